package app.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Change handlers of the contact field, by kind: 0 the mobile/email tab, 1 the email, 2 the mobile number. */
public final class ContactSelectAction implements Function1 {
    public final SignInFormState form;
    public final int kind;

    public ContactSelectAction(SignInFormState form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.form.mode.setValue((String) obj);
                break;
            case 1:
                this.form.email.setValue((String) obj);
                break;
            default:
                this.form.phoneNumber.setValue((String) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
