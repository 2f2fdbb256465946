package app.signin;

import app.screens.Label;
import app.screens.StatusColor;

import app.ui.icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Renders the "Owner" badge. */
public final class OwnerPreview implements Function2 {

    public OwnerPreview() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The badge takes no inputs, so only the low two bits of changed and getSkipping() decide
        // between drawing it and calling skipToGroupEnd().
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Label.badge("Owner", (ImageVector) AppIcons.briefcase.getValue(), StatusColor.Orange, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
