/*
 * Serves as a recompose callback that calls SignInScreens.ContactField again with the form and
 * placeholder it captured, on the composer it is given.
 */
package app.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the contact field with the same form and placeholder. */
public final class ContactFieldRecomposer implements Function2 {
    public final SignInFormState form;
    public final String placeholder;
    public final int changed;
    public final int defaults;

    public ContactFieldRecomposer(SignInFormState form, String placeholder, int changed, int defaults) {
        this.form = form;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved mask so the call is not skipped, and defaults goes back
        // unchanged as the last argument.
        SignInScreens.ContactField(this.form, this.placeholder, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
