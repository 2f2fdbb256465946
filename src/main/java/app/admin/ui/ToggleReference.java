package app.admin.ui;

/**
 * A one-argument reference to the settings "toggle" function. The index only tells instances
 * apart: every index does the same thing.
 */
public final class ToggleReference extends c4.i_2 implements b4.c_2 {
    public final int index;
    public final H.c0_2 state;

    public ToggleReference(H.c0_2 mutableState, int index) {
        super(1, c4.j_2.class, "toggle", "SettingsScreen$toggle(Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.state = mutableState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0:
                {
                    String s = (String) value;
                    // The argument must be a non-null String.
                    c4.k_2.e(s, "p0");
                    // The same selection state is updated by every case.
                    AdminScreens.toggleSelection(state, s);
                    return O3.C_2.a;
                }
            case 1:
                {
                    String s = (String) value;
                    c4.k_2.e(s, "p0");
                    AdminScreens.toggleSelection(state, s);
                    return O3.C_2.a;
                }
            case 2:
                {
                    String s = (String) value;
                    c4.k_2.e(s, "p0");
                    AdminScreens.toggleSelection(state, s);
                    return O3.C_2.a;
                }
            default:
                {
                    String s = (String) value;
                    c4.k_2.e(s, "p0");
                    AdminScreens.toggleSelection(state, s);
                    return O3.C_2.a;
                }
        }
    }
}
