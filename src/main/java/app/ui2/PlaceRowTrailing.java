package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.Place;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Trailing end of one place row on the account page (ListCardContent3): a remove button that puts
 * the place into the pending-removal state the account screen confirms.
 */
public final class PlaceRowTrailing implements Function3 {
    public final int kind;
    public final Place place;
    public final MutableState pending;

    public PlaceRowTrailing(Place place, MutableState pending, int kind) {
        this.kind = kind;
        this.place = place;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope row = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(row, "$this$listRow");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListCardSlotsKt.removeRowButton(this.place, this.pending, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
