package app.admin.ui;

import app.screens.Label;
import app.ui.icons.AppTheme;
import app.ui2.ContentLambda;
import com.zalvevan.app.data.BoardRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Board row drawn inside a surface card using the current card color.
 */
public final class BoardRowContent implements Function2 {
    public final BoardRow $row;
    public final int $p;
    public final Function1 $goToTicket;
    public final Function0 $onRetry;
    public final H.c0_2 $r$delegate;

    public BoardRowContent(BoardRow row, int p, Function1 goToTicket, Function0 onRetry, H.c0_2 rDelegate) {
        this.$row = row;
        this.$p = p;
        this.$goToTicket = goToTicket;
        this.$onRetry = onRetry;
        this.$r$delegate = rDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((H.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(H.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            long cardColor = AppTheme.colors().cardColor;
            // The row, p, navigation, retry and r state are handed to ContentLambda in this order,
            // which must match its constructor.
            Label.surfaceCard(null, cardColor, 0L, null, false, null, P.f_2.b(1922478375, new ContentLambda(this.$row, this.$p, this.$goToTicket, this.$onRetry, this.$r$delegate), composer), composer, 1572864, 61);
        }
    }
}
