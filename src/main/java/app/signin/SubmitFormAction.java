package app.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands the contact form on as a sign-in request, by kind: 0 a customer, 1 a team member, 2 the
 * owner.
 */
public final class SubmitFormAction implements Function0 {
    public final Function1 onSubmit;
    public final SignInFormState form;
    public final int kind;

    public SubmitFormAction(Function1 onSubmit, SignInFormState form, int kind) {
        this.onSubmit = onSubmit;
        this.form = form;
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        String who = this.kind == 0 ? "customer" : this.kind == 1 ? "team" : "owner";
        this.onSubmit.invoke(new SignInState(who, this.form.getNormalizedInput(), this.form.getMode(), null, null, null, null));
        return Unit.INSTANCE;
    }
}
