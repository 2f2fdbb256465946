/*
 * Re-invokes ProfileScreens.ProfileCard in the same column scope with the captured profile, photo
 * callback and change mask, letting the Compose runtime redraw just that card when state it reads
 * changes.
 */
package app.payout.form;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvevan.app.data.WasherProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ProfileScreens.ProfileCard with the same arguments. */
public final class ProfileCardRestart implements Function2 {
    public final ColumnScope scope;
    public final WasherProfile profile;
    public final Function0 onAddPhoto;
    public final int changed;

    public ProfileCardRestart(ColumnScope scope, WasherProfile profile, Function0 onAddPhoto, int changed, int kind) {
        this.scope = scope;
        this.profile = profile;
        this.onAddPhoto = onAddPhoto;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The scope must be the original ColumnScope, since ProfileCard lays itself out in it;
        // OR-ing 1 into the mask forces the card to run instead of skip.
        ProfileScreens.ProfileCard(this.scope, this.profile, this.onAddPhoto, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
