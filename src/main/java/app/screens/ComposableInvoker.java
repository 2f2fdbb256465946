package app.screens;

import app.admin.ui.AdminScreens;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callbacks that call a composable again with its captured arguments.
 */
public final class ComposableInvoker implements Function2 {
    /**
     * kind 0 calls CommonUi.PlanCard again and any other value calls AdminScreens.TitledField.
     * first, second and third must match the parameter types cast below.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Function1 callback;
    public final int flags;
    public final int index;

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
                H.p_2 $composer = (H.p_2) o;
                // The stored flags are passed with bit 0 set. For example, 6 becomes 7, and a
                // value that already has the bit, such as 7, stays 7.
                int changed = H.d_2.Z(flags | 1);
                CommonUi.PlanCard(
                        (List) first,
                        second,
                        (T.o_2) third,
                        flag,
                        callback,
                        $composer,
                        changed,
                        index
                );
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 $composer = (H.p_2) o;
                int changed = H.d_2.Z(flags | 1);
                String label = (String) second;
                String value = (String) third;
                // The label and value are taken from second and third. first must be a g0.f_2.
                AdminScreens.TitledField(
                        (g0.f_2) first,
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
