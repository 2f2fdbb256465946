/*
 * Runs when the scope of OnboardingScreensKt.infoCard restarts. It keeps the drawable id, avatar,
 * icon, title and subtitle so the card can be composed again from them alone.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui2.OnboardingScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts OnboardingScreensKt.infoCard with the same arguments. */
public final class InfoCardRestart implements Function2 {
    public final int iconRes;
    public final Avatar avatar;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final int changed;

    public InfoCardRestart(int iconRes, Avatar avatar, ImageVector icon, String title, String subtitle, int changed) {
        this.iconRes = iconRes;
        this.avatar = avatar;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The restart's flags are read and then dropped. The saved mask with its low bit set tells
        // the card to redraw. The composer arrives as an untyped argument and is cast here.
        OnboardingScreensKt.infoCard(this.iconRes, this.avatar, this.icon, this.title, this.subtitle, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
