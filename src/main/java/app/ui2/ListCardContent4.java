/*
 * List card body that emits one row per element of a shared list, with the row type chosen by
 * kind. Kind 0 renders vehicles, 1 cash rows, 2 board rows, and any other value team check-in
 * rows. Each case honours the same skip check, walks the list with an index so the row at
 * getLastIndex is flagged last, and passes the one checkinIds state into the row lambdas and
 * handlers. The list's element type must match kind, because every element is cast to that type.
 */
package app.ui2;

import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.CashRow;
import com.zalvevan.app.data.TeamCheckinRow;
import com.zalvevan.app.data.Vehicle;

import app.admin.ui.AdminScreens2;
import app.admin.ui.TeamScreensKt;
import app.admin.ui.UiComponents;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.ReceiptShareAction;
import app.screens.ScreenContent2;
import app.ui.icons.AppIcons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ListCardContent4 implements Function3 {
    /**
     * Picks the row type; for example 2 renders BoardRow elements and 5 renders TeamCheckinRow
     * elements.
     */
    public final int kind;
    public final ArrayList items;
    /**
     * Shared state handed to every row lambda; the check-in case reads it as a Set of washer ids.
     */
    public final MutableState checkinIds;

    public ListCardContent4(ArrayList items, MutableState checkinIds, int kind) {
        this.kind = kind;
        this.items = items;
        this.checkinIds = checkinIds;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel returned by rememberedValue before anything is stored in a slot.
        Object emptyStateKey = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.checkinIds;
        ArrayList rows = this.items;
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
                // Runs the body unless changed & 17 equals 16 and the composer is skipping; for
                // example changed 0 always runs the body.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Iterator it = rows.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index goes negative only after overflowing past Integer.MAX_VALUE
                        // elements; CollectionsKt.throwIndexOverflow throws, so throw null is
                        // never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Vehicle vehicle = (Vehicle) next;
                        String name = vehicle.displayName();
                        String plate = vehicle.plate;
                        // A null plate leaves the subtitle null instead of formatting it.
                        String plateText = plate != null ? Label.formatPlate(plate) : null;
                        // Only the row whose index equals getLastIndex(rows) is marked last.
                        boolean isLast = index == CollectionsKt.getLastIndex(rows);
                        // Leading slot built from the vehicle with ComposableContent variant 4 and
                        // the shared state.
                        ComposableLambda leading = ComposableLambdaKt.rememberComposableLambda(1655218084, true, new ComposableContent(vehicle, 4, state), composer, 54);
                        // Keeps the remember logic for this row's click in its own replace group
                        // so slot positions stay stable from row to row.
                        composer.startReplaceGroup(1605692830);
                        boolean vehicleChanged = composer.changed(vehicle);
                        Object onClick = composer.rememberedValue();
                        // composer.changed compares with equals, so the handler is rebuilt only
                        // for a different vehicle value or on the first pass.
                        if (vehicleChanged || onClick == emptyStateKey) {
                            onClick = new TicketLoader(vehicle, state, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceGroup();
                        // Vehicle row with name and plate subtitle; isLast decides the last-row
                        // styling.
                        Label.ListRowPlainLeading(null, name, plateText, 0L, 0L, isLast, (Function2) leading, (Function0) onClick, null, composer, 1572864, 281);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Iterator it = rows.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CashRow row = (CashRow) next;
                        // Title is the name, a dot and the formatted balance; subtitle is the
                        // formatted collectedToday amount plus " collected today"; the trailing
                        // slot is ScreenContent2 code 17 with the row and state.
                        Label.ListRow(null, row.name + " · " + MoneyFormat.format(row.balance), MoneyFormat.format(row.collectedToday) + " collected today", 0L, 0L, index == CollectionsKt.getLastIndex(rows), (Function3) ComposableLambdaKt.rememberComposableLambda(1492283516, true, new app.ui2.ContentSlot(11, row), composer, 54), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1981791194, true, new ScreenContent2(row, 17, state), composer, 54), composer, 102236160, 153);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Iterator it = rows.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        BoardRow row = (BoardRow) next;
                        // Title reads "#" with number, title and formatted amount; subtitle joins
                        // detail with the first element of the status label pair, and adds " ·
                        // refunded" plus the amount only when refunded > 0, so refunded 0 adds
                        // nothing.
                        Label.ListRow(AppIcons.money(), "#" + row.number + ' ' + row.title + " · " + MoneyFormat.format(row.amount), row.detail + " · " + (String) AdminScreens2.statusLabel(row.status).getFirst() + (row.refunded > 0 ? " · refunded " + MoneyFormat.format(row.refunded) : ""), 0L, 0L, index == CollectionsKt.getLastIndex(rows), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1257278796, true, new ScreenContent2(row, 18, state), composer, 54), composer, 100663296, 216);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Iterator it = rows.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TeamCheckinRow row = (TeamCheckinRow) next;
                        List checkinFilters = TeamScreensKt.checkinFilters;
                        // Checked in means the washer id is in the Set held by the state; the cast
                        // fails if the state holds anything else.
                        boolean contains = ((Set) state.getValue()).contains(row.washerId);
                        ImageVector icon = AppIcons.checkIn();
                        String mobile = UiComponents.formatPhoneNumber(row.mobile);
                        // A null formatted phone shows "Not checked in" as the subtitle.
                        if (mobile == null) {
                            mobile = "Not checked in";
                        }
                        boolean isLast = index == CollectionsKt.getLastIndex(rows);
                        composer.startReplaceGroup(1041328533);
                        // The non-short-circuit | makes both changed calls run, so each one
                        // records its value in the composer and the slot order stays fixed.
                        boolean invalid = composer.changed(contains) | composer.changedInstance(row);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyStateKey) {
                            // Handler rebuilt when the checked-in flag or the row instance
                            // changes; it gets the row, the state and the current flag.
                            remembered = new ReceiptShareAction(3, row, state, contains);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Trailing slot shows the checked-in flag through CheckinIndicator variant
                        // 1.
                        ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(-544333506, true, new CheckinIndicator(1, contains), composer, 54);
                        // Check-in row with the check-in icon, the name as title and the phone or
                        // fallback text as subtitle.
                        Label.ListRow(icon, row.name, mobile, 0L, 0L, isLast, null, onClick, (Function3) trailing, composer, 100663296, 88);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
