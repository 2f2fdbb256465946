package app.ui2;

import androidx.compose.foundation.layout.LayoutModifiers;

import app.screens.HintColor;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.StatusColor;

import kotlin.collections.CollectionsKt;

import com.zalvevan.app.data.Booking;

import kotlin.Unit;
import kotlin.Lazy;

import format.StringUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.IconImage;

import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;

import java.util.ArrayList;

import keys.Updater;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.ColumnArea;
import layout.RowWeights;
import layout.Spacers;

import node.ComposeNodeSetters;
import kotlin.jvm.functions.Function2;
import node.UiNode;

import app.helpers.AppHelpers;

import runtime.ComposerKeys;
import runtime.ComposerOps;
import runtime.EmptyStateKey;
import runtime.LocalMap;
import runtime.UiComposer;

import kotlin.text.StringsKt;

import text.BasicTextHost;

import textstyle.TypeStyle;

import theme.TextStyles;

import ui.Alignments;
import ui.ComposeDefaults;
import ui.ModifierFactory;
import ui.UiModifier;
import ui.VerticalAlignment;

import widgets.Notices;

/**
 * Card body for one booking. The constructor used picks which of two bodies invoke draws: mode 0
 * or mode 1.
 */
public final class BookingDetailCard implements Function3 {
    public final int mode;
    public final AdminViewModel state;
    public final Booking booking;

    /**
     * Mode 0 draws the damage-report body. The argument order (view model first) is the only thing
     * that tells this overload apart from the other.
     */
    public BookingDetailCard(AdminViewModel adminViewModel, Booking booking) {
        this.mode = 0;
        this.state = adminViewModel;
        this.booking = booking;
    }

    /**
     * Mode 1 draws the next-wash summary. Booking comes first here, which selects this overload.
     */
    public BookingDetailCard(Booking booking, AdminViewModel adminViewModel) {
        this.mode = 1;
        this.booking = booking;
        this.state = adminViewModel;
    }

    /**
     * obj is the column scope, obj2 the composer and obj3 the change flags. Both modes always
     * return Done.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyStateKey emptyStateKey = ComposerKeys.empty;
        AdminViewModel adminViewModel = this.state;
        Booking booking = this.booking;
        switch (this.mode) {
            case 0: {
                ColumnArea columnArea = (ColumnArea) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnArea, "$this$CCard");
                // The body is skipped only when the flags have bit 0 clear and bit 4 set and the
                // composer allows skipping. Any other flag value runs the body.
                if ((iIntValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Notices.hint(AppIcons.reportIcon(), "Report within 24 hours", HintColor.Wax, null, composer, 432, 8);
                    Spacers.add(composer, LayoutModifiers.height(ComposeDefaults.base, 12));
                    IconImage icon = AppIcons.reportIcon();
                    // The click action is cached in the slot table and rebuilt only when the view
                    // model or booking instance changes. This group must be closed by the
                    // end(false) just below.
                    composer.startReplaceGroup(1368890900);
                    boolean changed = composer.changedInstance(adminViewModel) | composer.changedInstance(booking);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == emptyStateKey) {
                        objRememberedValue = new ActionLambda(adminViewModel, booking, 2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 clickAction = (Function0) objRememberedValue;
                    composer.end(false);
                    Label.button("Report damage", icon, null, false, false, null, false, false, clickAction, composer, 6, 252);
                }
                return unit;
            }
            default: {
                ColumnArea columnArea = (ColumnArea) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnArea, "$this$CCard");
                if ((iIntValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = Alignments.vertical;
                    ComposeDefaults composeDefaults = ComposeDefaults.base;
                    // This row measure policy is applied to the node created below, so the icon,
                    // title and chip are laid out side by side.
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Arrangements.horizontal, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier modifier = ModifierFactory.materialize(composer, composeDefaults);
                    UiNode.companion.getClass();
                    Function0 constructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and only its setters are reapplied.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, ComposeNodeSetters.setMeasurePolicy, boxMeasurePolicy);
                    ComposerOps.set(composer, ComposeNodeSetters.setLocalMap, localMap);
                    Function2 keyHashSetter = ComposeNodeSetters.setKeyHash;
                    // The key hash is pushed to the node only on insert or when it differs from
                    // the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.reconcile(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerOps.set(composer, ComposeNodeSetters.setModifier, modifier);
                    Lazy iconCache = AppIcons2.cache;
                    Label.icon(AppIcons2.washIcon(), 18, 0L, null, composer, 48, 12);
                    float gap = 8;
                    Spacers.add(composer, LayoutModifiers.width(composeDefaults, gap));
                    TypeStyle headingStyle = TextStyles.heading();
                    BasicTextHost.draw("Next wash", RowWeights.weight(1.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 65532);
                    // The chip sits in its own group so the slot layout stays the same whether the
                    // booking is null or not.
                    composer.startReplaceGroup(569470608);
                    if (booking != null) {
                        Label.chip(MoneyFormat.statusText(booking.status), AppIcons2.statusIcon(), StatusColor.Orange, composer, 384, 0);
                    }
                    composer.end(false);
                    // end(true) closes the reusable row node started above, after the chip group
                    // has been closed.
                    composer.end(true);
                    // Both branches must close this group. The else branch closes it before
                    // drawing the booking details.
                    composer.startReplaceGroup(1848841727);
                    if (booking == null) {
                        TypeStyle mutedStyle = TextStyles.muted();
                        BasicTextHost.draw("No wash booked", LayoutModifiers.padding(composeDefaults, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, mutedStyle, composer, 54, 0, 65532);
                        composer.end(false);
                    } else {
                        composer.end(false);
                        TypeStyle bodyStyle = TextStyles.body();
                        UiModifier titlePadding = LayoutModifiers.padding(composeDefaults, 0.0f, gap, 0.0f, 0.0f, 13);
                        BasicTextHost.draw(booking.title, titlePadding, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                        // When formatOr gives no time for the booking, "As soon as possible" is
                        // the fallback text.
                        AppHelpers.infoRow(0, composer, AppIcons2.timeIcon(), MoneyFormat.formatOr(booking.scheduledFor, "As soon as possible"));
                        // Only a vehicle type equal to "bike" gets the bike icon. Any other value,
                        // including null, gets the car icon.
                        AppHelpers.infoRow(0, composer, Intrinsics.areEqual(booking.vehicleType, "bike") ? AppIcons2.bikeIcon() : AppIcons2.carIcon(), BookingScreen.vehicleSummary(booking));
                        IconImage placeIcon = AppIcons2.placeIcon();
                        String[] strArr = new String[2];
                        String strStripPostalPrefix = StringUtils.stripPostalPrefix(booking.address);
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
                        // Suburb comes first, then the address. For example, "Northside" and "12
                        // Main St" give "Northside, 12 Main St". A blank suburb leaves just "12
                        // Main St".
                        AppHelpers.infoRow(0, composer, placeIcon, CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null));
                        Spacers.add(composer, LayoutModifiers.height(composeDefaults, 12));
                        String status = booking.status;
                        // The label is "Track care expert" only for status "on_way" or "arrived".
                        // Every other status, including null, shows "Open". The click action is
                        // variant 5 either way.
                        String string2 = !Intrinsics.areEqual(status, "on_way") && !Intrinsics.areEqual(status, "arrived") ? "Open" : "Track care expert";
                        Lazy iconCache2 = AppIcons2.cache;
                        IconImage trackIcon = (IconImage) AppIcons2.trackIcon.getValue();
                        composer.startReplaceGroup(1848862066);
                        boolean changed = composer.changedInstance(adminViewModel) | composer.changedInstance(booking);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (changed || objRememberedValue2 == emptyStateKey) {
                            objRememberedValue2 = new ActionLambda(adminViewModel, booking, 5);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Function0 clickAction = (Function0) objRememberedValue2;
                        composer.end(false);
                        Label.button(string2, trackIcon, null, false, false, null, false, false, clickAction, composer, 0, 252);
                    }
                }
                return unit;
            }
        }
    }
}
