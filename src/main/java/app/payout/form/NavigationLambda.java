package app.payout.form;

import androidx.compose.runtime.Composer;
import com.zalvevan.app.data.Me;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Body of the drawer sheet: the staff menu. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavigationLambda implements Function3 {
    public final Function1 onOpen;
    public final Me me;
    public final String current;
    public final int currentIndex;

    public NavigationLambda(Function1 onOpen, Me me, String current, int currentIndex) {
        this.onOpen = onOpen;
        this.me = me;
        this.current = current;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            StaffPartsKt.DrawerMenuBody(this.onOpen, this.me, this.current, this.currentIndex, c, 0);
        }
        return Unit.INSTANCE;
    }
}
