package app.admin.ui;

/**
 * Picks the header by index: 0 overview, 1 reports, and any other value the admin header.
 */
public final class HeaderDispatcher implements b4.e_2 {
    public final int index;
    public final AdminViewModel viewModel;

    public HeaderDispatcher(AdminViewModel adminViewModel, int flags, int index) {
        this.index = index;
        this.viewModel = adminViewModel;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int index = this.index;
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (index) {
            case 0:
                {
                    // Headers always get 1, whatever flags the constructor received.
                    int flags = H.d_2.Z(1);
                    AdminScreens2.OverviewHeader(viewModel, composer, flags);
                    return O3.C_2.a;
                }
            case 1:
                {
                    int flags = H.d_2.Z(1);
                    AdminScreens2.ReportsHeader(viewModel, composer, flags);
                    return O3.C_2.a;
                }
            default:
                {
                    int flags = H.d_2.Z(1);
                    AdminScreens.AdminHeader(viewModel, composer, flags);
                    return O3.C_2.a;
                }
        }
    }
}
