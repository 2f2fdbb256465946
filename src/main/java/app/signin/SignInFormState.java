package app.signin;

import H.j0_2;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Any mode other than "email" is handled as phone input.
 */
public final class SignInFormState {

    public final j0_2 mode;
    public final j0_2 phoneNumber;
    public final j0_2 email;

    public SignInFormState(String initialMode) {
        H.W_2 policy = H.W_2.j;
        this.mode        = H.d_2.N(initialMode, policy);
        this.phoneNumber = H.d_2.N("", policy);
        this.email       = H.d_2.N("", policy);
    }

    public final String getMode() {
        return (String)this.mode.getValue();
    }

    public final boolean isValid() {
        if (Intrinsics.areEqual(this.getMode(), "email")) {
            return SignInScreens.emailPattern.matches(StringsKt.trim((String)this.email.getValue()).toString());
        }
        return SignInScreens.phonePattern.matches(SignInScreens.normalizePhone((String)this.phoneNumber.getValue()));
    }

    public final String getNormalizedInput() {
        if (Intrinsics.areEqual(this.getMode(), "email")) {
            // Locale.ROOT keeps lowercasing independent of device locale. isValid checks the email
            // before lowercasing.
            String normalized = StringsKt.trim((String)this.email.getValue()).toString().toLowerCase(Locale.ROOT);
            return normalized;
        }
        return SignInScreens.normalizePhone((String)this.phoneNumber.getValue());
    }
}
