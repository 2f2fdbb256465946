package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of the "What they can do" group on the add-family-member card (BookingScreens3, kind 2):
 * the role held in the state, "view" or "book", picked from two rows.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PermissionsContent implements Function3 {
    public final MutableState role;
    public final int kind;

    public PermissionsContent(MutableState role, int kind) {
        this.role = role;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ActionPartsKt.RolePicker(this.role, c, 0);
        }
        return Unit.INSTANCE;
    }
}
