/*
 * Three-argument render callbacks for admin list sections, shared as eight static instances that
 * differ only in kind. Each call gets a receiver scope or a list, a composer and change flags.
 * Most kinds draw one fixed info card or a placeholder row, while kind 1 chooses between an
 * empty-state row and a section built from a list of people. Kinds 2, 3, 4, 6 and 7 draw the
 * identical placeholder row, so the separate constants behave the same.
 */
package app.admin.ui;

import kotlin.Unit;
import app.screens.Label;
import app.ui.icons.AppIcons;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ListSectionRenderer implements Function3 {

    public static final ListSectionRenderer EMPTY_RENEWALS;

    public static final ListSectionRenderer REQUESTS;

    public static final ListSectionRenderer ROW_PLACEHOLDER;

    public static final ListSectionRenderer ROW_PLACEHOLDER_SECOND;

    public static final ListSectionRenderer ROW_PLACEHOLDER_THIRD;

    public static final ListSectionRenderer ALL_PRESENT;

    public static final ListSectionRenderer ROW_PLACEHOLDER_FOURTH;

    public static final ListSectionRenderer ROW_PLACEHOLDER_FIFTH;

    /**
     * Chosen at construction; any value outside 0 to 6 takes the default placeholder branch, which
     * is where kind 7 goes.
     */
    public final int kind;

    public ListSectionRenderer(int kind) {
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
                // (flags & 17) != 16 is true when bit 0 is set or bit 4 is clear, so drawing is
                // skipped only when those bits read exactly 16 and the composer also reports it
                // may skip. E.g. flags 16 with skipping on jumps to the group end, while flags 17
                // always draws.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // 197040 and 472 are passed unchanged to infoCard with the composer; the
                    // all-present card uses the same pair.
                    Label.infoCard(AppIcons.calendarModifier(), "No renewals this week", "Plans that renew in the next 7 days show here", 0L, 0L, true, null, null, null, composer, 197040, 472);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                ((Number) obj3).intValue();
                // Kind 1 reads the flags only for the cast and never checks skipping, so it draws
                // on every call.
                Intrinsics.checkNotNullParameter(list, "people");
                // An empty list takes the first branch; any list of size one or more is handed to
                // DashboardSectionContent with kind 0 and drawn inside a section.
                if (list.isEmpty()) {
                    composer.startReplaceGroup(517744691);
                    Label.infoRow(AppIcons.personModifier(), "No requests", "Team login requests show here.", null, null, null, composer, 432, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(517747866);
                    Label.section(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1823917888, true, new DashboardSectionContent(0, list), composer, 54), composer, 48);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$ListRow");
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The placeholder kinds call placeholderRow with 0 and follow the same skip
                    // rule as kind 0.
                    Label.placeholderRow(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$ListRow");
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer.getSkipping()) {
                    Label.placeholderRow(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$ListRow");
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer.getSkipping()) {
                    Label.placeholderRow(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope columnScope2 = (ColumnScope) obj;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ListCard");
                // Same skip test as the renewals card; only the icon and the two texts differ.
                if ((changedFlags2 & 17) != 16 || !composer.getSkipping()) {
                    Label.infoCard(AppIcons.allPresentModifier(), "Everyone is present", "All staff checked in for this day", 0L, 0L, true, null, null, null, composer, 197040, 472);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$ListRow");
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) != 16 || !composer.getSkipping()) {
                    Label.placeholderRow(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$ListRow");
                int intValue5 = ((Number) obj3).intValue();
                // Reached by kind 7 and by any kind not listed above.
                if ((intValue5 & 17) != 16 || !composer.getSkipping()) {
                    Label.placeholderRow(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    static {
        // Each constant is built once when the class loads; kinds follow declaration order, so
        // EMPTY_RENEWALS is 0 and ROW_PLACEHOLDER_FIFTH is 7.
        ListSectionRenderer listSectionRenderer = new ListSectionRenderer(0);
        EMPTY_RENEWALS = listSectionRenderer;
        REQUESTS = new ListSectionRenderer(1);
        ROW_PLACEHOLDER = new ListSectionRenderer(2);
        ROW_PLACEHOLDER_SECOND = new ListSectionRenderer(3);
        ROW_PLACEHOLDER_THIRD = new ListSectionRenderer(4);
        ALL_PRESENT = new ListSectionRenderer(5);
        ROW_PLACEHOLDER_FOURTH = new ListSectionRenderer(6);
        ROW_PLACEHOLDER_FIFTH = new ListSectionRenderer(7);
    }
}
