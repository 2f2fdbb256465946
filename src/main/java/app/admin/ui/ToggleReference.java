/*
 * Callable reference to the settings screen's toggle in AdminScreens. Given a String, it calls
 * AdminScreens.toggleSelection on the captured state.
 */
package app.admin.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleReference extends FunctionReferenceImpl implements Function1 {
    public final int index;
    public final MutableState state;

    public ToggleReference(MutableState mutableState, int index) {
        // The reference metadata gives arity 1, owner AdminScreens, name "toggle" and the JVM
        // signature. These describe the reference for reflection and reference equality, while
        // invoke makes the actual call.
        super(1, AdminScreens.class, "toggle", "SettingsScreen$toggle(Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.state = mutableState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // Every index, the default included, makes the same call with the same state, so the index
        // does not change behaviour.
        switch (index) {
            case 0:
                {
                    String s = (String) value;
                    // The cast runs first, so a non-String throws ClassCastException. A null
                    // passes the cast and then throws NullPointerException here, before
                    // toggleSelection runs.
                    Intrinsics.checkNotNullParameter(s, "p0");
                    AdminScreens.toggleSelection(state, s);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String s = (String) value;
                    Intrinsics.checkNotNullParameter(s, "p0");
                    AdminScreens.toggleSelection(state, s);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String s = (String) value;
                    Intrinsics.checkNotNullParameter(s, "p0");
                    AdminScreens.toggleSelection(state, s);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String s = (String) value;
                    Intrinsics.checkNotNullParameter(s, "p0");
                    AdminScreens.toggleSelection(state, s);
                    return Unit.INSTANCE;
                }
        }
    }
}
