/*
 * Draws the body of a booking card in one of two layouts, chosen by which constructor built the
 * instance. The report layout shows a 24-hour reporting hint and a "Report damage" button. The
 * wash layout shows a header row with a "Next wash" title and a status chip, then either a
 * placeholder or the booking's title, time, vehicle, place and an action button. Both buttons get
 * a remembered BookingNavAction over the same view model and booking, with action code 2 or 5. The
 * card's caller passes the column scope, composer and change flags, and that argument order is
 * required.
 */
package app.ui2;


import app.screens.HintColor;
import app.ui.util.ComposeUtils;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.StatusColor;

import kotlin.collections.CollectionsKt;

import com.zalvevan.app.data.Booking;

import kotlin.Unit;
import kotlin.Lazy;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;

import java.util.ArrayList;


import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function2;

import app.helpers.AppHelpers;


import kotlin.text.StringsKt;



import app.shared.TextStyles;


import app.screens.Notices;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

/**
 * Acts as a composable card body taking (ColumnScope, Composer, change flags). Each instance holds
 * one view model and one booking, so a card that shows another booking needs a new instance.
 */
public final class BookingDetailCard implements Function3 {
    /**
     * Only the constructors set this: 0 for the report layout and 1 for the wash layout, which the
     * switch handles as its default branch.
     */
    public final int mode;
    public final AdminViewModel state;
    /**
     * Can be null in the wash layout, which then shows "No wash booked" and no chip, details or
     * button. The report layout passes it into the action unchecked.
     */
    public final Booking booking;

    /**
     * Giving the view model first selects the report layout (mode 0).
     */
    public BookingDetailCard(AdminViewModel adminViewModel, Booking booking) {
        this.mode = 0;
        this.state = adminViewModel;
        this.booking = booking;
    }

    /**
     * Giving the booking first selects the wash layout (mode 1). Both constructors take the same
     * two types, so the argument order alone decides which card is drawn.
     */
    public BookingDetailCard(Booking booking, AdminViewModel adminViewModel) {
        this.mode = 1;
        this.booking = booking;
        this.state = adminViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when a slot has never been filled, so comparing
        // with it detects first composition.
        Object emptyStateKey = Composer.Companion.getEmpty();
        AdminViewModel adminViewModel = this.state;
        Booking booking = this.booking;
        switch (this.mode) {
            case 0: {
                ColumnScope columnArea = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The column receiver must be non-null even though neither branch reads it.
                Intrinsics.checkNotNullParameter(columnArea, "$this$CCard");
                // Skips the whole body only when the flags have bit 16 set and bit 1 clear and the
                // composer allows skipping. Flags of 16 give 16 & 17 = 16, so the body is skipped.
                // Flags of 17 give 17, so it is redrawn.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Notices.hint(AppIcons.reportIcon(), "Report within 24 hours", HintColor.Wax, null, composer, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer, 0);
                    ImageVector icon = AppIcons.reportIcon();
                    // The action sits in its own keyed group so its remembered slot stays at a
                    // fixed position in the slot table.
                    composer.startReplaceGroup(1368890900);
                    // The action is rebuilt when either the view model or the booking instance
                    // changes, so a click never uses a stale booking.
                    boolean changed = composer.changedInstance(adminViewModel) | composer.changedInstance(booking);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == emptyStateKey) {
                        objRememberedValue = new BookingNavAction(adminViewModel, booking, 2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 clickAction = (Function0) objRememberedValue;
                    composer.endReplaceGroup();
                    Label.button("Report damage", icon, null, false, false, null, false, false, clickAction, composer, 6, 252);
                }
                return unit;
            }
            default: {
                ColumnScope columnArea = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnArea, "$this$CCard");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Header row: its children are centred vertically and packed from the start
                    // edge.
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Modifier.Companion composeDefaults = Modifier.Companion;
                    MeasurePolicy boxMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, composeDefaults);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The row node is created on first composition (inserting) and reused on later
                    // passes, so it keeps its identity across recompositions.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash step runs only when the node is new or when the hash stored in
                    // the slot differs from the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        c.b_2.r(keyHash, composer, keyHash, keyHashSetter);
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    Lazy iconCache = AppIcons2.vectorIcon2;
                    Label.icon(AppIcons2.washIcon(), 18, 0L, null, composer, 48, 12);
                    float gap = 8;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(composeDefaults, gap), composer, 0);
                    TextStyle headingStyle = TextStyles.heading();
                    // The weight of 1 with fill=true gives the title all space the icon and chip
                    // leave free, which pushes the chip to the row's end.
                    E.j1_2.b("Next wash", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 65532);
                    // The keyed group around the conditional chip keeps the slots of later content
                    // aligned whether or not the chip is emitted.
                    composer.startReplaceGroup(569470608);
                    if (booking != null) {
                        Label.chip(MoneyFormat.statusText(booking.status), AppIcons2.statusIcon(), StatusColor.Orange, composer, 384, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the header row. Everything after it is laid out under the row in the
                    // enclosing column.
                    composer.endNode();
                    composer.startReplaceGroup(1848841727);
                    // Both branches end the group opened just above. In the booked branch it is
                    // closed before the details, so the details lie outside the group.
                    if (booking == null) {
                        TextStyle mutedStyle = TextStyles.muted();
                        E.j1_2.b("No wash booked", androidx.compose.foundation.layout.a_2.t(composeDefaults, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, mutedStyle, composer, 54, 0, 65532);
                        composer.endReplaceGroup();
                    } else {
                        composer.endReplaceGroup();
                        TextStyle bodyStyle = TextStyles.bodyStyle();
                        Modifier titlePadding = androidx.compose.foundation.layout.a_2.t(composeDefaults, 0.0f, gap, 0.0f, 0.0f, 13);
                        E.j1_2.b(booking.title, titlePadding, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                        AppHelpers.infoRow(0, composer, AppIcons2.timeIcon(), MoneyFormat.formatOr(booking.scheduledAt, "As soon as possible"));
                        // Only a vehicleType equal to "bike" gets the bike icon. Any other value,
                        // including null, shows the car icon.
                        AppHelpers.infoRow(0, composer, Intrinsics.areEqual(booking.vehicleType, "bike") ? AppIcons2.bikeIcon() : AppIcons2.carIcon(), BookingScreen.vehicleLabel(booking));
                        ImageVector placeIcon = AppIcons2.placeIcon();
                        String[] strArr = new String[2];
                        // The suburb goes first and the address, after stripPostalPrefix, second.
                        // That order is the order of the joined text.
                        String strStripPostalPrefix = ComposeUtils.stripPostalPrefix(booking.address);
                        strArr[0] = booking.suburb;
                        strArr[1] = strStripPostalPrefix;
                        Iterable iterable = CollectionsKt.listOf(strArr);
                        // only the non-blank address parts are joined
                        ArrayList list = new ArrayList();
                        for (Object part : iterable) {
                            if (!StringsKt.isBlank((String) part)) {
                                list.add(part);
                            }
                        }
                        // A limit of -1 means no truncation. A suburb of "A" and an address of "B"
                        // give "A, B". A blank suburb gives just "B", with no stray separator.
                        AppHelpers.infoRow(0, composer, placeIcon, CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null));
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(composeDefaults, 12), composer, 0);
                        String status = booking.status;
                        // "on_way" or "arrived" gives "Track care expert". Any other status, such
                        // as "done", gives "Open". The icon is the same in both cases.
                        String string2 = !Intrinsics.areEqual(status, "on_way") && !Intrinsics.areEqual(status, "arrived") ? "Open" : "Track care expert";
                        Lazy iconCache2 = AppIcons2.vectorIcon2;
                        ImageVector trackIcon = (ImageVector) AppIcons2.trackIcon.getValue();
                        composer.startReplaceGroup(1848862066);
                        // As in the report layout, the click action (code 5) is rebuilt when
                        // either instance changes and is otherwise reused.
                        boolean changed = composer.changedInstance(adminViewModel) | composer.changedInstance(booking);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (changed || objRememberedValue2 == emptyStateKey) {
                            objRememberedValue2 = new BookingNavAction(adminViewModel, booking, 5);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Function0 clickAction = (Function0) objRememberedValue2;
                        composer.endReplaceGroup();
                        Label.button(string2, trackIcon, null, false, false, null, false, false, clickAction, composer, 0, 252);
                    }
                }
                return unit;
            }
        }
    }
}
