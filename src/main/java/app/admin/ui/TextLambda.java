/*
 * Restarts a caption on recomposition. It stores the text and the changed mask, and calls
 * UiComponents.showCaption again when Compose invokes it.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts a caption, by kind: 5 UiComponents.showCaption. */
public final class TextLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The kind is stored but not consulted here. The int argument is ignored, and the saved
        // mask, with bit 0 set and then adjusted by updateChangedFlags, goes to showCaption in its
        // place.
        UiComponents.showCaption(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
