package app.team;

import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.AdminPlace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remove button of a team place card (BookingScreens3, kind 1): the place becomes the pending
 * removal, which the places screen confirms (AdminScreens).
 */
public final class RemovePlace implements Function0 {
    public final AdminPlace place;
    public final int kind;
    public final MutableState placeToRemove;

    public RemovePlace(AdminPlace place, int kind, MutableState placeToRemove) {
        this.place = place;
        this.kind = kind;
        this.placeToRemove = placeToRemove;
    }

    @Override
    public final Object invoke() {
        this.placeToRemove.setValue(this.place);
        return Unit.INSTANCE;
    }
}
