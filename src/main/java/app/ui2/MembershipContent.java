/*
 * Draws the upcoming washes of a membership in three ways, chosen by kind: the first three washes,
 * all of them, or a whole page section. The page form (kind 2) shows a section header and a counts
 * line. It then either shows an empty card or creates a kind 1 instance as the card body. Each
 * wash row is drawn by PlanScreensKt.WashRow, which gets the membership, both view models and
 * whether it is the last row.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.screens.Label;
import app.ui.icons.AppFonts;
import app.ui.icons.ColorScheme;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.PlanWash;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipContent implements Function3 {
    public final int kind;
    public final AdminViewModel adminViewModel;
    public final Membership membership;
    public final DashboardViewModel dashboardViewModel;

    /**
     * Takes an explicit kind; the page branch itself uses this to build the kind 1 card body.
     */
    public MembershipContent(Membership membership, DashboardViewModel dashboardViewModel, AdminViewModel adminViewModel, int kind) {
        this.kind = kind;
        this.membership = membership;
        this.dashboardViewModel = dashboardViewModel;
        this.adminViewModel = adminViewModel;
    }

    /**
     * Always selects the page layout by fixing kind to 2.
     */
    public MembershipContent(AdminViewModel adminViewModel, Membership membership, DashboardViewModel dashboardViewModel) {
        this.kind = 2;
        this.adminViewModel = adminViewModel;
        this.membership = membership;
        this.dashboardViewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        DashboardViewModel dashboardViewModel = this.dashboardViewModel;
        Membership membership = this.membership;
        AdminViewModel adminViewModel = this.adminViewModel;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
                // Nothing changed and the composer may skip: reuse the previous content.
                if ((changedFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // take returns at most three washes, fewer if the list is shorter, so a five-wash
                // list shows washes 0 to 2 with the third marked last.
                List washes = CollectionsKt.take(membership.upcoming, 3);
                Iterator it = washes.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PlanScreensKt.WashRow(membership, (PlanWash) next, dashboardViewModel, adminViewModel, index == CollectionsKt.getLastIndex(washes), composer2, 0);
                    index = nextIndex;
                }
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
                if ((changedFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Kind 1 shows every upcoming wash; getLastIndex is read from the full list so
                // only its final wash is marked last.
                Iterator it = membership.upcoming.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PlanScreensKt.WashRow(membership, (PlanWash) next, dashboardViewModel, adminViewModel, index == CollectionsKt.getLastIndex(membership.upcoming), composer2, 0);
                    index = nextIndex;
                }
                return unit;
            }
            default: {
                // Unlike the card branches, this branch checks the scope under the Page receiver
                // name.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                if ((changedFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Label.SectionHeader("Coming washes", (String) null, null, composer2, 6, 4);
                List list = membership.upcoming;
                int size = list.size();
                // The builder holds the coming size, done and skipped counts, each followed by its
                // word; membership.left and " to book" are passed alongside it.
                String counts = A3.d_2.m(new StringBuilder().append(size).append(" coming · ").append(membership.done).append(" done · ").append(membership.skippedCount).append(" skipped · "), membership.left, " to book");
                FontFamily fontFamily = AppFonts.body;
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                long fontSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(17);
                long color = ColorScheme.getColors().muted;
                TextStyle textStyle = B0.I_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104);
                E.j1_2.b(counts, androidx.compose.foundation.layout.a_2.t(Modifier.Companion, 0.0f, 0.0f, 0.0f, 12, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 65532);
                // The two branches open replace groups with different keys, so the composer keeps
                // the empty and non-empty card apart when the list changes between them.
                if (list.isEmpty()) {
                    composer2.startReplaceGroup(857629226);
                    Label.ListCard(null, PlanScreenLambdas.emptyListContent, composer2, 48);
                    composer2.endReplaceGroup();
                    return unit;
                }
                composer2.startReplaceGroup(857632605);
                // The card body is a new kind 1 instance built from the same membership and view
                // models, so it lists every upcoming wash.
                Label.ListCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1962529600, true, new MembershipContent(membership, dashboardViewModel, adminViewModel, 1), composer2, 54), composer2, 48);
                composer2.endReplaceGroup();
                return unit;
            }
        }
    }
}
