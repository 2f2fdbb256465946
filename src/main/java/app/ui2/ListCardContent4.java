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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the rows of one list card. kind selects the row type: 0 Vehicle, 1 CashRow, 2 BoardRow,
 * anything else TeamCheckinRow. items must hold that type, or the cast in the loop throws
 * ClassCastException.
 */
public final class ListCardContent4 implements Function3 {
    public final int kind;
    public final ArrayList items;
    public final H.c0_2 checkinIds;

    public ListCardContent4(ArrayList items, H.c0_2 checkinIds, int kind) {
        this.kind = kind;
        this.items = items;
        this.checkinIds = checkinIds;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        H.W_2 emptyStateKey = H.l_2.a;
        Unit unit = Unit.INSTANCE;
        H.c0_2 state = this.checkinIds;
        ArrayList rows = this.items;
        switch (this.kind) {
            case 0: {
                t.u_2 scope = (t.u_2) scopeArg;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
                // Redraw unless bit 4 of changed is set and bit 0 is clear, checked with the mask
                // 17. An empty list draws no rows at all.
                if ((changed & 17) != 16 || !composer.C()) {
                    Iterator it = rows.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow, past Integer.MAX_VALUE
                        // rows. Then this branch throws, because throw null raises
                        // NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Vehicle vehicle = (Vehicle) next;
                        String name = vehicle.displayName();
                        String plate = vehicle.plate;
                        // A vehicle without a plate gets a null second line rather than an empty
                        // formatted plate.
                        String plateText = plate != null ? Label.formatPlate(plate) : null;
                        // Only the row whose index equals y0(rows) is marked last.
                        boolean isLast = index == CollectionsKt.getLastIndex(rows);
                        P.a_2 leading = P.f_2.b(1655218084, new ComposableContent(vehicle, 4, state), composer);
                        composer.W(1605692830);
                        boolean vehicleChanged = composer.g(vehicle);
                        Object onClick = composer.L();
                        // The click handler is rebuilt only when this vehicle changed or nothing
                        // was stored yet. Otherwise the remembered one is reused.
                        if (vehicleChanged || onClick == emptyStateKey) {
                            onClick = new TicketLoader(vehicle, state, 3);
                            composer.g0(onClick);
                        }
                        composer.q(false);
                        Label.ListRow(null, name, plateText, 0L, 0L, isLast, leading, (Function0) onClick, null, composer, 1572864, 281);
                        index = nextIndex;
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                t.u_2 scope = (t.u_2) scopeArg;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
                if ((changed & 17) != 16 || !composer.C()) {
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
                        // The title joins name and formatted balance, for example "Ann · "
                        // followed by the balance. The subtitle shows today's collected amount.
                        Label.ListRow(null, row.name + " · " + MoneyFormat.format(row.balance), MoneyFormat.format(row.collectedToday) + " collected today", 0L, 0L, index == CollectionsKt.getLastIndex(rows), P.f_2.b(1492283516, new app.ui2.ContentSlot(11, row), composer), null, P.f_2.b(-1981791194, new ScreenContent2(row, 17, state), composer), composer, 102236160, 153);
                        index = nextIndex;
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                t.u_2 scope = (t.u_2) scopeArg;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
                if ((changed & 17) != 16 || !composer.C()) {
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
                        // The refund suffix appears only when refunded is above 0. A zero or
                        // negative refund adds nothing.
                        Label.ListRow(AppIcons.money(), "#" + row.number + ' ' + row.title + " · " + MoneyFormat.format(row.amount), row.detail + " · " + AdminScreens2.statusDisplay(row.status).e + (row.refunded > 0 ? " · refunded " + MoneyFormat.format(row.refunded) : ""), 0L, 0L, index == CollectionsKt.getLastIndex(rows), null, null, P.f_2.b(1257278796, new ScreenContent2(row, 18, state), composer), composer, 100663296, 216);
                        index = nextIndex;
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                t.u_2 scope = (t.u_2) scopeArg;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
                if ((changed & 17) != 16 || !composer.C()) {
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
                        // Membership is read from the current set on every redraw, so the
                        // indicator and handler follow the latest set.
                        boolean contains = ((Set) state.getValue()).contains(row.washerId);
                        g0.f_2 icon = AppIcons.checkIn();
                        String mobile = UiComponents.formatPhoneNumber(row.mobile);
                        // A row whose number formats to null shows "Not checked in" instead.
                        if (mobile == null) {
                            mobile = "Not checked in";
                        }
                        boolean isLast = index == CollectionsKt.getLastIndex(rows);
                        composer.W(1041328533);
                        // The handler depends on both contains and the row. A change to either
                        // rebuilds it, so it never keeps a stale checked-in flag.
                        boolean invalid = composer.h(contains) | composer.i(row);
                        Object remembered = composer.L();
                        if (invalid || remembered == emptyStateKey) {
                            remembered = new ReceiptShareAction(3, row, state, contains);
                            composer.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        P.a_2 trailing = P.f_2.b(-544333506, new CheckinIndicator(1, contains), composer);
                        Label.ListRow(icon, row.name, mobile, 0L, 0L, isLast, null, onClick, trailing, composer, 100663296, 88);
                        index = nextIndex;
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
