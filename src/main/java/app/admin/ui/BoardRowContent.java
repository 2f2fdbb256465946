/*
 * Composable content for one board row. It paints a surface card in the scheme's card colour and
 * fills the card with a ContentLambda built from the row, p, the ticket-navigation and retry
 * callbacks and the r state. The captured fields are only passed through to that lambda and never
 * read here.
 */
package app.admin.ui;

import app.screens.Label;
import kotlin.jvm.functions.Function3;
import app.ui.icons.ColorScheme;
import app.ui2.ContentLambda;
import com.zalvevan.app.data.BoardRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BoardRowContent implements Function2 {
    public final BoardRow $row;
    public final int $p;
    public final Function1 $goToTicket;
    public final Function0 $onRetry;
    public final MutableState $r$delegate;

    public BoardRowContent(BoardRow row, int p, Function1 goToTicket, Function0 onRetry, MutableState rDelegate) {
        this.$row = row;
        this.$p = p;
        this.$goToTicket = goToTicket;
        this.$onRetry = onRetry;
        this.$r$delegate = rDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the card is
        // not emitted again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long cardColor = ColorScheme.colors().cardColor;
            // The card body is remembered under a fixed key, so the same content slot is reused
            // across recompositions.
            Label.surfaceCard(null, cardColor, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1922478375, true, new ContentLambda(this.$row, this.$p, this.$goToTicket, this.$onRetry, this.$r$delegate), composer, 54), composer, 1572864, 61);
        }
    }
}
