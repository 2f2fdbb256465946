/*
 * Draws one of many Jetpack Compose screen parts for a wash-service app. These include a month
 * plan calendar, a booking receipt, a cash and refunds page, an add-item card, a selfie check-in
 * card, staff check-in, earnings and Me pages, and onboarding, family, support, referral,
 * vehicle-list and profile-photo parts. A ScreenLambda is built with a kind number and up to six
 * captured objects; Compose then calls invoke with three arguments, usually a column scope, the
 * Composer and a changed bitmask. invoke switches on kind: kinds 0 to 5 are drawn inline, kinds 6
 * to 13 go to private methods, and any other kind draws the profile-photo row. Each branch casts
 * the six shared fields to its own types, keeps its click handlers in composition slots through
 * rememberedValue and updateRememberedValue, and returns Unit.INSTANCE. Layouts open a node, pass
 * it a measure policy, locals, key hash and modifier, emit children and close it with endNode, so
 * start and end calls must stay paired in the order shown.
 */
package app.screens;

import com.zalvevan.app.R;
import android.content.Context;

import app.actions.ValueAction;
import app.admin.ui.ReportsViewModel;
import app.admin.ui.RowComparator;
import app.admin.ui.StateSetter;
import app.admin.ui.TeamScreensKt;
import app.payout.form.EarningsCard;
import app.payout.form.ProfileScreens;
import app.payout.form.RetryAction;
import app.payout.form.SettingsItem;
import app.payout.form.SettingsSection;
import app.payout.form.StaffWidgets;
import app.payout.form.TakePhotoAction;
import app.payout.form.WasherViewModel;
import app.signin.ScreenActionRunner;
import app.signin.CounterLambda;
import app.ui.MessageSink;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import app.shared.TextStyles;
import app.ui.icons.AppFonts;
import app.ui2.DatePickAction;
import app.ui2.AdminViewModel;
import app.ui2.JoinedCodeContent;
import app.ui2.MyCodeContent;
import app.ui2.NextStepAction;
import app.ui2.OnboardingScreensKt;
import app.ui2.PlanScreensKt;
import app.ui2.BookingHandler;
import app.ui2.ReferralCards;
import app.ui2.ReferralListContent;
import app.ui2.DashboardViewModel;
import app.ui2.ListCardContent4;
import app.ui2.SendAction;
import app.ui2.ServiceStep;
import app.ui2.BookingScreens2;
import app.ui2.BookingScreens3;
import app.ui2.StartBookingAction;

import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.BookingEvent;
import com.zalvevan.app.data.CashRow;
import com.zalvevan.app.data.Family;
import com.zalvevan.app.data.FamilyMember;
import com.zalvevan.app.data.LedgerRow;
import com.zalvevan.app.data.Line;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.NotedVehicle;
import com.zalvevan.app.data.PlanDay;
import com.zalvevan.app.data.Referral;
import com.zalvevan.app.data.Today;
import com.zalvevan.app.data.WasherCheckin;
import com.zalvevan.app.data.WasherCheckinToday;
import com.zalvevan.app.data.WasherDoc;
import com.zalvevan.app.data.WasherEarnings;
import com.zalvevan.app.data.WasherMe;
import com.zalvevan.app.data.WasherProfile;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Lazy;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Each instance renders one screen part, chosen by kind. The six Object fields mean different
 * things for each kind, so a field is only valid under the cast that its kind's branch in invoke
 * applies.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 13 have their own branches. Any other value, such
     * as 14 or -1, falls to the default profile-photo row, which casts secondArg to WasherProfile
     * and so fails on that cast if the fields were filled for some other kind.
     */
    public final int kind;
    /**
     * Its role depends on kind: the selected date for 6, onClose for 7, onBack for 8 (null gives a
     * plain title instead of a back title), onOpen for 11 and the button click for 0. It is the
     * message sink in kinds 2, 3 and 9, the scope in 1, the repository in 4 and the home model in
     * 5. It is the permission launcher in 10, onAction in 12, the WasherMe in 13, and the photo
     * file Lazy in the default branch.
     */
    public final Object firstArg;
    /**
     * Its role depends on kind: the month date for 6, the Booking for 7, the ReportsViewModel for
     * 8, the header subtitle for 11 and the button text for 0. It is the scope for 9, the Context
     * for 10 and 5, the WasherMe for 12, the WasherViewModel for 13 and the home AdminViewModel
     * for 1 and 4. It is the Me for 2, the Family for 3 and the WasherProfile in the default
     * branch.
     */
    public final Object secondArg;
    /**
     * Its role depends on kind: today's date for 6, the scope for 7, 2, 3 and 4, the cash row list
     * for 8, the WasherCheckinToday for 11 and the title for 0. It is the onAdded callback for 9,
     * the camera launcher for 10, the Today for 12 and the WasherProfile for 13. It is the
     * open-vehicle state for 1, the message sink for 5 and the Context in the default branch.
     */
    public final Object thirdArg;
    /**
     * Its role depends on kind: the last date allowed for booking in 6, the Context in 7, the
     * online row list in 8, the WasherViewModel in 11 and 12, and the subtitle in 0. It is the
     * admin store in 9, the photo file Lazy in 10, the Me account in 13, the edit state in 1 and
     * the home model in 2 and 3. It is the message sink in 4, the scope in 5 and the camera
     * launcher in the default branch.
     */
    public final Object fourthArg;
    /**
     * Its role depends on kind: the pick callback in 6, the message sink in 7 and 1, the cash
     * sheet state in 8, onNavigate in 11 and the button icon in 0. It is the item name state in 9,
     * the check-in launcher in 10, the upload launcher in 12 and the settings callback in 13. It
     * is the repository in 2, onChanged in 3, the selected topic state in 4, the BookingHandler in
     * 5 and the permission launcher in the default branch.
     */
    public final Object fifthArg;
    /**
     * Its role depends on kind: the date to PlanDay map in 6, the bill loading state in 7, the
     * refund sheet in 8, onSubmit in 11 and the header icon in 0. It is the unit state in 9, the
     * selfie bitmap state in 10, the document sheet in 12 and the CounterLambda state in 13. It is
     * the BookingHandler in 1, the step counter in 2, the remove target in 3, the message state in
     * 4, the code state in 5 and the photo version counter in the default branch.
     */
    public final Object sixthArg;

    /**
     * Builds kind 8, the cash and refunds page. The two lists go to thirdArg and fourthArg and are
     * drawn as given. The totals above them are summed again from the view model on each
     * composition rather than from these lists.
     */
    public ScreenLambda(Function0 onBack, ReportsViewModel viewModel, ArrayList cashRows, ArrayList onlineRows,
            MutableState cashSheet, MutableState refundSheet) {
        kind = 8;
        firstArg = onBack;
        secondArg = viewModel;
        thirdArg = cashRows;
        fourthArg = onlineRows;
        fifthArg = cashSheet;
        this.sixthArg = refundSheet;
    }

    /**
     * Builds kind 7, the receipt card. onClose is stored in firstArg, not in parameter order,
     * because receiptCard reads the Close button's callback from there. billLoading goes to
     * sixthArg, where it sets the bill button's label and loading flag and is also handed to the
     * bill action.
     */
    public ScreenLambda(Booking booking, CoroutineScope scope, Context context, MessageSink messages, Function0 onClose,
            MutableState billLoading) {
        kind = 7;
        secondArg = booking;
        thirdArg = scope;
        fourthArg = context;
        fifthArg = messages;
        firstArg = onClose;
        this.sixthArg = billLoading;
    }

    /**
     * Builds kind 11, the morning check-in page. today may be null while it loads. checkinPage
     * reads its null state to choose between the done card, the checklist, the error and the
     * loading line.
     */
    public ScreenLambda(WasherCheckinToday today, String subtitle, Function0 onOpen, WasherViewModel viewModel,
            Function1 onNavigate, Function1 onSubmit) {
        kind = 11;
        thirdArg = today;
        secondArg = subtitle;
        firstArg = onOpen;
        fourthArg = viewModel;
        fifthArg = onNavigate;
        this.sixthArg = onSubmit;
    }

    /**
     * Fields are not filled in argument order: o goes to secondArg, o1 to thirdArg, o2 to
     * fourthArg, o3 to firstArg, o4 to fifthArg and o5 to sixthArg. A caller that passes values in
     * field order will hand each kind the wrong objects and fail on the casts in invoke.
     */
    public ScreenLambda(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, int kind) {
        // Only this constructor can build kinds 1 to 6, 9, 10, 12, 13 and the default, because the
        // others fix kind at 0, 7, 8 or 11. For example, new ScreenLambda(scope, onAdded, store,
        // messages, itemName, unit, 9) puts messages in firstArg and scope in secondArg. That
        // matches addMaterialCard's casts.
        this.kind = kind;
        secondArg = o;
        thirdArg = o1;
        fourthArg = o2;
        firstArg = o3;
        fifthArg = o4;
        sixthArg = o5;
    }

    /**
     * Builds kind 0: an icon header with a title and subtitle, plus an optional button. The button
     * is drawn only when both buttonText and onClick are non-null. buttonIcon goes to fifthArg and
     * the header icon to sixthArg.
     */
    public ScreenLambda(String buttonText, Function0 onClick, ImageVector buttonIcon, ImageVector icon, String title,
            String subtitle) {
        kind = 0;
        secondArg = buttonText;
        firstArg = onClick;
        fifthArg = buttonIcon;
        this.sixthArg = icon;
        thirdArg = title;
        fourthArg = subtitle;
    }

    /**
     * Kind 6 draws a month grid: a header row of weekday initials, one row of seven cells per
     * week, then a legend row. It reads the month date from secondArg, today from thirdArg, the
     * last allowed date from fourthArg, the selected date from firstArg, the pick callback from
     * fifthArg and the per-day plan map from sixthArg.
     */
    private final Object planCalendar(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope receiver = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$CCard");
        // Checks the changed bitmask against bits 0x11. The body is skipped and the earlier output
        // kept only when those bits equal 16 (0x10 set, 0x01 clear) and the composer reports
        // skipping. For example, changed = 0x10 can skip, while 0x11 gives 17 and 0x00 gives 0,
        // and both draw.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Opens the header Row node by hand. The compound hash, the current locals and the
            // materialized modifier are captured first. startReusableNode then creates a node from
            // the ComposeUiNode constructor while inserting, or reuses the current one. The
            // setters for measure policy, locals, key hash and modifier are then passed with their
            // values. The matching endNode closes it, and the later Row, Column and Box blocks
            // follow the same sequence.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement, top, composer, 0);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash step runs only while inserting or when the stored slot value differs
            // from the current compound hash. A recomposition with an unchanged hash leaves it
            // alone.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                c.b_2.r(headerHash, composer, headerHash, setHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), headerModifier);
            // startReplaceGroup and endReplaceGroup must stay balanced with the same nesting. A
            // return or exception thrown between them would leave the group open.
            composer.startReplaceGroup(-1838155378);
            // Weekday initials, Monday first
            for (String letter : (List<String>) CollectionsKt.listOf(new String[]{"M", "T", "W", "T", "F", "S", "S"})) {
                TextStyle style = B0.I_2.a(TextStyles.label(), ColorScheme.colors().textFaint, 0L, null, null, null, 0L, 0, 0L,
                        null, 16777214);
                // Each initial gets weight 1 with fill, so the seven header cells share the width
                // equally. That lines them up with the seven cells of every week row below.
                E.j1_2.b(letter, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, 0L, M0.g_2.TextAlign(3), 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65020);
            }
            composer.endReplaceGroup();
            composer.endNode();
            LocalDate month = (LocalDate) secondArg;
            // getValue counts Monday as 1 and Sunday as 7, so the leading blanks range from 0 to
            // 6. A secondArg that is a Wednesday gives 3 - 1 = 2 blanks, and a Monday gives none.
            int leadingBlanks = month.getDayOfWeek().getValue() - 1;
            // The range runs from day 1 to lengthOfMonth, so a 30-day month gives 30 dates. Each
            // date is made with withDayOfMonth on the secondArg date, which keeps its year and
            // month.
            IntProgression dayRange = new IntRange(1, month.lengthOfMonth());
            ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
            IntIterator dayIterator = dayRange.iterator();
            while (dayIterator.hasNext()) {
                days.add(month.withDayOfMonth(dayIterator.nextInt()));
            }
            composer.startReplaceGroup(1391013953);
            // Empty cells so that day 1 falls under its weekday
            ArrayList blanks = new ArrayList<>(leadingBlanks);
            for (int index = 0; index < leadingBlanks; index++) {
                blanks.add(null);
            }
            // Joins the blanks and dates, then cuts them into weeks of seven. With 2 blanks and 30
            // days, the 32 cells give weeks of 7, 7, 7, 7 and 4 cells. Only the last chunk can be
            // shorter than seven.
            for (List week : (List<List>) CollectionsKt.chunked(CollectionsKt.plus(blanks, days), 7)) {
                Modifier weekModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                MeasurePolicy weekPolicy = RowKt.rowMeasurePolicy(t.i_2.g(4), top, composer, 6);
                int weekHash = composer.getCompoundKeyHash();
                CompositionLocalMap weekLocals = composer.getCurrentCompositionLocalMap();
                Modifier weekMaterialized = ComposedModifierKt.materializeModifier(composer, weekModifier);
                ComposeUiNode.Companion.getClass();
                Function0 weekFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(weekFactory);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), weekPolicy);
                H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), weekLocals);
                Function2 weekSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekHash)) {
                    c.b_2.r(weekHash, composer, weekHash, weekSetHash);
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), weekMaterialized);
                composer.startReplaceGroup(-1398398174);
                for (LocalDate date : (List<LocalDate>) week) {
                    PlanDay day;
                    // Blank cells have a null date, so they get no plan entry and a null status.
                    // They are never selected and never enabled, because bookable, upcoming and
                    // selected all require a non-null date.
                    if (date != null) {
                        day = (PlanDay) ((LinkedHashMap) sixthArg).get(date);
                    } else {
                        day = null;
                    }
                    LocalDate today = (LocalDate) thirdArg;
                    // A date is bookable only when it is present, its status is neither coming nor
                    // done, and it lies between today and fourthArg inclusive.
                    // PlanScreensKt.isBookable must also accept it. A skipped day, or a day with
                    // no plan entry, can therefore still be bookable.
                    boolean bookable = date != null && !Intrinsics.areEqual(day != null ? day.status : null, "coming")
                            && !Intrinsics.areEqual(day != null ? day.status : null, "done") && !date.isBefore(today)
                            && !date.isAfter((LocalDate) fourthArg) && PlanScreensKt.isBookable(date);
                    boolean upcoming;
                    // A coming day stays tappable only if it is strictly after today. A coming day
                    // equal to today is neither bookable nor upcoming, so its cell is passed
                    // enabled = false.
                    if (Intrinsics.areEqual(day != null ? day.status : null, "coming") && date != null && date.isAfter(today)) {
                        upcoming = true;
                    } else {
                        upcoming = false;
                    }
                    String status = day != null ? day.status : null;
                    boolean selected;
                    // LocalDate.equals returns false for a null argument, so when firstArg holds
                    // no selection, no cell is marked selected.
                    if (date != null && date.equals((LocalDate) firstArg)) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // A cell is enabled when it can be booked or when it is an upcoming planned
                    // day. A done day, or a date outside today to fourthArg, gets false unless it
                    // is a coming day after today.
                    boolean enabled = bookable || upcoming;
                    Modifier cellModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    composer.startReplaceGroup(-1084161694);
                    // The pick handler is taken from the composition slot and rebuilt only when
                    // this cell's date or the onPick callback changes. Without the check, a cell
                    // showing a new month's date would keep calling back with its old date.
                    boolean dateChanged = composer.changedInstance(date);
                    Function1 onPick = (Function1) fifthArg;
                    boolean invalid = dateChanged | composer.changed(onPick);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DatePickAction(date, onPick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    PlanScreensKt.dayCell(date, status, selected, enabled, cellModifier, onClick, composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1398382073);
                // Pads a short last week with weighted spacers. With 4 dates, 3 spacers keep each
                // date at one seventh of the width. Without them the 4 cells would share the whole
                // row and drift out of their weekday columns.
                int trailingBlanks = 7 - week.size();
                for (int index = 0; index < trailingBlanks; index++) {
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            Modifier legendModifier = androidx.compose.foundation.layout.a_2.t(modifier, 4, 10, 0.0F, 0.0F, 12);
            MeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(t.i_2.g(14), top, composer, 6);
            int legendHash = composer.getCompoundKeyHash();
            CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
            Modifier legendMaterialized = ComposedModifierKt.materializeModifier(composer, legendModifier);
            ComposeUiNode.Companion.getClass();
            Function0 legendFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(legendFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), legendPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), legendLocals);
            Function2 legendSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), legendHash)) {
                c.b_2.r(legendHash, composer, legendHash, legendSetHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), legendMaterialized);
            // Shows one legend entry per status. coming and done are the statuses tested above,
            // while skipped reaches the cells only through the status string passed to dayCell.
            PlanScreensKt.legendItem("coming", "Coming", composer, 54);
            PlanScreensKt.legendItem("done", "Done", composer, 54);
            PlanScreensKt.legendItem("skipped", "Skipped", composer, 54);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7 draws a receipt for the Booking in secondArg. It shows a title row, one row per item,
     * an optional cancel fee, the total, a payment caption, a time and address caption, a GST bill
     * button for online payments and a Close button bound to firstArg.
     */
    private final Object receiptCard(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope receiver = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$CCard");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), titlePolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), titleLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                c.b_2.r(titleHash, composer, titleHash, setHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), titleModifier);
            Label.iconImage((ImageVector) AppIcons.receipt.getValue(), 18, 0L, null, composer, 48, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 10), composer, 0);
            Booking booking = (Booking) secondArg;
            E.j1_2.b("Receipt, wash #" + booking.number, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle(),
                    composer, 0, 0, 65534);
            composer.endNode();
            TextStyle companyStyle = TextStyles.captionStyle();
            E.j1_2.b("Brightwash Car Care Ltd",
                    androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, companyStyle, composer, 54, 0, 65532);
            Label.divider(composer, 0);
            composer.startReplaceGroup(-1267415161);
            // One row per Line. The name takes the spare width through weight 1 and the formatted
            // price sits at the end. An empty lines list leaves the two dividers with nothing
            // between them.
            for (Line line : (List<Line>) booking.lines) {
                Modifier lineModifier = androidx.compose.foundation.layout.a_2.j(modifier, 28);
                MeasurePolicy linePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int lineHash = composer.getCompoundKeyHash();
                CompositionLocalMap lineLocals = composer.getCurrentCompositionLocalMap();
                Modifier lineMaterialized = ComposedModifierKt.materializeModifier(composer, lineModifier);
                ComposeUiNode.Companion.getClass();
                Function0 lineFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(lineFactory);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), linePolicy);
                H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), lineLocals);
                Function2 lineSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lineHash)) {
                    c.b_2.r(lineHash, composer, lineHash, lineSetHash);
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), lineMaterialized);
                String label = line.name;
                TextStyle labelStyle = TextStyles.bodyStyle();
                E.j1_2.b(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        65532);
                E.j1_2.b(MoneyFormat.money(line.price), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer,
                        0, 0, 65534);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1267405858);
            int cancelFee = booking.cancelFee;
            // The fee row is drawn only for a positive cancelFee; 0 or a negative value hides it.
            // The replace group around it is opened and closed in both cases.
            if (cancelFee > 0) {
                Modifier feeModifier = androidx.compose.foundation.layout.a_2.j(modifier, 28);
                MeasurePolicy feePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int feeHash = composer.getCompoundKeyHash();
                CompositionLocalMap feeLocals = composer.getCurrentCompositionLocalMap();
                Modifier feeMaterialized = ComposedModifierKt.materializeModifier(composer, feeModifier);
                ComposeUiNode.Companion.getClass();
                Function0 feeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(feeFactory);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), feePolicy);
                H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), feeLocals);
                Function2 feeSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), feeHash)) {
                    c.b_2.r(feeHash, composer, feeHash, feeSetHash);
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), feeMaterialized);
                TextStyle feeStyle = TextStyles.bodyStyle();
                E.j1_2.b("Cancel fee", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, feeStyle, composer, 6, 0,
                        65532);
                E.j1_2.b(MoneyFormat.money(cancelFee), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0,
                        0, 65534);
                composer.endNode();
            }
            composer.endReplaceGroup();
            Label.divider(composer, 0);
            MeasurePolicy totalPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int totalHash = composer.getCompoundKeyHash();
            CompositionLocalMap totalLocals = composer.getCurrentCompositionLocalMap();
            Modifier totalMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 totalFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(totalFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), totalPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), totalLocals);
            Function2 totalSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalHash)) {
                c.b_2.r(totalHash, composer, totalHash, totalSetHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), totalMaterialized);
            TextStyle totalStyle = TextStyles.bodyEmphasizedStyle();
            E.j1_2.b("Total", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 6, 0,
                    65532);
            // The total shown is booking.total as stored. It is not computed here from the line
            // prices and fee drawn above.
            E.j1_2.b(MoneyFormat.money(booking.total), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleNumericStyle(), composer, 0,
                    0, 65534);
            composer.endNode();
            String payMethod = booking.paymentMethod;
            boolean paidOnline = booking.paidOnline;
            String paymentText = MoneyFormat.payment(payMethod, paidOnline);
            int refunded = booking.refundAmount;
            // The refund note is added only when refundAmount is above zero. Otherwise an empty
            // string is passed with the text from MoneyFormat.payment.
            E.j1_2.b(A3.d_2.k(paymentText, refunded > 0 ? A3.d_2.v(" \u00b7 refunded ", MoneyFormat.money(refunded)) : ""),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
            String doneAt = booking.doneAt;
            if (doneAt == null) {
                // Falls back to the last "done" event, then to the booked slot
                List events = booking.events;
                // listIterator(size) starts past the last event and hasPrevious walks backwards,
                // so the first match is the latest done event in list order. With an empty events
                // list, or no done event, the loop ends with found set to null.
                ListIterator iterator = events.listIterator(events.size());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (!Intrinsics.areEqual(((BookingEvent) found).type, "done"));
                BookingEvent event = (BookingEvent) found;
                if (event != null) {
                    doneAt = event.at;
                } else {
                    doneAt = null;
                }
                // The slot is used when neither doneAt nor any "done" event gives a time. If slot
                // is also null, MoneyFormat.timeOr receives null together with its fallback text.
                if (doneAt == null) {
                    doneAt = booking.scheduledAt;
                }
            }
            // Joins the time text and the address with a middle dot. formatOr receives the
            // fallback phrase alongside doneAt, which can still be null after both fallbacks.
            String when = MoneyFormat.formatOr(doneAt, "As soon as possible") + " \u00b7 " + booking.address;
            FontFamily fontFamily = AppFonts.main;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(17);
            long color = ColorScheme.colors().textMuted;
            E.j1_2.b(when, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer, 0, 0,
                    65534);
            composer.startReplaceGroup(-1267381655);
            // The bill button appears only for bookings paid online. Other bookings get only the
            // spacer and the Close button after the captions.
            if (paidOnline) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
                State billLoading = (MutableState) sixthArg;
                // The same billLoading state sets both the label and the loading flag. While it
                // holds true, the label reads Getting the bill and the button is passed loading =
                // true.
                String billText = ((Boolean) billLoading.getValue()).booleanValue() ? "Getting the bill\u2026"
                        : "GST bill (PDF)";
                ImageVector billIcon = (ImageVector) AppIcons.pdf.getValue();
                boolean loading = (Boolean) billLoading.getValue();
                composer.startReplaceGroup(-1267376089);
                CoroutineScope scope = (CoroutineScope) thirdArg;
                // The bill action is rebuilt when the scope, context, booking or message sink
                // changes. ScreenActionRunner mode 10 also receives the billLoading state from
                // sixthArg, and that state is not part of this check.
                boolean invalid = composer.changedInstance(scope) | composer.changedInstance((Context) fourthArg) | composer.changedInstance(booking)
                        | composer.changedInstance((MessageSink) fifthArg);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ScreenActionRunner(scope, (MutableState) sixthArg, (Context) fourthArg, booking,
                            (MessageSink) fifthArg, 10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBill = (Function0) remembered;
                composer.endReplaceGroup();
                Label.secondaryButton(billText, billIcon, null, false, false, null, false, loading, onBill,
                        composer, 0, 124);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
            Label.secondaryButton("Close", AppIcons.close(), null, false, false, null, false, false,
                    (Function0) firstArg, composer, 6, 252);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 draws the cash and refunds page. It sums pending and collected cash over the view
     * model's cash rows and refunds over its board. It then shows up to four bar segments and two
     * sections, each listing the rows passed in thirdArg or fourthArg or showing an empty state.
     */
    private final Object cashPage(Object scopeArg, Object composerArg, Object changedArg) {
        Object onBack = firstArg;
        ColumnScope receiver = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$Page");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onBack from firstArg decides the header. A non-null callback gives a back title;
            // null gives a plain 22 sp bold title with the same text.
            if ((Function0) onBack != null) {
                composer.startReplaceGroup(-1613483641);
                Label.backTitle("Cash and refunds", (Function0) onBack, null, composer, 6, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1613482078);
                FontFamily fontFamily = AppFonts.main;
                FontWeight fontWeight = FontWeight.Companion.getBold();
                long fontSize = TextUnitKt.getSp(22);
                long lineHeight = TextUnitKt.getSp(28);
                long color = ColorScheme.colors().text;
                E.j1_2.b("Cash and refunds", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        B0.I_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer, 6,
                        0, 65534);
                composer.endReplaceGroup();
            }
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
            ReportsViewModel viewModel = (ReportsViewModel) secondArg;
            Iterator pendingIterator = viewModel.getCashRows().iterator();
            // pendingTotal adds every row's pending value, zero or negative included, while the
            // segments below use only rows with pending above zero. Rows of 300, 0 and 200 give a
            // total of 500 and two segments.
            int pendingTotal = 0;
            while (pendingIterator.hasNext()) {
                pendingTotal += ((CashRow) pendingIterator.next()).pending;
            }
            String pendingText = MoneyFormat.money(pendingTotal);
            Iterable rows = viewModel.getCashRows();
            ArrayList withCash = new ArrayList<>();
            for (Object row : rows) {
                if (((CashRow) row).pending > 0) {
                    withCash.add(row);
                }
            }
            // Up to four staff with the most cash, one bar segment each
            Iterable topRows = CollectionsKt.take(CollectionsKt.sortedWith(withCash, new RowComparator(5)), 4);
            int capacity = CollectionsKt.collectionSizeOrDefault(topRows, 10);
            ArrayList segments = new ArrayList<>(capacity);
            int index = 0;
            for (Object item : topRows) {
                int nextIndex = index + 1;
                // A negative index can come only from the counter overflowing past
                // Integer.MAX_VALUE. throwIndexOverflow raises an error in that case, before the
                // palette lookup.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CashRow row = (CashRow) item;
                // Only the text before the first space is shown in the bar. A name First Last
                // gives First, a name with no space is kept whole, and an empty name gives an
                // empty label.
                String firstName = (String) CollectionsKt.first(StringsKt.split(row.name, new String[]{" "}, false, 0));
                Object[] palette = new Object[4];
                long primary = ColorScheme.colors().primary;
                palette[0] = a0.v_2.box(primary);
                long secondary = ColorScheme.colors().secondary;
                palette[1] = a0.v_2.box(secondary);
                long tertiary = ColorScheme.colors().tertiary;
                palette[2] = a0.v_2.box(tertiary);
                long track = ColorScheme.colors().track;
                palette[3] = a0.v_2.box(track);
                // The colour is taken from the four-entry palette by position. take(4) keeps index
                // between 0 and 3, which get needs. Letting a fifth row through would make get(4)
                // throw IndexOutOfBoundsException.
                long color = a0.v_2.a(CollectionsKt.listOf(palette).get(index));
                int pending = row.pending;
                segments.add(new BarSegment(firstName, pending, color));
                index = nextIndex;
            }
            Summary.totalCard(pendingText, "cash with staff, to collect", segments, null, composer, 48, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 10), composer, 0);
            ImageVector collectedIcon = AppIcons.check();
            // Collected today adds every cash row's collected amount with no filter. It reads
            // getCashRows again, just as the pending total did.
            Iterator collectedIterator = viewModel.getCashRows().iterator();
            int collectedTotal = 0;
            while (collectedIterator.hasNext()) {
                collectedTotal += ((CashRow) collectedIterator.next()).collected;
            }
            String collectedText = MoneyFormat.money(collectedTotal);
            Triple collectedStat = new Triple(collectedIcon, collectedText, "Collected today");
            ImageVector refundedIcon = AppIcons.arrow();
            // A null board counts as no refunds, because CollectionsKt.emptyList() is used in its place. So the
            // "Refunded today" stat shows 0 instead of failing.
            Iterable boardRows = (List) viewModel.board.getValue();
            int refundedTotal = 0;
            for (Iterator boardIterator = (boardRows == null ? CollectionsKt.emptyList() : boardRows).iterator(); boardIterator
                    .hasNext();) {
                BoardRow row = (BoardRow) boardIterator.next();
                refundedTotal += row.refunded;
            }
            Triple[] stats = new Triple[2];
            stats[0] = collectedStat;
            String refundedText = MoneyFormat.money(refundedTotal);
            stats[1] = new Triple(refundedIcon, refundedText, "Refunded today");
            Summary.statRow(CollectionsKt.listOf(stats), null, null, composer, 0, 6);
            Label.sectionHeader("Cash to collect", AppIcons.cash(), null, null, null, composer, 6, 28);
            // The card list and its empty state use the ArrayList from thirdArg, not getCashRows.
            // The totals above and the rows below can therefore come from different collections.
            ArrayList cashRows = (ArrayList) thirdArg;
            if (cashRows.isEmpty()) {
                composer.startReplaceGroup(-1613453536);
                Label.emptyState(AppIcons.cash(), "No cash waiting",
                        "Cash staff collect shows here until they hand it to you.", null, null, null, composer, 432, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1613448630);
                MutableState cashSheet = (MutableState) fifthArg;
                // ListCardContent4 mode 1 receives the cash rows and the cashSheet state from
                // fifthArg. Mode 2 further down receives the online rows and the refund sheet from
                // sixthArg.
                Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(663678663, true, new ListCardContent4(cashRows, cashSheet, 1), composer, 54),
                        composer, 48);
                composer.endReplaceGroup();
            }
            Label.sectionHeader("Paid online today", AppIcons.payments(), null, null, null, composer, 6, 28);
            ArrayList onlineRows = (ArrayList) fourthArg;
            if (onlineRows.isEmpty()) {
                composer.startReplaceGroup(-1613434561);
                Label.emptyState(AppIcons.payments(), "No online payments today",
                        "Online payments go straight to Brightwash's Razorpay. You can refund one here.", null, null,
                        null, composer, 432, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1613429645);
                MutableState refundSheet = (MutableState) this.sixthArg;
                Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-38917176, true, new ListCardContent4(onlineRows, refundSheet, 2), composer, 54),
                        composer, 48);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Add-item card for kind 9. fifthArg holds the item name state and sixthArg the selected unit
     * state. The item is added through TicketAction (mode 3).
     */
    private final Object addMaterialCard(Object scopeArg, Object composerArg, Object changedArg) {
        Object messages = firstArg;
        Object onAdded = thirdArg;
        Object unitState = this.sixthArg;
        Object itemState = fifthArg;
        ColumnScope receiver = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$CCard");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState itemName = (MutableState) itemState;
            String value = (String) itemName.getValue();
            composer.startReplaceGroup(1604047258);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The text setter is stored once, on first composition, with no change check. It keeps
            // the MutableState that fifthArg held at that time.
            if (remembered == empty) {
                remembered = new StateSetter(itemName, 27);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.endReplaceGroup();
            Label.textField("Item", value, onValueChange, AppIcons.inventory(), null, "Microfiber cloth", null, 0,
                    false, null, composer, 196998, 2000);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 10), composer, 0);
            E.j1_2.b("Counted in", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.label(), composer, 6, 0, 65534);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 6), composer, 0);
            Modifier rowModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, (FlingBehavior) null, false);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(8), Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                c.b_2.r(rowHash, composer, rowHash, setHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            composer.startReplaceGroup(-860157501);
            // One chip per entry of TeamScreensKt.quantityUnits. A chip is selected when the unit
            // state from sixthArg holds the same string, so at most one chip is selected unless
            // the list repeats a unit.
            for (String unit : (List<String>) TeamScreensKt.quantityUnits) {
                ImageVector icon = AppIcons.tag();
                MutableState selectedUnit = (MutableState) unitState;
                boolean selected = Intrinsics.areEqual((String) selectedUnit.getValue(), unit);
                composer.startReplaceGroup(-1188752050);
                // The select handler is rebuilt only when this chip's unit string changes. That
                // keeps each chip bound to its own unit as the list is walked.
                boolean unitChanged = composer.changed(unit);
                Object onSelect = composer.rememberedValue();
                if (unitChanged || onSelect == empty) {
                    onSelect = new app.ui2.SetStringStateAction(unit, selectedUnit, 5);
                    composer.updateRememberedValue(onSelect);
                }
                Function0 onClick = (Function0) onSelect;
                composer.endReplaceGroup();
                Label.choiceChip(unit, icon, selected, onClick, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
            ImageVector addIcon = AppIcons.add();
            // Add is enabled only when the item name, after StringsKt.trim, has two or more characters.
            // A single character or an empty field keeps the button disabled.
            boolean enabled = StringsKt.trim((String) itemName.getValue()).toString().length() >= 2;
            composer.startReplaceGroup(1604066024);
            CoroutineScope scope = (CoroutineScope) secondArg;
            // The add action is rebuilt when the scope, onAdded callback, store or message sink
            // changes. The name and unit states are given to TicketAction mode 3 but are not part
            // of this check.
            boolean invalid = composer.changedInstance(scope) | composer.changed((Function1) onAdded);
            app.admin.ui.AdminViewModel store = (app.admin.ui.AdminViewModel) fourthArg;
            boolean invalidAll = invalid | composer.changed(store) | composer.changedInstance((MessageSink) messages);
            Object onAdd = composer.rememberedValue();
            if (invalidAll || onAdd == empty) {
                MutableState name = (MutableState) itemState;
                MutableState unit = (MutableState) unitState;
                Function1 onDone = (Function1) onAdded;
                MessageSink sink = (MessageSink) messages;
                app.admin.ui.TicketAction action = new app.admin.ui.TicketAction(scope, onDone, name, unit, store, sink);
                composer.updateRememberedValue(action);
                onAdd = action;
            }
            Function0 onClick = (Function0) onAdd;
            composer.endReplaceGroup();
            Label.primaryButton("Add item", addIcon, null, true, enabled, null, false, onClick, composer, 3078,
                    100);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 draws the selfie card. A full-width box shows the bitmap from sixthArg, cropped to
     * fill, or a camera icon while it is null. Below it are a take-photo button and a check-in
     * button whose enabled flag is whether a selfie exists.
     */
    private final Object selfieCard(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope receiver = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$CCard");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontFamily fontFamily = AppFonts.main;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(22);
            long color = ColorScheme.colors().text;
            Label.cardTitle("Selfie",
                    B0.I_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), null, composer,
                    6, 4);
            Modifier.Companion modifier = Modifier.Companion;
            float gap = 12;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
            Modifier boxSize = androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(modifier,
                    1.0F), 160);
            RoundedCornerShape shape = Label.cardShape;
            Modifier boxModifier = a.a_2.Z(androidx.compose.foundation.a_2.b(ClipKt.clip(boxSize, shape),
                    ColorScheme.colors().surfaceVariant, RectangleShapeKt.getRectangleShape()), 1, ColorScheme.colors().border, shape);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                c.b_2.r(boxHash, composer, boxHash, setHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            State selfie = (MutableState) this.sixthArg;
            ImageBitmap bitmap = (ImageBitmap) selfie.getValue();
            Object empty = Composer.Companion.getEmpty();
            if (bitmap != null) {
                composer.startReplaceGroup(-865272681);
                ContentScale crop = ContentScale.Companion.getCrop();
                // The painter is rebuilt only when the bitmap changes. A new photo therefore
                // replaces the old image, while recompositions with the same bitmap reuse the
                // stored painter.
                boolean bitmapChanged = composer.changed(bitmap);
                Object painter = composer.rememberedValue();
                if (bitmapChanged || painter == empty) {
                    painter = E2.a_2.b(bitmap, 1);
                    composer.updateRememberedValue(painter);
                }
                ImageKt.Image((Painter) painter, "Your selfie", SizeKt.fillMaxSize(Modifier.Companion, 1.0F), center, crop,
                        1.0F, null, composer, 25008, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1080470102);
                Label.iconImage(AppIcons.camera(), 48, ColorScheme.colors().textMuted, null, composer, 48, 8);
                composer.endReplaceGroup();
            }
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
            // The label becomes Take again once sixthArg holds a bitmap, and reads Take selfie
            // while it is null.
            String takeText = (ImageBitmap) selfie.getValue() != null ? "Take again" : "Take selfie";
            ImageVector cameraIcon = AppIcons.camera();
            composer.startReplaceGroup(-1346529541);
            // TakePhotoAction mode 0 is rebuilt when the context, camera launcher, photo file Lazy
            // or permission launcher changes. Here the permission launcher is in firstArg and the
            // Lazy in fourthArg. The default branch keeps the Lazy in firstArg and the permission
            // launcher in fifthArg.
            Context context = (Context) secondArg;
            boolean contextChanged = composer.changedInstance(context);
            ActivityResultLauncher cameraLauncher = (ActivityResultLauncher) thirdArg;
            boolean invalid = contextChanged | composer.changedInstance(cameraLauncher);
            Lazy photoFile = (Lazy) fourthArg;
            boolean invalidFile = invalid | composer.changedInstance(photoFile);
            ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) firstArg;
            boolean invalidAll = invalidFile | composer.changedInstance(permissionLauncher);
            Object onTake = composer.rememberedValue();
            if (invalidAll || onTake == empty) {
                onTake = new TakePhotoAction(context, cameraLauncher, photoFile, permissionLauncher, 0);
                composer.updateRememberedValue(onTake);
            }
            Function0 onTakeClick = (Function0) onTake;
            composer.endReplaceGroup();
            Label.secondaryButton(takeText, cameraIcon, null, false, false, null, false, false, onTakeClick,
                    composer, 0, 252);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
            ImageVector checkIcon = AppIcons.check();
            boolean hasSelfie = (ImageBitmap) selfie.getValue() != null;
            composer.startReplaceGroup(-1346524730);
            // The check-in launcher from fifthArg is wrapped in LauncherAction mode 2 and rebuilt
            // only when that launcher changes. The button receives hasSelfie as its enabled flag.
            ActivityResultLauncher checkinLauncher = (ActivityResultLauncher) fifthArg;
            boolean launcherChanged = composer.changedInstance(checkinLauncher);
            Object onCheckin = composer.rememberedValue();
            if (launcherChanged || onCheckin == empty) {
                onCheckin = new LauncherAction(checkinLauncher, 2);
                composer.updateRememberedValue(onCheckin);
            }
            Function0 onCheckinClick = (Function0) onCheckin;
            composer.endReplaceGroup();
            Label.primaryButton("Check in and go on duty", checkIcon, null, false, hasSelfie, null, false,
                    onCheckinClick, composer, 6, 108);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 draws the morning check-in page. After the hero header it picks one of four bodies
     * in this order. The done card shows when today's check-in exists, and the checklist when the
     * day's data has loaded. An error with retry shows when only the checkin error is set, and a
     * loading line otherwise.
     */
    private final Object checkinPage(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope receiver = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$Page");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = AppIcons.morning();
            WasherCheckinToday today = (WasherCheckinToday) thirdArg;
            // The header subtitle follows the same states: kit with you after check-in, kit items
            // before it, and null while thirdArg is still null.
            String sub = (today != null ? today.today : null) != null ? "kit with you"
                    : today != null ? "kit items" : null;
            StaffWidgets.heroHeader(null, icon, "Every morning", "Morning check-in", (String) secondArg, sub,
                    (Function0) firstArg, composer, 3462, 128);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer, 0);
            WasherViewModel viewModel = (WasherViewModel) fourthArg;
            String error = (String) viewModel.errors().get("checkin");
            WasherCheckin checkin = today != null ? today.today : null;
            Object empty = Composer.Companion.getEmpty();
            if (checkin != null) {
                composer.startReplaceGroup(-1359385388);
                composer.startReplaceGroup(-1359384985);
                Function1 onNavigate = (Function1) fifthArg;
                boolean navigateChanged = composer.changed(onNavigate);
                Object remembered = composer.rememberedValue();
                // CheckoutFailLambda mode 11 wraps onNavigate for the done card. It is rebuilt
                // only when that callback changes.
                if (navigateChanged || remembered == empty) {
                    remembered = new CheckoutFailLambda(onNavigate, 11);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onOpen = (Function0) remembered;
                composer.endReplaceGroup();
                Label.checkinDone(today, onOpen, composer, 0);
                composer.endReplaceGroup();
            } else if (today != null) {
                composer.startReplaceGroup(-1359383661);
                Label.checklist(today, viewModel, (Function1) sixthArg, composer, 0);
                composer.endReplaceGroup();
            } else if (error != null) {
                composer.startReplaceGroup(-1359381791);
                composer.startReplaceGroup(-1359381233);
                boolean viewModelChanged = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                if (viewModelChanged || remembered == empty) {
                    remembered = new RetryAction(viewModel, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onRetry = (Function0) remembered;
                composer.endReplaceGroup();
                Label.errorRetry(error, onRetry, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1359379814);
                Label.loadingText("Getting your checklist\u2026", composer, 6);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 draws the earnings page. The header shows the amount still owed and a grid shows
     * four counts. Then come a details card, a papers card built from the uploaded document kinds,
     * and the earnings history, an error with retry, or a loading line.
     */
    private final Object earningsPage(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope receiver = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$Page");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer illustration = R.drawable.wash_wax;
            ImageVector icon = AppIcons.rupee();
            WasherMe me = (WasherMe) secondArg;
            String due;
            if (me != null) {
                // The due amount is earned minus paid, floored at zero. Earned 5000 and paid 4200
                // give 800, while paid 5600 gives -600 and so 0. With no WasherMe, or when
                // MoneyFormat.money returns null, the header shows a dash.
                int balance = me.earned - me.paid;
                due = MoneyFormat.money(balance < 0 ? 0 : balance);
                if (due == null) {
                    due = "-";
                }
            } else {
                due = "-";
            }
            String perWash;
            if (me != null) {
                int rate = me.payPerWash;
                Number positiveRate = rate;
                // A rate of zero or below gives no per-wash subtitle. Only a positive payPerWash
                // is formatted and given the a wash suffix.
                if (rate <= 0) {
                    positiveRate = null;
                }
                if (positiveRate != null) {
                    perWash = A3.d_2.k(MoneyFormat.money(positiveRate.intValue()), " a wash");
                } else {
                    perWash = null;
                }
            } else {
                perWash = null;
            }
            StaffWidgets.heroHeader(illustration, icon, "My earnings", "To be paid", due, perWash, null, composer, 3456,
                    192);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
            ImageVector washesIcon = AppIcons.payments();
            String washesText = String.valueOf(me != null ? me.washesDone : 0);
            Triple washesStat = new Triple(washesIcon, washesText, "Washes");
            ImageVector earnedIcon = AppIcons.rupee();
            String earnedText = MoneyFormat.money(me != null ? me.earned : 0);
            Triple earnedStat = new Triple(earnedIcon, earnedText, "Earned");
            ImageVector paidIcon = AppIcons.morning();
            String paidText = MoneyFormat.money(me != null ? me.paid : 0);
            Triple paidStat = new Triple(paidIcon, paidText, "Paid to you");
            ImageVector todayIcon = AppIcons.today();
            Today today = (Today) thirdArg;
            // Today's count is the size of the jobs list in the Today from thirdArg, or 0 while
            // that is null.
            int todayCount = today != null ? today.jobs.size() : 0;
            Triple[] stats = new Triple[4];
            stats[0] = washesStat;
            stats[1] = earnedStat;
            stats[2] = paidStat;
            String todayText = String.valueOf(todayCount);
            stats[3] = new Triple(todayIcon, todayText, "Today");
            Label.statGrid(stats, composer, 0);
            Label.sectionHeader("My details", AppIcons.person(), null, null, null, composer, 6, 28);
            WasherViewModel viewModel = (WasherViewModel) fourthArg;
            // The details card receives the view model, today's data, the onAction callback from
            // firstArg and the WasherMe through ContentLambda mode 25.
            Function1 onAction = (Function1) firstArg;
            Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-81637801, true, new ContentLambda(viewModel, today, onAction, me, 25),
                    composer, 54), composer, 48);
            Label.badgeHeader("My papers", AppIcons.document(), "Kept locked", AppIcons.lock(), null, composer,
                    390, 16);
            // While me is null, the papers card is replaced by a loading line, because the kind
            // set below is built from me.documents.
            if (me == null) {
                composer.startReplaceGroup(-670297165);
                Label.loadingText("Getting your papers\u2026", composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(695687917);
                Iterable docs = me.documents;
                int capacity = CollectionsKt.collectionSizeOrDefault(docs, 10);
                // Collects each uploaded document's kind into a set, so two papers of one kind
                // count once. The set, the upload launcher and the document sheet go to
                // ContentLambda mode 27.
                ArrayList kinds = new ArrayList<>(capacity);
                for (WasherDoc doc : (Iterable<WasherDoc>) docs) {
                    kinds.add(doc.kind);
                }
                Set uploadedKinds = CollectionsKt.toSet(kinds);
                ActivityResultLauncher uploadLauncher = (ActivityResultLauncher) fifthArg;
                MutableState docSheet = (MutableState) this.sixthArg;
                Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1300824325, true,
                        new ContentLambda(me, uploadedKinds, uploadLauncher, docSheet, 27), composer, 54), composer, 48);
                composer.endReplaceGroup();
            }
            WasherEarnings earnings = (WasherEarnings) viewModel.earnings.getValue();
            String error = (String) viewModel.errors().get("earnings");
            // The history falls back in order. The earnings card shows if earnings are loaded,
            // then an error with RetryAction mode 5 if the earnings error is set, otherwise a
            // loading line.
            if (earnings != null) {
                composer.startReplaceGroup(-670263482);
                EarningsCard.show(earnings, composer, 0);
                composer.endReplaceGroup();
            } else if (error != null) {
                composer.startReplaceGroup(696719008);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 20), composer, 0);
                composer.startReplaceGroup(-670260244);
                boolean viewModelChanged = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RetryAction(viewModel, 5);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onRetry = (Function0) remembered;
                composer.endReplaceGroup();
                Label.errorRetry(error, onRetry, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-670258732);
                Label.loadingText("Getting your history\u2026", composer, 6);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 draws the Me page. It shows a summary card built from the profile, the account and
     * the WasherMe, or an error with retry when the profile failed to load. Three settings
     * sections, a theme chooser, a counter card and a version line follow.
     */
    private final Object mePage(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope receiver = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$Page");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E.j1_2.b("Me", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.headlineStyle(), composer, 6, 0, 65534);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
            WasherViewModel viewModel = (WasherViewModel) secondArg;
            String error = (String) viewModel.errors().get("profile");
            WasherProfile profile = (WasherProfile) thirdArg;
            // The error replaces the summary only when no profile is present. With a profile
            // loaded, a later profile error is not shown here.
            if (profile == null && error != null) {
                composer.startReplaceGroup(1342754764);
                composer.startReplaceGroup(1342755322);
                boolean viewModelChanged = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RetryAction(viewModel, 9);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onRetry = (Function0) remembered;
                composer.endReplaceGroup();
                Label.errorRetry(error, onRetry, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1342757091);
                Me account = (Me) fourthArg;
                String name;
                // Name and phone come from the profile first and fall back to the Me in fourthArg.
                // When the profile or its field is null, fourthArg must be non-null, because its
                // fields are read without a check.
                if (profile == null || (name = profile.name) == null) {
                    name = account.name;
                }
                String staffId = profile != null ? profile.washerNo : null;
                String phone;
                if (profile == null || (phone = profile.mobile) == null) {
                    phone = account.mobile;
                }
                // Joins the non-null parts with a middle dot. Staff number W-1 and phone P give
                // W-1 · +91 P, a missing number gives just +91 P, and neither gives an empty
                // string. The limit -1 means nothing is truncated.
                String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{staffId, phone != null ? "+91 ".concat(phone) : null}),
                        " \u00b7 ", "", "", -1, "...", null);
                boolean hasPhoto = profile != null && profile.hasPhoto;
                WasherMe me = (WasherMe) firstArg;
                Boolean onDuty;
                // The verified flag (the header's Verified / Not verified chip) comes from the
                // profile first, then from WasherMe. With neither, it stays null and no chip shows.
                // Neither record carries a duty flag; the name onDuty is kept from the first pass.
                if (profile != null) {
                    onDuty = Boolean.valueOf(profile.verified);
                } else if (me == null) {
                    onDuty = null;
                } else {
                    onDuty = Boolean.valueOf(me.verified);
                }
                ImageVector washesIcon = AppIcons.payments();
                String due = "-";
                String washesText;
                // Washes and Earned show a dash while WasherMe is null. To be paid uses the same
                // earned-minus-paid calculation floored at zero as the earnings page, and keeps
                // its dash without a WasherMe.
                if (me == null || (washesText = Integer.valueOf(me.washesDone).toString()) == null) {
                    washesText = "-";
                }
                Triple washesStat = new Triple(washesIcon, washesText, "Washes");
                ImageVector earnedIcon = AppIcons.rupee();
                String earnedText;
                if (me == null || (earnedText = MoneyFormat.money(me.earned)) == null) {
                    earnedText = "-";
                }
                Triple earnedStat = new Triple(earnedIcon, earnedText, "Earned");
                ImageVector dueIcon = AppIcons.today();
                if (me != null) {
                    int balance = me.earned - me.paid;
                    String balanceText = MoneyFormat.money(balance < 0 ? 0 : balance);
                    if (balanceText != null) {
                        due = balanceText;
                    }
                }
                ProfileScreens.SummaryCard(name, details, hasPhoto, onDuty,
                        CollectionsKt.listOf(new Triple[]{washesStat, earnedStat, new Triple(dueIcon, due, "To be paid")}),
                        composer, 0);
                composer.endReplaceGroup();
            }
            String pendingEdit = profile != null ? profile.upiMasked : null;
            SettingsSection[] sections = new SettingsSection[3];
            ImageVector accountIcon = AppIcons.person();
            SettingsItem[] accountItems = new SettingsItem[2];
            ImageVector editIcon = (ImageVector) AppIcons.edit.getValue();
            // The profile's masked UPI id is shown as the edit item's badge. With no profile, or no
            // UPI id saved, it is null.
            accountItems[0] = new SettingsItem(editIcon, "edit", "Edit profile", pendingEdit);
            ImageVector badgeIcon = AppIcons.badge();
            accountItems[1] = new SettingsItem(badgeIcon, "card", "My ID card", null);
            List accountList = CollectionsKt.listOf(accountItems);
            // Eight items in three sections. Each item pairs an icon and a title with a key string
            // such as schedule or earnings. The lists and the fifthArg callback are handed to
            // StaffWidgets.settingsSections.
            sections[0] = new SettingsSection("Account", accountIcon, accountList);
            ImageVector workIcon = AppIcons.work();
            SettingsItem[] workItems = new SettingsItem[4];
            ImageVector scheduleIcon = AppIcons.schedule();
            workItems[0] = new SettingsItem(scheduleIcon, "schedule", "My schedule", null);
            ImageVector checkinIcon = AppIcons.morning();
            workItems[1] = new SettingsItem(checkinIcon, "checkin", "Morning check-in", null);
            ImageVector materialsIcon = AppIcons.inventory();
            workItems[2] = new SettingsItem(materialsIcon, "materials", "Materials used", null);
            ImageVector earningsIcon = AppIcons.rupee();
            workItems[3] = new SettingsItem(earningsIcon, "earnings", "Earnings and papers", null);
            List workList = CollectionsKt.listOf(workItems);
            sections[1] = new SettingsSection("Work", workIcon, workList);
            ImageVector aboutIcon = AppIcons.info();
            SettingsItem[] aboutItems = new SettingsItem[2];
            ImageVector privacyIcon = AppIcons.lock();
            aboutItems[0] = new SettingsItem(privacyIcon, "privacy", "Privacy notice", null);
            ImageVector infoIcon = AppIcons.info();
            aboutItems[1] = new SettingsItem(infoIcon, "about", "About", null);
            List aboutList = CollectionsKt.listOf(aboutItems);
            sections[2] = new SettingsSection("About", aboutIcon, aboutList);
            StaffWidgets.settingsSections(CollectionsKt.listOf(sections), (Function1) fifthArg, composer, 0);
            Label.sectionHeader("Look", AppIcons.palette(), null, null, null, composer, 6, 28);
            Label.themeChooser(composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 20), composer, 0);
            MutableState state = (MutableState) this.sixthArg;
            // CounterLambda mode 9 receives the state from sixthArg and is drawn as its own card
            // group before the version text.
            Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(791787866, true, new CounterLambda(state, 9), composer, 54), composer, 48);
            TextStyle versionStyle = B0.I_2.a(TextStyles.captionStyle(), ColorScheme.colors().textFaint, 0L, null, null, null, 0L, 0, 0L,
                    null, 16777214);
            E.j1_2.b("Brightwash Staff app version 1.0.31",
                    androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 16, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, versionStyle, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }

    // Renders the screen part selected by kind
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // empty is the marker rememberedValue returns for a slot that has never been written. The
        // branches compare against it to build each handler on first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ColumnScope receiver = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // Kind 0 draws a row with an icon box and a text column, followed by an
                    // optional primary button.
                    Intrinsics.checkNotNullParameter(receiver, "$this$CCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical top = Alignment.Companion.getTop();
                        Modifier.Companion base = Modifier.Companion;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        // The factory and the four setters are fetched once. They are shared by
                        // the row, box and column nodes in this branch, so the later blocks skip
                        // fetching them again.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        H.d_2.V(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V(composer, setLocals, rowLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            c.b_2.r(rowHash, composer, rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V(composer, setModifier, rowMaterialized);
                        Modifier iconSize = androidx.compose.foundation.layout.a_2.v(base, 56);
                        Object[] gradient = new Object[2];
                        long accent = ColorScheme.colors().accent;
                        gradient[0] = a0.v_2.box(accent);
                        long transparent = ColorKt.Color(0);
                        gradient[1] = a0.v_2.box(transparent);
                        // The box gets a background built from a two-colour list, the accent
                        // colour followed by a fully transparent colour. The icon from sixthArg
                        // sits in its centre.
                        Modifier iconBox = BackgroundKt.background(iconSize, v3.d_2.u(CollectionsKt.listOf(gradient), 0L, 0.0F, 14), RectangleShapeKt.getRectangleShape(), 1.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setPolicy, boxPolicy);
                        H.d_2.V(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            c.b_2.r(boxHash, composer, boxHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, boxMaterialized);
                        Label.iconBadge((ImageVector) sixthArg, 0L, 40, composer, 384, 2);
                        composer.endNode();
                        Modifier textModifier = androidx.compose.foundation.layout.a_2.t(A3.d_2.f(base, 12, composer, 1.0F),
                                0.0F, 6, 0.0F, 0.0F, 13);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setPolicy, columnPolicy);
                        H.d_2.V(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            c.b_2.r(columnHash, composer, columnHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, columnMaterialized);
                        TextStyle titleStyle = TextStyles.titleStyle();
                        E.j1_2.b((String) thirdArg, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                0, 0, 65534);
                        TextStyle subtitleStyle = TextStyles.captionStyle();
                        Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.t(base, 0.0F, 4, 0.0F, 0.0F, 13);
                        E.j1_2.b((String) fourthArg, subtitleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 48, 0, 65532);
                        composer.endNode();
                        // The two endNode calls close the column and then the row. The box was
                        // closed earlier, so the button below sits outside the row.
                        composer.endNode();
                        // The spacer and button appear only when both the text in secondArg and
                        // the click in firstArg are non-null. A header with neither shows just the
                        // row.
                        if ((String) secondArg != null && (Function0) firstArg != null) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 16), composer, 0);
                            Label.primaryButton((String) secondArg, (ImageVector) fifthArg, null, true, false, null,
                                    false, (Function0) firstArg, composer, 3072, 116);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    List vehicles = (List) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Kind 1 is called with the vehicle list as its first argument, not a column
                    // scope. checkNotNullParameter throws NullPointerException on a null list. No
                    // skip check is made, so the branch draws on every call.
                    Intrinsics.checkNotNullParameter(vehicles, "list");
                    composer.startReplaceGroup(810359731);
                    boolean noVehicles = vehicles.isEmpty();
                    AdminViewModel home = (AdminViewModel) secondArg;
                    // An empty list gives an info card with StartBookingAction mode 0. The replace
                    // group is closed in both branches before their layouts differ.
                    if (noVehicles) {
                        AppComposablesKt.InfoCard(Avatar.Shampoo, "No vehicles yet",
                                "Add your vehicle when you book.",
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-811183507, true, new StartBookingAction(home, 0), composer, 54), composer, 3510, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.endReplaceGroup();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(12), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            c.b_2.r(columnHash, composer, columnHash, setHash);
                        }
                        Iterator iterator = A3.d_2.q(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier(), -1858211150, vehicles);
                        while (iterator.hasNext()) {
                            NotedVehicle vehicle = (NotedVehicle) iterator.next();
                            MutableState openVehicle = (MutableState) thirdArg;
                            // A card is open when the open-vehicle state holds that vehicle's id.
                            // BookingScreens3 receives the whole list along with the vehicle, the
                            // states, the home model and the handler.
                            boolean open = Intrinsics.areEqual((String) openVehicle.getValue(), vehicle.id);
                            // sixthArg is the "noted" slot itself (ScreenContent4 kind 0 passes its
                            // loader); the card's save action works on that slot.
                            BookingHandler actions = (BookingHandler) sixthArg;
                            CoroutineScope scope = (CoroutineScope) firstArg;
                            MutableState editState = (MutableState) fourthArg;
                            MessageSink messages = (MessageSink) fifthArg;
                            Label.card(null, 0L, 0L, null, open, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1954805191, true, new BookingScreens3(openVehicle, editState, messages, home,
                                            actions, vehicle, vehicles, scope), composer, 54), composer,
                                    1572864, 47);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope receiver = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$Page");
                    // The skip test is inverted here. Drawing happens unless the mask and composer
                    // allow skipping, and skipToGroupEnd is the branch's last call.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier barsModifier = androidx.compose.foundation.layout.a_2.r(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 12, 1);
                        MeasurePolicy barsPolicy = RowKt.rowMeasurePolicy(t.i_2.g(6), Alignment.Companion.getTop(), composer, 6);
                        int barsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier barsMaterialized = ComposedModifierKt.materializeModifier(composer, barsModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), barsPolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), barsLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barsHash)) {
                            c.b_2.r(barsHash, composer, barsHash, setHash);
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), barsMaterialized);
                        composer.startReplaceGroup(1286411065);
                        // One progress bar per step plus one for the final page
                        int barCount = ((List) OnboardingScreensKt.steps.getValue()).size() + 1;
                        // Bars at or below the current step use the primary colour, and the rest
                        // use the track colour. With 3 steps there are 4 bars, and step 1 fills
                        // bars 0 and 1.
                        int index = 0;
                        MutableIntState step;
                        while (true) {
                            // step is read inside the loop before the break test, so it is set
                            // even when the loop stops at once. It is used again after the loop.
                            step = (MutableIntState) sixthArg;
                            if (index >= barCount) {
                                break;
                            }
                            BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.j(
                                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 4), Label.cardShape),
                                    index <= step.getIntValue() ? ColorScheme.colors().primary : ColorScheme.colors().track,
                                    RectangleShapeKt.getRectangleShape()), composer, 0);
                            index++;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        List steps = (List) OnboardingScreensKt.steps.getValue();
                        // getOrNull returns null once step reaches steps.size, and also for a
                        // negative value. That null selects the done view with the Me from
                        // secondArg. With 3 steps, values 0 to 2 show a step and 3 shows done.
                        ServiceStep current = (ServiceStep) CollectionsKt.getOrNull(steps, step.getIntValue());
                        DashboardViewModel repository = (DashboardViewModel) fifthArg;
                        AdminViewModel home = (AdminViewModel) fourthArg;
                        CoroutineScope scope = (CoroutineScope) thirdArg;
                        MessageSink messages = (MessageSink) firstArg;
                        if (current != null) {
                            composer.startReplaceGroup(2141441321);
                            String body = current.body;
                            Avatar illustration = current.illustration;
                            String title = current.title;
                            OnboardingScreensKt.stepView(current.badge, illustration, current.caption, title, body,
                                    composer, 0);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 20), composer, 0);
                            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(8), Alignment.Companion.getStart(), composer, 6);
                            int buttonsHash = composer.getCompoundKeyHash();
                            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 buttonsFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(buttonsFactory);
                            } else {
                                composer.useNode();
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonsPolicy);
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonsLocals);
                            Function2 buttonsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                                c.b_2.r(buttonsHash, composer, buttonsHash, buttonsSetHash);
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), buttonsMaterialized);
                            ImageVector skipIcon = AppIcons.close();
                            composer.startReplaceGroup(1286426218);
                            // Skip is rebuilt when the scope, home, message sink or repository
                            // changes. It runs BookingSubmitAction with 0, and the done button below
                            // runs it with 1.
                            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(home) | composer.changedInstance(messages)
                                    | composer.changedInstance(repository);
                            Object onSkip = composer.rememberedValue();
                            if (invalid || onSkip == empty) {
                                onSkip = new app.ui2.BookingSubmitAction(scope, home, messages, repository, 0);
                                composer.updateRememberedValue(onSkip);
                            }
                            Function0 onSkipClick = (Function0) onSkip;
                            composer.endReplaceGroup();
                            Label.secondaryButton("Skip", skipIcon, null, false, false, null, false, false,
                                    onSkipClick, composer, 3078, 244);
                            ImageVector nextIcon = AppIcons.arrow();
                            composer.startReplaceGroup(1286428393);
                            Object onNext = composer.rememberedValue();
                            // NextStepAction mode 0 is stored once with no change check and holds
                            // the step counter from sixthArg.
                            if (onNext == empty) {
                                onNext = new NextStepAction(0, step);
                                composer.updateRememberedValue(onNext);
                            }
                            Function0 onNextClick = (Function0) onNext;
                            composer.endReplaceGroup();
                            Label.primaryButton("Next", nextIcon, null, false, false, null, false, onNextClick,
                                    composer, 12582918, 124);
                            composer.endNode();
                            // This early return comes after both the buttons column and the step's
                            // replace group are closed, so no group or node is left open.
                            composer.endReplaceGroup();
                            return unit;
                        }
                        composer.startReplaceGroup(900374690);
                        composer.startReplaceGroup(900375371);
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(home) | composer.changedInstance(messages)
                                | composer.changedInstance(repository);
                        Object onDone = composer.rememberedValue();
                        if (invalid || onDone == empty) {
                            onDone = new app.ui2.BookingSubmitAction(scope, home, messages, repository, 1);
                            composer.updateRememberedValue(onDone);
                        }
                        Function0 onDoneClick = (Function0) onDone;
                        composer.endReplaceGroup();
                        OnboardingScreensKt.doneView((Me) secondArg, onDoneClick, composer, 0);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 3:
                {
                    ColumnScope receiver = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$ListCard");
                    // Kind 3 draws one block per family member: a list row, a column of two
                    // buttons, and a divider before the next member.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Family family = (Family) secondArg;
                        Iterator iterator = family.members.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            FamilyMember member = (FamilyMember) next;
                            ImageVector personIcon = AppIcons.person();
                            String name = member.name;
                            String phone = member.phone;
                            String phoneText;
                            // concat never returns null, so the dash is used only when the member
                            // has no phone.
                            if (phone == null || (phoneText = "+91 ".concat(phone)) == null) {
                                phoneText = "-";
                            }
                            Label.listRow(personIcon, name, phoneText, 0L, 0L, true, null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-948883703, true, new RowLambda(8, member), composer, 54), composer, 100859904, 216);
                            Modifier.Companion base = Modifier.Companion;
                            Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.t(base, 0.0F, 0.0F, 0.0F, 12,
                                    7);
                            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(8), Alignment.Companion.getStart(), composer, 6);
                            int buttonsHash = composer.getCompoundKeyHash();
                            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonsPolicy);
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonsLocals);
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                                c.b_2.r(buttonsHash, composer, buttonsHash, setHash);
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), buttonsMaterialized);
                            ColumnScope rowScope = ColumnScopeInstance.INSTANCE;
                            String access = member.access;
                            // Members with book access are offered view only. Any other access
                            // value, null included, is offered book and pay, with a matching icon.
                            String toggleText = Intrinsics.areEqual(access, "book") ? "Make view only" : "Allow book and pay";
                            ImageVector toggleIcon = Intrinsics.areEqual(access, "book") ? AppIcons.visibility() : AppIcons.rupee();
                            Modifier toggleModifier = rowScope.weight(base, 1.4F, true);
                            composer.startReplaceGroup(-2019666070);
                            CoroutineScope scope = (CoroutineScope) thirdArg;
                            boolean scopeChanged = composer.changedInstance(scope);
                            AdminViewModel home = (AdminViewModel) fourthArg;
                            boolean invalid = scopeChanged | composer.changedInstance(home);
                            MessageSink messages = (MessageSink) firstArg;
                            // The toggle action, ScreenActionRunner mode 7, is rebuilt when the
                            // scope, home model, message sink, member or onChanged callback
                            // changes.
                            boolean invalidMember = invalid | composer.changedInstance(messages) | composer.changed(member);
                            Function1 onChanged = (Function1) fifthArg;
                            boolean invalidAll = invalidMember | composer.changed(onChanged);
                            Object onToggle = composer.rememberedValue();
                            if (invalidAll || onToggle == empty) {
                                onToggle = new ScreenActionRunner(scope, home, messages, onChanged, member, 7);
                                composer.updateRememberedValue(onToggle);
                            }
                            Function0 onToggleClick = (Function0) onToggle;
                            composer.endReplaceGroup();
                            Label.secondaryButton(toggleText, toggleIcon, toggleModifier, false, false, null,
                                    false, false, onToggleClick, composer, 0, 248);
                            ImageVector removeIcon = AppIcons.close();
                            composer.startReplaceGroup(-2019658324);
                            boolean memberChanged = composer.changed(member);
                            Object onRemove = composer.rememberedValue();
                            // The remove handler is keyed only on member. The removeTarget state
                            // from sixthArg is read when the handler is built, and ValueAction
                            // mode 15 holds it.
                            if (memberChanged || onRemove == empty) {
                                MutableState removeTarget = (MutableState) sixthArg;
                                onRemove = new ValueAction(member, 15, removeTarget);
                                composer.updateRememberedValue(onRemove);
                            }
                            Function0 onRemoveClick = (Function0) onRemove;
                            composer.endReplaceGroup();
                            Label.secondaryButton("Remove", removeIcon, null, false, true, null, false, false,
                                    onRemoveClick, composer, 24582, 236);
                            composer.endNode();
                            composer.startReplaceGroup(-1562511401);
                            // Divider between members, not after the last one
                            if (index < CollectionsKt.getLastIndex(family.members)) {
                                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(
                                        SizeKt.fillMaxWidth(base, 1.0F), 1),
                                        ColorScheme.colors().outline, RectangleShapeKt.getRectangleShape()), composer, 0);
                            }
                            composer.endReplaceGroup();
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope receiver = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AdminViewModel home = (AdminViewModel) secondArg;
                        // The back title uses onBack from the AdminViewModel in secondArg, so that
                        // model must be non-null.
                        Label.backTitle("Ask Brightwash", home.onBack, null, composer, 6, 4);
                        Label.sectionHeader("About", AppIcons.info(), null, null, null, composer, 6, 28);
                        float gap = 8;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(gap), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            c.b_2.r(columnHash, composer, columnHash, setHash);
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
                        composer.startReplaceGroup(1871476021);
                        // Topics laid out two per row
                        Iterator rows = CollectionsKt.chunked((List) BookingScreens2.statusLabels.getValue(), 2).iterator();
                        while (rows.hasNext()) {
                            // Each chunk of two topics becomes a row whose cells share the width
                            // through weight 1. An odd number of topics leaves a single card on
                            // the last row, and it takes the full width.
                            Iterable row = (List) rows.next();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(gap), Alignment.Companion.getTop(), composer, 6);
                            int rowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                            Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                c.b_2.r(rowHash, composer, rowHash, rowSetHash);
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                            composer.startReplaceGroup(1942606208);
                            for (Triple topic : (Iterable<Triple>) row) {
                                String key = (String) topic.getFirst();
                                String label = (String) topic.getSecond();
                                ImageVector topicIcon = (ImageVector) topic.getThird();
                                Modifier cellModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                                MutableState selectedTopic = (MutableState) fifthArg;
                                // The selected topic's card gets a primary-coloured border, and
                                // the others get the outline colour. Selection compares the stored
                                // key with each topic's first element.
                                long borderColor = Intrinsics.areEqual((String) selectedTopic.getValue(), key)
                                        ? ColorScheme.colors().primary : ColorScheme.colors().outline;
                                float padding = 12;
                                PaddingValues contentPadding = t.a0_2.PaddingValues(padding, padding, padding, padding);
                                composer.startReplaceGroup(549468065);
                                boolean keyChanged = composer.changed(key);
                                Object onSelect = composer.rememberedValue();
                                // SetStringStateAction mode 1 is rebuilt only when the topic key
                                // changes, so each card writes its own key into fifthArg's state.
                                if (keyChanged || onSelect == empty) {
                                    onSelect = new app.ui2.SetStringStateAction(key, selectedTopic, 1);
                                    composer.updateRememberedValue(onSelect);
                                }
                                Function0 onSelectClick = (Function0) onSelect;
                                composer.endReplaceGroup();
                                Label.card(cellModifier, borderColor, 0L, contentPadding, false, onSelectClick,
                                        (Function3) ComposableLambdaKt.rememberComposableLambda(291507929, true,
                                                new ContentLambda((Object) topicIcon, key, label, (Object) selectedTopic,
                                                        8), composer, 54), composer,
                                        1575936, 20);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        float space = 16;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, space), composer, 0);
                        MutableState message = (MutableState) sixthArg;
                        String value = (String) message.getValue();
                        composer.startReplaceGroup(1018851011);
                        Object onValueChange = composer.rememberedValue();
                        // The message setter is stored once with no change check, bound to the
                        // state in sixthArg.
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(message, 2);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Function1 onMessageChange = (Function1) onValueChange;
                        composer.endReplaceGroup();
                        Label.limitedTextField("Message", value, onMessageChange, AppIcons.chat(), 1000,
                                "Write your question", composer, 221574);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, space), composer, 0);
                        ImageVector sendIcon = AppIcons.check();
                        // Send is enabled only when the message, after StringsKt.trim, has two or more
                        // characters. The text field itself is limited to 1000.
                        boolean enabled = StringsKt.trim((String) message.getValue()).toString().length() >= 2;
                        composer.startReplaceGroup(1018857200);
                        CoroutineScope scope = (CoroutineScope) thirdArg;
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(home) | composer.changedInstance((MessageSink) fourthArg);
                        DashboardViewModel repository = (DashboardViewModel) firstArg;
                        boolean invalidAll = invalid | composer.changedInstance(repository);
                        Object onSend = composer.rememberedValue();
                        // SendAction mode 7 is rebuilt when the scope, home model, message sink or
                        // repository changes. The topic and message states go in but are not part
                        // of the check.
                        if (invalidAll || onSend == empty) {
                            MessageSink messages = (MessageSink) fourthArg;
                            MutableState topicState = (MutableState) fifthArg;
                            MutableState messageState = (MutableState) sixthArg;
                            onSend = new SendAction(scope, home, messages, topicState, messageState, repository, 7);
                            composer.updateRememberedValue(onSend);
                        }
                        Function0 onSendClick = (Function0) onSend;
                        composer.endReplaceGroup();
                        Label.primaryButton("Send", sendIcon, null, false, enabled, null, false, onSendClick,
                                composer, 6, 108);
                    }
                    return unit;
                }
            case 5:
                {
                    Referral referral = (Referral) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Kind 5 receives a Referral as its first argument and makes no skip check. A
                    // null referral throws NullPointerException here.
                    Intrinsics.checkNotNullParameter(referral, "r");
                    ArrayList referralRows = new ArrayList<>();
                    Iterable ledger = referral.ledger;
                    for (Object row : ledger) {
                        // The ledger is split by kind: rows of kind referral add to earned, and
                        // all other rows add to spent.
                        if (Intrinsics.areEqual(((LedgerRow) row).kind, "referral")) {
                            referralRows.add(row);
                        }
                    }
                    // Referral rows of 100 and 100 give earned = 200. An empty ledger leaves
                    // earned, spent and used at 0.
                    int referralCount = referralRows.size();
                    int earned = 0;
                    int referralIndex = 0;
                    while (referralIndex < referralCount) {
                        Object row = referralRows.get(referralIndex);
                        referralIndex++;
                        earned += ((LedgerRow) row).amount;
                    }
                    ArrayList otherRows = new ArrayList<>();
                    for (Object row : ledger) {
                        if (!Intrinsics.areEqual(((LedgerRow) row).kind, "referral")) {
                            otherRows.add(row);
                        }
                    }
                    // With other rows of -150 and +20, spent is -130 and used becomes 130. If
                    // those rows sum to a positive number, used is 0.
                    int otherCount = otherRows.size();
                    int spent = 0;
                    int otherIndex = 0;
                    while (otherIndex < otherCount) {
                        Object row = otherRows.get(otherIndex);
                        otherIndex++;
                        spent += ((LedgerRow) row).amount;
                    }
                    // Spent credits are stored as negative amounts
                    int used = Math.max(0, -spent);
                    ImageVector giftIcon = AppIcons.gift();
                    boolean active = referral.on;
                    Label.heroTitle(giftIcon, "Refer a neighbour",
                            active ? A3.d_2.k(MoneyFormat.money(referral.reward), " credit when their first wash is done")
                            : "Share your code with neighbours", composer, 48);
                    Modifier.Companion base = Modifier.Companion;
                    float gap = 12;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gap), composer, 0);
                    Triple[] stats = new Triple[4];
                    ImageVector creditsIcon = AppIcons.gift();
                    int credits = referral.balance;
                    String creditsText = MoneyFormat.money(credits);
                    stats[0] = new Triple(creditsIcon, creditsText, "Credits");
                    ImageVector earnedIcon = AppIcons.payments();
                    String earnedText = MoneyFormat.money(earned);
                    stats[1] = new Triple(earnedIcon, earnedText, "Earned");
                    ImageVector usedIcon = AppIcons.tag();
                    String usedText = MoneyFormat.money(used);
                    stats[2] = new Triple(usedIcon, usedText, "Used");
                    ImageVector neighboursIcon = AppIcons.group();
                    String neighboursText = String.valueOf(referral.referred.size());
                    stats[3] = new Triple(neighboursIcon, neighboursText, "Neighbours");
                    Label.statGrid(stats, composer, 0);
                    composer.startReplaceGroup(-869544641);
                    // The invite card shows only while the referral scheme is off. With it on, the
                    // hero subtitle names the reward instead.
                    if (!active) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gap), composer, 0);
                        Label.card(null, 0L, 0L, null, false, null, ReferralCards.inviteContent, composer,
                                1572864, 63);
                    }
                    composer.endReplaceGroup();
                    Label.sectionHeader("My code", (ImageVector) AppIcons.qrCode.getValue(), null, null, null, composer,
                            6, 28);
                    Context context = (Context) secondArg;
                    MessageSink messages = (MessageSink) thirdArg;
                    Label.card(null, 0L, 0L, null, true, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-2023700261, true, new MyCodeContent(referral, context, messages, 4), composer, 54), composer,
                            1597440, 47);
                    // canEnterCode wins over joinedWith. When it is true, a code-entry card is
                    // shown. Otherwise the joined-code card appears only if joinedWith is set, and
                    // nothing appears when both are absent.
                    if (referral.canEnterCode) {
                        composer.startReplaceGroup(-1184053778);
                        Label.sectionHeader("Have a neighbour's code?", AppIcons.gift(), null, null, null,
                                composer, 6, 28);
                        AdminViewModel home = (AdminViewModel) firstArg;
                        CoroutineScope scope = (CoroutineScope) fourthArg;
                        BookingHandler actions = (BookingHandler) fifthArg;
                        MutableState codeState = (MutableState) sixthArg;
                        MessageSink codeMessages = (MessageSink) thirdArg;
                        Label.card(null, 0L, 0L, null, false, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-700430391, true, new app.ui2.SupportContentLambda(scope, home, codeMessages, actions, codeState,
                                        2), composer, 54), composer, 1572864, 63);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1183421285);
                        String joinedCode = referral.joinedWith;
                        if (joinedCode != null) {
                            Label.sectionHeader("You joined with a code", AppIcons.group(), null, null, null,
                                    composer, 6, 28);
                            Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(322733404, true, new JoinedCodeContent(joinedCode, 0),
                                    composer, 54), composer, 48);
                        }
                        composer.endReplaceGroup();
                    }
                    Label.sectionHeader("Neighbours", AppIcons.group(), null, null, null, composer, 6, 28);
                    Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(2062840193, true, new ReferralListContent(referral, 0), composer, 54),
                            composer, 48);
                    Label.sectionHeader("Credits history", AppIcons.rupee(), null, null, null, composer, 6, 28);
                    Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-513644694, true, new ReferralListContent(referral, 1), composer, 54),
                            composer, 48);
                    // The hint about using credits appears only when the scheme is on and the
                    // balance is above zero.
                    if (active && credits > 0) {
                        FontFamily fontFamily = AppFonts.main;
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        long fontSize = TextUnitKt.getSp(12);
                        long lineHeight = TextUnitKt.getSp(17);
                        long color = ColorScheme.colors().textMuted;
                        TextStyle hintStyle = B0.I_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight,
                                16646104);
                        E.j1_2.b("Use credits when you book a one-day wash.",
                                androidx.compose.foundation.layout.a_2.t(base, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65532);
                    }
                    return unit;
                }
            // Kinds 6 to 13 are handed to private methods. Each of them performs its own casts and
            // skip check on the same three arguments.
            case 6:
                return planCalendar(o, o1, o2);
            case 7:
                return receiptCard(o, o1, o2);
            case 8:
                return cashPage(o, o1, o2);
            case 9:
                return addMaterialCard(o, o1, o2);
            case 10:
                return selfieCard(o, o1, o2);
            case 11:
                return checkinPage(o, o1, o2);
            case 12:
                return earningsPage(o, o1, o2);
            case 13:
                return mePage(o, o1, o2);
            default:
                {
                    ColumnScope receiver = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$CCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            c.b_2.r(rowHash, composer, rowHash, setHash);
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                        // The default branch serves every kind outside 0 to 13. secondArg must be
                        // a non-null WasherProfile, because its name and hasPhoto are read
                        // directly. The photo version from the sixthArg counter is passed to the
                        // avatar.
                        WasherProfile profile = (WasherProfile) secondArg;
                        String name = profile.name;
                        int photoVersion = ((MutableIntState) sixthArg).getIntValue();
                        StaffWidgets.avatar(name, profile.hasPhoto, 72, photoVersion, composer, 384, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 16), composer, 0);
                        // The button reads Change photo when the profile already has a photo and
                        // Add photo otherwise.
                        String photoText = profile.hasPhoto ? "Change photo" : "Add photo";
                        ImageVector cameraIcon = AppIcons.camera();
                        Modifier buttonModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        composer.startReplaceGroup(1726987990);
                        Context context = (Context) thirdArg;
                        boolean contextChanged = composer.changedInstance(context);
                        ActivityResultLauncher cameraLauncher = (ActivityResultLauncher) fourthArg;
                        // TakePhotoAction mode 1 is rebuilt when the context, camera launcher,
                        // photo file Lazy or permission launcher changes. Here the Lazy is in
                        // firstArg and the permission launcher in fifthArg, unlike the selfie
                        // card.
                        boolean invalid = contextChanged | composer.changedInstance(cameraLauncher);
                        Lazy photoFile = (Lazy) firstArg;
                        boolean invalidFile = invalid | composer.changedInstance(photoFile);
                        ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) fifthArg;
                        boolean invalidAll = invalidFile | composer.changedInstance(permissionLauncher);
                        Object onPhoto = composer.rememberedValue();
                        if (invalidAll || onPhoto == empty) {
                            onPhoto = new TakePhotoAction(context, cameraLauncher, photoFile, permissionLauncher, 1);
                            composer.updateRememberedValue(onPhoto);
                        }
                        Function0 onPhotoClick = (Function0) onPhoto;
                        composer.endReplaceGroup();
                        Label.secondaryButton(photoText, cameraIcon, buttonModifier, false, false, null, false,
                                false, onPhotoClick, composer, 0, 248);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
