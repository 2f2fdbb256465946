package app.ui2;

import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.AdminPlace;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A PIN chip tapped on a team place card (BookingScreens3, kind 5): the place and that PIN code
 * become the pending removal, which the places screen confirms (AdminScreens).
 */
public final class PlaceAction implements Function1 {
    public final AdminPlace place;
    public final int kind;
    public final MutableState pinToRemove;

    public PlaceAction(AdminPlace place, int kind, MutableState pinToRemove) {
        this.place = place;
        this.kind = kind;
        this.pinToRemove = pinToRemove;
    }

    @Override
    public final Object invoke(Object pin) {
        this.pinToRemove.setValue(new Pair(this.place, (String) pin));
        return Unit.INSTANCE;
    }
}
