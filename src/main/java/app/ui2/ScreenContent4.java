/*
 * Builds the Compose content for eleven screens, cards and tab hosts in one Function3. Each
 * constructor fixes kind and spreads its arguments over seven shared Object slots. invoke switches
 * on kind, casts the slots back and emits that body; kinds 6, 7 and 8 hand off to timeAskCard,
 * complaintPage and washesPage, and the rest run inline. Most bodies take a ColumnScope, a
 * Composer and an int of change flags, but kind 3 takes a Route, and kind 9 and the default branch
 * take a tab key string. Callbacks passed down are cached with rememberedValue and
 * updateRememberedValue, and the order of group and node calls inside a branch must stay the same
 * between passes, because recomposition matches them by position.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Objects;

import android.content.Context;

import app.admin.ui.AdminScreens2;
import app.admin.ui.BoardScreensKt;
import app.admin.ui.InputValueSetter;
import app.admin.ui.ReportsViewModel;
import app.admin.ui.ResetStateAction;
import app.admin.ui.TeamScreensKt;
import app.ui.challan.ChallanUiKt;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.BookingEvent;
import com.zalvevan.app.data.Complaint;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.TimeAsk;
import com.zalvevan.app.data.Vehicle;
import app.signin.ActionHandler2;
import app.signin.CounterLambda;
import app.signin.StateReset;
import app.screens.AppComposablesKt;
import app.screens.Avatar;
import app.screens.CheckoutFailLambda;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.ScreenLambda;
import app.screens.SegmentOption;
import app.ui.MessageSink;
import app.ui.StateUpdater;
import app.ui.UiActionHandler;
import app.pages.PageScreens;
import app.booking.BookingTask;
import app.paging.PagedItems;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import app.ui.icons.ColorScheme;
import app.shared.TextStyles;
import app.payout.form.EarningsScreens;
import app.payout.form.ProfileScreens;
import app.payout.form.ScheduleComposables;
import app.payout.form.StaffScreens;
import app.payout.form.StateResetAction;
import app.payout.form.WasherPanels;
import app.payout.form.WasherViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Composable content lambdas for several screens; kind selects which one runs.
public final class ScreenContent4 implements Function3 {
    /**
     * Kind values 0 to 9 each pick one branch of invoke. Any other value, including the 10 set by
     * the washer constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The fields below are shared slots. Each constructor stores different objects in them, and
     * invoke casts them back per kind, so a slot's name says nothing about its content. For kind 7,
     * for example, model holds the booking id string and extra holds the note state.
     */
    public final Object data;
    public final Object model;
    public final Object subject;
    public final Object extra;
    /**
     * The one slot typed as MutableState, and every constructor fills it. Its meaning depends on
     * kind: the pending answer pair for kind 6, the selected WashStatus for kind 8, the
     * make-and-model text for kind 2, the kind chosen for a new vehicle in kind 1, the tab
     * compared with "home" in kind 3, and a state handed to remembered callbacks in kinds 9 and
     * 10.
     */
    public final MutableState state;
    public final Object scope;
    public final Object handler;

    /**
     * Kind 3 is the route host. data holds the drawer state, model the dashboard view model,
     * subject the navigator, extra the signed-in user, state the tab state, scope the coroutine
     * scope, and handler a callback given to the home content lambda.
     */
    public ScreenContent4(DrawerState drawer, DashboardViewModel viewModel, AdminViewModel navigator, Me me, MutableState state,
            CoroutineScope scope, Function0 handler) {
        kind = 3;
        data = drawer;
        model = viewModel;
        subject = navigator;
        extra = me;
        this.state = state;
        this.scope = scope;
        this.handler = handler;
    }

    /**
     * Kind 8 is the customer washes page. data holds the bookings for the selected tab and state
     * the selected WashStatus. scope and handler hold two SnapshotStateMap instances keyed by
     * booking id, read as photo lists and complaints. extra holds the state given to each card's
     * open action.
     */
    public ScreenContent4(DashboardViewModel viewModel, ArrayList bookings, MutableState state, AdminViewModel navigator,
            SnapshotStateMap photos, SnapshotStateMap complaints, MutableState openState) {
        kind = 8;
        model = viewModel;
        data = bookings;
        this.state = state;
        subject = navigator;
        scope = photos;
        handler = complaints;
        extra = openState;
    }

    /**
     * Kind 1 is the vehicles and places page. extra holds the vehicle being edited, state the kind
     * chosen for a new vehicle and data the places state. scope and handler hold the coroutine
     * scope and message sink that the save action uses.
     */
    public ScreenContent4(AdminViewModel navigator, MutableState state, DashboardViewModel viewModel, MutableState editing,
            CoroutineScope scope, MessageSink messages, MutableState places) {
        kind = 1;
        subject = navigator;
        this.state = state;
        model = viewModel;
        extra = editing;
        this.scope = scope;
        handler = messages;
        data = places;
    }

    /**
     * Kind 0 is the car instructions page. data holds the loader passed to loadingContent. state,
     * extra, scope and handler are all passed, together with the navigator and loader, into the
     * content lambda that runs once loading is done.
     */
    public ScreenContent4(AdminViewModel navigator, BookingHandler loader, DashboardViewModel viewModel, MutableState state,
            MutableState extraState, CoroutineScope scope, MessageSink messages) {
        kind = 0;
        subject = navigator;
        data = loader;
        model = viewModel;
        this.state = state;
        extra = extraState;
        this.scope = scope;
        handler = messages;
    }

    /**
     * Kind 4 follows the kind 0 layout with another loading message. extra holds an Android
     * Context instead of a second state, and state is passed to the loaded content as the code
     * state.
     */
    public ScreenContent4(AdminViewModel navigator, BookingHandler loader, DashboardViewModel viewModel, Context context,
            MessageSink messages, CoroutineScope scope, MutableState state) {
        kind = 4;
        subject = navigator;
        data = loader;
        model = viewModel;
        extra = context;
        handler = messages;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Kind 7 is the complaint page. data holds the booking, which the body handles as possibly
     * null. The booking id string, the state, the note state, the scope and the message sink all
     * feed the send action.
     */
    public ScreenContent4(AdminViewModel navigator, Booking booking, CoroutineScope scope, String bookingId,
            MessageSink messages, MutableState state, MutableState note) {
        kind = 7;
        subject = navigator;
        data = booking;
        this.scope = scope;
        model = bookingId;
        handler = messages;
        this.state = state;
        extra = note;
    }

    /**
     * Kind 9 is the admin tab host. data holds the reports model, and scope holds an
     * AdminViewModel from the app.admin.ui package, not the one used by the other kinds. model and
     * extra hold the back and open callbacks, and handler holds the navigate callback used by the
     * today tab, the washers tab and the fallback tab.
     */
    public ScreenContent4(Me me, ReportsViewModel reports, Function0 onBack, Function1 onOpen, app.admin.ui.AdminViewModel adminModel,
            Function1 onNavigate, MutableState state) {
        kind = 9;
        subject = me;
        data = reports;
        model = onBack;
        extra = onOpen;
        scope = adminModel;
        handler = onNavigate;
        this.state = state;
    }

    /**
     * Kind 10 runs the default branch of invoke and draws washer tabs. model holds onEvent, scope
     * onUpdate and handler onProfile.
     */
    public ScreenContent4(Me me, WasherViewModel washerModel, Function1 onEvent, Function1 onUpdate, Function0 onProfile,
            MutableState state, MutableState scheduleState) {
        kind = 10;
        subject = me;
        data = washerModel;
        model = onEvent;
        scope = onUpdate;
        handler = onProfile;
        this.state = state;
        extra = scheduleState;
    }

    /**
     * Kind 6 is the time change card. subject holds the TimeAsk, data the booking it concerns and
     * state the pending answer pair. model, extra, scope and handler are passed into both
     * remembered TimeChoiceAction instances.
     */
    public ScreenContent4(TimeAsk ask, MutableState state, CoroutineScope scope, Booking booking, MutableState extraState,
            Function1 onDone, MessageSink messages) {
        kind = 6;
        subject = ask;
        this.state = state;
        this.scope = scope;
        data = booking;
        extra = extraState;
        model = onDone;
        handler = messages;
    }

    /**
     * Kind 2 is the vehicle editor card. subject holds the vehicle, or null for a new one. data
     * holds the type string, which is compared with equals and so must not be null. state and
     * extra hold the make-and-model text and the plate text. model, scope and handler hold the
     * save, cancel and type callbacks.
     */
    public ScreenContent4(Vehicle vehicle, MutableState makeModel, String type, MutableState plate, Function1 onSave,
            Function0 onCancel, Function1 onType) {
        kind = 2;
        subject = vehicle;
        this.state = makeModel;
        data = type;
        extra = plate;
        model = onSave;
        scope = onCancel;
        handler = onType;
    }

    /**
     * Kind 5 is the skip wash card. data holds the booked date and extra the membership. All seven
     * slots go into the remembered skip action.
     */
    public ScreenContent4(LocalDate date, CoroutineScope scope, AdminViewModel navigator, Membership membership,
            DashboardViewModel viewModel, MessageSink messages, MutableState state) {
        kind = 5;
        data = date;
        this.scope = scope;
        subject = navigator;
        extra = membership;
        model = viewModel;
        handler = messages;
        this.state = state;
    }

    /**
     * Kind 6 body. It draws a row with a schedule icon and two lines about the offered time, then
     * an accept button and a keep button. Both buttons are made from TimeChoiceAction and read one
     * shared pending-answer state, and the enabled flag worked out from that state goes to both.
     */
    private final Object timeAskCard(Object p1, Object p2, Object p3) {
        Object handler = this.handler;
        Object model = this.model;
        Object data = this.data;
        Object subject = this.subject;
        ColumnScope column = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        // checkNotNullParameter throws when the column receiver is null, before any group or node
        // is opened.
        Intrinsics.checkNotNullParameter(column, "$this$CCard");
        // When flags & 0x11 equals 16 and composer.getSkipping() holds, nothing is drawn and composer.skipToGroupEnd()
        // runs instead. For example, flags 0x10 skips, while 0x11 or 0x00 draws.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon and the text column sit in one row, centred vertically. The row node is
            // emitted by hand: startReusableNode opens it, and the second endNode further down
            // closes it.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // The node constructor is fetched once and reused for the nested column, because both
            // nodes come from the same ComposeUiNode constructor.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition getInserting is true and a new node is created. On later
            // passes the existing node is reused with useNode, so createNode runs once for this
            // position.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setter functions are kept in locals because the column below applies the
            // same setters, in the same order, to its own policy, locals, key and modifier.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, rowLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is written only when composer.inserting holds or the value read back differs from
            // rowKey. The column below repeats the same steps in the same order.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, rowModifier);
            Label.icon(AppIcons2.schedule(), 18, 0L, null, composer, 48, 12);
            Modifier textModifier = A3.d_2.f(modifier, 10, composer, 1.0F);
            // The text column is laid out top-to-start, and its modifier comes from textModifier,
            // not from the row's plain Modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, columnPolicy);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setKey);
            }
            H.d_2.V(composer, setModifier, columnModifier);
            TimeAsk ask = (TimeAsk) subject;
            // Only the part of ask.washer before the first space is kept, or the whole string when
            // there is no space, so a value "first last" shows as "first can come at … instead".
            // The time comes from MoneyFormat.formatOr, given "As soon as possible" as its second
            // argument.
            E.j1_2.b(StringsKt.substringBefore(ask.washer, ' ', ask.washer) + " can come at "
                    + MoneyFormat.formatOr(ask.at, "As soon as possible") + " instead",
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 65534);
            Booking booking = (Booking) data;
            // The second line mentions the booking number, read from the booking in data, in a
            // caption style.
            E.j1_2.b(A3.d_2.j("Your wash #", booking.number, " is still looking for a care expert at your time."),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
            // The first endNode closes the text column and the second closes the row. They must
            // come after both startReusableNode calls, in this order.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
            State choice = this.state;
            // pending.first is compared with the request id. pending.second records which answer was
            // picked: true for accept, false for keep.
            Pair pending = (Pair) choice.getValue();
            // Whether the pending answer belongs to this time request
            boolean isThisAsk = Intrinsics.areEqual(pending != null ? (String) pending.getFirst() : null, ask.id);
            ImageVector acceptIcon = AppIcons2.check();
            // A pending answer for this request turns off both choices. Example: with pending
            // ("a1", true) and ask.id "a1", isThisAsk is true, enabled is false, acceptLoading is
            // true and keepLoading is false. With ask.id "a2", enabled is true and both loading
            // flags are false.
            boolean enabled = !isThisAsk;
            Pair pendingAccept;
            boolean acceptLoading;
            // The state is read again here rather than reusing pending. A null value fails the
            // null test and leaves acceptLoading false.
            if (isThisAsk && (pendingAccept = (Pair) choice.getValue()) != null && (Boolean) pendingAccept.getSecond()) {
                acceptLoading = true;
            } else {
                acceptLoading = false;
            }
            // The accept and keep blocks use different group keys, so each keeps its own
            // remembered slot.
            composer.startReplaceGroup(-30006404);
            // The accept action is rebuilt when any checked input differs or the slot read back
            // still equals Composer.Empty. Otherwise the action from the previous pass is reused.
            boolean changedAsk = composer.changed(choice) | composer.changed(ask);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            boolean changedBooking = changedAsk | composer.changedInstance(coroutineScope) | composer.changedInstance(booking);
            MutableState extraState = (MutableState) this.extra;
            boolean changedExtra = changedBooking | composer.changed(extraState);
            Function1 onDone = (Function1) model;
            boolean changedDone = changedExtra | composer.changed(onDone);
            MessageSink messages = (MessageSink) handler;
            boolean changedAll = changedDone | composer.changedInstance(messages);
            Object rememberedAccept = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedAll || rememberedAccept == empty) {
                // The last constructor argument is 0 here and 1 for the keep action below. The
                // other arguments are the same, so that int is the only difference between the two
                // actions.
                rememberedAccept = new TimeChoiceAction(ask, coroutineScope, this.state, booking, onDone, messages,
                        extraState, 0);
                composer.updateRememberedValue(rememberedAccept);
            }
            Function0 onAccept = (Function0) rememberedAccept;
            composer.endReplaceGroup();
            Label.primaryButton("OK, move my wash", acceptIcon, null, false, enabled, null, acceptLoading, onAccept,
                    composer, 6, 44);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
            ImageVector keepIcon = AppIcons2.close();
            Pair pendingKeep;
            boolean keepLoading;
            if (isThisAsk && (pendingKeep = (Pair) choice.getValue()) != null && !(Boolean) pendingKeep.getSecond()) {
                keepLoading = true;
            } else {
                keepLoading = false;
            }
            composer.startReplaceGroup(-30000675);
            boolean changedChoice = composer.changed(choice);
            // The keep action is keyed on the same seven inputs as the accept action: choice, ask,
            // scope, booking, the extra state, onDone and messages. Only the order of the changed
            // calls differs.
            boolean changedKeep = composer.changed(ask) | changedChoice | composer.changedInstance(coroutineScope) | composer.changedInstance(booking)
                    | composer.changed(extraState);
            boolean changedKeepAll = composer.changed(onDone) | changedKeep | composer.changedInstance(messages);
            Object rememberedKeep = composer.rememberedValue();
            if (changedKeepAll || rememberedKeep == empty) {
                rememberedKeep = new TimeChoiceAction(ask, coroutineScope, this.state, booking, onDone, messages,
                        extraState, 1);
                composer.updateRememberedValue(rememberedKeep);
            }
            Function0 onKeep = (Function0) rememberedKeep;
            composer.endReplaceGroup();
            // keepLoading is set when this request's pending answer has false as its second value.
            // Example: pending ("a1", false) with ask.id "a1" sets keepLoading true and
            // acceptLoading false. The enabled flag is passed in a different argument position
            // than for primaryButton.
            Label.secondaryButton("No, keep my time", keepIcon, null, false, false, null, enabled, keepLoading, onKeep,
                    composer, 6, 60);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7 body. It draws a header that goes back through navigator.onBack, an intro line, an
     * optional headline for the booking, a card group whose content is a CounterLambda over the
     * state slot, a note field and a send button, followed by a footer line.
     */
    private final Object complaintPage(Object p1, Object p2, Object p3) {
        Object handler = this.handler;
        Object model = this.model;
        Object extra = this.extra;
        ColumnScope column = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$Page");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminViewModel navigator = (AdminViewModel) subject;
            // The header takes its title from the first argument and its back action from
            // navigator.onBack. Cases 0 and 4 pass null as the title instead.
            Label.pageHeader("Not happy with the wash?", navigator.onBack, null, composer, 6, 4);
            FontFamily font = AppFonts.main;
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(20);
            long textColor = ColorScheme.colors().text;
            // baseStyle is built from the text colour, 14 sp size, semibold weight, main font and
            // 20 sp line height. It is then passed with textMuted to B0.I_2.a, and the result is
            // used for the intro line.
            TextStyle baseStyle = B0.I_2.TextStyle(textColor, fontSize, weight, font, 0L, 0, lineHeight, 16646104);
            E.j1_2.b("Tell us what went wrong. The BRIGHTBAY team will wash it again, refund you, or call you back.",
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(baseStyle, ColorScheme.colors().textMuted, 0L, null, null, null, 0L, 0, 0L, null,
                    16777214), composer, 6, 0, 65534);
            // The headline sits in its own replace group, so a booking that appears or disappears
            // between passes changes only this group. With a null booking the group is opened and
            // closed empty.
            composer.startReplaceGroup(-2001889473);
            Modifier.Companion modifier = Modifier.Companion;
            Booking booking = (Booking) data;
            if (booking != null) {
                String when = booking.doneAt;
                if (when == null) {
                    // Fall back to the time of the last "done" event, then to the booked time
                    List events = booking.events;
                    // The iterator starts past the last element, so previous walks backward. An
                    // empty events list ends the loop at once with found null.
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
                        when = event.at;
                    } else {
                        when = null;
                    }
                    if (when == null) {
                        when = booking.scheduledAt;
                    }
                }
                // The chosen time, or null when doneAt, every done event time and scheduledAt are
                // all missing, goes to MoneyFormat.formatOr with "As soon as possible" as the
                // second argument.
                String timeLabel = MoneyFormat.formatOr(when, "As soon as possible");
                // Example: booking number 42 and a formatted time T give "Wash #42 · T", with a
                // middle dot between the two parts.
                String headline = "Wash #" + booking.number + " \u00b7 " + timeLabel;
                FontFamily captionFont = AppFonts.main;
                FontWeight captionWeight = FontWeight.Companion.getSemiBold();
                long captionSize = TextUnitKt.getSp(12);
                long captionLineHeight = TextUnitKt.getSp(17);
                long captionColor = ColorScheme.colors().textMuted;
                TextStyle captionStyle = B0.I_2.TextStyle(captionColor, captionSize, captionWeight, captionFont, 0L, 0,
                        captionLineHeight, 16646104);
                E.j1_2.b(headline, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L,
                        0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65532);
            }
            composer.endReplaceGroup();
            // The section header gets its warning icon from a Lazy, so the icon object is created
            // on first use and shared after that.
            Label.sectionHeader("What went wrong?", (ImageVector) AppIcons2.warning.getValue(), null, null, null, composer,
                    6, 28);
            // The card receives the state slot through CounterLambda with 3. SwitchAction receives
            // the same state object when the complaint is sent.
            Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1737652077, true, new CounterLambda(state, 3), composer, 54), composer, 48);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 14), composer, 0);
            MutableState note = (MutableState) extra;
            String noteText = (String) note.getValue();
            composer.startReplaceGroup(-2001872193);
            Object rememberedNote = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This handler has no keys. It is built on the first pass only and stays bound to the
            // note state seen then.
            if (rememberedNote == empty) {
                rememberedNote = new FieldUpdateHandler(note, 13);
                composer.updateRememberedValue(rememberedNote);
            }
            Function1 onNoteChange = (Function1) rememberedNote;
            composer.endReplaceGroup();
            // The note field shows the note state's current text and reports edits through
            // onNoteChange. The label marks the note as optional, and send does not depend on it.
            Label.textField("A few words (optional)", noteText, onNoteChange, (ImageVector) AppIcons2.note.getValue(), null,
                    "What should the team know?", null, 0, false, null, composer, 196998, 2000);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 20), composer, 0);
            ImageVector sendIcon = AppIcons2.check();
            composer.startReplaceGroup(-2001866357);
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            // The send action is rebuilt when the scope, navigator, booking id string or message
            // sink changes. The state and note state it also receives are not part of this check.
            boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(navigator) | composer.changed((String) model)
                    | composer.changedInstance((MessageSink) handler);
            Object rememberedSend = composer.rememberedValue();
            if (changed || rememberedSend == empty) {
                SwitchAction sendAction = new SwitchAction(coroutineScope, navigator, (String) model,
                        state, (MutableState) extra, (MessageSink) handler);
                composer.updateRememberedValue(sendAction);
                rememberedSend = sendAction;
            }
            Function0 onSend = (Function0) rememberedSend;
            composer.endReplaceGroup();
            // The send button receives onSend with no enabled or loading flag taken from state.
            Label.primaryButton("Send to BRIGHTBAY", sendIcon, null, false, false, null, false, onSend, composer, 6, 124);
            FontFamily footFont = AppFonts.main;
            FontWeight footWeight = FontWeight.Companion.getSemiBold();
            long footSize = TextUnitKt.getSp(12);
            long footLineHeight = TextUnitKt.getSp(17);
            long footColor = ColorScheme.colors().textMuted;
            TextStyle footStyle = B0.I_2.TextStyle(footColor, footSize, footWeight, footFont, 0L, 0, footLineHeight, 16646104);
            // The footer line spans the full width of the page through SizeKt.fillMaxWidth with
            // fraction 1.0, and uses a 12 sp semibold muted style.
            E.j1_2.b("Answers usually come the same day.",
                    androidx.compose.foundation.layout.a_2.t(SizeKt.fillMaxWidth(modifier, 1.0F),
                    0.0F, 10, 0.0F, 0.0F, 13), 0L, 0L, 0L, M0.g_2.TextAlign(3), 0L, 0, false, 0, 0, footStyle, composer, 54,
                    0, 65020);
        }
        return Unit.INSTANCE;
    }

    /**
     * Customer washes page: a title, three status tabs, then a loading, error, empty or list body.
     * The loading and error checks look at viewModel.getBookings(), while the empty check and the list
     * use the list held in data.
     */
    private final Object washesPage(Object p1, Object p2, Object p3) {
        ColumnScope column = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$Page");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontFamily font = AppFonts.main;
            FontWeight weight = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(22);
            long lineHeight = TextUnitKt.getSp(28);
            long textColor = ColorScheme.colors().text;
            // The title style is 22 sp bold on a 28 sp line in the main font, with the text
            // colour.
            TextStyle titleStyle = B0.I_2.TextStyle(textColor, fontSize, weight, font, 0L, 0, lineHeight, 16646104);
            Modifier.Companion modifier = Modifier.Companion;
            E.j1_2.b("My washes", androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 6), composer, 0);
            // Three tabs in the order Upcoming, Done and Cancelled, each pairing its WashStatus
            // value with a label and an icon. The selected one is read from the state slot.
            SegmentOption[] tabs = new SegmentOption[3];
            WashStatus upcoming = WashStatus.Upcoming;
            ImageVector upcomingIcon = AppIcons2.schedule();
            tabs[0] = new SegmentOption(upcoming, "Upcoming", upcomingIcon);
            WashStatus done = WashStatus.Done;
            ImageVector doneIcon = AppIcons2.check();
            tabs[1] = new SegmentOption(done, "Done", doneIcon);
            WashStatus cancelled = WashStatus.Cancelled;
            ImageVector cancelledIcon = AppIcons2.close();
            tabs[2] = new SegmentOption(cancelled, "Cancelled", cancelledIcon);
            List tabList = CollectionsKt.listOf(tabs);
            MutableState selected = this.state;
            WashStatus status = (WashStatus) selected.getValue();
            composer.startReplaceGroup(-1261469294);
            Object rememberedSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSelect == empty) {
                // onSelect is a FieldUpdateHandler over the selection state with 14. It has no
                // keys, so it is built on the first pass only.
                rememberedSelect = new FieldUpdateHandler(selected, 14);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            composer.endReplaceGroup();
            // tabRow gets the tab list, the selected status and onSelect. Choosing a tab goes
            // through onSelect, and the new status is read back from state on the next pass.
            Label.tabRow(tabList, status, null, false, onSelect, composer, 24576, 12);
            // gap is used twice: for the spacer under the tabs, and as the spacing between cards
            // in the list column.
            float gap = 12;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
            DashboardViewModel viewModel = (DashboardViewModel) model;
            // Loading is checked before error. With loading true and no bookings, the loading
            // message shows even when error is also set. Bookings in the view model skip both
            // checks and lead to the empty-or-list branch, even while loading.
            if ((Boolean) viewModel.loading.getValue() && viewModel.getBookings().isEmpty()) {
                composer.startReplaceGroup(-1261465307);
                Label.loadingState("Getting your washes\u2026", composer, 6);
                composer.endReplaceGroup();
            } else {
                MutableState error = viewModel.error;
                if ((String) error.getValue() != null && viewModel.getBookings().isEmpty()) {
                    composer.startReplaceGroup(-1261462257);
                    String message = (String) error.getValue();
                    // error is read twice. checkNotNull on the second read throws if the value
                    // became null between the two reads.
                    Intrinsics.checkNotNull(message);
                    composer.startReplaceGroup(-1261461482);
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedRetry = composer.rememberedValue();
                    if (changed || rememberedRetry == empty) {
                        // The retry action is BookingLoadAction with 1, and the load-more action
                        // below is the same class with 2. Both are rebuilt only when the view
                        // model instance changes.
                        rememberedRetry = new BookingLoadAction(viewModel, 1);
                        composer.updateRememberedValue(rememberedRetry);
                    }
                    Function0 onRetry = (Function0) rememberedRetry;
                    composer.endReplaceGroup();
                    Label.errorState(message, onRetry, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // From here the data slot decides what shows: an empty list shows a message
                    // for the selected status, and a non-empty list shows cards.
                    ArrayList shown = (ArrayList) data;
                    boolean isEmpty = shown.isEmpty();
                    AdminViewModel navigator = (AdminViewModel) subject;
                    if (isEmpty) {
                        composer.startReplaceGroup(-450538090);
                        // Ordinal 0 gets "No wash booked" with a start-booking action, 1 gets the
                        // done message and 2 the cancelled message. Only ordinal 0 passes an
                        // action lambda; the other two pass null and a different flag value.
                        int ordinal = ((WashStatus) selected.getValue()).ordinal();
                        // Any ordinal past 2 ends in a throw. composer.startReplaceGroup and
                        // composer.endReplaceGroup() still run before it, as they do in every other
                        // branch.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.startReplaceGroup(-1261459476);
                                    composer.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.startReplaceGroup(-1261446873);
                                AppComposablesKt.emptyState(Avatar.Sponge, "Nothing cancelled",
                                        "Washes you cancel show here with any refund.", null, composer, 438, 8);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1261451345);
                                AppComposablesKt.emptyState(Avatar.Microfiber, "No washes done yet",
                                        "Before and after photos and receipts show here.", null, composer, 438, 8);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-1261458331);
                            // The action content is a StartBookingAction with 3 over the
                            // navigator, wrapped in a remembered composable lambda.
                            AppComposablesKt.emptyState(Avatar.FoamGun, "No wash booked",
                                    "A BRIGHTBAY care expert comes to your gate.",
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-846357588, true, new StartBookingAction(navigator, 3), composer, 54), composer,
                                    3510, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1261441123);
                        // The list column spaces its children by gap, 12, and aligns them to the
                        // start. Its node is closed by the endNode after the footer.
                        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(gap), Alignment.Companion.getStart(), composer, 6);
                        int listKey = composer.getCompoundKeyHash();
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key and modifier are set in the same order
                        // as in timeAskCard.
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), listPolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), listLocals);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                            c.b_2.r(listKey, composer, listKey, setKey);
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), listModifier);
                        // paged receives the full list and the selected status. The loop draws its
                        // items, and loadMoreFooter receives the same page.
                        PagedItems page = AppComposablesKt.paged(shown, (WashStatus) selected.getValue(), 0, composer, 0,
                                4);
                        composer.startReplaceGroup(-1314813862);
                        // Each booking gets three replace groups in a fixed order: the receipt
                        // effect, the open action and the card action. The effect group opens even
                        // when no effect runs, so the positions of the later groups stay the same.
                        for (Booking booking : (List<Booking>) (List) page.items) {
                            composer.startReplaceGroup(-1314813390);
                            WashStatus current = (WashStatus) selected.getValue();
                            SnapshotStateMap photos = (SnapshotStateMap) scope;
                            SnapshotStateMap complaints = (SnapshotStateMap) handler;
                            // Only on the done tab, a LaunchedEffect keyed by the booking id runs
                            // ReceiptCallback with both maps. A new id restarts it, and leaving
                            // the done tab removes it from the composition, which cancels it.
                            if (current == done) {
                                String bookingId = booking.id;
                                composer.startReplaceGroup(753570278);
                                boolean changedBooking = composer.changedInstance(booking);
                                Object rememberedEffect = composer.rememberedValue();
                                if (changedBooking || rememberedEffect == empty) {
                                    // The callback is rebuilt when the booking instance changes,
                                    // and its last argument is null.
                                    rememberedEffect = new ReceiptCallback(photos, booking, complaints, null);
                                    composer.updateRememberedValue(rememberedEffect);
                                }
                                Function2 effect = (Function2) rememberedEffect;
                                composer.endReplaceGroup();
                                EffectsKt.LaunchedEffect(bookingId, effect, composer, 0);
                            }
                            composer.endReplaceGroup();
                            // Photos and complaint are read from the two SnapshotStateMap
                            // instances by booking id on each pass, so a change to either map is
                            // seen on the next recomposition.
                            List photoList = (List) photos.get(booking.id);
                            // A booking with no photo entry gets CollectionsKt.emptyList, so washCard never
                            // receives a null photo list. A missing complaint stays null.
                            if (photoList == null) {
                                photoList = CollectionsKt.emptyList();
                            }
                            Complaint complaint = (Complaint) complaints.get(booking.id);
                            composer.startReplaceGroup(753589171);
                            boolean changedOpen = composer.changedInstance(booking);
                            Object rememberedOpen = composer.rememberedValue();
                            if (changedOpen || rememberedOpen == empty) {
                                MutableState openState = (MutableState) extra;
                                // BookingTask receives the booking, 23 and the open state from
                                // extra, and is rebuilt only when the booking instance changes.
                                rememberedOpen = new BookingTask(booking, 23, openState);
                                composer.updateRememberedValue(rememberedOpen);
                            }
                            Function0 onOpen = (Function0) rememberedOpen;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(753590619);
                            boolean changedAction = composer.changedInstance(viewModel) | composer.changedInstance(booking) | composer.changedInstance(navigator);
                            Object rememberedAction = composer.rememberedValue();
                            if (changedAction || rememberedAction == empty) {
                                // The card action is UiActionHandler with 9, rebuilt when the view
                                // model, booking or navigator instance changes.
                                rememberedAction = new UiActionHandler(viewModel, navigator, booking, 9);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            Function0 onAction = (Function0) rememberedAction;
                            composer.endReplaceGroup();
                            // BookingScreens.ComplaintConfirmDialog receives the booking, its
                            // photo list, its complaint or null, the navigator and both remembered
                            // actions.
                            BookingScreens.ComplaintConfirmDialog(booking, photoList, complaint, navigator, onOpen, onAction, composer,
                                    0);
                        }
                        composer.endReplaceGroup();
                        // Example: on the done tab with hasMoreBookings true, showMore is true. On
                        // the upcoming tab it is false whatever hasMoreBookings holds.
                        boolean showMore = (WashStatus) selected.getValue() != upcoming
                                && (Boolean) viewModel.hasMoreBookings.getValue();
                        boolean loadingMore = (Boolean) viewModel.bookingLoading.getValue();
                        composer.startReplaceGroup(-1314768802);
                        boolean changedMore = composer.changedInstance(viewModel);
                        Object rememberedMore = composer.rememberedValue();
                        if (changedMore || rememberedMore == empty) {
                            rememberedMore = new BookingLoadAction(viewModel, 2);
                            composer.updateRememberedValue(rememberedMore);
                        }
                        Function0 onLoadMore = (Function0) rememberedMore;
                        composer.endReplaceGroup();
                        // The footer gets the page, the word "washes", showMore, the loading flag
                        // and onLoadMore. loadingMore comes from bookingLoading, not from the
                        // loading state used for the first-load message.
                        AppComposablesKt.loadMoreFooter(page, "washes", showMore, loadingMore, onLoadMore, composer, 48,
                                0);
                        // endNode closes the list column, and the following endReplaceGroup closes
                        // the group opened before it.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Each case reads p2 as the Composer and p3 as the flags, and returns Unit. Cases 0, 1, 2, 4
     * and 5 and the three helpers take a column and use the (flags & 0x11) == 16 skip test. Case
     * 3, case 9 and the default take a changing first argument and use the 0x13 test, which first
     * works out whether that argument changed.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The slots are copied to locals once, so each case casts the values its constructor
        // stored.
        MutableState state = this.state;
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Object subject = this.subject;
        Object extra = this.extra;
        Object handler = this.handler;
        Object scope = this.scope;
        Object model = this.model;
        switch (kind) {
            case 0:
                {
                    ColumnScope column = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Number) p3).intValue();
                    // checkNotNullParameter throws on a null column before any group is opened.
                    // The same check starts cases 1, 2, 4 and 5 and the helper methods.
                    Intrinsics.checkNotNullParameter(column, "$this$Page");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AdminViewModel navigator = (AdminViewModel) subject;
                        // The header has no title, null, and goes back through navigator.onBack.
                        Label.pageHeader(null, navigator.onBack, null, composer, 0, 5);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
                        // The intro tells the user that the care expert sees these instructions on
                        // the job. The instruction content itself comes from the loaded lambda
                        // below.
                        Label.sectionIntro(AppIcons.instructions(), "Car instructions",
                                "Your care expert sees these on the job", composer, 432);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
                        composer.startReplaceGroup(-949753425);
                        DashboardViewModel viewModel = (DashboardViewModel) model;
                        boolean changedModel = composer.changedInstance(viewModel);
                        BookingHandler loader = (BookingHandler) data;
                        boolean changed = changedModel | composer.changed(loader);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The retry action is NavigationAction with 0 over the view model and
                            // loader, rebuilt when either changes. Case 4 builds the same class
                            // with 11.
                            remembered = new NavigationAction(0, viewModel, loader);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        composer.endReplaceGroup();
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        MessageSink messages = (MessageSink) handler;
                        MutableState selectedState = this.state;
                        MutableState extraState = (MutableState) extra;
                        // loadingContent gets the loader, the loading message, the retry action
                        // and a remembered content lambda. The lambda is a ScreenLambda with 1
                        // over the navigator, both states, the scope, the sink and the loader.
                        BookingHandlerKt.loadingContent(loader, "Getting your vehicles\u2026", onRetry,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-322800490, true, new ScreenLambda(navigator, selectedState, extraState,
                                coroutineScope, messages, loader, 1), composer, 54), composer, 3120);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope column = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$Page");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AdminViewModel navigator = (AdminViewModel) subject;
                        // The page title is fixed, and the back action is navigator.onBack, as in
                        // case 0.
                        Label.pageHeader("Vehicles and places", navigator.onBack, null, composer, 6, 4);
                        ImageVector carIcon = AppIcons2.car();
                        // The add icon is read from the same Lazy for both headers, so it is
                        // created once and shared.
                        Lazy addIconLazy = AppIcons2.add;
                        ImageVector addIcon = (ImageVector) addIconLazy.getValue();
                        composer.startReplaceGroup(-1966209935);
                        Object rememberedAdd = composer.rememberedValue();
                        if (rememberedAdd == empty) {
                            // The add action is StateReset over state with 14. It has no keys and
                            // is built on the first pass only.
                            rememberedAdd = new StateReset(state, 14);
                            composer.updateRememberedValue(rememberedAdd);
                        }
                        Function0 onAdd = (Function0) rememberedAdd;
                        composer.endReplaceGroup();
                        // The vehicles header shows the car icon, the "Add" label and the add
                        // icon, and runs onAdd.
                        Label.actionHeader("My vehicles", carIcon, "Add", addIcon, onAdd, composer, 24966, 0);
                        DashboardViewModel viewModel = (DashboardViewModel) model;
                        MutableState editing = (MutableState) extra;
                        // The vehicles card uses ListCardContent with 0 over the view model and
                        // the editing state. The places card below uses 1 with the places state.
                        Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(957259959, true, new ListCardContent(viewModel, editing, 0), composer, 54),
                                composer, 48);
                        Vehicle vehicle = (Vehicle) editing.getValue();
                        String vehicleKind;
                        // Example: editing a vehicle whose kind is "car" gives "car" whatever
                        // state holds. With no vehicle being edited and state "bike", the editor
                        // opens for a new bike. With both null the editor is left out.
                        if (vehicle == null || (vehicleKind = vehicle.kind) == null) {
                            vehicleKind = (String) state.getValue();
                        }
                        composer.startReplaceGroup(-1966184856);
                        if (vehicleKind != null) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 10), composer, 0);
                            Vehicle editedVehicle = (Vehicle) editing.getValue();
                            composer.startReplaceGroup(1374542989);
                            Object rememberedKind = composer.rememberedValue();
                            MutableState kindState = this.state;
                            if (rememberedKind == empty) {
                                // onKindChange is a StateUpdater over the kind state with 15.
                                // onCancel is a StatusFilterAction over the editing and kind
                                // states with 1. Neither has keys, so both are built on the first
                                // pass only.
                                rememberedKind = new StateUpdater(kindState, 15);
                                composer.updateRememberedValue(rememberedKind);
                            }
                            Function1 onKindChange = (Function1) rememberedKind;
                            Object rememberedCancel = A3.d_2.g(1374543903, composer, false);
                            if (rememberedCancel == empty) {
                                rememberedCancel = new StatusFilterAction(editing, kindState, 1);
                                composer.updateRememberedValue(rememberedCancel);
                            }
                            Function0 onCancel = (Function0) rememberedCancel;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1374545461);
                            CoroutineScope coroutineScope = (CoroutineScope) scope;
                            // The save action is rebuilt when the scope, navigator, view model or
                            // sink changes. The editing and kind states are passed to
                            // ActionHandler2 with 3 but are not part of this check.
                            boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(navigator) | composer.changedInstance(viewModel);
                            MessageSink messages = (MessageSink) handler;
                            boolean changedAll = changed | composer.changedInstance(messages);
                            Object rememberedSave = composer.rememberedValue();
                            if (changedAll || rememberedSave == empty) {
                                rememberedSave = new ActionHandler2(coroutineScope, navigator, editing, viewModel,
                                        messages, kindState, 3);
                                composer.updateRememberedValue(rememberedSave);
                            }
                            Function1 onSave = (Function1) rememberedSave;
                            composer.endReplaceGroup();
                            // vehicleEditor gets the edited vehicle, which is null for a new one,
                            // and the kind worked out above.
                            AccountScreens.vehicleEditor(editedVehicle, vehicleKind, onKindChange, onCancel, onSave,
                                    composer, 3456);
                        }
                        // The editor group is closed whether or not the editor was drawn, so the
                        // places section keeps its position.
                        composer.endReplaceGroup();
                        ImageVector placeIcon = AppIcons2.place();
                        ImageVector addPlaceIcon = (ImageVector) addIconLazy.getValue();
                        composer.startReplaceGroup(-1966161838);
                        boolean changedNavigator = composer.changedInstance(navigator);
                        Object rememberedPlace = composer.rememberedValue();
                        if (changedNavigator || rememberedPlace == empty) {
                            // The add-place action is AdminAction with 26 over the navigator,
                            // rebuilt when the navigator changes.
                            rememberedPlace = new AdminAction(navigator, 26);
                            composer.updateRememberedValue(rememberedPlace);
                        }
                        Function0 onAddPlace = (Function0) rememberedPlace;
                        composer.endReplaceGroup();
                        Label.actionHeader("Saved places", placeIcon, "Add on the map", addPlaceIcon, onAddPlace,
                                composer, 390, 0);
                        MutableState placeState = (MutableState) data;
                        // The places card reads the places state from data through ListCardContent
                        // with 1.
                        Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1131274286, true, new ListCardContent(viewModel, placeState, 1), composer, 54), composer, 48);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope column = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$CCard");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The type chips sit in their own replace group, so showing or hiding them
                        // does not shift the slots of the fields below.
                        composer.startReplaceGroup(1246444053);
                        String type = (String) data;
                        // Type choice is only offered for a new vehicle
                        if ((Vehicle) subject == null) {
                            // The chip row spaces its children 8 apart and aligns them to the top.
                            // Its node is closed by the endNode at the end of this block, inside
                            // the group.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(8), Alignment.Companion.getTop(), composer, 6);
                            int rowKey = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                c.b_2.r(rowKey, composer, rowKey, setKey);
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                            ImageVector carIcon = AppIcons2.car();
                            // isCar and isBike compare type exactly, so any other value selects
                            // neither chip. Example: "Car" with a capital letter selects neither.
                            boolean isCar = type.equals("car");
                            composer.startReplaceGroup(1956520561);
                            Function1 onType = (Function1) handler;
                            boolean changedCar = composer.changed(onType);
                            Object rememberedCar = composer.rememberedValue();
                            if (changedCar || rememberedCar == empty) {
                                // The car chip gets CheckoutFailLambda with 1 and the bike chip
                                // the same class with 2. Both wrap onType and are rebuilt when
                                // onType changes.
                                rememberedCar = new CheckoutFailLambda(onType, 1);
                                composer.updateRememberedValue(rememberedCar);
                            }
                            Function0 onCar = (Function0) rememberedCar;
                            composer.endReplaceGroup();
                            Label.choiceChip("Car", carIcon, isCar, onCar, composer, 6, 0);
                            ImageVector bikeIcon = AppIcons2.bike();
                            boolean isBike = type.equals("bike");
                            composer.startReplaceGroup(1956523186);
                            boolean changedBike = composer.changed(onType);
                            Object rememberedBike = composer.rememberedValue();
                            if (changedBike || rememberedBike == empty) {
                                rememberedBike = new CheckoutFailLambda(onType, 2);
                                composer.updateRememberedValue(rememberedBike);
                            }
                            Function0 onBike = (Function0) rememberedBike;
                            composer.endReplaceGroup();
                            Label.choiceChip("Bike", bikeIcon, isBike, onBike, composer, 6, 0);
                            // endNode closes the chip row before the group ends. Moving it outside
                            // the if would close a node that was not opened when a vehicle is
                            // present.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // gap 10 separates the type row, the make-and-model field and the plate
                        // field. The last spacer before the buttons is 12.
                        float gap = 10;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                        MutableState makeModel = this.state;
                        String makeModelText = (String) makeModel.getValue();
                        composer.startReplaceGroup(1246454168);
                        boolean changedMake = composer.changed(makeModel);
                        Object rememberedMake = composer.rememberedValue();
                        if (changedMake || rememberedMake == empty) {
                            rememberedMake = new StateUpdater(makeModel, 21);
                            composer.updateRememberedValue(rememberedMake);
                        }
                        Function1 onMakeChange = (Function1) rememberedMake;
                        composer.endReplaceGroup();
                        // The make-and-model field shows the text in state, and edits go through
                        // StateUpdater with 21. The placeholder is picked by type: "bike" gets one
                        // example string, and any other type gets the other.
                        Label.textField("Make and model", makeModelText, onMakeChange,
                                (ImageVector) AppIcons2.carModel.getValue(), null,
                                type.equals("bike") ? "Honda Activa" : "Maruti Swift, white", null, 0, false, null,
                                composer, 6, 2000);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                        MutableState plateState = (MutableState) extra;
                        String plateText = (String) plateState.getValue();
                        composer.startReplaceGroup(1246460228);
                        boolean changedPlate = composer.changed(plateState);
                        Object rememberedPlate = composer.rememberedValue();
                        if (changedPlate || rememberedPlate == empty) {
                            rememberedPlate = new StateUpdater(plateState, 22);
                            composer.updateRememberedValue(rememberedPlate);
                        }
                        Function1 onPlateChange = (Function1) rememberedPlate;
                        composer.endReplaceGroup();
                        Label.textField("Number plate", plateText, onPlateChange, (ImageVector) AppIcons2.plate.getValue(),
                                null, "JH 01 AB 1234", null, 0, false, null, composer, 196614, 2000);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
                        ImageVector saveIcon = AppIcons2.check();
                        // Save stays disabled while StringsKt.isBlank holds for the make-and-model text.
                        // The plate text plays no part in this check.
                        boolean canSave = !StringsKt.isBlank((String) makeModel.getValue());
                        composer.startReplaceGroup(1246466818);
                        Function1 onSaveVehicle = (Function1) model;
                        // The save action is keyed on the save callback, type and both text
                        // states. SaveVehicleAction receives the same four with 0.
                        boolean changedSave = composer.changed(onSaveVehicle) | composer.changed(type) | composer.changed(plateState)
                                | composer.changed(makeModel);
                        Object rememberedSave = composer.rememberedValue();
                        if (changedSave || rememberedSave == empty) {
                            rememberedSave = new SaveVehicleAction(onSaveVehicle, type, plateState, makeModel, 0);
                            composer.updateRememberedValue(rememberedSave);
                        }
                        Function0 onSaveClick = (Function0) rememberedSave;
                        composer.endReplaceGroup();
                        // Example: a make-and-model of spaces only gives canSave false even with a
                        // plate filled in, and "Swift" gives true with an empty plate.
                        Label.primaryButton("Save", saveIcon, null, true, canSave, null, false, onSaveClick, composer,
                                3078, 100);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
                        // Cancel passes the scope slot, which holds onCancel in this kind,
                        // straight through without remember.
                        Label.secondaryButton("Cancel", AppIcons2.close(), null, false, false, null, false, false,
                                (Function0) scope, composer, 6, 252);
                    }
                    return unit;
                }
            case 3:
                {
                    // Here p1 is a Route, not a column scope, and the body draws a whole screen
                    // for it.
                    Route route = (Route) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(route, "s");
                    // When bits 6 of flags are clear, the change bit is worked out here. It is 4
                    // when composer.changed (or composer.changedInstance, when bit 8 is set)
                    // returns true for the route, and 2 otherwise. Drawing is skipped only when the
                    // masked result is 18. For example, flags 16 with a false result gives
                    // 16 | 2 = 18 and skips, while a true result gives 16 | 4 = 20, which masks to
                    // 16 and draws.
                    if ((((flags & 6) == 0
                            ? flags | (((flags & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2)
                            : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Home gets the drawer layout, and any other route is matched in the chain
                        // below. Singleton routes are compared with equals, and routes that carry
                        // an id are tested with instanceof and pass that id on.
                        boolean isHome = route.equals(HomeRoute.INSTANCE);
                        AdminViewModel navigator = (AdminViewModel) subject;
                        Me me = (Me) extra;
                        DashboardViewModel viewModel = (DashboardViewModel) model;
                        if (isHome) {
                            // The tab state's value is read as a String and compared with "home".
                            // A null value gives false.
                            composer.startReplaceGroup(-566520965);
                            DrawerState drawer = (DrawerState) data;
                            boolean drawerFlag = drawer.isOpen();
                            MutableState tab = this.state;
                            // enabled is true when drawer.isOpen() holds or the current tab is "home".
                            boolean enabled = drawerFlag || Intrinsics.areEqual((String) tab.getValue(), "home");
                            CoroutineScope coroutineScope = (CoroutineScope) scope;
                            // The drawer content is a ScreenContent with 0 over the user, view
                            // model, scope, drawer and navigator. The main content is a
                            // ScreenContent over the tab state, user, view model, navigator and
                            // handler.
                            ComposableLambda drawerContent = ComposableLambdaKt.rememberComposableLambda(910971473,
                                    true, new ScreenContent(me, viewModel, coroutineScope, drawer, navigator, 0), composer, 54);
                            Function0 onAction = (Function0) handler;
                            E.A0_2.c((Function2) drawerContent, null, drawer, enabled, 0L, (Function2) ComposableLambdaKt.rememberComposableLambda(2059689046, true, new ScreenContent(tab, me, viewModel, navigator, onAction), composer, 54), composer,
                                    196614, 18);
                            composer.endReplaceGroup();
                        } else if (route.equals(ChallanRoute.INSTANCE)) {
                            composer.startReplaceGroup(951587785);
                            ChallanUiKt.challanScreen(viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route instanceof BookingDetailRoute) {
                            composer.startReplaceGroup(951589559);
                            // Routes that carry an id pass it as the first argument, with the view
                            // model and navigator after it.
                            BookingScreen.BookingTracker(((BookingDetailRoute) route).id, viewModel, navigator,
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else if (route.equals(RemovePlaceRoute.INSTANCE)) {
                            composer.startReplaceGroup(951591724);
                            AccountScreens.placesScreen(viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route instanceof PlaceDraft) {
                            composer.startReplaceGroup(951593713);
                            AccountScreens.placeEditor((PlaceDraft) route, viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route instanceof ComplaintRoute) {
                            composer.startReplaceGroup(951595867);
                            BookingScreens.ComplaintSheet(((ComplaintRoute) route).id, viewModel, navigator, composer,
                                    0);
                            composer.endReplaceGroup();
                        } else if (route.equals(BookingFormRoute.INSTANCE)) {
                            composer.startReplaceGroup(951598189);
                            PlanScreensKt.bookingFormScreen(viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route instanceof BookingRoute) {
                            composer.startReplaceGroup(951600146);
                            BookingSections.bookingScreen(((BookingRoute) route).id, viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route.equals(WasherRoute.INSTANCE)) {
                            composer.startReplaceGroup(951602189);
                            OnboardingScreensKt.washerScreen(viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route.equals(NotedRoute.INSTANCE)) {
                            composer.startReplaceGroup(951604077);
                            OnboardingScreensKt.notedScreen(viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route.equals(NoticesRoute.INSTANCE)) {
                            composer.startReplaceGroup(951605932);
                            OnboardingScreensKt.noticesScreen(viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route.equals(ProfileRoute.INSTANCE)) {
                            composer.startReplaceGroup(951607789);
                            MiscScreens.profileScreen(viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route instanceof ScheduleRoute) {
                            composer.startReplaceGroup(951609746);
                            MiscScreens.scheduleScreen(((ScheduleRoute) route).id, viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route.equals(SettingsRoute.INSTANCE)) {
                            composer.startReplaceGroup(951611756);
                            OnboardingScreensKt.settingsScreen(viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route.equals(PaymentRoute.INSTANCE)) {
                            composer.startReplaceGroup(951613514);
                            MiscScreens.paymentScreen(viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route.equals(CareersRoute.INSTANCE)) {
                            composer.startReplaceGroup(951615276);
                            ScreenComposables.CareersScreen(viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route.equals(FamilyRoute.INSTANCE)) {
                            composer.startReplaceGroup(951617067);
                            FamilyScreensKt.FamilyContent(viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route.equals(MeRoute.INSTANCE)) {
                            composer.startReplaceGroup(951618864);
                            OnboardingScreensKt.profileScreen(me, viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route.equals(ReferRoute.INSTANCE)) {
                            composer.startReplaceGroup(951619901);
                            ReferScreenKt.ReferScreen(viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route.equals(AreaRoute.INSTANCE)) {
                            composer.startReplaceGroup(951620845);
                            OnboardingScreensKt.areaScreen(viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route instanceof LocationPicked) {
                            // a wash picked with no place saved: the place's PIN check at the picked point, then its form
                            composer.startReplaceGroup(951620846);
                            OnboardingParts.areaScreen(viewModel, navigator, (LocationPicked) route, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route.equals(ClaimsRoute.INSTANCE)) {
                            composer.startReplaceGroup(951622601);
                            BookingScreens2.showClaims(viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route.equals(BookingsRoute.INSTANCE)) {
                            composer.startReplaceGroup(951624200);
                            BookingScreens2.showBooking(viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route instanceof TicketDetailRoute) {
                            composer.startReplaceGroup(951625969);
                            BookingScreens2.showTicketDetail(((TicketDetailRoute) route).id, viewModel, navigator,
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else if (route.equals(TicketsRoute.INSTANCE)) {
                            composer.startReplaceGroup(951627915);
                            BookingScreens2.showTickets(viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route instanceof BookingByIdRoute) {
                            composer.startReplaceGroup(951629982);
                            BookingScreens2.showBookingDetail(((BookingByIdRoute) route).id, viewModel, navigator,
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else if (route instanceof WasherPageRoute) {
                            composer.startReplaceGroup(951632575);
                            PageScreens.pageScreen(((WasherPageRoute) route).id, viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route.equals(DashboardRoute.INSTANCE)) {
                            composer.startReplaceGroup(951634992);
                            OnboardingScreensKt.homeScreen(me, viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route instanceof ChangePlanRoute) {
                            composer.startReplaceGroup(951637141);
                            PlanScreensKt.ChangePlanSheet(((ChangePlanRoute) route).id, viewModel, navigator, composer,
                                    0);
                            composer.endReplaceGroup();
                        } else if (route instanceof PlanRoute) {
                            composer.startReplaceGroup(951639511);
                            PlanScreensKt.PlanScreen(((PlanRoute) route).id, viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        } else if (route instanceof PlanDetailRoute) {
                            composer.startReplaceGroup(951641811);
                            PlanScreensKt.PlanDetail(((PlanDetailRoute) route).id, viewModel, navigator, composer,
                                    0);
                            composer.endReplaceGroup();
                        } else {
                            // A route not matched above ends here. ChallanListRoute opens the
                            // challan list, and any other route opens and closes an empty group
                            // and then throws NoWhenBranchMatchedException.
                            if (!route.equals(ChallanListRoute.INSTANCE)) {
                                composer.startReplaceGroup(951556226);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(951643884);
                            ChallanUiKt.challanListScreen(viewModel, navigator, composer, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope column = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$Page");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AdminViewModel navigator = (AdminViewModel) subject;
                        // Same untitled header and 8 spacer as case 0, with no section intro
                        // before the loader.
                        Label.pageHeader(null, navigator.onBack, null, composer, 0, 5);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
                        composer.startReplaceGroup(-1782207135);
                        DashboardViewModel viewModel = (DashboardViewModel) model;
                        boolean changedModel = composer.changedInstance(viewModel);
                        BookingHandler loader = (BookingHandler) data;
                        boolean changed = changedModel | composer.changed(loader);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Same shape as case 0, with NavigationAction 11 and ScreenLambda 5.
                            // The content lambda receives the Context and the code state in place
                            // of two states.
                            remembered = new NavigationAction(11, viewModel, loader);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        composer.endReplaceGroup();
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        MutableState codeState = this.state;
                        Context context = (Context) extra;
                        MessageSink messages = (MessageSink) handler;
                        // While loading, the message shown is "Getting your code…". After that the
                        // ScreenLambda content runs with the context, sink, scope, navigator,
                        // loader and code state.
                        BookingHandlerKt.loadingContent(loader, "Getting your code\u2026", onRetry,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1059897299, true, new ScreenLambda(context, messages, coroutineScope, navigator,
                                loader, codeState, 5), composer, 54), composer, 3120);
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope column = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$CCard");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LocalDate date = (LocalDate) data;
                        // The title is "Wash booked on " followed by MoneyFormat.formatDate of the
                        // date.
                        E.j1_2.b("Wash booked on ".concat(MoneyFormat.formatDate(date)), null, 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, TextStyles.titleStyle(), composer, 0, 0, 65534);
                        // The caption says that skipping returns the wash to this month's
                        // allowance for booking on another day. The action itself is in
                        // AdminActionTask.
                        E.j1_2.b("Skip it and the wash goes back to this month, to book on another day.", null, 0L,
                                0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 6, 0, 65534);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 10), composer, 0);
                        ImageVector skipIcon = (ImageVector) AppIcons2.skip.getValue();
                        composer.startReplaceGroup(1100292563);
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        boolean changedScope = composer.changedInstance(coroutineScope);
                        AdminViewModel navigator = (AdminViewModel) subject;
                        boolean changedDate = changedScope | composer.changedInstance(navigator) | composer.changedInstance(date);
                        Membership membership = (Membership) extra;
                        boolean changedMembership = changedDate | composer.changedInstance(membership);
                        DashboardViewModel viewModel = (DashboardViewModel) model;
                        // The skip action is rebuilt when the scope, navigator, date, membership,
                        // view model or sink changes. The skip state it also receives is not part
                        // of this check.
                        boolean changedAll = changedMembership | composer.changedInstance(viewModel)
                                | composer.changedInstance((MessageSink) handler);
                        Object remembered = composer.rememberedValue();
                        if (changedAll || remembered == empty) {
                            MessageSink messages = (MessageSink) handler;
                            MutableState skipState = this.state;
                            // AdminActionTask with 6 receives all seven slots, with the state
                            // last.
                            remembered = new AdminActionTask(coroutineScope, navigator, date, membership, viewModel,
                                    messages, skipState, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onSkip = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The skip button gets only onSkip and fixed flags, with no loading value
                        // from the skip state.
                        Label.secondaryButton("Skip this wash", skipIcon, null, false, false, null, false, false, onSkip,
                                composer, 6, 252);
                    }
                    return unit;
                }
            // Kinds 6 to 8 run in helper methods that receive the same three arguments, and their
            // result is returned.
            case 6:
                return timeAskCard(p1, p2, p3);
            case 7:
                return complaintPage(p1, p2, p3);
            case 8:
                return washesPage(p1, p2, p3);
            case 9:
                {
                    // p1 is the admin tab key string.
                    String tabKey = (String) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(tabKey, "t");
                    // Same rule as the route host, except that the change bit always comes from
                    // composer.changed. Flags 16 with a false result gives 18 and skips.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(tabKey) ? 4 : 2) : flags) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each hashCode case is followed by equals, so another string with the
                        // same hash falls through to HomeContent. Example: "map" hashes to 107868
                        // and "jobs" to 3267670. Any key other than map, jobs, today and washers
                        // also reaches HomeContent.
                        int hashCode = tabKey.hashCode();
                        Me me = (Me) subject;
                        app.admin.ui.AdminViewModel adminModel = (app.admin.ui.AdminViewModel) scope;
                        ReportsViewModel reports = (ReportsViewModel) data;
                        Function1 onNavigate = (Function1) handler;
                        switch (hashCode) {
                            case 107868:
                                if (!tabKey.equals("map")) {
                                    break;
                                }
                                composer.startReplaceGroup(-1091210655);
                                // The map tab gets only the reports model.
                                BoardScreensKt.MapScreen(reports, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case 3267670:
                                if (!tabKey.equals("jobs")) {
                                    break;
                                }
                                composer.startReplaceGroup(-1091212414);
                                // The jobs tab calls AdminScreens2.showPayments with the admin
                                // model from the scope slot.
                                AdminScreens2.showPayments(adminModel, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case 110534465:
                                {
                                    if (!tabKey.equals("today")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(-1091218763);
                                    // The three callbacks have no keys and are built on the first
                                    // pass only. The two navigation ones are CheckoutFailLambda
                                    // over onNavigate with 7 and 8. The reset one is
                                    // ResetStateAction over state with 11.
                                    composer.startReplaceGroup(-1091217687);
                                    Object rememberedFirst = composer.rememberedValue();
                                    if (rememberedFirst == empty) {
                                        rememberedFirst = new CheckoutFailLambda(onNavigate, 7);
                                        composer.updateRememberedValue(rememberedFirst);
                                    }
                                    Function0 onFirstAction = (Function0) rememberedFirst;
                                    Object rememberedSecond = A3.d_2.g(-1091215325, composer, false);
                                    if (rememberedSecond == empty) {
                                        rememberedSecond = new CheckoutFailLambda(onNavigate, 8);
                                        composer.updateRememberedValue(rememberedSecond);
                                    }
                                    Function0 onSecondAction = (Function0) rememberedSecond;
                                    Object rememberedReset = A3.d_2.g(-1091214300, composer, false);
                                    if (rememberedReset == empty) {
                                        rememberedReset = new ResetStateAction(state, 11);
                                        composer.updateRememberedValue(rememberedReset);
                                    }
                                    Function0 onReset = (Function0) rememberedReset;
                                    composer.endReplaceGroup();
                                    // BoardContent receives model and extra as the back and open
                                    // callbacks, placed between the first and second remembered
                                    // actions.
                                    BoardScreensKt.BoardContent(me, reports, onFirstAction, (Function0) model,
                                            (Function1) extra, onSecondAction, onReset, composer, 12804480);
                                    composer.endReplaceGroup();
                                    return unit;
                                }
                            case 1125187175:
                                {
                                    if (!tabKey.equals("washers")) {
                                        break;
                                    }
                                    // The washers tab builds CheckoutFailLambda with 9 and 10 on
                                    // the first pass only, and also passes the open callback from
                                    // extra.
                                    composer.startReplaceGroup(-1091208706);
                                    composer.startReplaceGroup(-1091207646);
                                    Object rememberedFirst = composer.rememberedValue();
                                    if (rememberedFirst == empty) {
                                        rememberedFirst = new CheckoutFailLambda(onNavigate, 9);
                                        composer.updateRememberedValue(rememberedFirst);
                                    }
                                    Function0 onFirstAction = (Function0) rememberedFirst;
                                    Object rememberedSecond = A3.d_2.g(-1091206584, composer, false);
                                    if (rememberedSecond == empty) {
                                        rememberedSecond = new CheckoutFailLambda(onNavigate, 10);
                                        composer.updateRememberedValue(rememberedSecond);
                                    }
                                    Function0 onSecondAction = (Function0) rememberedSecond;
                                    composer.endReplaceGroup();
                                    // TeamScreen gets both the reports model and the admin model
                                    // from the scope slot.
                                    TeamScreensKt.TeamScreen(reports, adminModel, onFirstAction, onSecondAction,
                                            (Function1) extra, composer, 28032);
                                    composer.endReplaceGroup();
                                    return unit;
                                }
                            default:
                                break;
                        }
                        // The fallback tab passes the navigate callback from handler and the back
                        // callback from model to HomeContent.
                        composer.startReplaceGroup(-1091204084);
                        Function0 onBack = (Function0) model;
                        BoardScreensKt.HomeContent(me, reports, (Function1) handler, onBack, composer, 384);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    // This branch runs for kind 10 and for any kind outside 0 to 9, and reads p1
                    // as a washer tab key.
                    String tabKey = (String) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(tabKey, "t");
                    if ((((flags & 6) == 0 ? flags | (composer.changed(tabKey) ? 4 : 2) : flags) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same hash-then-equals pattern: alerts, earnings, schedule and today have
                        // cases. Any other key, or a string that only shares a hash, shows
                        // profileTab.
                        int hashCode = tabKey.hashCode();
                        Me me = (Me) subject;
                        WasherViewModel washerModel = (WasherViewModel) data;
                        switch (hashCode) {
                            case -1415077225:
                                {
                                    if (!tabKey.equals("alerts")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(-364963280);
                                    composer.startReplaceGroup(-364962660);
                                    Object rememberedOpen = composer.rememberedValue();
                                    if (rememberedOpen == empty) {
                                        // The alerts tab and the today tab each remember their own
                                        // InputValueSetter over state, with 19 and 18, in separate
                                        // groups.
                                        rememberedOpen = new InputValueSetter(state, 19);
                                        composer.updateRememberedValue(rememberedOpen);
                                    }
                                    Function1 onOpen = (Function1) rememberedOpen;
                                    composer.endReplaceGroup();
                                    WasherPanels.alertsTab(washerModel, onOpen, composer, 48);
                                    composer.endReplaceGroup();
                                    return unit;
                                }
                            case -807723863:
                                if (!tabKey.equals("earnings")) {
                                    break;
                                }
                                composer.startReplaceGroup(-364957872);
                                // earningsTab gets the update callback from scope before the event
                                // callback from model. The today tab passes them in the opposite
                                // order.
                                EarningsScreens.earningsTab(washerModel, (Function1) scope, (Function1) model, composer, 432);
                                composer.endReplaceGroup();
                                return unit;
                            case -697920873:
                                {
                                    if (!tabKey.equals("schedule")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(-364960561);
                                    composer.startReplaceGroup(-364960097);
                                    Object rememberedBlock = composer.rememberedValue();
                                    if (rememberedBlock == empty) {
                                        MutableState scheduleState = (MutableState) extra;
                                        // The schedule tab's block action is StateResetAction over
                                        // the schedule state from extra with 17. It is built on
                                        // the first pass only.
                                        rememberedBlock = new StateResetAction(scheduleState, 17);
                                        composer.updateRememberedValue(rememberedBlock);
                                    }
                                    Function0 onBlock = (Function0) rememberedBlock;
                                    composer.endReplaceGroup();
                                    ScheduleComposables.scheduleTab(onBlock, composer, 6);
                                    composer.endReplaceGroup();
                                    return unit;
                                }
                            case 110534465:
                                // For "today", homeScreen receives the user, the washer model, the
                                // remembered open setter, then model and scope.
                                if (tabKey.equals("today")) {
                                    composer.startReplaceGroup(-364967114);
                                    composer.startReplaceGroup(-364966148);
                                    Object rememberedOpen = composer.rememberedValue();
                                    if (rememberedOpen == empty) {
                                        rememberedOpen = new InputValueSetter(state, 18);
                                        composer.updateRememberedValue(rememberedOpen);
                                    }
                                    Function1 onOpen = (Function1) rememberedOpen;
                                    composer.endReplaceGroup();
                                    StaffScreens.homeScreen(me, washerModel, onOpen, (Function1) model, (Function1) scope,
                                            composer, 28032);
                                    composer.endReplaceGroup();
                                    return unit;
                                }
                                break;
                            default:
                                break;
                        }
                        // profileTab gets the profile callback from handler, then model and scope
                        // in the same order as the today tab.
                        composer.startReplaceGroup(-364955323);
                        ProfileScreens.profileTab(me, washerModel, (Function0) handler, (Function1) model, (Function1) scope,
                                composer, 27648);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }
}
