/*
 * Body of the top bar's column. It reads the column scope and the changed mask, decides whether to
 * skip, and otherwise draws the header row from the title, back callback and optional actions,
 * then runs the page content in the same scope.
 */
package app.admin.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.screens.Label;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The body of UiComponents.showTopBar (kind 15): the title row with its back arrow and actions,
 * then the page's content in the same column.
 */
public final class TopBarContentLambda implements Function3 {
    public final String title;
    public final Function0 onBack;
    public final ComposableLambda actions;
    public final ComposableLambda content;
    public final int kind;

    public TopBarContentLambda(String title, Function0 onBack, ComposableLambda actions, ComposableLambda content, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Bits 1 and 2 (mask 6) describe the scope argument. If both are zero, the composer is
        // asked: 4 means the scope changed and 2 means it did not. For example, changed 0 with an
        // unchanged scope gives dirty 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // Mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set with bit 0 clear. For
        // example, dirty 0x12 skips while the composer is skipping, but 0x13 always redraws.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.actions != null) {
                Label.header(this.title, this.onBack, (Function3) this.actions, composer, 0, 0);
            } else {
                // Without actions, null is passed with a default mask of 4, which marks the third
                // parameter, actions, as defaulted. Afterwards the content receives dirty & 0xe,
                // which forwards only the scope's bits.
                Label.header(this.title, this.onBack, (Function3) null, composer, 0, 4);
            }
            ((Function3) this.content).invoke(scope, composer, Integer.valueOf(dirty & 0xe));
        }
        return Unit.INSTANCE;
    }
}
