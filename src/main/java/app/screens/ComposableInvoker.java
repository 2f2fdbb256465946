/*
 * Reruns one of two composables with eight captured values when its recomposition scope runs
 * again: kind 0 calls Label.PlanCard and any other kind calls AdminScreens.InputField. Both get
 * first, second, third, flag, callback, the composer, the updated flags and index in the same
 * positions. Only the casts on first, second and third differ between the branches.
 */
package app.screens;

import app.admin.ui.AdminScreens;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callbacks that call a composable again with its captured arguments.
 */
public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Function1 callback;
    public final int flags;
    public final int index;

    /**
     * kind is the last parameter. flags holds the caller's changed bits, and index goes through
     * unchanged as the final argument of either composable.
     */
    public ComposableInvoker(Object first, Object second, Object third, boolean flag, Function1 callback, int flags, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) o;
                // Bit 0 is forced on before updating, e.g. flags 6 becomes 7; the default branch
                // does the same.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // second is passed uncast, so PlanCard receives it as a plain Object.
                Label.PlanCard(
                        (List) first,
                        second,
                        (Modifier) third,
                        flag,
                        callback,
                        $composer,
                        changed,
                        index
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                String label = (String) second;
                String value = (String) third;
                // The label and value are taken from second and third. first must be a ImageVector.
                AdminScreens.InputField(
                        (ImageVector) first,
                        label,
                        value,
                        flag,
                        callback,
                        $composer,
                        changed,
                        index
                );
                return Unit.INSTANCE;
            }
        }
    }
}
