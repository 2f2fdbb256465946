package app.signin;

import app.screens.Label;
import app.screens.StatusColor;

import app.ui.icons.AppIcons2;

/** Renders the "Owner" badge. */
public final class OwnerPreview implements b4.e_2 {

    public OwnerPreview() {
    }

    @Override
    public final Object i(Object p1, Object p2) {
        H.p_2 composer = (H.p_2) p1;
        int changed = ((Number) p2).intValue();
        // The badge takes no inputs, so only the low two bits of changed and C() decide between
        // drawing it and calling Q().
        if ((changed & 3) != 2 || !composer.C()) {
            Label.badge("Owner", (g0.f_2) AppIcons2.ownerIcon.getValue(), StatusColor.Orange, composer, 384, 0);
        } else {
            composer.Q();
        }
        return O3.C_2.a;
    }
}
