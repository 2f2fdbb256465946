package app.ui2;

import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.ChallanCheck;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A challan row's tick on the check results (kind 0): adds the challan id to the picked set, or
 * takes it out when it is already there.
 */
public final class ChallanSelectionToggle implements Function1 {
    public final ChallanCheck check;
    public final int kind;
    public final MutableState selected;

    public ChallanSelectionToggle(ChallanCheck check, int kind, MutableState selected) {
        this.check = check;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object id) {
        Set picked = new LinkedHashSet((Set) this.selected.getValue());
        if (!picked.remove(id)) {
            picked.add(id);
        }
        this.selected.setValue(picked);
        return Unit.INSTANCE;
    }
}
