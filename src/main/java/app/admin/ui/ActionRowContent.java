package app.admin.ui;

/**
 * Draws one team action row from the captured title, badge count, enabled flag and callbacks.
 */
public final class ActionRowContent implements b4.e_2 {
    public final String title;
    public final int badgeCount;
    public final boolean enabled;
    public final b4.a_2 onClick;
    public final b4.c_2 onValueChange;

    public ActionRowContent(String title, int badgeCount, boolean enabled, b4.a_2 onClick, b4.c_2 onValueChange, int flags) {
        this.title = title;
        this.badgeCount = badgeCount;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Fixed flags 3073, which is 3072 | 1 (bits 0, 10 and 11 set); the constructor's flags
        // argument is not used.
        int flags = H.d_2.Z(3073);
        String title = this.title;
        b4.a_2 onClick = this.onClick;
        b4.c_2 onValueChange = this.onValueChange;
        TeamScreensKt.TeamActionRow(title, badgeCount, enabled, onClick, onValueChange, composer, flags);
        return O3.C_2.a;
    }
}
