/*
 * Reruns ChartSections.ringGauge with the captured items, title and start coordinates whenever its
 * recomposition scope runs again.
 */
package app.screens;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutInvoker implements Function2 {
    /**
     * The same ArrayList reference is passed on every run, so later changes to it show up in the
     * next call.
     */
    public final ArrayList items;
    public final java.lang.String title;
    public final float startX;
    public final float startY;

    public LayoutInvoker(ArrayList items, java.lang.String title, float startX, float startY, int flags) {
        this.items = items;
        this.title = title;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        // The changed value always comes from the constant 385; o1 is not read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        ChartSections.ringGauge(
                items,
                title,
                startX,
                startY,
                $composer,
                changed
        );
        return Unit.INSTANCE;
    }
}
