package app.signin;

import app.screens.Label;
import app.screens.StatusColor;

import app.ui.icons.AppIcons2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Renders the "Owner" badge. */
public final class OwnerPreview implements Function2 {

    public OwnerPreview() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H.p_2 composer = (H.p_2) p1;
        int changed = ((Number) p2).intValue();
        // The badge takes no inputs, so only the low two bits of changed and C() decide between
        // drawing it and calling Q().
        if ((changed & 3) != 2 || !composer.C()) {
            Label.badge("Owner", (g0.f_2) AppIcons2.ownerIcon.getValue(), StatusColor.Orange, composer, 384, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
