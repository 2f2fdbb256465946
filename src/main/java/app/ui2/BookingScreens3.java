/*
 * Draws many Compose screen fragments from one Function3 object. Each of the twelve constructors
 * fixes `variant` and fills the eight shared fields. `invoke` switches on `variant` and casts the
 * fields back to the types that constructor stored. Cases 0 to 3 and the route branch draw inline,
 * and cases 4 to 10 call one private method each. Most branches share one pattern. They skip when
 * the `changed` mask and `composer.getSkipping()` allow it. Otherwise they emit layout nodes by
 * hand and keep click and change callbacks in remembered slots inside replace groups, rebuilding a
 * callback only when an input it is compared on changes. A field's meaning depends on the variant,
 * so any read must match the constructor that built the object.
 */
package app.ui2;

import android.content.Context;

import app.actions.AssignAnyAction;
import app.actions.PermissionsContent;
import app.signin.ActionHandler;
import app.board.RetryAction;
import app.events.CloseTicketAction;
import app.events.EventAction;
import app.forms.Forms;
import app.main.EditNoteAction;
import app.main.ValueSetter;
import app.staff.FindFreeStaffTask;
import app.payout.form.WasherPanels;
import app.staff.LoadSlotsTask;
import app.payout.form.WasherScreensKt;
import app.payout.form.StaffScreens;
import app.payout.form.ProfileScreens;
import app.payout.form.WasherViewModel;
import app.staff.StepAction;
import app.payout.form.JobScreen;
import app.admin.ui.NoStaffWashesContent;
import app.team.BoardRows;
import app.admin.ui.CashStaffSummaryCard;
import app.team.Chat;
import app.team.CloseAction;
import app.team.Inputs;
import app.team.Pins;
import app.team.RemovePlace;
import app.admin.ui.DashboardSectionContent;
import app.team.SendHelpReply;
import app.admin.ui.WashProgressContent;
import app.team.TextSetter;
import app.ui.icons.AppIcons;
import app.ui.icons.AppFonts;
import app.ui.icons.ColorScheme;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.shared.JobComposables;
import app.shared.TextStyles;
import app.ui.MessageSink;
import app.widgets.FlowContent;
import app.widgets.SectionContent;
import app.widgets.Segments;
import app.widgets.Switcher;
import app.widgets.Texture;
import app.screens.StatusColor;

import com.zalvevan.app.data.AdminPlace;
import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.CashRow;
import com.zalvevan.app.data.FreeWasher;
import com.zalvevan.app.data.Job;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.NotedVehicle;
import com.zalvevan.app.data.PlanMore;
import com.zalvevan.app.data.PlanWash;
import com.zalvevan.app.data.Rating;
import com.zalvevan.app.data.Service;
import com.zalvevan.app.data.TeamHelpMessage;
import com.zalvevan.app.data.TeamHelpTicket;
import com.zalvevan.app.data.TeamTicket;
import com.zalvevan.app.data.TeamTicketMessage;
import com.zalvevan.app.data.Vehicle;
import com.zalvevan.app.data.WasherRow;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Composable content shared by several cards and pages; {@code variant} selects which one is drawn.
 */
public final class BookingScreens3 implements Function3 {
    /**
     * Chooses the branch in invoke. Each of the twelve constructors writes a different value from
     * 0 to 11, and nothing changes it afterwards, so one object always draws the same content.
     */
    public final int variant;
    /**
     * firstState and secondState are the only fields typed as MutableState. Their value type still
     * differs by variant: a String id or text in most cases, a LocalDate in variant 5 and a
     * Boolean in variants 1 and 2.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * The six Object fields take whatever the constructor passes. For example, subject is a
     * NotedVehicle in variant 0, a Rating (possibly null) in variant 2 and a Job in variant 10.
     * Each read in invoke or a private method casts back to the type set for that variant.
     */
    public final Object subject;
    public final Object extra;
    public final Object source;
    public final Object store;
    public final Object handler;
    public final Object trailing;

    /**
     * Variant 4, drawn by addMemberCard. subject is the state given to PermissionsContent, extra
     * is the Cancel action, source the scope, store the AdminViewModel, handler the MessageSink, and
     * trailing the callback run after a member is added.
     */
    public BookingScreens3(MutableState firstState, MutableState secondState, MutableState subject, Function0 extra, CoroutineScope source,
            AdminViewModel store, MessageSink handler, Function1 trailing) {
        // Only which parameter lands in which field matters. The branch for this variant casts
        // source to CoroutineScope, store to AdminViewModel, handler to MessageSink and trailing
        // to Function1. Changing a parameter type here means changing those casts as well.
        variant = 4;
        this.firstState = firstState;
        this.secondState = secondState;
        this.subject = subject;
        this.extra = extra;
        this.source = source;
        this.store = store;
        this.handler = handler;
        this.trailing = trailing;
    }

    /**
     * Variant 0, the noted-vehicle card. firstState holds the id of the vehicle being edited,
     * secondState the note text, extra the "noted" BookingHandler slot, and trailing the vehicle list given to
     * the save action (PendingAction kind 0).
     */
    public BookingScreens3(MutableState firstState, MutableState secondState, MessageSink handler, AdminViewModel store,
            BookingHandler extra, NotedVehicle subject, List trailing, CoroutineScope source) {
        // This variant also uses subject as the NotedVehicle drawn on the card, handler as the
        // MessageSink, store as the AdminViewModel and source as the scope; all four reach
        // PendingAction when Save is pressed.
        variant = 0;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.source = source;
        this.store = store;
        this.handler = handler;
        this.extra = extra;
        this.trailing = trailing;
    }

    /**
     * Variant 6, ticketThread. subject is the change callback, store the app.admin.ui.AdminViewModel, extra the
     * Context, firstState the reply, secondState the ticket holder, and trailing the close-request
     * state.
     */
    public BookingScreens3(MutableState firstState, CoroutineScope source, Function1 subject, MutableState secondState, app.admin.ui.AdminViewModel store,
            MessageSink handler, Context extra, MutableState trailing) {
        // The TeamTicket is not stored here; it arrives as the receiver argument of invoke each
        // time. handler is the MessageSink and source the scope handed to the send action.
        variant = 6;
        this.firstState = firstState;
        this.source = source;
        this.subject = subject;
        this.secondState = secondState;
        this.store = store;
        this.handler = handler;
        this.extra = extra;
        this.trailing = trailing;
    }

    /**
     * Variant 3, the plan change page. subject is the DashboardViewModel that supplies plan
     * services and vehicles, and extra is the id of the plan being changed. firstState holds the
     * chosen service id, secondState the chosen vehicle id, and trailing the Boolean that opens
     * the confirm dialog. The plan list arrives as receiver.
     */
    public BookingScreens3(DashboardViewModel subject, CoroutineScope source, AdminViewModel store, MessageSink handler, String extra,
            MutableState firstState, MutableState secondState, MutableState trailing) {
        variant = 3;
        this.subject = subject;
        this.source = source;
        this.store = store;
        this.handler = handler;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.trailing = trailing;
    }

    /**
     * Variant 9, the today page. subject is the ReportsViewModel whose error, cash rows and team
     * rows are read. trailing is the board row list, null while it loads. firstState drives the
     * tabs, and secondState and handler are the section and filter states given to
     * StatusFilterAction. source, store and extra are actions handed to the summary cards.
     */
    public BookingScreens3(app.admin.ui.ReportsViewModel subject, List trailing, MutableState firstState, Function0 source, Function0 store,
            MutableState secondState, MutableState handler, Function0 extra) {
        variant = 9;
        this.subject = subject;
        this.trailing = trailing;
        this.firstState = firstState;
        this.source = source;
        this.store = store;
        this.secondState = secondState;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Variant 11, the washer's pages. The route name arrives as receiver. source is Back, handler
     * takes the busy text, store opens a route, trailing signs out, firstState holds the tab and
     * secondState the open job; any other route shows the tab (ScreenContent4 kind 10).
     */
    public BookingScreens3(WasherViewModel subject, Function0 source, Function1 store, Function1 handler, MutableState firstState,
            Me extra, Function0 trailing, MutableState secondState) {
        // In invoke, subject is the WasherViewModel passed to every route, and extra is the Me
        // given to the tab content. handler is used as the open-route callback of the edit, help,
        // materials and checkin pages and of the tab content. store is used as the event callback
        // of the card route, checkin and the tab content.
        variant = 11;
        this.subject = subject;
        this.source = source;
        this.store = store;
        this.handler = handler;
        this.firstState = firstState;
        this.extra = extra;
        this.trailing = trailing;
        this.secondState = secondState;
    }

    /**
     * Variant 8, placeCard. store is the change callback, extra the app.admin.ui.AdminViewModel, firstState goes to
     * PIN removal, secondState holds the typed PINs, and trailing goes to RemovePlace.
     */
    public BookingScreens3(AdminPlace subject, CoroutineScope source, Function1 store, app.admin.ui.AdminViewModel extra, MessageSink handler,
            MutableState firstState, MutableState secondState, MutableState trailing) {
        // subject is the AdminPlace whose name, PINs, staff and live flag the card shows. source
        // is the scope and handler the MessageSink shared by the toggle, add-PIN and remove
        // actions.
        variant = 8;
        this.subject = subject;
        this.source = source;
        this.store = store;
        this.extra = extra;
        this.handler = handler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.trailing = trailing;
    }

    /**
     * Variant 10, the busy card for one Job. firstState holds the mode string. secondState holds
     * the chosen time, null until one is picked. store holds the free staff list that
     * FindFreeStaffTask fills. extra is the callback given to the assign actions, trailing the
     * callback run when they finish, source the scope and handler the MessageSink.
     */
    public BookingScreens3(Job subject, MutableState firstState, MutableState secondState, MutableState store, MessageSink handler,
            CoroutineScope source, Function1 extra, Function0 trailing) {
        variant = 10;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.store = store;
        this.handler = handler;
        this.source = source;
        this.extra = extra;
        this.trailing = trailing;
    }

    /**
     * Variant 1, the number change. firstState is the new number, secondState whether a code was
     * sent, trailing the code text, and extra the profile page's "me" slot (BookingHandler, passed on
     * by ProfileEditContent from OnboardingScreensKt).
     */
    public BookingScreens3(Me subject, CoroutineScope source, AdminViewModel store, MessageSink handler, MutableState firstState,
            MutableState secondState, MutableState trailing, BookingHandler extra) {
        // subject is the Me whose current mobile is shown above the field. store is the
        // AdminViewModel, source the scope and handler the MessageSink shared by the send-code and
        // confirm actions.
        variant = 1;
        this.subject = subject;
        this.source = source;
        this.store = store;
        this.handler = handler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.trailing = trailing;
        this.extra = extra;
    }

    /**
     * Variant 5, the plan booking card. subject is the Membership, source the candidate days (at
     * most 12 are shown), store the set of taken days and trailing the list of hours. handler is
     * the Function2 booking callback, extra the Close action, firstState the chosen LocalDate and
     * secondState the chosen hour.
     */
    public BookingScreens3(Membership subject, ArrayList source, Set store, List trailing, Function2 handler,
            Function0 extra, MutableState firstState, MutableState secondState) {
        variant = 5;
        this.subject = subject;
        this.source = source;
        this.store = store;
        this.trailing = trailing;
        this.handler = handler;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Variant 2, the rating card. subject is an existing Rating, or null when the booking is not
     * rated yet. store is the Booking, extra the DashboardViewModel, trailing the picked star
     * count, firstState the note text and secondState the sending flag.
     */
    public BookingScreens3(Rating subject, CoroutineScope source, Booking store, DashboardViewModel extra, MessageSink handler,
            MutableIntState trailing, MutableState firstState, MutableState secondState) {
        variant = 2;
        this.subject = subject;
        this.source = source;
        this.store = store;
        this.extra = extra;
        this.handler = handler;
        this.trailing = trailing;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Variant 7, helpTicketCard. store is the change callback, extra the app.admin.ui.AdminViewModel, trailing the
     * Context, firstState the reply, and secondState the state given to CloseTicketAction.
     */
    public BookingScreens3(TeamHelpTicket subject, MutableState firstState, CoroutineScope source, Function1 store, app.admin.ui.AdminViewModel extra,
            MessageSink handler, Context trailing, MutableState secondState) {
        // subject is the TeamHelpTicket shown on the card. source is the scope and handler the
        // MessageSink used by the send action.
        variant = 7;
        this.subject = subject;
        this.firstState = firstState;
        this.source = source;
        this.store = store;
        this.extra = extra;
        this.handler = handler;
        this.trailing = trailing;
        this.secondState = secondState;
    }

    /**
     * Draws the add-family-member form: a header, name and mobile fields bound to firstState and
     * secondState, and a permissions card over subject. Below that, a column holds Cancel (extra)
     * and Add, which runs SubmitAction with the scope, view model, sink, callback and all three
     * states.
     */
    private final Object addMemberCard(Object receiver, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The group is skipped only when changed masked with 0x11 equals 16 and the composer
        // reports it is skipping. For example, changed 16 can skip, while 17 or 0 always redraws.
        // Skipping reuses the previous output, so nothing below runs on that pass.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The header takes the add icon and title. The two ints after the composer are call
            // flags, and they must match the arguments passed.
            Forms.header(AppIcons.add(), "Add family member", null, null, composer, 48, 12);
            Modifier.Companion base = Modifier.Companion;
            float gap = 12;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gap), composer, 0);
            MutableState name = firstState;
            String nameValue = (String) name.getValue();
            // The setter is created only when the slot still holds Composer's empty marker, so it
            // is built once and then reused. Because nothing else is compared, it keeps the
            // firstState object it was first given, even if a later constructor passes a different
            // state.
            composer.startReplaceGroup(-824879742);
            Object nameCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameCached == empty) {
                nameCached = new FieldSetter(name, 0);
                composer.updateRememberedValue(nameCached);
            }
            Function1 onName = (Function1) nameCached;
            composer.endReplaceGroup();
            Label.textField("Name", nameValue, onName, AppIcons.person(), null, null, null, 0, false, null, composer,
                    390, 2032);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gap), composer, 0);
            MutableState mobile = secondState;
            String mobileValue = (String) mobile.getValue();
            // The mobile setter follows the same create-once rule as the name setter, with
            // FieldSetter kind 1 on secondState.
            composer.startReplaceGroup(-824875878);
            Object mobileCached = composer.rememberedValue();
            if (mobileCached == empty) {
                mobileCached = new FieldSetter(mobile, 1);
                composer.updateRememberedValue(mobileCached);
            }
            Function1 onMobile = (Function1) mobileCached;
            composer.endReplaceGroup();
            Label.textField("Mobile number", mobileValue, onMobile, AppIcons.phone(), null, null, "+91", 4, false,
                    null, composer, 14156166, 1840);
            FontFamily font = AppFonts.body;
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(17);
            long color = ColorScheme.current().muted;
            // The hint style is rebuilt on every pass: muted colour, semibold body font, 12sp text
            // and 17sp line height. The same values recur for the plate, the current number and
            // the help-ticket phone line.
            TextStyle hintStyle = B0.I_2.TextStyle(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104);
            E.j1_2.b("They sign in with this number",
                    androidx.compose.foundation.layout.a_2.t(base, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, hintStyle, composer, 54, 0, 65532);
            // The permissions card gets subject through PermissionsContent kind 2. The same state
            // object is passed to SubmitAction below, so Add is built with the state this card
            // edits.
            Label.sectionHeader("What they can do", AppIcons.shield(), null, null, null, composer, 6, 28);
            Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1129966629, true, new PermissionsContent((MutableState) subject, 2), composer, 54),
                    composer, 48);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 16), composer, 0);
            // Emits a column node by hand with 8 spacing and start alignment. A new node is
            // created while inserting, and otherwise the existing one is reused. Then the measure
            // policy, resolved locals, key hash and modifier are applied. The node stays open
            // until endNode at the end of the branch, so Cancel and Add become its children.
            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(t.i_2.g(8), Alignment.Companion.getStart(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measure);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash step runs only while inserting or when the remembered value differs
            // from the current compound key hash. A node that is reused with an unchanged hash
            // skips it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            Label.secondaryButton("Cancel", AppIcons.close(), null, false, false, null, false, false,
                    (Function0) extra, composer, 6, 252);
            ImageVector addIcon = AppIcons.add();
            // Add needs at least two characters after StringsKt.trim on the name and a mobile
            // number accepted by PhoneRules.rules. Either failing keeps the button disabled.
            int nameLength = StringsKt.trim((String) name.getValue()).toString().length();
            MutableState mobileState = secondState;
            boolean canAdd = nameLength >= 2 && app.signin.SignInScreens.phonePattern.matches((String) mobileState.getValue());
            // The Add action is rebuilt when the scope, the view model, the sink or the added
            // callback changes. The name, mobile and permission states are captured without being
            // compared, so they stay the objects from the first build.
            composer.startReplaceGroup(-932227094);
            CoroutineScope coroutineScope = (CoroutineScope) source;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            AdminViewModel account = (AdminViewModel) store;
            boolean accountChanged = scopeChanged | composer.changedInstance(account);
            MessageSink notifier = (MessageSink) handler;
            boolean notifierChanged = accountChanged | composer.changedInstance(notifier);
            Function1 onAdded = (Function1) trailing;
            boolean invalid = notifierChanged | composer.changed(onAdded);
            Object addCached = composer.rememberedValue();
            if (invalid || addCached == empty) {
                addCached = new SubmitAction(coroutineScope, account, notifier, onAdded, name, mobileState,
                        (MutableState) subject);
                composer.updateRememberedValue(addCached);
            }
            Function0 onAdd = (Function0) addCached;
            composer.endReplaceGroup();
            // canAdd is recomputed from the current name and mobile values on each pass, so the
            // button's enabled argument follows every keystroke.
            Label.primaryButton("Add", addIcon, null, true, canAdd, null, false, onAdd, composer, 3078, 100);
            // Closes the column opened at the measure policy above; every startReusableNode in
            // this file needs exactly one endNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the booking card of a plan member. It shows a header row, a summary of washes left, a
     * day picker over the first 12 days, hour chips in rows of four, and Book and Close buttons.
     * The chosen day and hour live in firstState and secondState, and Book passes them to the
     * handler callback through DateTimeChangeLambda.
     */
    private final Object planBookingCard(Object receiver, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Same skip test as addMemberCard, written with the condition inverted so the drawing code
        // comes first and the skip is in the else.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion base = Modifier.Companion;
            // The header row holds an 18-unit calendar icon, a 10-unit spacer and the title,
            // vertically centred.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            Label.iconView(AppIcons.calendar(), 18, 0L, null, composer, 48, 12);
            float gap = 10;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(base, gap), composer, 0);
            E.j1_2.b("Book from your plan", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle(), composer, 6,
                    0, 65534);
            // Closes the header row before the summary text, so the text sits below the row
            // instead of inside it.
            composer.endNode();
            Membership membership = (Membership) subject;
            // The label comes from CollectionsKt.firstOrNull over the plan's washes. A null result
            // leaves washText null.
            PlanWash wash = (PlanWash) CollectionsKt.firstOrNull(membership.upcoming);
            String washText;
            if (wash != null) {
                washText = Picks.washLabel(wash);
            } else {
                washText = null;
            }
            // With washes 8 and left 3 the summary reads "3 of 8 washes left this month. Nothing
            // to pay." Any left of 0 or below takes the second wording, which names the next wash
            // when washText is known.
            int total = membership.washes;
            int left = membership.left;
            String summary;
            if (left > 0) {
                summary = left + " of " + total + " washes left this month. Nothing to pay.";
            } else {
                String skipped;
                // When washText is null the skipped part is empty. Otherwise it is the result of
                // c.b_2.i given " (", the label and ")", placed after "next one".
                if (washText == null || (skipped = c.b_2.i(" (", washText, ")")) == null) {
                    skipped = "";
                }
                summary = "All " + total + " washes are booked, so your next one" + skipped
                        + " is skipped for the day you pick. Nothing to pay.";
            }
            TextStyle bodyStyle = TextStyles.bodyStyle();
            E.j1_2.b(summary, androidx.compose.foundation.layout.a_2.t(base, 0.0F, 4, 0.0F, gap, 5), 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
            E.j1_2.b("Day", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.label(), composer, 6, 0, 65534);
            float small = 6;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, small), composer, 0);
            // CollectionsKt.take returns at most 12 days, or fewer when source is shorter, so only
            // the start of the list reaches the picker.
            List days = CollectionsKt.take((ArrayList) source, 12);
            composer.startReplaceGroup(1601913085);
            // onDay is a FieldSetter kind 6 on the day state, created once when the slot is empty.
            Object dayCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState day = firstState;
            if (dayCached == empty) {
                dayCached = new FieldSetter(day, 6);
                composer.updateRememberedValue(dayCached);
            }
            Function1 onDay = (Function1) dayCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1601913889);
            // The taken-day test wraps store in EventAction kind 10. It is rebuilt when a
            // different Set instance arrives, so a new set from the caller reaches the picker.
            Set taken = (Set) store;
            boolean takenChanged = composer.changedInstance(taken);
            Object takenCached = composer.rememberedValue();
            if (takenChanged || takenCached == empty) {
                takenCached = new EventAction(10, taken);
                composer.updateRememberedValue(takenCached);
            }
            Function1 isTaken = (Function1) takenCached;
            // A second setter on the same day state, FieldSetter kind 7, is kept in its own slot
            // and built once.
            Object chosenCached = A3.d_2.g(1601914492, composer, false);
            if (chosenCached == empty) {
                chosenCached = new FieldSetter(day, 7);
                composer.updateRememberedValue(chosenCached);
            }
            Function1 onChosen = (Function1) chosenCached;
            composer.endReplaceGroup();
            // The picker gets the day list, the two day setters and the taken test.
            Picks.dayPicker(days, onDay, isTaken, onChosen, composer, 3120, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, small), composer, 0);
            E.j1_2.b("Time", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.label(), composer, 6, 0, 65534);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, small), composer, 0);
            composer.startReplaceGroup(1601920226);
            // CollectionsKt.chunked splits the hours into rows of four. For example, 10 hours give
            // rows of 4, 4 and 2.
            Iterator rows = CollectionsKt.chunked((List) trailing, 4).iterator();
            MutableState time;
            while (true) {
                boolean hasNext = rows.hasNext();
                // time is assigned before the exit test, so it holds secondState after the loop
                // even when trailing has no hours.
                time = secondState;
                if (!hasNext) {
                    break;
                }
                List row = (List) rows.next();
                // Each hour row gets bottom padding of the small gap and 6 spacing between chips,
                // aligned to the top.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.t(base, 0.0F, 0.0F, 0.0F, small, 7);
                MeasurePolicy hourMeasure = RowKt.rowMeasurePolicy(t.i_2.g(small), Alignment.Companion.getTop(), composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), hourMeasure);
                H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    c.b_2.r(rowHash, composer, rowHash, rowSetHash);
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowNodeModifier);
                composer.startReplaceGroup(854244323);
                Iterator hours = row.iterator();
                while (hours.hasNext()) {
                    int hour = ((Number) hours.next()).intValue();
                    String hourLabel = PlanScreensKt.hourLabel(hour);
                    // secondState must hold a Number, since it is unboxed here on every chip. Only
                    // the chip whose hour equals it is drawn selected.
                    boolean selected = hour == ((Number) time.getValue()).intValue();
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    composer.startReplaceGroup(-844291719);
                    boolean hourChanged = composer.changed(hour);
                    Object pickCached = composer.rememberedValue();
                    // Each chip's PickTimeAction is rebuilt when that chip's hour changes. A slot
                    // reused for a different hour after the list changes therefore gets an action
                    // for the new hour.
                    if (hourChanged || pickCached == empty) {
                        pickCached = new PickTimeAction(hour, 0, time);
                        composer.updateRememberedValue(pickCached);
                    }
                    Function0 onPick = (Function0) pickCached;
                    composer.endReplaceGroup();
                    Picks.choiceChip(null, hourLabel, selected, weighted, false, onPick, composer, 6, 16);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(854247682);
                // Short last rows are padded with weighted spacers so their chips keep the width
                // of a full row. With 2 hours in the last row, missing is 2 and two spacers are
                // added.
                int missing = 4 - row.size();
                for (int index = 0; index < missing; index++) {
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Ends the replace group that wraps all hour rows, opened before the chunked loop.
            composer.endReplaceGroup();
            float gapBelow = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gapBelow), composer, 0);
            // With a chosen day, the label is "Book ", the formatted date, a comma and the hour
            // label of secondState. Without one, it is "Pick a day".
            LocalDate chosenDay = (LocalDate) day.getValue();
            String bookLabel;
            if (chosenDay == null || (bookLabel = "Book " + MoneyFormat.date(chosenDay) + ", "
                    + PlanScreensKt.hourLabel(((Number) time.getValue()).intValue())) == null) {
                bookLabel = "Pick a day";
            }
            ImageVector clockIcon = AppIcons.clock();
            // Book is enabled only once a day is picked. The hour is never checked here, so
            // whatever secondState holds is used.
            boolean hasDay = (LocalDate) day.getValue() != null;
            composer.startReplaceGroup(1601936369);
            Function2 onBook = (Function2) handler;
            boolean bookChanged = composer.changed(onBook);
            Object bookCached = composer.rememberedValue();
            if (bookChanged || bookCached == empty) {
                // DateTimeChangeLambda kind 0 captures the day and time states and the booking
                // callback. It is rebuilt only when a different callback arrives.
                bookCached = new DateTimeChangeLambda(0, day, time, onBook);
                composer.updateRememberedValue(bookCached);
            }
            Function0 onBookClick = (Function0) bookCached;
            composer.endReplaceGroup();
            Label.primaryButton(bookLabel, clockIcon, null, false, hasDay, null, false, onBookClick, composer, 0,
                    108);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gapBelow), composer, 0);
            // Close runs extra directly, with no remembered wrapper.
            Label.secondaryButton("Close", AppIcons.back(), null, false, false, null, false, false,
                    (Function0) extra, composer, 6, 252);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one team ticket thread. It shows a status card, a column of message bubbles, a reply
     * field, Send reply and, unless the status is "closed", a Close request button. Unlike most
     * branches there is no skip test, so everything is emitted on every call.
     */
    private final Object ticketThread(Object ticketObject, Object composerObject, Object changedObject) {
        TeamTicket ticket = (TeamTicket) ticketObject;
        Composer composer = (Composer) composerObject;
        String status = ticket.status;
        // statusStyle turns the raw status into a Pair: the first item is the status text and the
        // second the StatusColor used on the card.
        Pair label = TicketStyles.statusStyle(status);
        String statusText = (String) label.getFirst();
        StatusColor tone = (StatusColor) label.getSecond();
        Context context = (Context) extra;
        // The status card content is SectionContent kind 18, given the text, colour, ticket and
        // Context.
        Label.card(null, 0L, 0L, null, false, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1195241418, true, new SectionContent(statusText, tone, ticket, context, 18), composer, 54), composer,
                1572864, 63);
        Modifier.Companion base = Modifier.Companion;
        float gap = 12;
        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gap), composer, 0);
        float spacing = 8;
        // Opens a column with 8 spacing for the messages; endNode after the loop closes it.
        MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(t.i_2.g(spacing), Alignment.Companion.getStart(), composer, 6);
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure);
        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            c.b_2.r(hash, composer, hash, setHash);
        }
        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
        composer.startReplaceGroup(-1748994154);
        // Each bubble's meta line joins the author, a middle dot and the result of
        // MoneyFormat.formatOr on the message time. fromTeam picks the bubble side.
        for (TeamTicketMessage message : (List<TeamTicketMessage>) ticket.messages) {
            String text = message.body;
            String when = MoneyFormat.formatOr(message.at, "As soon as possible");
            Chat.bubble(text, message.who + " \u00b7 " + when, message.fromTeam, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 16), composer, 0);
        MutableState reply = firstState;
        String replyValue = (String) reply.getValue();
        composer.startReplaceGroup(2115582653);
        // Unlike the create-once setters, this TextSetter is rebuilt when the reply state object
        // changes, so it always writes to the current firstState.
        boolean replyChanged = composer.changed(reply);
        Object replyCached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (replyChanged || replyCached == empty) {
            replyCached = new TextSetter(reply, 0);
            composer.updateRememberedValue(replyCached);
        }
        Function1 onReply = (Function1) replyCached;
        composer.endReplaceGroup();
        State replyText = reply;
        Inputs.replyField("Reply", replyValue, onReply, null, null, composer, 6);
        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gap), composer, 0);
        ImageVector chatIcon = AppIcons.chat();
        // Any reply that StringsKt.isBlank does not flag can be sent here. The help-ticket card
        // instead requires at least two characters.
        boolean canSend = !StringsKt.isBlank((String) replyText.getValue());
        composer.startReplaceGroup(2115588330);
        CoroutineScope coroutineScope = (CoroutineScope) source;
        // The send action is rebuilt when any of its inputs changes: scope, change callback,
        // ticket, reply state, sending state, team view model or sink.
        boolean firstChanged = composer.changedInstance(coroutineScope) | composer.changed((Function1) subject) | composer.changedInstance(ticket)
                | composer.changed(replyText);
        MutableState sending = secondState;
        boolean sendingChanged = firstChanged | composer.changed(sending);
        app.admin.ui.AdminViewModel team = (app.admin.ui.AdminViewModel) store;
        boolean invalid = sendingChanged | composer.changed(team) | composer.changedInstance((MessageSink) handler);
        Object sendCached = composer.rememberedValue();
        if (invalid || sendCached == empty) {
            MutableState replyState = firstState;
            MessageSink notifier = (MessageSink) handler;
            Function1 onChanged = (Function1) subject;
            // SubmitAction is also built in other branches with different argument lists. The
            // constructor is picked by the argument types, so the types and order here must stay
            // as they are.
            SubmitAction submit = new SubmitAction(coroutineScope, onChanged, ticket, replyState, notifier, team,
                    sending);
            composer.updateRememberedValue(submit);
            sendCached = submit;
        }
        Function0 onSend = (Function0) sendCached;
        composer.endReplaceGroup();
        // canSend is passed as the enabled argument, so only the blank check gates Send reply
        // here.
        Label.primaryButton("Send reply", chatIcon, null, true, canSend, null, false, onSend, composer, 3078, 100);
        // Intrinsics.areEqual accepts null, so a null status also shows the Close request button.
        // Only the exact text "closed" hides it.
        if (!Intrinsics.areEqual(status, "closed")) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, spacing), composer, 0);
            ImageVector closeIcon = AppIcons.close();
            composer.startReplaceGroup(2115603255);
            Object closeCached = composer.rememberedValue();
            // StateToggle kind 29 on the trailing state is built once and never rebuilt. It keeps
            // the first close-request state it was given.
            if (closeCached == empty) {
                MutableState confirm = (MutableState) trailing;
                closeCached = new StateToggle(confirm, 29);
                composer.updateRememberedValue(closeCached);
            }
            Function0 onClose = (Function0) closeCached;
            composer.endReplaceGroup();
            Label.secondaryButton("Close request", closeIcon, null, false, false, null, false, false, onClose,
                    composer, 100663302, 252);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a help ticket card. A row holds an avatar and a column with the name, header content
     * and phone. Below come a status chip, the message bubbles, a reply field, Send reply and, for
     * open tickets, Close. Replies go through SendHelpReply, and Close through CloseTicketAction
     * with secondState.
     */
    private final Object helpTicketCard(Object receiver, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Same skip test as addMemberCard.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion base = Modifier.Companion;
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four ComposeUiNode setters and the factory are read once and reused for the
            // nested column and the message column below.
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasure, rowMeasure);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, modifier);
            // customer is set from ticket.washer and is reused as the author of every message that
            // is not from the team.
            TeamHelpTicket ticket = (TeamHelpTicket) subject;
            String customer = ticket.washer;
            // The avatar takes the ticket's washer name at size 40.
            Label.avatar(customer, 40, composer, 48);
            float gap = 12;
            Modifier weighted = A3.d_2.f(base, gap, composer, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            // The inner column reuses the factory from the outer row. It is nested inside the row
            // because the row stays open until the second endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasure, columnMeasure);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                c.b_2.r(columnHash, composer, columnHash, setHash);
            }
            H.d_2.V(composer, setModifier, columnModifier);
            Context context = (Context) trailing;
            // The title row's trailing content is HelpTicketHeader kind 7, given the ticket and
            // the Context from trailing.
            ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(256770850, true, new HelpTicketHeader(ticket, 7, context), composer, 54);
            Label.titleRow(ticket.washer, null, (Function3) headerContent, composer, 384, 2);
            String phone = app.admin.ui.UiComponents.formatPhoneNumber(ticket.mobile);
            // When formatPhoneNumber returns null, the line reads "No mobile".
            String phoneText = phone == null ? "No mobile" : phone;
            FontFamily font = AppFonts.body;
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(17);
            long color = ColorScheme.current().muted;
            E.j1_2.b(phoneText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.TextStyle(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104), composer, 0, 0, 65534);
            // The first endNode closes the inner column and the second closes the row, in that
            // order.
            composer.endNode();
            composer.endNode();
            float spacing = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, spacing), composer, 0);
            int number = ticket.number;
            boolean open = ticket.open;
            // The chip label is built from "#", the ticket number and " open" or " closed". An
            // open ticket uses StatusColor.Warm, and a closed one StatusColor.Ok.
            Label.statusChip(A3.d_2.j("#", number, open ? " open" : " closed"), AppIcons.chat(),
                    open ? StatusColor.Warm : StatusColor.Ok, composer, 0, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 10), composer, 0);
            // The message column has 8 spacing and start alignment. It is opened here and closed
            // by endNode after the loop.
            MeasurePolicy messagesMeasure = ColumnKt.columnMeasurePolicy(t.i_2.g(spacing), start, composer, 6);
            int messagesHash = composer.getCompoundKeyHash();
            CompositionLocalMap messagesLocals = composer.getCurrentCompositionLocalMap();
            Modifier messagesModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasure, messagesMeasure);
            H.d_2.V(composer, setLocals, messagesLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), messagesHash)) {
                c.b_2.r(messagesHash, composer, messagesHash, setHash);
            }
            H.d_2.V(composer, setModifier, messagesModifier);
            composer.startReplaceGroup(-237835164);
            for (TeamHelpMessage message : (List<TeamHelpMessage>) ticket.messages) {
                String text = message.text;
                boolean fromTeam = message.fromTeam;
                String author;
                // Team messages show their author, or "Team" when StringsKt.isBlank flags it.
                // Customer messages always show the ticket's name.
                if (fromTeam) {
                    author = message.by;
                    if (StringsKt.isBlank(author)) {
                        author = "Team";
                    }
                } else {
                    author = customer;
                }
                // The meta line joins the author, a middle dot and the formatted time, and
                // fromTeam chooses the bubble side.
                Chat.bubble(text, A3.d_2.l(author, " \u00b7 ", MoneyFormat.formatOr(message.at, "As soon as possible")),
                        fromTeam, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gap), composer, 0);
            MutableState reply = firstState;
            String replyValue = (String) reply.getValue();
            composer.startReplaceGroup(-276719909);
            // TextSetter kind 1 is rebuilt when the reply state object changes, as in
            // ticketThread.
            boolean replyChanged = composer.changed(reply);
            Object replyCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (replyChanged || replyCached == empty) {
                replyCached = new TextSetter(reply, 1);
                composer.updateRememberedValue(replyCached);
            }
            Function1 onReply = (Function1) replyCached;
            composer.endReplaceGroup();
            Inputs.replyField("Reply", replyValue, onReply, null, null, composer, 6);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, spacing), composer, 0);
            ImageVector sendIcon = AppIcons.send();
            // At least two characters must remain after StringsKt.trim before a reply can be sent,
            // so a one-character reply keeps the button disabled.
            boolean canSend = StringsKt.trim((String) reply.getValue()).toString().length() >= 2;
            composer.startReplaceGroup(-276713171);
            // SendHelpReply is rebuilt when the scope, change callback, ticket, reply state, view
            // model or sink changes. secondState is not one of its inputs.
            CoroutineScope coroutineScope = (CoroutineScope) source;
            boolean firstChanged = composer.changedInstance(coroutineScope) | composer.changed((Function1) store) | composer.changedInstance(ticket)
                    | composer.changed(reply);
            app.admin.ui.AdminViewModel team = (app.admin.ui.AdminViewModel) extra;
            boolean invalid = firstChanged | composer.changed(team) | composer.changedInstance((MessageSink) handler);
            Object sendCached = composer.rememberedValue();
            if (invalid || sendCached == empty) {
                MutableState replyState = firstState;
                Function1 onChanged = (Function1) store;
                MessageSink notifier = (MessageSink) handler;
                SendHelpReply send = new SendHelpReply(coroutineScope, onChanged, ticket, replyState, notifier, team);
                composer.updateRememberedValue(send);
                sendCached = send;
            }
            Function0 onSend = (Function0) sendCached;
            composer.endReplaceGroup();
            Label.primaryButton("Send reply", sendIcon, null, true, canSend, null, false, onSend, composer, 3078,
                    100);
            // Close appears only while ticket.open is true, which also matched the chip colour
            // above.
            if (open) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, spacing), composer, 0);
                ImageVector closeIcon = AppIcons.close();
                composer.startReplaceGroup(-276695662);
                boolean ticketChanged = composer.changedInstance(ticket);
                Object closeCached = composer.rememberedValue();
                if (ticketChanged || closeCached == empty) {
                    MutableState confirm = secondState;
                    // CloseTicketAction kind 29 is rebuilt per ticket instance and captures the
                    // secondState given at that build.
                    closeCached = new CloseTicketAction(ticket, 29, confirm);
                    composer.updateRememberedValue(closeCached);
                }
                Function0 onClose = (Function0) closeCached;
                composer.endReplaceGroup();
                Label.secondaryButton("Close", closeIcon, null, false, false, null, false, false, onClose, composer,
                        6, 252);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the admin card for one place. A row holds an icon, the name with PIN and staff counts,
     * and a live toggle. Below come a flow row of content, removable PIN chips, an add-PIN field
     * with Add, and a remove-place button. The typed text in secondState is parsed on each pass to
     * find which PINs are new.
     */
    private final Object placeCard(Object receiver, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion base = Modifier.Companion;
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasure, rowMeasure);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, modifier);
            // The place icon badge opens the header row; the weighted column beside it takes the
            // rest of the width.
            Label.iconBadge(AppIcons.place(), 0L, 0.0F, composer, 0, 6);
            float gap = 12;
            Modifier weighted = A3.d_2.f(base, gap, composer, 1.0F);
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasure, columnMeasure);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                c.b_2.r(columnHash, composer, columnHash, setHash);
            }
            H.d_2.V(composer, setModifier, columnModifier);
            // subject is read as an AdminPlace here; its pins and staff lists are used for both
            // the counts and the PIN logic below.
            AdminPlace place = (AdminPlace) subject;
            TextStyle headingStyle = TextStyles.heading();
            E.j1_2.b(place.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65534);
            List pins = place.pins;
            int pinCount = pins.size();
            // The plural suffix is empty only for exactly one item. Zero PINs and two PINs both
            // get "s".
            String pinPlural = pins.size() == 1 ? "" : "s";
            List staff = place.staff;
            int staffCount = staff.size();
            String staffPlural = staff.size() == 1 ? "" : "s";
            E.j1_2.b(c.b_2.l(new StringBuilder().append(pinCount).append(" PIN code").append(pinPlural)
                    .append(" \u00b7 ").append(staffCount), " staff member", staffPlural), null, 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 65534);
            // Closes the name column but leaves the header row open, so the toggle below sits on
            // the same row.
            composer.endNode();
            composer.startReplaceGroup(-1806721527);
            CoroutineScope coroutineScope = (CoroutineScope) source;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Function1 onChanged = (Function1) store;
            boolean callbackChanged = scopeChanged | composer.changed(onChanged);
            app.admin.ui.AdminViewModel team = (app.admin.ui.AdminViewModel) extra;
            boolean teamChanged = callbackChanged | composer.changed(team);
            MessageSink notifier = (MessageSink) handler;
            // The toggle action is rebuilt when the scope, callback, view model, sink or place
            // changes.
            boolean invalid = teamChanged | composer.changedInstance(notifier) | composer.changedInstance(place);
            Object toggleCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            app.admin.ui.AdminViewModel teamModel;
            // teamModel gets the view model on both paths, because the add-PIN action below needs
            // it either way.
            if (!invalid && toggleCached != empty) {
                teamModel = team;
            } else {
                ActionHandler placeSwitch = new ActionHandler(place, coroutineScope, onChanged, teamModel = team, notifier);
                composer.updateRememberedValue(placeSwitch);
                toggleCached = placeSwitch;
            }
            Function1 onToggle = (Function1) toggleCached;
            composer.endReplaceGroup();
            // The toggle shows place.live. The true argument is passed unchanged on every call.
            Label.toggle(place.live, true, onToggle, composer, 48, 0);
            composer.endNode();
            float small = 10;
            Modifier flowModifier = androidx.compose.foundation.layout.a_2.t(base, 0.0F, small, 0.0F, 0.0F, 13);
            float spacing = 8;
            // The flow row uses 8 spacing both ways and 10 top padding. Its content is FlowContent
            // kind 24 over the place.
            FlowLayoutKt.FlowRow(flowModifier, t.i_2.g(spacing), t.i_2.g(spacing), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1205672859, true, new FlowContent(24, place), composer, 54), composer, 1573302, 56);
            composer.startReplaceGroup(-145126468);
            // PIN chips and their spacer appear only when the place already has PINs.
            if (!pins.isEmpty()) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, small), composer, 0);
                composer.startReplaceGroup(-145122340);
                boolean placeChanged = composer.changedInstance(place);
                Object removeCached = composer.rememberedValue();
                if (placeChanged || removeCached == empty) {
                    // PlaceAction kind 5 is rebuilt per place and captures firstState; it is the
                    // callback the chips receive.
                    removeCached = new PlaceAction(place, 5, firstState);
                    composer.updateRememberedValue(removeCached);
                }
                Function1 onRemovePin = (Function1) removeCached;
                composer.endReplaceGroup();
                Pins.pinChips(pins, onRemovePin, composer, 0);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gap), composer, 0);
            MutableState pinInput = secondState;
            // newPins keeps each parsed PIN that the place does not already hold. With place PINs
            // ["111111"] and parsed ["111111", "222222"], newPins is ["222222"]. A PIN typed twice
            // is kept twice, since only the place list is checked.
            Iterable typed = Pins.parsePins((String) pinInput.getValue());
            ArrayList newPins = new ArrayList<>();
            for (Object pin : typed) {
                if (!pins.contains((String) pin)) {
                    newPins.add(pin);
                }
            }
            // The input row aligns its children to the bottom, with 8 spacing, so the Add button
            // lines up with the field's base.
            Alignment.Vertical centered = Alignment.Companion.getBottom();
            MeasurePolicy inputMeasure = RowKt.rowMeasurePolicy(t.i_2.g(spacing), centered, composer, 54);
            int inputHash = composer.getCompoundKeyHash();
            CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputModifier = ComposedModifierKt.materializeModifier(composer, base);
            Function0 inputFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inputFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), inputMeasure);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), inputLocals);
            Function2 inputSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputHash)) {
                c.b_2.r(inputHash, composer, inputHash, inputSetHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), inputModifier);
            String pinValue = (String) pinInput.getValue();
            composer.startReplaceGroup(-1806686257);
            boolean inputChanged = composer.changed(pinInput);
            Object inputCached = composer.rememberedValue();
            if (inputChanged || inputCached == empty) {
                // TextSetter kind 27 writes typed text into secondState and is rebuilt if that
                // state object changes.
                inputCached = new TextSetter(pinInput, 27);
                composer.updateRememberedValue(inputCached);
            }
            Function1 onPinInput = (Function1) inputCached;
            composer.endReplaceGroup();
            // The field takes the row weight so it fills the width left after the 96-wide Add
            // button.
            Label.textField("Add PIN code", pinValue, onPinInput, AppIcons.pin(), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), "6 digits", null,
                    3, false, null, composer, 12779526, 1856);
            ImageVector addIcon = AppIcons.add();
            Modifier addModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.a_2.A(base, 96), 0.0F, 0.0F, 0.0F, 2, 7);
            // hasNew is true only when at least one parsed PIN is not yet on the place, and it is
            // passed to the Add button.
            boolean hasNew = !newPins.isEmpty();
            composer.startReplaceGroup(-1806676116);
            // newPins is a new ArrayList on every pass, so comparing it by instance rebuilds the
            // add action on each pass that reaches here. The action therefore always holds the
            // current list.
            boolean listChanged = composer.changedInstance(newPins) | composer.changedInstance(coroutineScope);
            Function1 onAdded = (Function1) store;
            boolean addedChanged = listChanged | composer.changed(onAdded) | composer.changed(teamModel);
            MessageSink addNotifier = (MessageSink) handler;
            boolean addInvalid = addedChanged | composer.changedInstance(addNotifier) | composer.changedInstance(place) | composer.changed(pinInput);
            Object addCached = composer.rememberedValue();
            if (addInvalid || addCached == empty) {
                SubmitAction submit = new SubmitAction(newPins, place, coroutineScope, onAdded, teamModel, addNotifier,
                        pinInput);
                composer.updateRememberedValue(submit);
                addCached = submit;
            }
            Function0 onAdd = (Function0) addCached;
            composer.endReplaceGroup();
            // Add gets the 96-wide modifier with 2 bottom padding.
            Label.secondaryButton("Add", addIcon, addModifier, false, false, null, hasNew, false, onAdd, composer,
                    390, 184);
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, spacing), composer, 0);
            String removeLabel = "Remove " + place.name;
            ImageVector closeIcon = AppIcons.close();
            composer.startReplaceGroup(-145089902);
            boolean placeChanged = composer.changedInstance(place);
            Object removePlaceCached = composer.rememberedValue();
            if (placeChanged || removePlaceCached == empty) {
                // RemovePlace kind 1 is rebuilt per place and captures the trailing state.
                removePlaceCached = new RemovePlace(place, 1, (MutableState) trailing);
                composer.updateRememberedValue(removePlaceCached);
            }
            Function0 onRemovePlace = (Function0) removePlaceCached;
            composer.endReplaceGroup();
            Label.secondaryButton(removeLabel, closeIcon, null, false, true, null, false, false, onRemovePlace,
                    composer, 24576, 236);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the admin today page. A title row and tabs come first. Then, from the board rows in
     * trailing, it shows an error with retry, a loading view, or counts and three cards. Cancelled
     * rows are dropped before the done, finding and open counts, while the cash and attention
     * figures read all rows.
     */
    private final Object todayPage(Object receiver, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion base = Modifier.Companion;
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasure, rowMeasure);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, modifier);
            // The title column takes the full row weight.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasure, columnMeasure);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                c.b_2.r(columnHash, composer, columnHash, setHash);
            }
            H.d_2.V(composer, setModifier, columnModifier);
            FontFamily font = AppFonts.body;
            FontWeight bold = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(22);
            long lineHeight = TextUnitKt.getSp(28);
            long color = ColorScheme.current().text;
            // The title uses the bold body font at 22sp with a 28sp line height in the text
            // colour.
            E.j1_2.b("Today", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.TextStyle(color, fontSize, bold, font, 0L, 0, lineHeight, 16646104), composer, 6, 0, 65534);
            composer.endNode();
            composer.endNode();
            float gap = 12;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gap), composer, 0);
            MutableState tab = firstState;
            // The tab bar content is TabsContent kind 3 over firstState.
            Segments.bar((Function3) ComposableLambdaKt.rememberComposableLambda(1409114225, true, new TabsContent(tab, 3), composer, 54), composer, 48, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gap), composer, 0);
            app.admin.ui.ReportsViewModel board = (app.admin.ui.ReportsViewModel) subject;
            // The error is read from the view model's state on each pass; a non-null value only
            // matters while rows is still null.
            String error = (String) board.error.getValue();
            Object empty = Composer.Companion.getEmpty();
            List rows = (List) trailing;
            // There are three outcomes. Rows null with an error shows the error view. Rows null
            // without an error shows loading. Any non-null rows draws the board, even if an error
            // is also set.
            if (rows == null && error != null) {
                composer.startReplaceGroup(-109942844);
                composer.startReplaceGroup(-109942379);
                boolean boardChanged = composer.changed(board);
                Object retryCached = composer.rememberedValue();
                if (boardChanged || retryCached == empty) {
                    // RetryAction kind 5 is rebuilt when the board view model changes.
                    retryCached = new RetryAction(5, board);
                    composer.updateRememberedValue(retryCached);
                }
                Function0 onRetry = (Function0) retryCached;
                composer.endReplaceGroup();
                Label.errorView(error, onRetry, composer, 0);
                composer.endReplaceGroup();
            } else if (rows == null) {
                composer.startReplaceGroup(-109940829);
                Label.loadingView("Getting today's board\u2026", composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(886994171);
                int attentionCount;
                // attentionCount counts rows for which BoardRows.needsAttention is true, over all
                // rows including cancelled ones.
                if (rows.isEmpty()) {
                    attentionCount = 0;
                } else {
                    Iterator iterator = rows.iterator();
                    attentionCount = 0;
                    while (iterator.hasNext()) {
                        // ++attentionCount < 0 only holds if the count wraps past
                        // Integer.MAX_VALUE. The code then calls CollectionsKt.throwCountOverflow()
                        // and throws, so a negative count is never used. The same guard appears in
                        // each counting loop below.
                        if (BoardRows.needsAttention((BoardRow) iterator.next()) && ++attentionCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // active keeps every row whose status is not exactly "cancelled"; a null status is
                // kept.
                ArrayList active = new ArrayList<>();
                Iterator all = rows.iterator();
                while (all.hasNext()) {
                    Object row = all.next();
                    if (!Intrinsics.areEqual(((BoardRow) row).status, "cancelled")) {
                        active.add(row);
                    }
                }
                // The done, finding and open counts run over active only. For statuses done, done,
                // cancelled and finding, active has 3 rows, doneCount is 2 and findingCount is 1.
                int doneCount;
                if (active.isEmpty()) {
                    doneCount = 0;
                } else {
                    int size = active.size();
                    doneCount = 0;
                    int index = 0;
                    while (index < size) {
                        Object row = active.get(index);
                        index++;
                        if (Intrinsics.areEqual(((BoardRow) row).status, "done") && ++doneCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int findingCount;
                if (active.isEmpty()) {
                    findingCount = 0;
                } else {
                    int size = active.size();
                    findingCount = 0;
                    int index = 0;
                    while (index < size) {
                        Object row = active.get(index);
                        index++;
                        if (Intrinsics.areEqual(((BoardRow) row).status, "finding") && ++findingCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // openCount counts active rows whose status is in BoardScreensKt.activeStatuses.
                int openCount;
                if (active.isEmpty()) {
                    openCount = 0;
                } else {
                    int size = active.size();
                    openCount = 0;
                    int index = 0;
                    while (index < size) {
                        Object row = active.get(index);
                        index++;
                        BoardRow boardRow = (BoardRow) row;
                        if (app.admin.ui.BoardScreensKt.activeStatuses.contains(boardRow.status) && ++openCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // A row counts as collected cash only when its status is "done", its payMode is
                // "cash" and collected is true. The test runs over all rows.
                ArrayList cashJobs = new ArrayList<>();
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Object row = rowIterator.next();
                    BoardRow boardRow = (BoardRow) row;
                    if (Intrinsics.areEqual(boardRow.status, "done") && (Intrinsics.areEqual(boardRow.payMode, "cash") && boardRow.collected)) {
                        cashJobs.add(row);
                    }
                }
                // collected sums the amounts of those rows. Two rows of 300 and 450 give 750. The
                // sum is a plain int with no overflow check.
                int cashSize = cashJobs.size();
                int cashIndex = 0;
                int collected = 0;
                while (cashIndex < cashSize) {
                    Object row = cashJobs.get(cashIndex);
                    cashIndex++;
                    collected += ((BoardRow) row).amount;
                }
                // handed is the sum of board.getCashRows() amounts. It is passed next to collected so
                // the cash card can show both.
                Iterator cashRows = board.getCashRows().iterator();
                int handed = 0;
                while (cashRows.hasNext()) {
                    handed += ((CashRow) cashRows.next()).amount;
                }
                // onlineCount counts team rows whose onDuty is true and uses the same overflow
                // guard as the loops above.
                List washers = board.getTeamRows();
                int onlineCount;
                if (washers != null && washers.isEmpty()) {
                    onlineCount = 0;
                } else {
                    Iterator washerIterator = washers.iterator();
                    onlineCount = 0;
                    while (washerIterator.hasNext()) {
                        if (((WasherRow) washerIterator.next()).onDuty && ++onlineCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                MutableState section = secondState;
                MutableState filter = (MutableState) handler;
                Function0 sourceAction = (Function0) source;
                Function0 storeAction = (Function0) store;
                // The progress card receives every count and sum worked out above, plus the
                // section and filter states and two of the page actions.
                Label.card(null, 0L, 0L, null, false, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1666355423, true, new WashProgressContent(active, doneCount, board, onlineCount, sourceAction,
                                collected, handed, storeAction, findingCount, openCount, section, filter), composer, 54),
                        composer, 1572864, 63);
                composer.startReplaceGroup(-109865501);
                MutableState sectionState = secondState;
                // The alert card is drawn only when at least one row needs attention. Tapping it
                // runs the StatusFilterAction built with code 3 on the section and filter states.
                if (attentionCount > 0) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gap), composer, 0);
                    long alertColor = ColorScheme.current().alert;
                    composer.startReplaceGroup(-109862266);
                    Object alertCached = composer.rememberedValue();
                    if (alertCached == empty) {
                        // Both StatusFilterAction actions (codes 3 and 4) are built only when the slot
                        // holds the empty marker. No input is checked, so they keep the section
                        // and filter state objects they were first given.
                        alertCached = new StatusFilterAction(sectionState, filter, 3);
                        composer.updateRememberedValue(alertCached);
                    }
                    Function0 onAlert = (Function0) alertCached;
                    composer.endReplaceGroup();
                    // The alert card is tinted with the scheme's alert colour and gets the
                    // attention count through NoStaffWashesContent.
                    Label.card(null, alertColor, 0L, null, false, onAlert,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1206124218, true, new NoStaffWashesContent(attentionCount), composer, 54), composer, 1769472, 29);
                }
                composer.endReplaceGroup();
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gap), composer, 0);
                float horizontal = 16;
                float vertical = 4;
                // The cash card uses 16 horizontal and 4 vertical padding, unlike the other cards,
                // which pass no padding.
                PaddingValues padding = t.a0_2.PaddingValues(horizontal, vertical, horizontal, vertical);
                Function0 cashSourceAction = (Function0) source;
                Function0 extraAction = (Function0) extra;
                Function0 cashStoreAction = (Function0) store;
                // CashStaffSummaryCard gets handed and collected together, plus the online count
                // and three page actions.
                Label.card(null, 0L, 0L, padding, false, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1431414934, true, new CashStaffSummaryCard(board, handed, collected, cashStoreAction, onlineCount,
                                cashSourceAction, extraAction), composer, 54),
                        composer, 1575936, 55);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gap), composer, 0);
                composer.startReplaceGroup(-109811422);
                Object listCached = composer.rememberedValue();
                if (listCached == empty) {
                    listCached = new StatusFilterAction(sectionState, filter, 4);
                    composer.updateRememberedValue(listCached);
                }
                Function0 onList = (Function0) listCached;
                composer.endReplaceGroup();
                // The last card lists all rows (not only active) through DashboardSectionContent
                // kind 2, and tapping it runs StatusFilterAction code 4.
                Label.card(null, 0L, 0L, null, false, onList,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-716985897, true, new DashboardSectionContent(2, rows), composer, 54), composer, 1769472, 31);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the busy card for one job. When a time has been sent, it shows only that message.
     * Otherwise the mode string picks between a schedule picker, a free-staff list with assign
     * buttons, and the two choice buttons. Mode changes and the sent time are written by the
     * remembered actions, never by this method directly.
     */
    private final Object busyCard(Object receiver, Object composerObject, Object changedObject) {
        // The three fields are copied into locals and used by the free-staff section.
        Object trailingValue = trailing;
        Object extraValue = extra;
        Object handlerValue = handler;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion base = Modifier.Companion;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasure, rowMeasure);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, modifier);
            // The header row holds the busy icon badge, a 12-unit spacer and the title.
            Label.iconBadge(AppIcons.busy(), 0L, 0.0F, composer, 0, 6);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(base, 12), composer, 0);
            E.j1_2.b("Busy", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle(), composer, 6, 0, 65534);
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 10), composer, 0);
            MutableState sentTime = secondState;
            // Once secondState holds a time, only the sent message is drawn, whatever mode is set.
            if ((String) sentTime.getValue() != null) {
                composer.startReplaceGroup(-1960361695);
                MeasurePolicy sentMeasure = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int sentHash = composer.getCompoundKeyHash();
                CompositionLocalMap sentLocals = composer.getCurrentCompositionLocalMap();
                Modifier sentModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, setMeasure, sentMeasure);
                H.d_2.V(composer, setLocals, sentLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sentHash)) {
                    c.b_2.r(sentHash, composer, sentHash, setHash);
                }
                H.d_2.V(composer, setModifier, sentModifier);
                Label.iconView(AppIcons.clock(), 16, ColorScheme.current().accent, null, composer, 48, 8);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(base, 8), composer, 0);
                // The message is built from "Sent for ", the formatted time and the closing
                // sentence. Its style is the body style recoloured to the text colour.
                E.j1_2.b(c.b_2.i("Sent for ", MoneyFormat.formatOr((String) sentTime.getValue(), "As soon as possible"),
                        ". The customer will say OK or no"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        B0.I_2.a(TextStyles.bodyStyle(), ColorScheme.current().text, 0L, null, null, null, 0L, 0, 0L, null,
                                16777214),
                        composer, 0, 0, 65534);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                MutableState mode = firstState;
                // mode drives three views. "time" shows JobScreen.SchedulePicker, "give" shows the free-staff
                // list, and any other value, null included, shows the two choice buttons.
                boolean pickingTime = Intrinsics.areEqual((String) mode.getValue(), "time");
                Object empty = Composer.Companion.getEmpty();
                Job job = (Job) subject;
                if (pickingTime) {
                    composer.startReplaceGroup(-1960351788);
                    composer.startReplaceGroup(-1960350696);
                    boolean jobChanged = composer.changedInstance(job);
                    Object loaderCached = composer.rememberedValue();
                    if (jobChanged || loaderCached == empty) {
                        // LoadSlotsTask is rebuilt per job instance and is the slot loader handed
                        // to the schedule picker.
                        loaderCached = new LoadSlotsTask(job, null);
                        composer.updateRememberedValue(loaderCached);
                    }
                    Function2 loader = (Function2) loaderCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1960347273);
                    boolean modeChanged = composer.changed(mode);
                    Object backCached = composer.rememberedValue();
                    if (modeChanged || backCached == empty) {
                        // CloseAction kind 29 on the mode state is the picker's back action.
                        backCached = new CloseAction(mode, 29);
                        composer.updateRememberedValue(backCached);
                    }
                    Function0 onBack = (Function0) backCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1960346270);
                    boolean statesChanged = composer.changed(sentTime) | composer.changed(mode);
                    Object chosenCached = composer.rememberedValue();
                    if (statesChanged || chosenCached == empty) {
                        // TimeChosenAction kind 5 captures both the sent-time and mode states, so
                        // a picked time can update both.
                        chosenCached = new TimeChosenAction(sentTime, mode, 5);
                        composer.updateRememberedValue(chosenCached);
                    }
                    Function1 onChosen = (Function1) chosenCached;
                    composer.endReplaceGroup();
                    // The picker takes the loader, back action and chosen callback.
                    JobScreen.SchedulePicker(loader, onBack, onChosen, composer, 0);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual((String) mode.getValue(), "give")) {
                    composer.startReplaceGroup(-641106137);
                    composer.startReplaceGroup(-1960343039);
                    boolean jobChanged = composer.changedInstance(job);
                    // store is cast to the free-staff state here; FindFreeStaffTask and the list
                    // below share that object.
                    MutableState freeStaff = (MutableState) store;
                    boolean staffChanged = jobChanged | composer.changed(freeStaff);
                    MessageSink notifier = (MessageSink) handlerValue;
                    boolean findInvalid = staffChanged | composer.changedInstance(notifier);
                    Object findCached = composer.rememberedValue();
                    if (findInvalid || findCached == empty) {
                        findCached = new FindFreeStaffTask(job, freeStaff, notifier, null);
                        composer.updateRememberedValue(findCached);
                    }
                    Function2 findFree = (Function2) findCached;
                    composer.endReplaceGroup();
                    // LaunchedEffect is keyed on job.id, so the search runs once per job id. A
                    // rebuilt findFree with the same id does not restart it.
                    EffectsKt.LaunchedEffect(job.id, findFree, composer, 0);
                    List free = (List) freeStaff.getValue();
                    // A null list means the search has not finished yet and shows "Finding…". An
                    // empty list shows the no-staff text, and the Any button appears only for a
                    // non-empty list.
                    if (free != null) {
                        composer.startReplaceGroup(-640815326);
                        composer.startReplaceGroup(-1960333787);
                        if (free.isEmpty()) {
                            E.j1_2.b("No staff member is free at this time. Ask the customer for another time instead.",
                                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 6, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1960328877);
                        Iterator iterator = free.iterator();
                        CoroutineScope coroutineScope;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // coroutineScope is assigned before the exit test so it holds the
                            // scope after the loop, where the Any action uses it.
                            coroutineScope = (CoroutineScope) source;
                            if (!hasNext) {
                                break;
                            }
                            FreeWasher washer = (FreeWasher) iterator.next();
                            String washerName = washer.name;
                            ImageVector personIcon = AppIcons.person();
                            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                            composer.startReplaceGroup(-9284427);
                            boolean scopeChanged = composer.changedInstance(coroutineScope);
                            Function1 onAssigned = (Function1) extraValue;
                            boolean assignedChanged = scopeChanged | composer.changed(onAssigned) | composer.changedInstance(job);
                            MessageSink washerNotifier = (MessageSink) handlerValue;
                            boolean notifierChanged = assignedChanged | composer.changedInstance(washerNotifier);
                            Function0 onDone = (Function0) trailingValue;
                            boolean assignInvalid = notifierChanged | composer.changed(onDone) | composer.changed(washer);
                            Object assignCached = composer.rememberedValue();
                            // Each washer's SwitchAction is rebuilt when the washer, job, scope,
                            // notifier or either callback changes, so a button never assigns a
                            // stale person.
                            if (assignInvalid || assignCached == empty) {
                                assignCached = new SwitchAction(washer, coroutineScope, onAssigned, job, washerNotifier,
                                        onDone);
                                composer.updateRememberedValue(assignCached);
                            }
                            Function0 onAssign = (Function0) assignCached;
                            composer.endReplaceGroup();
                            Label.secondaryButton(washerName, personIcon, fullWidth, false, false, null, false, false,
                                    onAssign, composer, 3456, 240);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 8), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // "Any free staff member" is drawn only when the list has at least one
                        // washer.
                        if (!free.isEmpty()) {
                            ImageVector swapIcon = (ImageVector) AppIcons.SWAP.getValue();
                            composer.startReplaceGroup(-1960319498);
                            boolean anyInvalid = composer.changedInstance(coroutineScope) | composer.changed((Function1) extraValue)
                                    | composer.changedInstance(job) | composer.changedInstance(notifier) | composer.changed((Function0) trailingValue);
                            Object anyCached = composer.rememberedValue();
                            // AssignAnyAction kind 14 is rebuilt when the scope, callback, job,
                            // sink or done action changes.
                            if (anyInvalid || anyCached == empty) {
                                anyCached = new AssignAnyAction(coroutineScope, (Function1) extraValue, job,
                                        (MessageSink) handlerValue, (Function0) trailingValue, 14);
                                composer.updateRememberedValue(anyCached);
                            }
                            Function0 onAny = (Function0) anyCached;
                            composer.endReplaceGroup();
                            Label.primaryButton("Any free staff member", swapIcon, null, false, false, null, false,
                                    onAny, composer, 6, 124);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1960337087);
                        E.j1_2.b("Finding staff free at this time\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.bodyStyle(), composer, 6, 0, 65534);
                        composer.endReplaceGroup();
                    }
                    // The back button is drawn in both the loading and the loaded state of the
                    // free-staff view.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 8), composer, 0);
                    ImageVector backIcon = AppIcons.back();
                    Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                    composer.startReplaceGroup(-1960314057);
                    boolean modeChanged = composer.changed(mode);
                    Object backCached = composer.rememberedValue();
                    if (modeChanged || backCached == empty) {
                        // StepAction kind 0 on the mode state is the back action of the free-staff
                        // view.
                        backCached = new StepAction(mode, 0);
                        composer.updateRememberedValue(backCached);
                    }
                    Function0 onBack = (Function0) backCached;
                    composer.endReplaceGroup();
                    Label.secondaryButton("Back", backIcon, fullWidth, false, false, null, false, false, onBack,
                            composer, 3462, 240);
                    composer.endReplaceGroup();
                } else {
                    // This is the default view for any mode other than "time" and "give". It has
                    // two full-width buttons, each driving the mode state through its own
                    // StepAction.
                    composer.startReplaceGroup(-640134597);
                    ImageVector swapIcon = (ImageVector) AppIcons.SWAP.getValue();
                    Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                    composer.startReplaceGroup(-1960308711);
                    boolean modeChanged = composer.changed(mode);
                    Object giveCached = composer.rememberedValue();
                    if (modeChanged || giveCached == empty) {
                        // StepAction kind 1 backs the give-to-another button.
                        giveCached = new StepAction(mode, 1);
                        composer.updateRememberedValue(giveCached);
                    }
                    Function0 onGive = (Function0) giveCached;
                    composer.endReplaceGroup();
                    Label.secondaryButton("Give to another staff member", swapIcon, fullWidth, false, false, null,
                            false, false, onGive, composer, 3462, 240);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 8), composer, 0);
                    ImageVector busyIcon = AppIcons.busy();
                    Modifier fullWidth1 = SizeKt.fillMaxWidth(base, 1.0F);
                    composer.startReplaceGroup(-1960303239);
                    boolean modeChanged1 = composer.changed(mode);
                    Object askCached = composer.rememberedValue();
                    if (modeChanged1 || askCached == empty) {
                        // StepAction kind 2 backs the ask-for-another-time button.
                        askCached = new StepAction(mode, 2);
                        composer.updateRememberedValue(askCached);
                    }
                    Function0 onAsk = (Function0) askCached;
                    composer.endReplaceGroup();
                    Label.secondaryButton("Ask for another time", busyIcon, fullWidth1, false, false, null, false,
                            false, onAsk, composer, 3462, 240);
                    composer.endReplaceGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by Compose with the receiver, composer and changed mask. The receiver's
     * type depends on the variant: a TeamTicket for 6, a plan list for 3, and a route String for
     * the default branch. The other variants do not read it.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // empty is the marker that rememberedValue returns for a slot never written. Every
        // remembered callback below is compared with it.
        Modifier.Companion base = Modifier.Companion;
        MutableState first = firstState;
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object empty = Composer.Companion.getEmpty();
        Object subjectValue = subject;
        Object sourceValue = source;
        Object trailingValue = this.trailing;
        Object storeValue = this.store;
        Object handlerValue = handler;
        // variant is fixed by the constructor that built the object. Cases 0 to 3 render inline, 4
        // to 10 hand off to a private method, and every other value takes the profile-route
        // branch; only the WasherViewModel constructor sets 11.
        switch (variant) {
            // Variant 0 shows a noted vehicle. The card is either a read view with the note and an
            // Add or Edit button, or, while firstState holds this vehicle's id, a note editor with
            // Cancel and Save.
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        NotedVehicle vehicle = (NotedVehicle) subjectValue;
                        String kind = vehicle.kind;
                        // Only the exact kind "bike" gets the bike icon; any other kind, null
                        // included, gets the car icon.
                        ImageVector vehicleIcon = Intrinsics.areEqual(kind, "bike") ? AppIcons.bike() : AppIcons.car();
                        String name = vehicle.model;
                        // A name flagged by StringsKt.isBlank is replaced by "Bike" for kind "bike"
                        // and by "Car" for every other kind, null included.
                        if (StringsKt.isBlank(name)) {
                            if (Intrinsics.areEqual(kind, "bike")) {
                                name = "Bike";
                            } else {
                                name = "Car";
                            }
                        }
                        // The texture follows the same rule: Texture.Sponge for "bike" and
                        // Texture.Microfiber otherwise.
                        Forms.header(vehicleIcon, name, Intrinsics.areEqual(kind, "bike") ? Texture.Sponge : Texture.Microfiber,
                                null, composer, 0, 8);
                        composer.startReplaceGroup(-51592326);
                        Modifier.Companion modifierBase = Modifier.Companion;
                        String plate = vehicle.plate;
                        // The formatted plate is drawn only when plate is non-null, indented 26
                        // from the start.
                        if (plate != null) {
                            String plateText = Label.formatPlate(plate);
                            FontFamily font = AppFonts.body;
                            FontWeight weight = FontWeight.Companion.getSemiBold();
                            long fontSize = TextUnitKt.getSp(12);
                            long lineHeight = TextUnitKt.getSp(17);
                            long color = ColorScheme.current().muted;
                            TextStyle plateStyle = B0.I_2.TextStyle(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104);
                            E.j1_2.b(plateText, androidx.compose.foundation.layout.a_2.t(modifierBase, 26, 0.0F, 0.0F,
                                    0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, plateStyle, composer, 48, 0,
                                    65532);
                        }
                        composer.endReplaceGroup();
                        State editing = firstState;
                        // firstState holds a single id, so at most one vehicle card reading that
                        // state is in edit mode at a time.
                        boolean isEditing = Intrinsics.areEqual((String) editing.getValue(), vehicle.id);
                        MutableState note = secondState;
                        if (isEditing) {
                            composer.startReplaceGroup(-1599196719);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierBase, 12), composer, 0);
                            String noteValue = (String) note.getValue();
                            composer.startReplaceGroup(-51583601);
                            Object noteCached = composer.rememberedValue();
                            // ValueSetter kind 10 on the note state is built once and keeps the
                            // first note state object.
                            if (noteCached == empty) {
                                noteCached = new ValueSetter(note, 10);
                                composer.updateRememberedValue(noteCached);
                            }
                            Function1 onNote = (Function1) noteCached;
                            composer.endReplaceGroup();
                            Label.textArea("Instructions for the care expert", noteValue, onNote, AppIcons.note(), 300,
                                    "Basement 2, slot 41. Cover is in the boot.", composer, 221574);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierBase, 4), composer, 0);
                            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(t.i_2.g(8), Alignment.Companion.getStart(), composer, 6);
                            int hash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measure);
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                c.b_2.r(hash, composer, hash, setHash);
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                            ImageVector closeIcon = AppIcons.close();
                            composer.startReplaceGroup(-1711891789);
                            Object cancelCached = composer.rememberedValue();
                            MutableState editingState = firstState;
                            if (cancelCached == empty) {
                                // StateAction kind 6 on the editing state backs Cancel and is
                                // built once.
                                cancelCached = new StateAction(editingState, 6);
                                composer.updateRememberedValue(cancelCached);
                            }
                            Function0 onCancel = (Function0) cancelCached;
                            composer.endReplaceGroup();
                            Label.secondaryButton("Cancel", closeIcon, null, false, false, null, false, false,
                                    onCancel, composer, 100663302, 252);
                            ImageVector checkIcon = AppIcons.check();
                            composer.startReplaceGroup(-1711887950);
                            CoroutineScope coroutineScope = (CoroutineScope) sourceValue;
                            boolean scopeChanged = composer.changedInstance(coroutineScope);
                            AdminViewModel account = (AdminViewModel) storeValue;
                            boolean accountChanged = scopeChanged | composer.changedInstance(account);
                            MessageSink notifier = (MessageSink) handlerValue;
                            // Save's action is rebuilt when the scope, view model, sink, vehicle,
                            // home handler or vehicle list changes.
                            boolean vehicleChanged = accountChanged | composer.changedInstance(notifier) | composer.changed(vehicle);
                            BookingHandler home = (BookingHandler) extraValue;
                            boolean homeChanged = vehicleChanged | composer.changed(home);
                            List vehicles = (List) trailingValue;
                            boolean invalid = homeChanged | composer.changedInstance(vehicles);
                            Object saveCached = composer.rememberedValue();
                            if (invalid || saveCached == empty) {
                                MutableState noteState = secondState;
                                // PendingAction gets both states, so saving can use the typed note
                                // and the editing id together.
                                PendingAction save = new PendingAction(noteState, editingState, notifier, account,
                                        home, vehicle, vehicles, coroutineScope);
                                composer.updateRememberedValue(save);
                                saveCached = save;
                            }
                            Function0 onSave = (Function0) saveCached;
                            composer.endReplaceGroup();
                            Label.primaryButton("Save", checkIcon, null, true, false, null, false, onSave, composer,
                                    3078, 116);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1598086547);
                            String instructions = vehicle.note;
                            // A note flagged by isBlank shows "No instructions yet" in the muted
                            // colour; any other note is shown as stored, in the text colour.
                            String noteText = StringsKt.isBlank(instructions) ? "No instructions yet" : instructions;
                            FontFamily font = AppFonts.body;
                            FontWeight weight = FontWeight.Companion.getSemiBold();
                            long fontSize = TextUnitKt.getSp(14);
                            long lineHeight = TextUnitKt.getSp(20);
                            long color = ColorScheme.current().text;
                            TextStyle noteStyle = B0.I_2.a(
                                    B0.I_2.TextStyle(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104),
                                    StringsKt.isBlank(instructions) ? ColorScheme.current().muted : ColorScheme.current().text, 0L,
                                    null, null, null, 0L, 0, 0L, null, 16777214);
                            E.j1_2.b(noteText, androidx.compose.foundation.layout.a_2.t(modifierBase, 0.0F, 8, 0.0F,
                                    0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0,
                                    65532);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierBase, 12), composer, 0);
                            // The button reads "Add instructions" when the note is blank, and
                            // "Edit instructions" otherwise.
                            String editLabel = StringsKt.isBlank(instructions) ? "Add instructions" : "Edit instructions";
                            ImageVector editIcon = (ImageVector) AppIcons.EDIT.getValue();
                            composer.startReplaceGroup(-51539549);
                            boolean vehicleChanged = composer.changed(vehicle);
                            Object editCached = composer.rememberedValue();
                            if (vehicleChanged || editCached == empty) {
                                // EditNoteAction kind 1 is rebuilt when the vehicle changes and
                                // captures the editing and note states.
                                EditNoteAction edit = new EditNoteAction(vehicle, (MutableState) editing, note, 1, false);
                                composer.updateRememberedValue(edit);
                                editCached = edit;
                            }
                            Function0 onEdit = (Function0) editCached;
                            composer.endReplaceGroup();
                            Label.secondaryButton(editLabel, editIcon, null, false, false, null, false, false,
                                    onEdit, composer, 0, 252);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            // Variant 1 changes the phone number in two stages. Until secondState is true, the
            // number field is editable and Send code is shown. After that, the field locks, a code
            // field appears, and Change number and Confirm are shown.
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String phone = ((Me) subjectValue).mobile;
                        String currentText;
                        // With a mobile on record the line reads "Now: +91 " followed by it. With
                        // a null mobile it reads "No number".
                        if (phone == null || (currentText = "Now: +91 ".concat(phone)) == null) {
                            currentText = "No number";
                        }
                        FontFamily font = AppFonts.body;
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        long fontSize = TextUnitKt.getSp(12);
                        long lineHeight = TextUnitKt.getSp(17);
                        long color = ColorScheme.current().muted;
                        E.j1_2.b(currentText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.TextStyle(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104), composer, 0,
                                0, 65534);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 10), composer, 0);
                        String number = (String) first.getValue();
                        ImageVector phoneIcon = AppIcons.phone();
                        State codeSent = secondState;
                        // The number field stays editable only while no code has been sent, so the
                        // number cannot change under a pending code.
                        boolean editable = !(Boolean) codeSent.getValue();
                        composer.startReplaceGroup(-1336430829);
                        Object numberCached = composer.rememberedValue();
                        if (numberCached == empty) {
                            // ValueSetter kind 13 on the number state is built once.
                            numberCached = new ValueSetter(first, 13);
                            composer.updateRememberedValue(numberCached);
                        }
                        Function1 onNumber = (Function1) numberCached;
                        composer.endReplaceGroup();
                        Label.textField("New mobile number", number, onNumber, phoneIcon, null, "10 digit number",
                                "+91", 4, editable, null, composer, 14352774, 1552);
                        composer.startReplaceGroup(-1336425081);
                        boolean sent = (Boolean) codeSent.getValue();
                        MutableState code = (MutableState) trailingValue;
                        // The code field exists only after a code was sent, and its setter,
                        // ValueSetter kind 14, is built once.
                        if (sent) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 12), composer, 0);
                            String codeValue = (String) code.getValue();
                            composer.startReplaceGroup(-1336421488);
                            Object codeCached = composer.rememberedValue();
                            if (codeCached == empty) {
                                codeCached = new ValueSetter(code, 14);
                                composer.updateRememberedValue(codeCached);
                            }
                            Function1 onCode = (Function1) codeCached;
                            composer.endReplaceGroup();
                            Label.textField("Code sent to the new number", codeValue, onCode, AppIcons.key(), null,
                                    null, null, 3, false, null, composer, 12583302, 1904);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 16), composer, 0);
                        boolean sentNow = (Boolean) codeSent.getValue();
                        AdminViewModel account = (AdminViewModel) storeValue;
                        CoroutineScope coroutineScope = (CoroutineScope) sourceValue;
                        if (!sentNow) {
                            composer.startReplaceGroup(-1336415459);
                            ImageVector sendIcon = AppIcons.phone();
                            // phonePattern.matches tests the whole typed number, so a number with
                            // extra characters keeps Send code disabled.
                            boolean valid = app.signin.SignInScreens.phonePattern.matches((String) first.getValue());
                            composer.startReplaceGroup(-1336412514);
                            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(account)
                                    | composer.changedInstance((MessageSink) handlerValue);
                            Object sendCached = composer.rememberedValue();
                            if (invalid || sendCached == empty) {
                                MessageSink notifier = (MessageSink) handlerValue;
                                MutableState numberState = firstState;
                                MutableState sentState = secondState;
                                MutableState codeState = (MutableState) trailingValue;
                                // SendCodeAction kind 2 gets the number, sent and code states and
                                // is rebuilt when the scope, view model or sink changes.
                                sendCached = new SendCodeAction(coroutineScope, account, notifier, numberState,
                                        sentState, codeState, 2);
                                composer.updateRememberedValue(sendCached);
                            }
                            Function0 onSend = (Function0) sendCached;
                            composer.endReplaceGroup();
                            Label.primaryButton("Send code", sendIcon, null, true, valid, null, false, onSend,
                                    composer, 3078, 100);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1336400042);
                            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(t.i_2.g(8), Alignment.Companion.getStart(), composer, 6);
                            int hash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measure);
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                c.b_2.r(hash, composer, hash, setHash);
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                            ImageVector closeIcon = AppIcons.close();
                            composer.startReplaceGroup(-1746503937);
                            Object changeCached = composer.rememberedValue();
                            MutableState sentState = secondState;
                            if (changeCached == empty) {
                                // StatusFilterAction code 0 receives the sent flag and the code state, so
                                // changing the number can clear both.
                                changeCached = new StatusFilterAction(sentState, code, 0);
                                composer.updateRememberedValue(changeCached);
                            }
                            Function0 onChange = (Function0) changeCached;
                            composer.endReplaceGroup();
                            Label.secondaryButton("Change number", closeIcon, null, false, false, null, false, false,
                                    onChange, composer, 100663302, 252);
                            ImageVector checkIcon = AppIcons.check();
                            // Confirm is enabled only for a code of exactly six characters:
                            // "12345" keeps it off and "123456" turns it on. The characters
                            // themselves are not checked.
                            boolean complete = ((String) code.getValue()).length() == 6;
                            composer.startReplaceGroup(-1746499540);
                            boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(account);
                            MessageSink notifier = (MessageSink) handlerValue;
                            boolean notifierChanged = scopeChanged | composer.changedInstance(notifier);
                            BookingHandler home = (BookingHandler) extraValue;
                            boolean invalid = notifierChanged | composer.changed(home);
                            Object confirmCached = composer.rememberedValue();
                            if (invalid || confirmCached == empty) {
                                MutableState numberState = firstState;
                                // The confirm action is rebuilt when the scope, view model, sink
                                // or home handler changes, and captures the number, code and sent
                                // states.
                                confirmCached = new SubmitAction(coroutineScope, account, notifier, numberState, code,
                                        home, sentState);
                                composer.updateRememberedValue(confirmCached);
                            }
                            Function0 onConfirm = (Function0) confirmCached;
                            composer.endReplaceGroup();
                            Label.primaryButton("Confirm", checkIcon, null, true, complete, null, false, onConfirm,
                                    composer, 3078, 100);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            // Variant 2 rates a booking. With a Rating present, it shows that rating's stars and
            // any quoted note. Otherwise, it shows star input, a note field and Send rating.
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableIntState picked = (MutableIntState) trailingValue;
                        Rating rating = (Rating) subjectValue;
                        // An existing rating always wins. For example, a Rating with 4 stars shows
                        // 4 whatever the picked state holds.
                        int stars = rating != null ? rating.stars : picked.getIntValue();
                        composer.startReplaceGroup(-1908567319);
                        Function1 onStars;
                        // The star callback, EventAction kind 7 on the picked state, exists only
                        // before rating. A rated booking passes null instead.
                        if (rating == null) {
                            composer.startReplaceGroup(-1908566741);
                            Object starsCached = composer.rememberedValue();
                            if (starsCached == empty) {
                                starsCached = new EventAction(7, picked);
                                composer.updateRememberedValue(starsCached);
                            }
                            onStars = (Function1) starsCached;
                            composer.endReplaceGroup();
                        } else {
                            onStars = null;
                        }
                        composer.endReplaceGroup();
                        Forms.stars(stars, 0.0F, onStars, composer, 0, 2);
                        Modifier.Companion modifierBase = Modifier.Companion;
                        if (rating != null) {
                            composer.startReplaceGroup(964029409);
                            String ratingNote = rating.note;
                            // The note is quoted with curly quotes and drawn only when
                            // StringsKt.isBlank does not flag it.
                            if (!StringsKt.isBlank(ratingNote)) {
                                String quoted = c.b_2.i("\u201c", ratingNote, "\u201d");
                                FontFamily font = AppFonts.body;
                                FontWeight weight = FontWeight.Companion.getSemiBold();
                                long fontSize = TextUnitKt.getSp(12);
                                long lineHeight = TextUnitKt.getSp(17);
                                long color = ColorScheme.current().muted;
                                TextStyle quoteStyle = B0.I_2.TextStyle(color, fontSize, weight, font, 0L, 0, lineHeight,
                                        16646104);
                                E.j1_2.b(quoted, androidx.compose.foundation.layout.a_2.t(modifierBase, 0.0F, 8, 0.0F,
                                        0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, quoteStyle, composer, 48, 0,
                                        65532);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(964185990);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierBase, 12), composer, 0);
                            String noteValue = (String) first.getValue();
                            composer.startReplaceGroup(-1908557686);
                            Object noteCached = composer.rememberedValue();
                            if (noteCached == empty) {
                                // ValueSetter kind 25 on the note state is built once.
                                noteCached = new ValueSetter(first, 25);
                                composer.updateRememberedValue(noteCached);
                            }
                            Function1 onNote = (Function1) noteCached;
                            composer.endReplaceGroup();
                            Label.textArea("Note (optional)", noteValue, onNote, AppIcons.chat(), 300,
                                    "What did you like?", composer, 221574);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierBase, 4), composer, 0);
                            ImageVector starIcon = AppIcons.star();
                            // Send rating is enabled only after at least one star is picked; a
                            // picked value of 0 keeps it off.
                            boolean hasStars = picked.getIntValue() > 0;
                            // The sending flag is passed to the button on each pass.
                            boolean sending = (Boolean) secondState.getValue();
                            composer.startReplaceGroup(-1908550493);
                            CoroutineScope coroutineScope = (CoroutineScope) sourceValue;
                            boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance((Booking) storeValue);
                            DashboardViewModel home = (DashboardViewModel) extraValue;
                            boolean invalid = scopeChanged | composer.changed(home) | composer.changedInstance((MessageSink) handlerValue);
                            Object sendCached = composer.rememberedValue();
                            if (invalid || sendCached == empty) {
                                MutableIntState pickedState = (MutableIntState) trailingValue;
                                MutableState noteState = firstState;
                                MutableState sendingState = secondState;
                                Booking booking = (Booking) storeValue;
                                MessageSink notifier = (MessageSink) handlerValue;
                                // The send action is rebuilt when the scope, booking, view model
                                // or sink changes, and captures the sending, picked and note
                                // states.
                                sendCached = new SubmitAction(coroutineScope, sendingState, booking, pickedState,
                                        noteState, home, notifier);
                                composer.updateRememberedValue(sendCached);
                            }
                            Function0 onSend = (Function0) sendCached;
                            composer.endReplaceGroup();
                            Label.primaryButton("Send rating", starIcon, null, true, hasStars, null, sending, onSend,
                                    composer, 3078, 36);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            // Variant 3 changes a paid plan. The current plan comes from receiver by the id in
            // extra, and the new service and vehicle come from the two states. It shows the
            // choices, a summary of what changes, Next, and a confirm dialog when trailing is
            // true.
            case 3:
                {
                    // The do-while leaves planFound null when no plan id equals extra, which leads
                    // to the "Only a paid plan" text.
                    Iterable plans = (List) receiver;
                    Composer composer = (Composer) composerObject;
                    Iterator planIterator = plans.iterator();
                    Object planFound;
                    do {
                        if (!planIterator.hasNext()) {
                            planFound = null;
                            break;
                        }
                        planFound = planIterator.next();
                    } while (!Intrinsics.areEqual(((PlanMore) planFound).id, (String) extraValue));
                    PlanMore more = (PlanMore) planFound;
                    String endDate;
                    LocalDate date;
                    // LocalDate.parse expects ISO text and throws on anything else. A plan with no
                    // paidUntil gets a null date and is treated as unpaid.
                    if (more != null && (endDate = more.paidUntil) != null) {
                        date = LocalDate.parse(endDate);
                    } else {
                        date = null;
                    }
                    composer.startReplaceGroup(621835674);
                    if (more != null && date != null) {
                        // The group opened just above is closed in both paths: here for a paid
                        // plan, and after the fallback text otherwise.
                        composer.endReplaceGroup();
                        // The new plan starts the day after the last paid day.
                        LocalDate startDate = date.plusDays(1L);
                        DashboardViewModel booking = (DashboardViewModel) subjectValue;
                        Iterator serviceIterator = ((ArrayList) booking.getPlanServices()).iterator();
                        Object serviceFound;
                        State serviceState;
                        do {
                            boolean hasNext = serviceIterator.hasNext();
                            // serviceState is assigned before the exit test, so it holds
                            // firstState after the search even when no services exist.
                            serviceState = firstState;
                            if (!hasNext) {
                                serviceFound = null;
                                break;
                            }
                            serviceFound = serviceIterator.next();
                        } while (!Intrinsics.areEqual(((Service) serviceFound).id, (String) serviceState.getValue()));
                        Service service = (Service) serviceFound;
                        Iterable allVehicles = booking.getVehicles();
                        ArrayList fitting = new ArrayList<>();
                        for (Object candidate : allVehicles) {
                            Vehicle candidateVehicle = (Vehicle) candidate;
                            // A vehicle fits when no service is chosen, when the service names no
                            // vehicle kind, or when its kind equals the service's kind.
                            if ((service != null ? service.vehicle : null) == null
                                    || Intrinsics.areEqual(candidateVehicle.kind, service.vehicle)) {
                                fitting.add(candidate);
                            }
                        }
                        int size = fitting.size();
                        int index = 0;
                        Object vehicleFound;
                        State vehicleState;
                        do {
                            vehicleState = secondState;
                            if (index >= size) {
                                vehicleFound = null;
                                break;
                            }
                            vehicleFound = fitting.get(index);
                            index++;
                        } while (!Intrinsics.areEqual(((Vehicle) vehicleFound).id, (String) vehicleState.getValue()));
                        Vehicle vehicle = (Vehicle) vehicleFound;
                        String currentVehicleId = more.vehicleId;
                        // The vehicle is resolved in three steps: the id in secondState, then the
                        // plan's current vehicle, then CollectionsKt.firstOrNull over the fitting
                        // list. The chosen id is only kept if it still fits the chosen service.
                        if (vehicle == null) {
                            int count = fitting.size();
                            int position = 0;
                            Object currentFound;
                            do {
                                if (position >= count) {
                                    currentFound = null;
                                    break;
                                }
                                currentFound = fitting.get(position);
                                position++;
                            } while (!Intrinsics.areEqual(((Vehicle) currentFound).id, currentVehicleId));
                            vehicle = (Vehicle) currentFound;
                            if (vehicle == null) {
                                vehicle = (Vehicle) CollectionsKt.firstOrNull(fitting);
                            }
                        }
                        // unchanged is 1 only when both the service id and the vehicle id equal
                        // those of the current plan. Picking the current plan again then keeps
                        // Next disabled.
                        int unchanged = Intrinsics.areEqual(service != null ? service.id : null, more.serviceId)
                                && Intrinsics.areEqual(vehicle != null ? vehicle.id : null, currentVehicleId) ? 1 : 0;
                        Label.sectionHeader("New plan", AppIcons.plan(), null, null, null, composer, 6, 28);
                        Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1863483840,
                                true, new app.screens.ScreenContent3(booking, more, serviceState, vehicleState, 5), composer, 54), composer,
                                48);
                        composer.startReplaceGroup(621875498);
                        // The vehicle chooser appears only when a service is chosen and more than
                        // one vehicle fits; a single fitting vehicle is picked without asking.
                        if (service != null && fitting.size() > 1) {
                            Label.sectionHeader("Vehicle", AppIcons.car(), null, null, null, composer, 6, 28);
                            Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2073051346,
                                    true, new VehicleChoices(fitting, vehicle, vehicleState, 3), composer, 54), composer, 48);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(621893743);
                        // When a service is chosen but no vehicle fits, the text asks for that
                        // vehicle kind to be added first.
                        if (service != null && vehicle == null) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 12), composer, 0);
                            String missing = c.b_2.l(new StringBuilder("Add a "), service.vehicle,
                                    " on the booking screen first.");
                            FontFamily font = AppFonts.body;
                            FontWeight weight = FontWeight.Companion.getSemiBold();
                            long fontSize = TextUnitKt.getSp(14);
                            long lineHeight = TextUnitKt.getSp(20);
                            long color = ColorScheme.current().text;
                            E.j1_2.b(missing, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    B0.I_2.TextStyle(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104), composer,
                                    0, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(621900879);
                        // The change summary shows only for a complete and different choice, the
                        // same three conditions that enable Next.
                        if (service != null && vehicle != null && unchanged == 0) {
                            Label.sectionHeader("What changes", AppIcons.info(), null, null, null, composer, 6, 28);
                            Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(147895148,
                                    true, new app.screens.ScreenContent3(more, date, service, startDate, 6), composer, 54), composer, 48);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 20), composer, 0);
                        ImageVector nextIcon = AppIcons.send();
                        boolean canContinue = service != null && vehicle != null && unchanged == 0;
                        composer.startReplaceGroup(621931330);
                        Object nextCached = composer.rememberedValue();
                        MutableState confirming = (MutableState) trailingValue;
                        if (nextCached == empty) {
                            // StateAction kind 21 on the confirming state backs Next and is built
                            // once.
                            nextCached = new StateAction(confirming, 21);
                            composer.updateRememberedValue(nextCached);
                        }
                        Function0 onNext = (Function0) nextCached;
                        composer.endReplaceGroup();
                        Label.primaryButton("Next", nextIcon, null, false, canContinue, null, false, onNext,
                                composer, 12582918, 108);
                        // The dialog needs the confirming flag plus a chosen service and vehicle,
                        // so it never opens for an incomplete choice.
                        if ((Boolean) confirming.getValue() && service != null && vehicle != null) {
                            StringBuilder titleBuilder = new StringBuilder("Change to ");
                            String serviceName = service.name;
                            String title = c.b_2.l(titleBuilder, serviceName, "?");
                            String lastDay = MoneyFormat.date(date);
                            String firstDay = MoneyFormat.date(startDate);
                            String price = MoneyFormat.money(service.price);
                            String chargedFrom = MoneyFormat.date(startDate);
                            // The body names the old plan's last day, the new service's first day
                            // and monthly price, and the day charging starts, which is the same
                            // start day.
                            String body = more.plan + " stops after " + lastDay + ". " + serviceName + " starts "
                                    + firstDay + " at " + price
                                    + " a month. You approve a new autopay now. Razorpay takes \u20b95 to check your card or UPI and gives it back; the plan is charged only from "
                                    + chargedFrom + ".";
                            composer.startReplaceGroup(621947651);
                            Object dismissCached = composer.rememberedValue();
                            if (dismissCached == empty) {
                                // StateAction kind 22 on the confirming state backs "Keep my plan"
                                // and is built once.
                                dismissCached = new StateAction(confirming, 22);
                                composer.updateRememberedValue(dismissCached);
                            }
                            Function0 onDismiss = (Function0) dismissCached;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(621949878);
                            CoroutineScope coroutineScope = (CoroutineScope) sourceValue;
                            boolean scopeChanged = composer.changedInstance(coroutineScope);
                            AdminViewModel account = (AdminViewModel) storeValue;
                            // The confirm action (ClaimAction) is rebuilt whenever scope, account, notifier, plan,
                            // service, vehicle, booking or startDate changes. This keeps the
                            // confirmed change matching what the dialog text shows.
                            boolean invalid = scopeChanged | composer.changedInstance(account) | composer.changedInstance((MessageSink) handlerValue)
                                    | composer.changed(more) | composer.changedInstance(service) | composer.changed(vehicle)
                                    | composer.changedInstance(booking) | composer.changedInstance(startDate);
                            Object confirmCached = composer.rememberedValue();
                            if (invalid || confirmCached == empty) {
                                MutableState confirmingState = (MutableState) trailingValue;
                                MessageSink notifier = (MessageSink) handlerValue;
                                confirmCached = new app.admin.ui.ClaimAction(coroutineScope, confirmingState, account, notifier,
                                        booking, startDate, more, service, vehicle);
                                composer.updateRememberedValue(confirmCached);
                            }
                            Function0 onConfirm = (Function0) confirmCached;
                            composer.endReplaceGroup();
                            Label.confirmDialog(title, body, "Change plan", false, "Keep my plan", onDismiss,
                                    onConfirm, composer, 221568, 8);
                        }
                        return unit;
                    }
                    // The fallback for a missing or unpaid plan shows only this text and closes
                    // the group opened before the check.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 12), composer, 0);
                    FontFamily font = AppFonts.body;
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long fontSize = TextUnitKt.getSp(14);
                    long lineHeight = TextUnitKt.getSp(20);
                    long color = ColorScheme.current().text;
                    E.j1_2.b("Only a paid plan can be changed.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            B0.I_2.TextStyle(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104), composer, 6, 0,
                            65534);
                    composer.endReplaceGroup();
                    return unit;
                }
            case 4:
                return addMemberCard(receiver, composerObject, changedObject);
            case 5:
                return planBookingCard(receiver, composerObject, changedObject);
            case 6:
                return ticketThread(receiver, composerObject, changedObject);
            case 7:
                return helpTicketCard(receiver, composerObject, changedObject);
            case 8:
                return placeCard(receiver, composerObject, changedObject);
            case 9:
                return todayPage(receiver, composerObject, changedObject);
            case 10:
                return busyCard(receiver, composerObject, changedObject);
            default:
                {
                    // Routes arrive as the receiver String. Each known name draws its page, and
                    // any other name falls through to the tab switcher.
                    String screen = (String) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // If the low bits of changed are unset, the route is compared and bit 4 or 2
                    // is added. Skipping needs the result masked with 0x13 to equal 18. For
                    // example, changed 16 with an unchanged route gives 18 and can skip, while a
                    // changed route gives 20, masked to 16, and redraws.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(screen) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The switch uses the route's hash, and each case then checks equals. A
                        // different name with the same hash breaks out to the tab switcher instead
                        // of opening the wrong page.
                        int hashCode = screen.hashCode();
                        WasherViewModel profile = (WasherViewModel) subjectValue;
                        Function1 onOpen = (Function1) handlerValue;
                        Function0 onBack = (Function0) sourceValue;
                        switch (hashCode) {
                            case -314498168:
                                if (!screen.equals("privacy")) {
                                    break;
                                }
                                composer.startReplaceGroup(-1939584894);
                                // "privacy" shows showBackTopBarPreview with the back action.
                                ProfileScreens.showBackTopBarPreview(onBack, composer, 6);
                                composer.endReplaceGroup();
                                return unit;
                            case 3046160:
                                {
                                    if (!screen.equals("card")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(-1939587497);
                                    composer.startReplaceGroup(-1939586691);
                                    Object cardCached = composer.rememberedValue();
                                    // CheckoutFailLambda kind 17 wraps the store callback and is
                                    // built once; it is the profile edit screen's extra action.
                                    if (cardCached == empty) {
                                        Function1 onEvent = (Function1) storeValue;
                                        cardCached = new app.screens.CheckoutFailLambda(onEvent, 17);
                                        composer.updateRememberedValue(cardCached);
                                    }
                                    Function0 onCard = (Function0) cardCached;
                                    composer.endReplaceGroup();
                                    ProfileScreens.ProfileEditScreen(profile, onBack, onCard, composer, 432);
                                    composer.endReplaceGroup();
                                    return unit;
                                }
                            case 3089282:
                                if (!screen.equals("done")) {
                                    break;
                                }
                                composer.startReplaceGroup(-1939581210);
                                // "done" shows WasherDoneScreen with the view model and back
                                // action.
                                JobComposables.WasherDoneScreen(profile, onBack, composer, 48);
                                composer.endReplaceGroup();
                                return unit;
                            case 3108362:
                                if (!screen.equals("edit")) {
                                    break;
                                }
                                composer.startReplaceGroup(-1939589994);
                                // "edit" shows ProfileScreen with the back and open-route
                                // callbacks.
                                ProfileScreens.ProfileScreen(profile, onBack, onOpen, composer, 432);
                                composer.endReplaceGroup();
                                return unit;
                            case 3198785:
                                if (!screen.equals("help")) {
                                    break;
                                }
                                composer.startReplaceGroup(-1939579223);
                                // "help" shows HelpList, which gets the open-route callback but no
                                // back action.
                                WasherPanels.HelpList(profile, onOpen, composer, 48);
                                composer.endReplaceGroup();
                                return unit;
                            case 92611469:
                                if (!screen.equals("about")) {
                                    break;
                                }
                                composer.startReplaceGroup(-1939583008);
                                // "about" shows showBackTopBar with the back action.
                                ProfileScreens.showBackTopBar(onBack, composer, 6);
                                composer.endReplaceGroup();
                                return unit;
                            case 681132076:
                                if (!screen.equals("materials")) {
                                    break;
                                }
                                composer.startReplaceGroup(-1939592428);
                                // "materials" shows MaterialsScreen with the back and open-route
                                // callbacks.
                                WasherScreensKt.MaterialsScreen(profile, onBack, onOpen, composer, 432);
                                composer.endReplaceGroup();
                                return unit;
                            case 742314029:
                                {
                                    if (!screen.equals("checkin")) {
                                        break;
                                    }
                                    composer.startReplaceGroup(-1939595082);
                                    Function1 onOpenScreen = (Function1) handlerValue;
                                    // "checkin" passes the back action, the store callback and the
                                    // open-route callback to Forms.checkIn.
                                    Forms.checkIn(profile, (Function0) sourceValue, (Function1) storeValue, onOpenScreen,
                                            composer, 3504);
                                    composer.endReplaceGroup();
                                    return unit;
                                }
                            default:
                                break;
                        }
                        // Any route that matched no case, including an unknown or empty name, ends
                        // up here and shows the tab through Switcher.
                        composer.startReplaceGroup(-1939576609);
                        // The tab switcher shows the current tab from firstState through
                        // ScreenContent4. That content gets Me, the view model, the open and event
                        // callbacks, sign out, and both state objects.
                        List sections = StaffScreens.menuSections;
                        String current = (String) first.getValue();
                        Me me = (Me) extraValue;
                        MutableState secondValue = secondState;
                        MutableState firstValue = firstState;
                        Function1 onOpenScreen = (Function1) handlerValue;
                        Function1 onEvent = (Function1) storeValue;
                        Function0 onSignOut = (Function0) trailingValue;
                        ComposableLambda homeContent = ComposableLambdaKt.rememberComposableLambda(788267532, true, new ScreenContent4(me, profile, onOpenScreen, onEvent,
                                onSignOut, secondValue, firstValue), composer, 54);
                        Switcher.show(current, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (Function3) homeContent, composer, 432);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }
}
