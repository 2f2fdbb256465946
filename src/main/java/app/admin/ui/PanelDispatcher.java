package app.admin.ui;

/**
 * Picks the panel by index: 0 overview, 1 bookings, 2 cash, 3 reports. Any other value, including
 * a negative one, shows the team panel.
 */
public final class PanelDispatcher implements b4.e_2 {
    public final int index;
    public final AdminViewModel viewModel;
    public final b4.a_2 onAction;
    public final int changed;

    public PanelDispatcher(AdminViewModel adminViewModel, b4.a_2 onAction, int changed, int index) {
        this.index = index;
        this.viewModel = adminViewModel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int index = this.index;
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (index) {
            case 0:
                {
                    // Bit 0 is always set before the flags are passed on, e.g. a changed value of
                    // 4 becomes 5.
                    int flags = H.d_2.Z(changed | 1);
                    AdminScreens2.OverviewPanel(viewModel, onAction, composer, flags);
                    return O3.C_2.a;
                }
            case 1:
                {
                    int flags = H.d_2.Z(changed | 1);
                    AdminScreens2.BookingsPanel(viewModel, onAction, composer, flags);
                    return O3.C_2.a;
                }
            case 2:
                {
                    int flags = H.d_2.Z(changed | 1);
                    AdminScreens2.CashPanel(viewModel, onAction, composer, flags);
                    return O3.C_2.a;
                }
            case 3:
                {
                    int flags = H.d_2.Z(changed | 1);
                    AdminScreens2.ReportsPanel(viewModel, onAction, composer, flags);
                    return O3.C_2.a;
                }
            default:
                {
                    int flags = H.d_2.Z(changed | 1);
                    TeamScreensKt.TeamPanel(viewModel, onAction, composer, flags);
                    return O3.C_2.a;
                }
        }
    }
}
