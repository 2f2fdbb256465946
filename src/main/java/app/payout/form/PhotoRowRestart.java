/*
 * Re-invokes JobScreen.PhotoRow with the photos, add callback and change mask captured at first
 * composition, so the Compose runtime can recompose that call on its own.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts JobScreen.PhotoRow with the same arguments. */
public final class PhotoRowRestart implements Function2 {
    public final ArrayList photos;
    public final Function0 onAdd;
    public final int changed;

    public PhotoRowRestart(ArrayList photos, Function0 onAdd, int changed) {
        this.photos = photos;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing 1 sets the force bit so PhotoRow runs rather than skips; the int passed as the
        // second argument is read and dropped.
        JobScreen.PhotoRow(this.photos, this.onAdd, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
