/*
 * Re-invokes ProfileScreens.ProfileForm with the captured profile, view model, edit and sign-out
 * callbacks and change mask, so the Compose runtime can recompose the form on its own when state
 * it reads changes.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvevan.app.data.WasherProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ProfileScreens.ProfileForm with the same arguments. */
public final class ProfileFormRestart implements Function2 {
    public final WasherProfile profile;
    public final WasherViewModel vm;
    public final Function0 goEdit;
    public final Function1 onSignOut;
    public final int changed;

    public ProfileFormRestart(WasherProfile profile, WasherViewModel vm, Function0 goEdit, Function1 onSignOut, int changed, int kind) {
        this.profile = profile;
        this.vm = vm;
        this.goEdit = goEdit;
        this.onSignOut = onSignOut;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The force bit (OR 1) makes ProfileForm run even if its arguments look unchanged; the int
        // in the second argument is read and not used.
        ProfileScreens.ProfileForm(this.profile, this.vm, this.goEdit, this.onSignOut, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
