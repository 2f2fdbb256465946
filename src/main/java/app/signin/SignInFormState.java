/*
 * Holds the sign-in form's mode, phone number and email as Compose snapshot states that share one
 * structural-equality policy, so writing an equal value does not notify readers. Both isValid and
 * getNormalizedInput branch on mode: exactly "email" selects the trimmed email, and any other mode
 * selects the phone number passed through SignInScreens.normalizePhone.
 */
package app.signin;


import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SignInFormState {

    public final MutableState mode;
    public final MutableState phoneNumber;
    public final MutableState email;

    public SignInFormState(String initialMode) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.mode        = SnapshotStateKt.mutableStateOf(initialMode, policy);
        this.phoneNumber = SnapshotStateKt.mutableStateOf("", policy);
        this.email       = SnapshotStateKt.mutableStateOf("", policy);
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
            // Lower-casing with Locale.ROOT gives the same result on every device locale, so " ABC
            // " becomes "abc". isValid matches the trimmed text without lower-casing it.
            String normalized = StringsKt.trim((String)this.email.getValue()).toString().toLowerCase(Locale.ROOT);
            return normalized;
        }
        return SignInScreens.normalizePhone((String)this.phoneNumber.getValue());
    }
}
