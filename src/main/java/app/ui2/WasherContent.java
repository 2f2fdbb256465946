package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.ui.icons.AppIcons;
import com.zalvevan.app.data.MyWasher;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The care expert card's facts (kind 1, under the header of ScreenContent2's "My care expert"):
 * the rating with its count, how many of the customer's washes they did, and when the last one
 * was.
 */
public final class WasherContent implements Function3 {
    public final MyWasher washer;
    public final int kind;

    public WasherContent(MyWasher washer, int kind) {
        this.washer = washer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MyWasher w = this.washer;
            String rating = w.rating == null ? "No ratings yet"
                    : String.format(Locale.ENGLISH, "%.1f", w.rating) + " · " + w.ratings + (w.ratings == 1 ? " rating" : " ratings");
            // Defaults 472: titleColor, iconTint, leading, onClick and trailing keep theirs.
            Label.ListRow(AppIcons.star(), "Rating", rating, 0L, 0L, false, null, null, null, composer, 0, 472);
            Label.ListRow(AppIcons.wash(), "Washes for you", String.valueOf(w.washesForMe), 0L, 0L, false, null, null, null, composer, 0, 472);
            Label.ListRow(AppIcons.calendar(), "Last wash", MoneyFormat.formatOr(w.lastWash, "Not yet"), 0L, 0L, true, null, null, null, composer, 0, 472);
        }
        return Unit.INSTANCE;
    }
}
