/*
 * A callback form of MainNavigation's pop that works on the given back stack. It removes the top
 * entry only while more than one remains, so the root screen is never popped.
 */
package app.ui2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


public final class StackPopAction extends FunctionReferenceImpl implements Function0 {
    public final SnapshotStateList stack;

    public StackPopAction(SnapshotStateList stateList) {
        // Registers the callback as a zero-argument reference to MainNavigation's pop, using the
        // given name and signature.
        super(0, MainNavigation.class, "pop", "CustomerApp$pop(Landroidx/compose/runtime/snapshots/SnapshotStateList;)V", 0);
        this.stack = stateList;
    }

    @Override
    public final Object invoke() {
        SnapshotStateList stateList = this.stack;
        // The size check keeps the root: a stack of [home, detail] becomes [home], and [home]
        // alone stays unchanged.
        if (stateList.size() > 1) {
            stateList.remove(stateList.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
