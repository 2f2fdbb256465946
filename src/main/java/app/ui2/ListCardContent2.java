/*
 * Renders the rows inside one admin list card, with the row format chosen by the kind given at
 * construction: challan payments, admin payments, customers, plans, waitlist entries, and washer
 * payouts for any other kind. Each branch reads the same PagedItems list, casts each element to
 * the type for its kind and builds one row per element, in list order. Each row gets a flag that
 * is true only for the final element. Status badges and leading or trailing parts of a row are
 * passed as remembered composable lambdas wrapping small row-content objects.
 */
package app.ui2;

import app.paging.PagedItems;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.admin.ui.AdminScreens2;
import app.admin.ui.UiComponents;
import app.admin.ui.WasherRowContent;
import app.screens.AdminRowContent;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.StatusColor;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import kotlin.jvm.internal.Intrinsics;
import com.zalvevan.app.data.AdminCustomer;
import com.zalvevan.app.data.AdminPayment;
import com.zalvevan.app.data.AdminPlan;
import com.zalvevan.app.data.AdminWait;
import com.zalvevan.app.data.ChallanPayment;
import com.zalvevan.app.data.WasherPayout;
import kotlin.text.StringsKt;

import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Compose calls invoke with the column scope, the composer and the changed bits, so one instance
 * acts as the body of a card.
 */
public final class ListCardContent2 implements Function3 {
    /**
     * Branch selector: 0 challan payments, 1 admin payments, 2 customers, 3 plans, 4 waitlist
     * entries, anything else washer payouts.
     */
    public final int kind;
    /**
     * Only items is read, cast to a List; its elements must match the type kind expects, or the
     * element cast throws ClassCastException.
     */
    public final PagedItems listState;

    public ListCardContent2(PagedItems listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        final Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        PagedItems listState = this.listState;
        switch (this.kind) {
            case 0: {
                // Every branch first checks the scope and throws if it is null, before any skip
                // decision.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
                // Nothing changed and the composer may skip: reuse the previous content.
                if ((changedFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The same list is later used for getLastIndex, so the last-row flag always
                // matches the list being iterated.
                List payments = (List) listState.items;
                Iterator it = payments.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // The index only goes negative if the count wraps past Integer.MAX_VALUE;
                    // throwIndexOverflow then throws, so the throw null after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final ChallanPayment challanPayment = (ChallanPayment) next;
                    String status = challanPayment.status;
                    // Status maps to a badge: "success" gives Paid (Ok), "failed" gives Refunded
                    // or Failed depending on refunded (both Warm), "paying" gives Not paid (Warm),
                    // and any other value gives With the office (Orange).
                    Pair documentType = status.equals("success") ? new Pair("Paid", StatusColor.Ok) : status.equals("failed") ? challanPayment.refunded ? new Pair("Refunded", StatusColor.Warm) : new Pair("Failed", StatusColor.Warm) : status.equals("paying") ? new Pair("Not paid", StatusColor.Warm) : new Pair("With the office", StatusColor.Orange);
                    // Amount is divided by 100 before formatting, so 50000 shows as 500. The
                    // challan count picks its plural: 1 gives "1 challan", 0 or 3 give "0
                    // challans" and "3 challans". With three payments getLastIndex is 2, so only
                    // the third row is marked last. The badge pair is handed to ChallanStatusRow.
                    Label.ListRow(AppIcons.getCheckIcon(), (Label.typeLabel(challanPayment.type) + " · " + MoneyFormat.format(challanPayment.amountPaise / 100)), challanPayment.reference + " · " + challanPayment.challans.size() + " challan" + (challanPayment.challans.size() == 1 ? "" : "s") + " · " + MoneyFormat.formatOr(challanPayment.dueDate, "As soon as possible"), 0L, 0L, index == CollectionsKt.getLastIndex(payments), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(41002668, true, new ChallanStatusRow((String) documentType.getFirst(), (StatusColor) documentType.getSecond(), 0), composer2, 54), composer2, 100663296, 216);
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
                List payments = (List) listState.items;
                Iterator it = payments.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final AdminPayment adminPayment = (AdminPayment) next;
                    // paymentLabel returns a label and colour pair; both go to the trailing
                    // ScreenContent2 lambda together with the payment.
                    Pair documentType = AdminScreens2.paymentLabel(adminPayment.type);
                    String label = (String) documentType.getFirst();
                    StatusColor statusColor = (StatusColor) documentType.getSecond();
                    boolean isRefund = Intrinsics.areEqual(adminPayment.type, "refund");
                    boolean online = adminPayment.online;
                    ImageVector icon;
                    // Icon precedence: a "refund" type wins even if online is true, then online
                    // payments get the Razorpay icon, and all others get the cash icon.
                    if (isRefund) {
                        icon = AppIcons.getRefundIcon();
                    } else if (online) {
                        icon = AppIcons.getRazorpayIcon();
                    } else {
                        Lazy cache = AppIcons2.vectorIcon2;
                        icon = AppIcons2.getCashIcon();
                    }
                    // Title prefers subtitle and falls back to title when subtitle is null.
                    String title = adminPayment.subtitle;
                    if (title == null) {
                        title = adminPayment.title;
                    }
                    String detail = adminPayment.title;
                    Number number = adminPayment.number;
                    String method = "cash";
                    // A non-null number is appended to the detail, so title "Gold" with number 3
                    // becomes "Gold #3"; without a number the plain title is kept.
                    if (number != null) {
                        String numbered = detail + " #" + number.intValue();
                        if (numbered != null) {
                            detail = numbered;
                        }
                    }
                    // Method text starts as "cash"; online turns it into "Razorpay", and an
                    // offline payment with a collector reads "cash to " plus that name.
                    if (online) {
                        method = "Razorpay";
                    } else {
                        String collectedBy = adminPayment.collectedBy;
                        if (collectedBy != null) {
                            method = "cash to ".concat(collectedBy);
                        }
                    }
                    // Subtitle has two lines: detail and method joined by " · ", then the due date
                    // with "As soon as possible" passed as the alternative text.
                    Label.ListRow(icon, title, detail + " · " + method + "\n" + MoneyFormat.formatOr(adminPayment.dueDate, "As soon as possible"), 0L, 0L, index == CollectionsKt.getLastIndex(payments), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2034250921, true, new ScreenContent2(label, statusColor, adminPayment, 9), composer2, 54), composer2, 100663296, 216);
                    index = nextIndex;
                }
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
                if ((changedFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                List customers = (List) listState.items;
                Iterator it = customers.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AdminCustomer adminCustomer = (AdminCustomer) next;
                    // Summary line parts: formatted phone, "via" plus the referrer, a brought
                    // count only when above zero, and credit only when above zero; nulls are
                    // dropped by filterNotNull.
                    String phone = UiComponents.formatPhoneNumber(adminCustomer.phone);
                    String referredBy = adminCustomer.referredBy;
                    String via = referredBy != null ? "via ".concat(referredBy) : null;
                    int broughtCount = adminCustomer.broughtCount;
                    String brought = broughtCount > 0 ? c.b_2.g(broughtCount, "brought ") : null;
                    int credit = adminCustomer.credit;
                    // Parts join with " · " and limit -1 means no truncation, so phone plus 200
                    // credit gives phone · formatted 200 credit.
                    String summary = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{phone, via, brought, credit > 0 ? (MoneyFormat.format(credit) + " credit") : null}), " · ", "", "", -1, "...", null);
                    String plan = adminCustomer.plan;
                    // A customer without a plan shows "No plan" instead of leaving the slot out.
                    if (plan == null) {
                        plan = "No plan";
                    }
                    int washCount = adminCustomer.washCount;
                    String plural = "es";
                    // Plural by count: 1 gives "1 wash", while 0 or 2 give "0 washes" and "2
                    // washes".
                    if (washCount == 1) {
                        plural = "";
                    }
                    String washes = washCount + " wash" + plural;
                    String lastVisit = adminCustomer.lastVisit;
                    // Body is two lines joined by "\n": the summary, then vehicle, plan, washes
                    // and last visit with null parts removed. Unlike payment rows, customer rows
                    // fill a leading slot (RowLeadingContent) and a trailing slot
                    // (AdminRowContent).
                    Label.ListRow(null, adminCustomer.name, CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{summary, CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{adminCustomer.vehicle, plan, washes, lastVisit != null ? ("last " + UiComponents.formatDateOrDash(lastVisit)) : null}), " · ", "", "", -1, "...", null)}), "\n", "", "", -1, "...", null), 0L, 0L, index == CollectionsKt.getLastIndex(customers), (Function3) ComposableLambdaKt.rememberComposableLambda(-816611299, true, new RowLeadingContent(5, adminCustomer), composer2, 54), null, (Function3) ComposableLambdaKt.rememberComposableLambda(250107207, true, new AdminRowContent(18, adminCustomer), composer2, 54), composer2, 102236160, 153);
                    index = nextIndex;
                }
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
                if ((changedFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Iterator it = ((List) listState.items).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Plan rows are drawn entirely by showPlanCard; only the element and its
                    // last-row flag are passed, with getLastIndex re-read from the list on each
                    // pass.
                    AdminScreens2.showPlanCard((AdminPlan) next, index == CollectionsKt.getLastIndex((List) listState.items), composer2, 0);
                    index = nextIndex;
                }
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
                if ((changedFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                List waits = (List) listState.items;
                Iterator it = waits.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final AdminWait adminWait = (AdminWait) next;
                    String name = adminWait.name;
                    String phone = adminWait.phone;
                    String title = "";
                    // Title is the name when present, otherwise the formatted phone, and stays
                    // empty if formatting returns null.
                    if (name == null) {
                        String formattedPhone = UiComponents.formatPhoneNumber(phone);
                        if (formattedPhone != null) {
                            title = formattedPhone;
                        }
                    } else {
                        title = name;
                    }
                    // Phone goes into the detail only when the name is the title, so it never
                    // shows twice on one row.
                    String phoneDetail = adminWait.name != null ? UiComponents.formatPhoneNumber(phone) : null;
                    String pin = "PIN " + adminWait.pin;
                    String vehicleKind = adminWait.vehicleKind;
                    // Only "bike" and "car" get a vehicle label; any other value is dropped from
                    // the detail. The created date is always present through formatDateOrDash.
                    Label.ListRow(null, title, CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{phoneDetail, pin, Intrinsics.areEqual(vehicleKind, "bike") ? "Bike" : Intrinsics.areEqual(vehicleKind, "car") ? "Car" : null, UiComponents.formatDateOrDash(adminWait.createdAt)}), " · ", "", "", -1, "...", null), 0L, 0L, index == CollectionsKt.getLastIndex(waits), (Function3) ComposableLambdaKt.rememberComposableLambda(1753485503, true, new RowLeadingContent(7, adminWait), composer2, 54), null, (Function3) ComposableLambdaKt.rememberComposableLambda(226383465, true, new AdminRowContent(21, adminWait), composer2, 54), composer2, 102236160, 153);
                    index = nextIndex;
                }
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
                if ((changedFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                List payouts = (List) listState.items;
                Iterator it = payouts.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final WasherPayout washerPayout = (WasherPayout) next;
                    ImageVector payoutIcon = AppIcons.getPayoutIcon();
                    // When parseDate returns null, the raw at string is shown unchanged instead of
                    // a formatted time.
                    ZonedDateTime time = MoneyFormat.parseDate(washerPayout.at);
                    String when;
                    if (time == null || (when = time.format(MoneyFormat.timeFormatter)) == null) {
                        when = washerPayout.at;
                    }
                    String note = washerPayout.note;
                    // A note that is empty or only whitespace is shown as "Payout".
                    if (StringsKt.isBlank(note)) {
                        note = "Payout";
                    }
                    // Payout rows use the time as title and the note as body; the payout itself
                    // goes to the trailing WasherRowContent.
                    Label.ListRow(payoutIcon, when, note, 0L, 0L, index == CollectionsKt.getLastIndex(payouts), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(161028732, true, new WasherRowContent(4, washerPayout), composer2, 54), composer2, 100663296, 216);
                    index = nextIndex;
                }
                return unit;
            }
        }
    }
}
