/*
 * Draws pieces of a wash-booking app's screens through one Compose content lambda that takes three
 * arguments. The pieces are customer plan pages, washer profile and history pages, and admin cards
 * for claims, help requests, places, staff roles, job assignment and rain days. invoke switches on
 * kind: kinds 0 to 8 are drawn inline, kinds 9 to 28 each go to one private method, and any other
 * value draws the ID card page. The constructors only fill the four Object fields, and each kind
 * casts them to its own types, so a caller must pair the right kind with the right overload and
 * argument order. Every branch starts with the changed-flags skip test, then builds its layout
 * nodes and remembers its click handlers inside replace groups. The instance holds no changing
 * state of its own; that lives in the MutableState objects and view models passed in.
 */
package app.screens;

import com.zalvevan.app.R;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.DialAction;
import app.ui.UiActionHandler;

import app.admin.ui.AdminComposables;
import app.admin.ui.AdminScreens;
import app.admin.ui.AdminViewModel;
import app.admin.ClaimActionHandler;
import app.admin.ui.FieldValueSetter;
import app.admin.ui.ReloadAction;
import app.admin.ui.SupportScreensKt;
import app.admin.ui.UiComponents;
import app.admin.ui.WasherRowContent;
import app.admin.ui.WasherUiAction;

import app.ui.util.ComposeUtils;

import app.ui2.AccountScreens;
import app.ui2.DateTimeChangeLambda;
import app.ui2.BookingHandler;
import app.ui2.BookingHandlerKt;
import app.ui2.BookingScreen;
import app.ui2.BookingScreens;
import app.ui2.StateAction;
import app.ui2.ComposableContent;
import app.ui2.ContentLambda;
import app.ui2.DashboardViewModel;
import app.ui2.NavigationAction;
import app.ui2.PlanItem;
import app.ui2.PlanScreensKt;
import app.ui2.RowLeadingContent;
import app.components.RowTrailingContent;
import app.ui2.ScreenContent2;
import app.admin.ui.StateSetter;
import app.ui2.SaveVehicleAction;

import app.signin.ValueSupplier;


import app.helpers.AppHelpers;

import app.shared.TextStyles;
import app.shared.JobComposables;



import app.paging.PagedItems;
import app.api.ApiUrls;

import app.ui.action.ActionTask;

import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import app.ui.icons.ColorScheme;

import app.payout.form.PageHeader;
import app.payout.form.ProfileActionIcons;
import app.payout.form.ProfileScreens;
import app.payout.form.VerificationOptions;
import app.payout.form.RetryAction;
import app.payout.form.WasherViewModel;

import com.zalvevan.app.data.AdminStaff;
import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.BookingWasher;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.Notice;
import com.zalvevan.app.data.Photo;
import com.zalvevan.app.data.PlanMore;
import com.zalvevan.app.data.Service;
import com.zalvevan.app.data.TeamClaim;
import com.zalvevan.app.data.TeamTicket;
import com.zalvevan.app.data.Today;
import com.zalvevan.app.data.WasherDoneJob;
import com.zalvevan.app.data.WasherMe;
import com.zalvevan.app.data.WasherProfile;
import com.zalvevan.app.data.WasherRow;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Composable content for several screens; {@code kind} picks which one is drawn.
 */
public final class ScreenContent3 implements Function3 {
    /**
     * Chooses the branch that invoke takes. It is final and set once by the constructor, either
     * fixed (1 or 11) or taken from the caller, so a given instance always draws the same piece.
     * Values 0 to 8 are drawn inline in invoke, 9 to 28 go to private methods, and every other
     * value, negatives included, falls through to the ID card page in the default branch.
     */
    public final int kind;
    /**
     * First payload slot. It holds a String for only some kinds: the total in kind 0, the title in
     * kinds 1 and 15, the phone in 13, the vehicle type in 14 and the option key in 26. Other
     * kinds read it as a MutableState, a view model, a nav object, a Me, a WasherProfile, a
     * launcher or a callback. A wrong type fails with a ClassCastException only when that kind is
     * drawn, not when the instance is built.
     */
    public final Object text;
    /**
     * Second payload slot, cast per kind. It is the icon in kinds 1 and 8, the StatSummary list in
     * kind 0, the Pair section list in kind 12, a view model in kinds 5, 10, 17 and 25, and the
     * nav or back object in kinds 3, 4, 9, 15 and 28. It is the record being shown in kinds 13,
     * 16, 20, 23 and 27. Kinds 5 and 17 call methods on it without a null check, so it must not be
     * null there.
     */
    public final Object subject;
    /**
     * Third payload slot. Several kinds keep an editable MutableState here: the plate in 14, the
     * pins in 19, the role in 20 and the chosen day in 22. Others keep a caption String (kinds 0,
     * 1, 11 and 23), a Context (kinds 3 and 18), a callback (kinds 12, 21 and 28) or the body
     * lambda that kind 15 invokes. Kind 6 is the one kind that null-checks it, through
     * checkNotNull.
     */
    public final Object detail;
    /**
     * Fourth payload slot. Several kinds treat it as optional: kind 0 reads a nullable trailing
     * Function2, kind 1 a nullable note and kind 2 a nullable badge lambda, and each of them skips
     * that part when it is null. Other kinds read a required list, state, callback, view model,
     * Context or icon from it and cast it without a check.
     */
    public final Object extra;

    /**
     * Builds a kind 1 stat tile. title goes to text and is drawn muted next to the icon, icon goes
     * to subject, value goes to detail and is drawn large, and note goes to extra. note may be
     * null, which leaves out the caption and the spacer before it in the value row, while the
     * replace group around them is still opened and closed.
     */
    public ScreenContent3(ImageVector icon, String title, String value, String note) {
        kind = 1;
        text = title;
        subject = icon;
        detail = value;
        extra = note;
    }

    /**
     * Generic overload with a caller-chosen kind. first goes to subject, second to extra, third to
     * text and fourth to detail. Which types these must be is decided by the casts in the branch
     * for that kind, so building, for example, a kind 13 card this way means passing the washer
     * first and the Context second.
     */
    public ScreenContent3(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        subject = first;
        extra = second;
        text = third;
        detail = fourth;
    }

    /**
     * Same slots as the overload above, but with first and second swapped: first goes to extra and
     * second to subject, while third and fourth still go to text and detail. alternate is not
     * stored; it only makes this signature differ from the one above so the caller can choose
     * which order applies.
     */
    public ScreenContent3(Object first, Object second, Object third, Object fourth, int kind, boolean alternate) {
        this.kind = kind;
        extra = first;
        subject = second;
        text = third;
        detail = fourth;
    }

    /**
     * Overload with a String key and a MutableState in fixed places: first goes to subject, key to
     * text, second to extra and state to detail. verificationList uses it to build kind 26,
     * handing it the sent set, the option key, the ActivityResultLauncher and the shared state,
     * which is exactly the layout that addRow reads back.
     */
    public ScreenContent3(Object first, String key, Object second, MutableState state, int kind) {
        this.kind = kind;
        subject = first;
        text = key;
        extra = second;
        detail = state;
    }

    /**
     * Overload with two Strings in fixed places. title goes to text, value to detail, first to
     * subject and second to extra. The String parameter types only hold for this call site; the
     * kind chosen still decides how the two Object arguments are cast later.
     */
    public ScreenContent3(Object first, String title, String value, Object second, int kind) {
        this.kind = kind;
        subject = first;
        text = title;
        detail = value;
        extra = second;
    }

    /**
     * Overload with the title first. title goes to text, then first goes to subject, second to
     * extra and third to detail. As with the other generic overloads, nothing is checked here; a
     * mismatch with the kind's casts only shows up when invoke runs.
     */
    public ScreenContent3(String title, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        text = title;
        subject = first;
        extra = second;
        detail = third;
    }

    /**
     * Builds a kind 11 vehicle summary. title goes to text and value to detail, both drawn
     * centred. onChange goes to subject and may be null, in which case the "Change" text is left
     * out; icon goes to extra and is drawn inside the small circle at the top of the card.
     */
    public ScreenContent3(String title, String value, Function0 onChange, ImageVector icon) {
        kind = 11;
        text = title;
        detail = value;
        subject = onChange;
        extra = icon;
    }

    /**
     * Kind 9, the page that lists what one plan includes. subject is the nav object whose onBack
     * goes to the top bar, extra the Membership being described, text the DashboardViewModel used
     * only to work out the weekly count, and detail the Service that is handed on to the card
     * body. The page is drawn top to bottom: bar, plan name, summary line, card, closing note.
     */
    private final Object washerPlanInfoPage(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is drawn unless the flags equal 16 under mask 0x11 (bit 0x10 set, bit 0x01
        // clear) and getSkipping() also returns true. In that case only skipToGroupEnd() runs.
        // Either way the method returns Unit.INSTANCE. Every content method in this class starts
        // with this test or the 0x13 variant.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The top bar receives the fixed title and the nav object's onBack, with null for its
            // third argument. This is the only way back drawn on this page.
            Label.topBar("What's included", ((app.ui2.AdminViewModel) subject).onBack, null, composer, 6, 4);
            Membership membership = (Membership) extra;
            TextStyle planStyle = TextStyles.titleStyle();
            E.j1_2.b(membership.plan, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, planStyle, composer, 0, 0, 65534);
            // weeklyWashes is given both the membership and the view model, so the weekly figure
            // is computed there, not derived from membership.washes in this method.
            int perWeek = PlanScreensKt.weeklyWashes(membership, (DashboardViewModel) text);
            // With washes 8 and a weekly count of 2 the line reads "8 washes a month · 2 a week".
            // The two numbers are joined as given; nothing here checks that they agree with each
            // other.
            String summary = membership.washes + " washes a month \u00b7 " + perWeek + " a week";
            TextStyle summaryStyle = TextStyles.captionStyle();
            Modifier.Companion modifier = Modifier.Companion;
            E.j1_2.b(summary, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 0.0F, 0.0F, 12, 7), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 65532);
            // The card body is a ScreenContent2 of kind 8 built from this membership and the
            // Service in detail. It is wrapped by rememberComposableLambda, so the composer keeps
            // one lambda object at this position across recompositions and updates its contents
            // instead of creating a new one each time.
            Label.card(null, 0L, 0L, null, false, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1387127059, true, new app.screens.ScreenContent2(membership, 8, (Service) detail), composer, 54),
                    composer, 1572864, 63);
            TextStyle noteStyle = TextStyles.captionStyle();
            E.j1_2.b("The extras come on set washes through the month. You're told the evening before when the car needs to be opened.",
                    androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 10, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, noteStyle, composer, 54, 0, 65532);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10, the customer's plan page. subject is the DashboardViewModel, extra an ArrayList of
     * memberships, text the nav object and detail the MutableState that each membership's open
     * handler receives. Below a bold heading and a spacer it shows one of three things: a loading
     * line, a no-plan card followed by the plans to pick from, or one details block per
     * membership.
     */
    private final Object myPlanPage(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontFamily family = AppFonts.family;
            FontWeight weight = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(22);
            long lineHeight = TextUnitKt.getSp(28);
            long textColor = ColorScheme.current().textPrimary;
            E.j1_2.b("My plan", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.TextStyle(textColor, fontSize, weight, family, 0L, 0, lineHeight, 16646104), composer, 6, 0, 65534);
            Modifier.Companion modifier = Modifier.Companion;
            float gap = 12;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
            DashboardViewModel viewModel = (DashboardViewModel) subject;
            // The loading line shows only while loading is true and the view model's own
            // membership list is empty. Once the view model knows any membership, the list in
            // extra is drawn even while loading is true, so a reload keeps the current content on
            // screen.
            if ((Boolean) viewModel.loading.getValue() && viewModel.getMemberships().isEmpty()) {
                // Each branch opens a replace group with its own number and closes it with
                // endReplaceGroup() before the branch ends. Keep that pairing in any branch you
                // add, and in the nested handler groups too.
                composer.startReplaceGroup(1525020447);
                Label.loading("Getting your plan\u2026", composer, 6);
                composer.endReplaceGroup();
            } else {
                // extra is cast to ArrayList, not just List, so a caller must pass an ArrayList.
                // It is this list's emptiness, not the view model's list, that picks between the
                // two branches below, and the empty marker is fetched once here for all the
                // remembered handlers in both of them.
                ArrayList memberships = (ArrayList) extra;
                boolean none = memberships.isEmpty();
                Object empty = Composer.Companion.getEmpty();
                app.ui2.AdminViewModel nav = (app.ui2.AdminViewModel) text;
                if (none) {
                    composer.startReplaceGroup(31069801);
                    AppComposablesKt.InfoCard(Avatar.Shampoo, "No monthly plan yet",
                            "Washed at your gate on the days you pick.", null, composer, 438, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                    // The plans on offer come from getPlanServices, cast to ArrayList and walked
                    // by index. Each service gets its own summary followed by a Spacer built from
                    // gap, the last one included, so the list ends with a gap under the final
                    // summary.
                    ArrayList services = (ArrayList) viewModel.getPlanServices();
                    int size = services.size();
                    int position = 0;
                    while (position < size) {
                        Object item = services.get(position);
                        position++;
                        Service service = (Service) item;
                        composer.startReplaceGroup(149740630);
                        // The pick handler is rebuilt when the view model, the service or the nav
                        // reports a change, or when the stored value is still the Composer.Companion.getEmpty() marker.
                        // Otherwise the stored handler is reused.
                        boolean dirty = composer.changedInstance(viewModel) | composer.changedInstance(service) | composer.changedInstance(nav);
                        Object remembered = composer.rememberedValue();
                        if (dirty || remembered == empty) {
                            // UiActionHandler receives the view model, this service and the nav
                            // object with code 8. Because all three are in the dirty check above,
                            // the stored handler always refers to the current instances of all
                            // three when ServiceSummary is drawn.
                            remembered = new UiActionHandler(viewModel, service, nav, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onPick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // ServiceSummary is drawn after the handler's replace group has closed;
                        // that group wraps only the remember step, so the summary's own groups are
                        // not part of it.
                        PlanScreensKt.ServiceSummary(service, onPick, composer, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(31644851);
                    int size = memberships.size();
                    int position = 0;
                    while (position < size) {
                        Object item = memberships.get(position);
                        position++;
                        Membership membership = (Membership) item;
                        composer.startReplaceGroup(149753776);
                        // Only the membership is compared here, so the ActionTask is rebuilt when
                        // a different membership instance sits at this position in the list. The
                        // state from detail goes into each newly built ActionTask together with
                        // the membership and code 21.
                        boolean dirty = composer.changedInstance(membership);
                        Object remembered = composer.rememberedValue();
                        if (dirty || remembered == empty) {
                            remembered = new ActionTask(membership, 21, (MutableState) detail);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onOpen = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Each membership block gets the membership, the view model, the nav
                        // object and its own open handler. Blocks are separated by a Spacer built
                        // from 16, where the no-plan branch uses gap (12) between summaries.
                        PlanScreensKt.MembershipDetails(membership, viewModel, nav, onOpen, composer, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 16), composer, 0);
                    }
                    composer.endReplaceGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11, a centred card for one vehicle. extra is the icon drawn in a small circle, text the
     * title, detail the second line and subject an optional Function0 whose presence adds the
     * "Change" text. All children sit in one full-width column.
     */
    private final Object vehicleSummaryCard(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The column centres its children horizontally and fills the available width, so the
            // circle, the title, the value and the optional "Change" text all line up on one
            // vertical axis.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every node in this class is built in the same order. First startReusableNode(), then
            // createNode(nodeFactory) when getInserting() is true or useNode() otherwise. Then come
            // the policy, locals, key and modifier setters, and a matching endNode() after the
            // node's children. Keep that order when adding a node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, columnLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key setter runs only when getInserting() is true or when the value from
            // rememberedValue() differs from columnKey. An unchanged key is not written again.
            // Every node in this class uses the same guard.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, columnModifier);
            // circleBackground clips the modifier built with 40 to CircleShape and then passes
            // accentSoft with a rectangle shape to androidx.compose.foundation.a_2.b. The clip has
            // already rounded the outline, so the rectangle shape is enough there.
            Modifier circleBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.v(modifier, 40),
                    RoundedCornerShapeKt.getCircleShape()), ColorScheme.current().accentSoft, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, circleBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, boxPolicy);
            H.d_2.V(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                c.b_2.r(boxKey, composer, boxKey, setKey);
            }
            H.d_2.V(composer, setModifier, boxModifier);
            long accent = ColorScheme.current().accent;
            // The icon from extra is drawn at 20 in the accent colour inside the circle box. extra
            // must be an ImageVector, which is what the kind 11 constructor takes for its icon
            // argument.
            Label.icon((ImageVector) extra, 20, accent, null, composer, 48, 8);
            // This endNode() closes the 40-unit circle box. The one at the end closes the outer
            // column.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 10), composer, 0);
            TextStyle titleStyle = TextStyles.titleStyle();
            Object centered = M0.g_2.TextAlign(3);
            // Title and value each get the value of M0.g_2.TextAlign(3), so both are aligned the
            // same way under the centred circle. text and detail must both be Strings here.
            E.j1_2.b((String) text, null, 0L, 0L, 0L, centered, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 54782);
            TextStyle valueStyle = TextStyles.captionStyle();
            Object valueCentered = M0.g_2.TextAlign(3);
            E.j1_2.b((String) detail, null, 0L, 0L, 0L, valueCentered, 0L, 0, false, 1, 0, valueStyle, composer, 0, 3072, 56830);
            composer.startReplaceGroup(-536380454);
            // subject is only tested for null; the replace group is opened and closed whether or
            // not "Change" is drawn, which keeps the group count the same on both paths.
            if ((Function0) subject != null) {
                TextStyle changeStyle = B0.I_2.a(TextStyles.label(), ColorScheme.current().accent, 0L, null, null, null, 0L, 0, 0L,
                        null, 16777214);
                E.j1_2.b("Change", androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, changeStyle, composer, 54, 0, 65532);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12, the drawer sheet. text is the Me being shown and extra the close action. subject is
     * a list of Pair sections, each with a title in first and a PlanItem list in second. detail is the
     * Function1 that each row's handler is built from.
     */
    private final Object drawerSheet(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillHeight = SizeKt.fillMaxHeight(modifier, 1.0F);
            // The sheet fills the height, is padded by the system-bar insets and is then made
            // scrollable with the state from AppHelpers.rememberScroll. The header is inside the
            // same column, so the whole sheet, header included, scrolls when the sections are
            // taller than the screen.
            Modifier scrolled = AppHelpers.scrollable(WindowInsetsPaddingKt.windowInsetsPadding(fillHeight, WindowInsets_notMobileKt.getSystemBars(WindowInsets.Companion, composer, 0)), AppHelpers.rememberScroll(composer));
            float gap = 12;
            Modifier sheetPadding = androidx.compose.foundation.layout.a_2.q(scrolled, gap, 16);
            Arrangement.Vertical column = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(column, start, composer, 0);
            int sheetKey = composer.getCompoundKeyHash();
            CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
            Modifier sheetModifier = ComposedModifierKt.materializeModifier(composer, sheetPadding);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setPolicy, sheetPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, sheetLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetKey)) {
                c.b_2.r(sheetKey, composer, sheetKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, sheetModifier);
            float small = 8;
            Modifier headerPadding = androidx.compose.foundation.layout.a_2.r(modifier, small, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, headerPolicy);
            H.d_2.V(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                c.b_2.r(headerKey, composer, headerKey, setKey);
            }
            H.d_2.V(composer, setModifier, headerModifier);
            float buttonSize = 44;
            Modifier avatarSize = androidx.compose.foundation.layout.a_2.v(modifier, buttonSize);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier avatarClip = ClipKt.clip(avatarSize, circle);
            long avatarColor = ColorScheme.current().accentSoft;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier avatarBackground = androidx.compose.foundation.a_2.b(avatarClip, avatarColor, rectangle);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int avatarKey = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarModifier = ComposedModifierKt.materializeModifier(composer, avatarBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, avatarPolicy);
            H.d_2.V(composer, setLocals, avatarLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarKey)) {
                c.b_2.r(avatarKey, composer, avatarKey, setKey);
            }
            H.d_2.V(composer, setModifier, avatarModifier);
            Me me = (Me) text;
            // The avatar letter is the first character of me.name, upper-cased with Locale.ROOT so
            // it does not depend on the device language. "xyz" gives "X", and an empty name gives
            // an empty string, which leaves the avatar circle without a letter.
            String initial = StringsKt.take(me.name, 1).toUpperCase(Locale.ROOT);
            E.j1_2.b(initial, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(TextStyles.titleStyle(), ColorScheme.current().accent, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                    composer, 0, 0, 65534);
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, gap), composer, 0);
            // Weight 1 with fill true makes the name column take all the width left between the
            // avatar and the close button, which both use buttonSize. A long name therefore cannot
            // push the close button off the row.
            Modifier nameWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(column, start, composer, 0);
            int nameKey = composer.getCompoundKeyHash();
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameModifier = ComposedModifierKt.materializeModifier(composer, nameWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, namePolicy);
            H.d_2.V(composer, setLocals, nameLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameKey)) {
                c.b_2.r(nameKey, composer, nameKey, setKey);
            }
            H.d_2.V(composer, setModifier, nameModifier);
            TextStyle nameStyle = TextStyles.titleStyle();
            E.j1_2.b(me.name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55294);
            // A null mobile is shown as an empty string rather than leaving the second line out,
            // so the name column always has two lines of text.
            String contact = me.mobile;
            E.j1_2.b(contact == null ? "" : contact, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer,
                    0, 0, 65534);
            composer.endNode();
            Modifier closeBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.v(modifier,
                    buttonSize), circle), ColorScheme.current().surface, rectangle);
            float hairline = 1;
            Modifier closeButton = androidx.compose.foundation.a_2.e(a.a_2.Z(closeBackground, hairline,
                    ColorScheme.current().border, circle), false, "Close menu", z0.g_2.Role(0), (Function0) extra, 1);
            MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int closeKey = composer.getCompoundKeyHash();
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeModifier = ComposedModifierKt.materializeModifier(composer, closeButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, closePolicy);
            H.d_2.V(composer, setLocals, closeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKey)) {
                c.b_2.r(closeKey, composer, closeKey, setKey);
            }
            H.d_2.V(composer, setModifier, closeModifier);
            ImageVector closeIcon = AppIcons.close();
            float iconSize = 18;
            Label.icon(closeIcon, iconSize, ColorScheme.current().textPrimary, null, composer, 48, 8);
            composer.endNode();
            // The first endNode closes the close box and the second closes the header row. The
            // section headers and rows below are children of the sheet column itself.
            composer.endNode();
            composer.startReplaceGroup(-100573829);
            // Each Pair section draws its title, then one row per PlanItem, then a divider Box.
            // The divider follows every section, the last one included. subject must be a List of
            // Pair whose second values are PlanItem lists, or these casts fail.
            for (Pair section : (List<Pair>) subject) {
                String title = (String) section.getFirst();
                Iterable items = (List) section.getSecond();
                TextStyle headerStyle = TextStyles.label();
                E.j1_2.b(title, androidx.compose.foundation.layout.a_2.t(modifier, small, 20, 0.0F, 6, 4), 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, headerStyle, composer, 48, 0, 65532);
                composer.startReplaceGroup(-100568763);
                for (PlanItem item : (Iterable<PlanItem>) items) {
                    Modifier rowShape = ClipKt.clip(androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(modifier,
                            1.0F), 48, 0.0F, 2), Label.itemShape);
                    Object role = z0.g_2.Role(0);
                    composer.startReplaceGroup(142253075);
                    Function1 onSelect = (Function1) detail;
                    // The row handler is an ActionTask built from the Function1 in detail, code 22
                    // and this item. It uses changed rather than changedInstance, so equality
                    // decides: an item equal to the stored one keeps the old handler even when it
                    // is a new object.
                    boolean dirty = composer.changed(onSelect) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    if (dirty || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionTask(onSelect, 22, item);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    Modifier rowPadding = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(rowShape, false,
                            null, role, onClick, 3), small, 0.0F, 2);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 rowSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    H.d_2.V(composer, rowSetPolicy, rowPolicy);
                    Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    H.d_2.V(composer, rowSetLocals, rowLocals);
                    Function2 rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        c.b_2.r(rowKey, composer, rowKey, rowSetKey);
                    }
                    Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
                    H.d_2.V(composer, rowSetModifier, rowModifier);
                    // Each row is the item's icon, a title weighted to take the spare width, and
                    // then an optional badge at the end of the row.
                    Label.icon(item.icon, iconSize, ColorScheme.current().accent, null, composer, 48, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, gap), composer, 0);
                    TextStyle itemStyle = TextStyles.bodyStyle();
                    Modifier titleWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    E.j1_2.b(item.title, titleWeight, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 65532);
                    // This replace group is opened whether or not a badge is drawn, and closed
                    // right after the check.
                    composer.startReplaceGroup(-1513435852);
                    int badge = item.badgeCount;
                    // Badges show only for counts above zero, and counts above 9 are capped at
                    // "9+". A count of 3 shows "3", 12 shows "9+", and 0 or a negative count draws
                    // no badge, though the replace group around the check is still opened and
                    // closed.
                    if (badge > 0) {
                        Modifier badgeBackground = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(ClipKt.clip(modifier,
                                RoundedCornerShapeKt.getCircleShape()), ColorScheme.current().accent, rectangle), 7, hairline);
                        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int badgeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badgeBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, rowSetPolicy, badgePolicy);
                        H.d_2.V(composer, rowSetLocals, badgeLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                            c.b_2.r(badgeKey, composer, badgeKey, rowSetKey);
                        }
                        H.d_2.V(composer, rowSetModifier, badgeModifier);
                        E.j1_2.b(badge > 9 ? "9+" : String.valueOf(badge), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.a(TextStyles.label(), ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0,
                                0, 65534);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.t(modifier,
                        0.0F, small, 0.0F, 0.0F, 13), 1.0F), hairline), ColorScheme.current().divider, rectangle), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13, the card for the washer on a booking: an avatar with a small badge, the name and a
     * caption, then call and chat buttons in one row. subject is the BookingWasher, text the phone
     * number or null, extra the Context used for the call action, and detail the MutableState the
     * chat action receives.
     */
    private final Object washerContactCard(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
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
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, rowLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, rowModifier);
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int avatarKey = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, avatarPolicy);
            H.d_2.V(composer, setLocals, avatarLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarKey)) {
                c.b_2.r(avatarKey, composer, avatarKey, setKey);
            }
            H.d_2.V(composer, setModifier, avatarModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            BookingWasher washer = (BookingWasher) subject;
            String name = washer.name;
            Label.avatar(name, 52, composer, 48);
            // The badge box is aligned to the avatar box's bottom end through BoxScopeInstance,
            // and it is emitted after the avatar, so within that box it is drawn above it.
            Modifier badgeOffset = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.n(boxScope.align(modifier,
                    Alignment.Companion.getBottomEnd()), 6, 4), 24);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier badgeBackground = a.a_2.Z(androidx.compose.foundation.a_2.b(ClipKt.clip(badgeOffset, circle),
                    ColorScheme.current().accent, RectangleShapeKt.getRectangleShape()), 2, ColorScheme.current().surface, circle);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeKey = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, badgePolicy);
            H.d_2.V(composer, setLocals, badgeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                c.b_2.r(badgeKey, composer, badgeKey, setKey);
            }
            H.d_2.V(composer, setModifier, badgeModifier);
            Label.icon((ImageVector) AppIcons.rateIcon.getValue(), 15, ColorKt.Color(0xFFFFFFFFL), null, composer, 432, 8);
            composer.endNode();
            composer.endNode();
            Modifier infoWeight = A3.d_2.f(modifier, 14, composer, 1.0F);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int infoKey = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, infoWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, infoPolicy);
            H.d_2.V(composer, setLocals, infoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                c.b_2.r(infoKey, composer, infoKey, setKey);
            }
            H.d_2.V(composer, setModifier, infoModifier);
            TextStyle nameStyle = TextStyles.bodyStyle();
            E.j1_2.b(washer.name, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, nameStyle, composer, 0, 3072, 57342);
            // verified picks between two fixed captions; only the verified caption adds the
            // ID-checked part. The caption is passed 1 in the same argument place where the name
            // is passed 2.
            E.j1_2.b(washer.verified ? "Wavora care expert \u00b7 ID checked" : "Wavora care expert", null, 0L, 0L, 0L, null,
                    0L, 0, false, 1, 0, TextStyles.captionStyle(), composer, 0, 3072, 57342);
            composer.endNode();
            ImageVector phoneIcon = (ImageVector) AppIcons.phone.getValue();
            String callLabel = A3.d_2.k("Call ", name);
            String phone = (String) text;
            // hasPhone is false when text is null. It is passed to RoundIconButton together with
            // the call action, so the call button knows whether a number is present.
            boolean hasPhone = phone != null;
            composer.startReplaceGroup(1345128810);
            Context context = (Context) extra;
            // DialAction is rebuilt when the Context instance or the phone value changes, so the
            // stored action always holds the current context and phone when the button is drawn.
            boolean dirty = composer.changedInstance(context) | composer.changed(phone);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dirty || remembered == empty) {
                remembered = new DialAction(3, context, phone);
                composer.updateRememberedValue(remembered);
            }
            Function0 onCall = (Function0) remembered;
            composer.endReplaceGroup();
            BookingScreen.RoundIconButton(0, 0, composer, onCall, phoneIcon, callLabel, hasPhone);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 8), composer, 0);
            ImageVector chatIcon = AppIcons2.chat();
            String chatLabel = "Chat with " + name;
            composer.startReplaceGroup(1345137403);
            Object rememberedChat = composer.rememberedValue();
            // The chat action has no inputs in its check and is created only once. It keeps the
            // MutableState that was in detail on first composition for as long as this position
            // stays in the composition.
            if (rememberedChat == empty) {
                rememberedChat = new StateAction((MutableState) detail, 14);
                composer.updateRememberedValue(rememberedChat);
            }
            Function0 onChat = (Function0) rememberedChat;
            composer.endReplaceGroup();
            // The chat button passes false in the argument place where the call button passes
            // hasPhone, and 3072 and 4 where the call button passes 0 and 0.
            BookingScreen.RoundIconButton(3072, 4, composer, onChat, chatIcon, chatLabel, false);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14, the add-vehicle form. text is the vehicle type, extra the make-and-model
     * MutableState, detail the plate MutableState and subject the Function1 that the save action
     * receives. The form is a heading row, two text fields and a Save button.
     */
    private final Object vehicleForm(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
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
            String type = (String) text;
            ImageVector typeIcon;
            // Only the exact, lower-case "bike" selects the bike icon, heading and placeholder.
            // Any other type, including "Bike", gets the car versions, and the same test is
            // repeated for each of the three.
            if (type.equals("bike")) {
                typeIcon = AppIcons.bike();
            } else {
                typeIcon = AppIcons.car();
            }
            Label.icon(typeIcon, 18, 0L, null, composer, 48, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 10), composer, 0);
            String heading = type.equals("bike") ? "Add your bike" : "Add your car";
            FontFamily family = AppFonts.family;
            FontWeight weight = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(22);
            long textColor = ColorScheme.current().textPrimary;
            E.j1_2.b(heading, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.TextStyle(textColor, fontSize, weight, family, 0L, 0, lineHeight, 16646104), composer, 0, 0, 65534);
            composer.endNode();
            float gap = 12;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
            MutableState model = (MutableState) extra;
            String modelValue = (String) model.getValue();
            composer.startReplaceGroup(1778951103);
            Object rememberedModel = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedModel == empty) {
                // Each field setter is created once and never rebuilt, because its only input is
                // the MutableState it writes to. The text fields still get the state's current
                // value on every pass, read just before each group.
                rememberedModel = new StateSetter(model, 15);
                composer.updateRememberedValue(rememberedModel);
            }
            Function1 onModelChange = (Function1) rememberedModel;
            composer.endReplaceGroup();
            Label.textField("Make and model", modelValue, onModelChange, (ImageVector) AppIcons.vehicle.getValue(), null,
                    type.equals("bike") ? "Honda Activa" : "Maruti Swift, white", null, 0, false, null, composer, 390, 2000);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
            MutableState plate = (MutableState) detail;
            String plateValue = (String) plate.getValue();
            composer.startReplaceGroup(1778958347);
            Object rememberedPlate = composer.rememberedValue();
            if (rememberedPlate == empty) {
                rememberedPlate = new StateSetter(plate, 16);
                composer.updateRememberedValue(rememberedPlate);
            }
            Function1 onPlateChange = (Function1) rememberedPlate;
            composer.endReplaceGroup();
            Label.textField("Number plate", plateValue, onPlateChange, (ImageVector) AppIcons.plate.getValue(), null,
                    "JH 01 AB 1234", null, 0, false, null, composer, 196998, 2000);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
            ImageVector saveIcon = AppIcons.save();
            // Save needs a make and model that is not blank; the plate may be empty. A value of
            // three spaces counts as blank, so canSave is false and that is what the button
            // receives.
            boolean canSave = !StringsKt.isBlank((String) model.getValue());
            composer.startReplaceGroup(1778964937);
            Function1 onSave = (Function1) subject;
            // SaveVehicleAction gets onSave, the type and both MutableState objects with code 1.
            // It is rebuilt when the callback or the type compares unequal; the two states are not
            // part of the check.
            boolean dirty = composer.changed(onSave) | composer.changed(type);
            Object rememberedSave = composer.rememberedValue();
            if (dirty || rememberedSave == empty) {
                SaveVehicleAction saveAction = new SaveVehicleAction(onSave, type, plate, model, 1);
                composer.updateRememberedValue(saveAction);
                rememberedSave = saveAction;
            }
            Function0 onClick = (Function0) rememberedSave;
            composer.endReplaceGroup();
            Label.primaryButton("Save", saveIcon, null, true, canSave, null, false, onClick, composer, 3078, 100);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15, a page wrapper: a top bar with text as the title, subject as the back action and
     * extra as the actions slot, then a spacer, then the ComposableLambda in detail invoked in the
     * same ColumnScope so its children join this column.
     */
    private final Object wrappedPage(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When neither bit of 0x6 is set, they are filled from changed(scope): 4 when it returns
        // true, 2 otherwise. The test below uses mask 0x13, which covers these bits. 18 is 16 + 2,
        // so the skipToGroupEnd() path is taken only when bit 0x10 is set, bit 0x01 is clear, the
        // scope bits read 2 and getSkipping() returns true.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Label.topBarWithActions((String) text, (Function0) subject, (Function3) extra, composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 8), composer, 0);
            // Only bits 0x2, 0x4 and 0x8 go on to the body, which include the scope bits filled
            // above. For changed 0x15 the body receives 4; bits 0x01 and 0x10 are not passed.
            Integer scopeChanged = changed & 0xe;
            ((ComposableLambda) detail).invoke(scope, composer, scopeChanged);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16, one customer claim card for the team. subject is the TeamClaim, text and extra the
     * label and Function0 of the small action button in the top row, and detail the MutableState
     * that the Review or Open handler receives. Below the top row come the description, the staff
     * line, the photo line and one button.
     */
    private final Object teamClaimCard(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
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
            TeamClaim claim = (TeamClaim) subject;
            // The claim number comes first with a "#" prefix in the highlight colour. The customer
            // name after it is weighted to take the spare width, so the action button stays at the
            // end of the row.
            E.j1_2.b("#" + claim.number, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(TextStyles.titleStyle(), ColorScheme.current().highlight, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                    composer, 0, 0, 65534);
            float gap = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, gap), composer, 0);
            String customer = claim.customer;
            // A null customer shows "Customer". A null washer further down shows "No staff member"
            // in the same way.
            String customerName = customer == null ? "Customer" : customer;
            TextStyle customerStyle = TextStyles.titleStyle();
            E.j1_2.b(customerName, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 2, 0, customerStyle, composer, 0, 3072,
                    57340);
            ImageVector pillIcon = AppIcons2.shield();
            Label.actionButton((String) text, pillIcon, (Function0) extra, composer, 0, 0);
            composer.endNode();
            TextStyle descriptionStyle = TextStyles.bodyStyle();
            Modifier descriptionPadding = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
            E.j1_2.b(claim.description, descriptionPadding, 0L, 0L, 0L, null, 0L, 2, false, 3, 0, descriptionStyle, composer,
                    48, 3120, 55292);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
            ImageVector personIcon = AppIcons2.person();
            String washer = claim.washer;
            SupportScreensKt.showIconRow(personIcon, washer == null ? "No staff member" : washer, null, composer, 0, 4);
            ImageVector photoIcon = AppIcons2.photo();
            List photos = claim.photos;
            // The photo line pluralises on size: 1 gives "1 photo · sent ", while 0 and 3 give "0
            // photos" and "3 photos". createdAt goes through MoneyFormat.formatOr with "As soon as
            // possible" as the fallback.
            SupportScreensKt.showIconRow(photoIcon,
                    photos.size() + " photo" + (photos.size() == 1 ? "" : "s") + " \u00b7 sent "
                    + MoneyFormat.formatOr(claim.createdAt, "As soon as possible"), null, composer, 0, 4);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
            // Only a status equal to "reviewing" gets the primary Review button with
            // ClaimActionHandler mode 0. Every other status, null included, gets the secondary
            // Open button with mode 1. The two branches use different group keys, so their
            // remembered handlers sit in separate slots.
            boolean reviewing = Intrinsics.areEqual(claim.status, "reviewing");
            Object empty = Composer.Companion.getEmpty();
            MutableState openedClaim = (MutableState) detail;
            if (reviewing) {
                composer.startReplaceGroup(-1180122671);
                ImageVector reviewIcon = AppIcons2.shield();
                composer.startReplaceGroup(-1180120935);
                // Both handlers are rebuilt only for a new claim instance; the openedClaim state
                // is handed to ClaimActionHandler but is not part of the check.
                boolean dirty = composer.changedInstance(claim);
                Object remembered = composer.rememberedValue();
                if (dirty || remembered == empty) {
                    remembered = new ClaimActionHandler(claim, openedClaim, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onReview = (Function0) remembered;
                composer.endReplaceGroup();
                Label.primaryButton("Review", reviewIcon, null, true, false, null, false, onReview, composer, 3078, 116);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1180119551);
                ImageVector openIcon = AppIcons2.open();
                composer.startReplaceGroup(-1180118311);
                boolean dirty = composer.changedInstance(claim);
                Object remembered = composer.rememberedValue();
                if (dirty || remembered == empty) {
                    remembered = new ClaimActionHandler(claim, openedClaim, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onOpen = (Function0) remembered;
                composer.endReplaceGroup();
                Label.secondaryButton("Open", openIcon, null, false, false, null, false, false, onOpen, composer, 6, 252);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17, the admin help-request list. subject is the AdminViewModel whose tickets state and
     * "tickets" error feed showRetryableContent. extra, text and detail are handed to the
     * ScreenContent2 of kind 8 that draws the loaded list.
     */
    private final Object ticketSection(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminViewModel viewModel = (AdminViewModel) subject;
            List tickets = (List) viewModel.tickets.getValue();
            String error = (String) viewModel.errors.get("tickets");
            composer.startReplaceGroup(572830050);
            // ReloadAction with code 2 is rebuilt when the view model differs by equals. Otherwise
            // the one made on first composition is reused, and it is the retry action for both the
            // error and the loading states.
            boolean dirty = composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            if (dirty || remembered == Composer.Companion.getEmpty()) {
                remembered = new ReloadAction(viewModel, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onRetry = (Function0) remembered;
            composer.endReplaceGroup();
            // The tickets list and the error are read on every pass, so a new list or error in the
            // view model appears the next time this lambda recomposes.
            UiComponents.showRetryableContent(tickets, error, "Getting help requests\u2026", onRetry,
                    ComposableLambdaKt.rememberComposableLambda(-2004041596, true, new ScreenContent2((MutableState) extra, (MutableState) text, (Function1) detail, 8), composer, 54),
                    composer, 24960);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18, one help-request card. extra is the TeamTicket, detail the Context given to the
     * title's trailing content, text the label of the action button under the row, and subject
     * that button's Function0.
     */
    private final Object teamTicketCard(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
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
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, rowLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, rowModifier);
            TeamTicket ticket = (TeamTicket) extra;
            String avatarName = ticket.customer;
            // A null customer gives "C" for the avatar and "Customer" for the title, so the card
            // never passes null to either.
            Label.avatar(avatarName == null ? "C" : avatarName, 40, composer, 48);
            Modifier infoWeight = A3.d_2.f(modifier, 12, composer, 1.0F);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int infoKey = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, infoWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, infoPolicy);
            H.d_2.V(composer, setLocals, infoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                c.b_2.r(infoKey, composer, infoKey, setKey);
            }
            H.d_2.V(composer, setModifier, infoModifier);
            String customerName = ticket.customer;
            // The title's trailing slot is a ComposableContent of code 6 built from the ticket and
            // the Context in detail, remembered by rememberComposableLambda.
            Label.titleWithTrailing(customerName == null ? "Customer" : customerName, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(285722447, true, new ComposableContent(ticket, 6, (Context) detail), composer, 54), composer, 384, 2);
            // formatPhoneNumber can return null, which shows "No mobile". The line uses a 12 sp
            // semibold muted style built here rather than one of the TextStyles helpers.
            String phone = UiComponents.formatPhoneNumber(ticket.mobile);
            String phoneLabel = phone == null ? "No mobile" : phone;
            FontFamily family = AppFonts.family;
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(17);
            long textColor = ColorScheme.current().textMuted;
            E.j1_2.b(phoneLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.TextStyle(textColor, fontSize, weight, family, 0L, 0, lineHeight, 16646104), composer, 0, 0, 65534);
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 10), composer, 0);
            ImageVector chatIcon = AppIcons2.chat();
            // The action button sits outside the row, after both endNode calls have closed the
            // info column and the row, and after a Spacer built from 10.
            Label.actionButton((String) text, chatIcon, (Function0) subject, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19, the form that adds a new service place. text is the area MutableState, detail the
     * PIN-codes MutableState, extra the Function2 that the add handler receives, and subject the
     * cancel action.
     */
    private final Object newPlaceCard(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontFamily family = AppFonts.family;
            FontWeight weight = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(22);
            long textColor = ColorScheme.current().textPrimary;
            E.j1_2.b("New place", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.TextStyle(textColor, fontSize, weight, family, 0L, 0, lineHeight, 16646104), composer, 6, 0, 65534);
            Modifier.Companion modifier = Modifier.Companion;
            float gap = 10;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
            MutableState area = (MutableState) text;
            String areaValue = (String) area.getValue();
            composer.startReplaceGroup(1540990090);
            Object rememberedArea = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedArea == empty) {
                // FieldValueSetter code 18 writes edits into the area state; like the PIN setter
                // below, it is created once because its only input is that state.
                rememberedArea = new FieldValueSetter(area, 18);
                composer.updateRememberedValue(rememberedArea);
            }
            Function1 onAreaChange = (Function1) rememberedArea;
            composer.endReplaceGroup();
            Label.textField("Area", areaValue, onAreaChange, AppIcons2.area(), null, "Harmu", null, 0, false, null,
                    composer, 196998, 2000);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
            MutableState pins = (MutableState) detail;
            String pinsValue = (String) pins.getValue();
            composer.startReplaceGroup(1540994572);
            Object rememberedPins = composer.rememberedValue();
            if (rememberedPins == empty) {
                rememberedPins = new FieldValueSetter(pins, 19);
                composer.updateRememberedValue(rememberedPins);
            }
            Function1 onPinsChange = (Function1) rememberedPins;
            composer.endReplaceGroup();
            Label.textField("PIN codes", pinsValue, onPinsChange, AppIcons2.place(), null, "834002, 834012", null, 3,
                    false, null, composer, 12779910, 1872);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
            ImageVector addIcon = AppIcons2.add();
            // The button is enabled only when the area text after trim has at least 2 characters
            // and parsePins returns a non-empty list. A one-letter area such as "H" keeps it
            // disabled, and parsePins is not even called in that case.
            boolean valid = StringsKt.trim((String) area.getValue()).toString().length() >= 2
                    && !AdminScreens.splitCodes((String) pins.getValue()).isEmpty();
            // DateTimeChangeLambda receives onAdd and the two MutableState objects. Only onAdd is
            // compared, so the handler is rebuilt when a different callback arrives.
            composer.startReplaceGroup(1541003287);
            Function2 onAdd = (Function2) extra;
            boolean dirty = composer.changed(onAdd);
            Object rememberedAdd = composer.rememberedValue();
            if (dirty || rememberedAdd == empty) {
                rememberedAdd = new DateTimeChangeLambda(onAdd, area, pins);
                composer.updateRememberedValue(rememberedAdd);
            }
            Function0 onClick = (Function0) rememberedAdd;
            composer.endReplaceGroup();
            // valid goes to the Add place button in the same argument place where vehicleForm
            // passes canSave. An area of " Ha " trims to "Ha", length 2, so the area test passes
            // and the result of splitCodes decides.
            Label.primaryButton("Add place", addIcon, null, true, valid, null, false, onClick, composer, 3078, 100);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
            // Cancel uses subject directly; it is cast to Function0 on each pass and is not
            // remembered.
            Label.secondaryButton("Cancel", AppIcons2.dismiss(), null, false, false, null, false, false,
                    (Function0) subject, composer, 6, 252);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20, the role editor for one staff member. subject is the AdminStaff, detail the
     * MutableState holding the chosen role, extra the Function1 that the save and access handlers
     * receive, and text the close action.
     */
    private final Object staffRoleCard(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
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
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, rowLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, rowModifier);
            AdminStaff staff = (AdminStaff) subject;
            Label.avatar(staff.name, 40, composer, 48);
            float gap = 12;
            Modifier infoWeight = A3.d_2.f(modifier, gap, composer, 1.0F);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int infoKey = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, infoWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, infoPolicy);
            H.d_2.V(composer, setLocals, infoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                c.b_2.r(infoKey, composer, infoKey, setKey);
            }
            H.d_2.V(composer, setModifier, infoModifier);
            TextStyle nameStyle = TextStyles.titleStyle();
            E.j1_2.b(staff.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65534);
            // Contact falls back in order: the email, then the formatted phone, then "-". A staff
            // member with an email never shows a phone here.
            String contact = staff.email;
            if (contact == null) {
                contact = UiComponents.formatPhoneNumber(staff.phone);
                if (contact == null) {
                    contact = "-";
                }
            }
            E.j1_2.b(contact, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 16), composer, 0);
            E.j1_2.b("Role", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.label(), composer, 6, 0, 65534);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 6), composer, 0);
            List roles = AdminScreens.ROLE_OPTIONS;
            MutableState role = (MutableState) detail;
            String roleValue = (String) role.getValue();
            composer.startReplaceGroup(-2023601671);
            Object rememberedRole = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedRole == empty) {
                rememberedRole = new FieldValueSetter(role, 25);
                composer.updateRememberedValue(rememberedRole);
            }
            Function1 onRoleChange = (Function1) rememberedRole;
            composer.endReplaceGroup();
            // The chips come from AdminScreens.ROLE_OPTIONS, and the value passed as selected is
            // the role state's current value. Picks go through FieldValueSetter code 25, which is
            // created once because its only input is the role state.
            Label.chipGroup(roles, roleValue, null, false, onRoleChange, composer, 24576, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
            ImageVector saveIcon = AppIcons2.check();
            // roleChanged is false when the chosen role equals staff.role, and it goes to the
            // button in the same argument place vehicleForm uses for canSave. Picking the current
            // role again sets it back to false.
            boolean roleChanged = !Intrinsics.areEqual((String) role.getValue(), staff.role);
            composer.startReplaceGroup(-2023596748);
            Function1 onAction = (Function1) extra;
            boolean dirty = composer.changed(onAction);
            Object rememberedSave = composer.rememberedValue();
            if (dirty || rememberedSave == empty) {
                // ValueSupplier code 1 gets onAction and the role state. The access handlers below
                // are CheckoutFailLambda codes 4 and 5 over the same onAction, so all three are
                // built from one callback and all three are rebuilt when it changes.
                rememberedSave = new ValueSupplier(onAction, role, 1);
                composer.updateRememberedValue(rememberedSave);
            }
            Function0 onSave = (Function0) rememberedSave;
            composer.endReplaceGroup();
            Label.primaryButton("Save role", saveIcon, null, true, roleChanged, null, false, onSave, composer, 3078, 100);
            float smallGap = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, smallGap), composer, 0);
            // staff.active picks the button: an active member gets "Turn off access" with code 4,
            // an inactive one "Turn on access" with code 5. Each branch has its own outer and
            // inner group keys.
            if (staff.active) {
                composer.startReplaceGroup(-2023593193);
                ImageVector blockIcon = AppIcons2.block();
                composer.startReplaceGroup(-2023591209);
                boolean dirtyToggle = composer.changed(onAction);
                Object rememberedToggle = composer.rememberedValue();
                if (dirtyToggle || rememberedToggle == empty) {
                    rememberedToggle = new CheckoutFailLambda(onAction, 4);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                composer.endReplaceGroup();
                Label.secondaryButton("Turn off access", blockIcon, null, false, true, null, false, false, onToggle,
                        composer, 24582, 236);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2023589209);
                ImageVector allowIcon = AppIcons2.check();
                composer.startReplaceGroup(-2023587690);
                boolean dirtyToggle = composer.changed(onAction);
                Object rememberedToggle = composer.rememberedValue();
                if (dirtyToggle || rememberedToggle == empty) {
                    rememberedToggle = new CheckoutFailLambda(onAction, 5);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                composer.endReplaceGroup();
                Label.secondaryButton("Turn on access", allowIcon, null, false, false, null, false, false, onToggle,
                        composer, 6, 252);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, smallGap), composer, 0);
            Label.secondaryButton("Close", AppIcons2.dismiss(), null, false, false, null, false, false, (Function0) text,
                    composer, 6, 252);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21, the sheet for giving one wash to a washer. extra is the BoardRow, subject the list
     * of WasherRow candidates, detail the Function1 that each row's handler receives with its
     * washer, and text the close action.
     */
    private final Object boardRowCard(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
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
            Label.icon(AppIcons2.person(), 18, 0L, null, composer, 48, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 10), composer, 0);
            BoardRow row = (BoardRow) extra;
            E.j1_2.b(A3.d_2.m(new StringBuilder("Give wash #"), row.number, " to"), null, 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, TextStyles.titleStyle(), composer, 0, 0, 65534);
            composer.endNode();
            // The place shown prefers the PIN, then the area, then an empty string. The summary
            // adds " · " and the scheduled time, with "Now" as the fallback passed to formatOr.
            String pin = row.pin;
            String place;
            if (pin == null) {
                place = row.area;
                if (place == null) {
                    place = "";
                }
            } else {
                place = pin;
            }
            String summary = A3.d_2.l(place, " \u00b7 ", MoneyFormat.formatOr(row.scheduledAt, "Now"));
            TextStyle summaryStyle = TextStyles.captionStyle();
            float gap = 8;
            E.j1_2.b(summary, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 4, 0.0F, gap, 5), 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, summaryStyle, composer, 48, 0, 65532);
            composer.startReplaceGroup(877294652);
            List washers = (List) subject;
            // With no washers the hint line is drawn and the loop below draws nothing; the Close
            // button is still drawn after it.
            if (washers.isEmpty()) {
                E.j1_2.b("No staff yet. Add them in Staff and roles.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.captionStyle(), composer, 6, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(877298580);
            Iterator iterator = washers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                WasherRow washer = (WasherRow) item;
                // covers is 1 only when the row has a PIN and the washer's places contain it, so a
                // row known only by its area never adds the "covers" part.
                int covers = pin != null && washer.places.contains(pin) ? 1 : 0;
                String name = washer.name;
                // Status checks busy first, then onDuty: a busy washer reads "On a job" whatever
                // onDuty says. A free washer with 3 jobs today who covers the PIN gets "Free · 3
                // today · covers " followed by that PIN.
                String status = washer.busy ? "On a job" : washer.onDuty ? "Free" : "Off duty";
                String coverage = covers != 0 ? A3.d_2.k(" \u00b7 covers ", pin) : "";
                String subtitle = status + " \u00b7 " + washer.jobsToday + " today" + coverage;
                // last is true only for the final washer's index and is passed to listRow. index
                // is kept by hand because the list is walked with an iterator.
                boolean last = index == CollectionsKt.getLastIndex(washers);
                ComposableLambda leading = ComposableLambdaKt.rememberComposableLambda(-710510209, true, new RowLeadingContent(9, washer), composer, 54);
                composer.startReplaceGroup(-1823178417);
                Function1 onAssign = (Function1) detail;
                // WasherUiAction code 3 holds onAssign and this washer. It is rebuilt when the
                // callback compares unequal or the washer is a different instance.
                boolean dirty = composer.changed(onAssign) | composer.changedInstance(washer);
                Object remembered = composer.rememberedValue();
                if (dirty || remembered == Composer.Companion.getEmpty()) {
                    remembered = new WasherUiAction(onAssign, 3, washer);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                Label.listRow(null, name, subtitle, 0L, 0L, last, (Function3) leading, onClick, (Function3) AdminComposables.washerRowTrailing, composer,
                        102236160, 25);
                index = next;
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
            Label.secondaryButton("Close", AppIcons2.dismiss(), null, false, false, null, false, false, (Function0) text,
                    composer, 6, 252);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22, the rain-day picker. subject is today's LocalDate, detail the MutableState of the
     * chosen day, extra the Function1 that the confirm handler receives, and text the cancel
     * action.
     */
    private final Object rainDayCard(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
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
            Lazy rainIcon = AppIcons2.rain;
            Label.icon((ImageVector) rainIcon.getValue(), 18, 0L, null, composer, 48, 12);
            float gap = 10;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, gap), composer, 0);
            E.j1_2.b("Rain day", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle(), composer, 6, 0, 65534);
            composer.endNode();
            TextStyle noteStyle = TextStyles.captionStyle();
            E.j1_2.b("No plan washes that day. Every plan moves one day later and customers are told. Single washes stay.",
                    androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, gap, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    noteStyle, composer, 54, 0, 65532);
            // Exactly two choices are built, today and the day after, each with its own label and
            // icon; plusDays(1) rolls over month and year ends. The chip group receives both
            // options and the state's current LocalDate.
            SegmentOption[] options = new SegmentOption[2];
            ImageVector todayIcon = AppIcons2.today();
            LocalDate today = (LocalDate) subject;
            options[0] = new SegmentOption(today, "Today", todayIcon);
            LocalDate tomorrow = today.plusDays(1L);
            ImageVector tomorrowIcon = AppIcons2.upcoming();
            options[1] = new SegmentOption(tomorrow, "Tomorrow", tomorrowIcon);
            List choices = CollectionsKt.listOf(options);
            // A read R8 left to load the class holding the option lists (AdminScreens); the value is unused.
            List rainDayOptions = AdminScreens.ROLE_OPTIONS;
            MutableState selected = (MutableState) detail;
            LocalDate value = (LocalDate) selected.getValue();
            composer.startReplaceGroup(1896143691);
            Object rememberedSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // StateSetter code 23 writes the picked day into the selected state. It is made once
            // since its only input is that state.
            if (rememberedSelect == empty) {
                rememberedSelect = new StateSetter(selected, 23);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            composer.endReplaceGroup();
            Label.chipGroup(choices, value, null, false, onSelect, composer, 24576, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 16), composer, 0);
            ImageVector confirmIcon = (ImageVector) rainIcon.getValue();
            composer.startReplaceGroup(1896147789);
            Function1 onConfirm = (Function1) extra;
            boolean dirty = composer.changed(onConfirm);
            Object rememberedConfirm = composer.rememberedValue();
            if (dirty || rememberedConfirm == empty) {
                // The confirm handler gets the state object, not the day chosen at this moment,
                // and it is rebuilt only when a new onConfirm compares unequal.
                rememberedConfirm = new ValueSupplier(onConfirm, selected, 2);
                composer.updateRememberedValue(rememberedConfirm);
            }
            Function0 onClick = (Function0) rememberedConfirm;
            composer.endReplaceGroup();
            Label.primaryButton("Set rain day", confirmIcon, null, true, false, null, false, onClick, composer, 3078, 116);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
            Label.secondaryButton("Cancel", AppIcons2.dismiss(), null, false, false, null, false, false, (Function0) text,
                    composer, 6, 252);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23, one finished wash card. subject is the WasherDoneJob, text the vehicle line, detail
     * the schedule line and extra the MutableState that a tapped photo's handler receives.
     */
    private final Object washDoneCard(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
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
            WasherDoneJob job = (WasherDoneJob) subject;
            // The title joins "#", the number, a space and the service, so number 42 and service
            // "Full wash" give "#42 Full wash". It is weighted so the finish time stays at the end
            // of the row.
            String title = new StringBuilder("#").append(job.number).append(" ").append(job.service).toString();
            TextStyle titleStyle = TextStyles.titleStyle();
            E.j1_2.b(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
            // parseTime may return null, and the time slot then shows an empty string instead of
            // failing.
            ZonedDateTime doneAt = MoneyFormat.parseTime(job.done_at);
            String doneLabel;
            if (doneAt != null) {
                doneLabel = MoneyFormat.formatTime(doneAt);
            } else {
                doneLabel = null;
            }
            E.j1_2.b(doneLabel == null ? "" : doneLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(),
                    composer, 0, 0, 65534);
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 6), composer, 0);
            ImageVector personIcon = AppIcons2.person();
            String customer = job.customer;
            // A blank customer shows "Customer". The vehicle icon is the bike icon only when
            // vehicle equals "bike", and the car icon otherwise.
            Label.infoLine(personIcon, StringsKt.isBlank(customer) ? "Customer" : customer, composer, 0);
            Label.infoLine(Intrinsics.areEqual(job.vehicle, "bike") ? AppIcons2.bike() : AppIcons2.car(), (String) text, composer, 0);
            // The address line joins address and flat with ", " after dropping blank parts: "12
            // Main Road" and "B-4" give "12 Main Road, B-4", and a blank flat leaves only the
            // address. When both are blank the line is skipped.
            Iterable addressParts = CollectionsKt.listOf(new String[]{job.address, job.flat});
            ArrayList filledParts = new ArrayList<>();
            for (Object part : addressParts) {
                if (!StringsKt.isBlank((String) part)) {
                    filledParts.add(part);
                }
            }
            String address = CollectionsKt.joinToString(filledParts, ", ", "", "", -1, "...", null);
            composer.startReplaceGroup(-1256509625);
            if (!StringsKt.isBlank(address)) {
                Label.infoLine(AppIcons2.place(), address, composer, 0);
            }
            composer.endReplaceGroup();
            Label.infoLine(AppIcons2.calendar(), (String) detail, composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 10), composer, 0);
            List photos = job.photos;
            // With no photos a muted note is drawn. Otherwise one row holds all the thumbnails,
            // using the arrangement from t.i_2.g(8).
            if (photos.isEmpty()) {
                composer.startReplaceGroup(-1256504352);
                FontFamily family = AppFonts.family;
                FontWeight weight = FontWeight.Companion.getSemiBold();
                long fontSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(17);
                long textColor = ColorScheme.current().textMuted;
                TextStyle emptyStyle;
                emptyStyle = B0.I_2.TextStyle(textColor, fontSize, weight, family, 0L, 0, lineHeight, 16646104);
                E.j1_2.b("No photos on this wash", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0,
                        65534);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1256502126);
                MeasurePolicy photosPolicy = RowKt.rowMeasurePolicy(t.i_2.g(8), Alignment.Companion.getTop(), composer, 6);
                int photosKey = composer.getCompoundKeyHash();
                CompositionLocalMap photosLocals = composer.getCurrentCompositionLocalMap();
                Modifier photosModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 photosFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(photosFactory);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), photosPolicy);
                H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), photosLocals);
                Function2 photosSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), photosKey)) {
                    c.b_2.r(photosKey, composer, photosKey, photosSetKey);
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), photosModifier);
                composer.startReplaceGroup(997799576);
                for (Photo photo : (List<Photo>) photos) {
                    // Every thumbnail has weight 1 and the aspect ratio 1.3333334, that is 4:3, so
                    // the photos share the row width equally; three photos each take a third.
                    Modifier thumbShape = ClipKt.clip(AspectRatioKt.aspectRatio(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.3333334F, false),
                            Label.photoShape);
                    composer.startReplaceGroup(386358170);
                    boolean dirty = composer.changed(photo);
                    Object remembered = composer.rememberedValue();
                    if (dirty || remembered == Composer.Companion.getEmpty()) {
                        // WasherUiAction code 9 holds the photo and the state from extra. It is
                        // rebuilt when the photo compares unequal to the stored one.
                        remembered = new WasherUiAction(photo, 9, (MutableState) extra);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onOpen = (Function0) remembered;
                    composer.endReplaceGroup();
                    Modifier thumbClickable = androidx.compose.foundation.a_2.e(thumbShape, false, null, null, onOpen, 7);
                    MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int thumbKey = composer.getCompoundKeyHash();
                    CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
                    Modifier thumbModifier = ComposedModifierKt.materializeModifier(composer, thumbClickable);
                    Function0 thumbFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(thumbFactory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), thumbPolicy);
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), thumbLocals);
                    Function2 thumbSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thumbKey)) {
                        c.b_2.r(thumbKey, composer, thumbKey, thumbSetKey);
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), thumbModifier);
                    // The image URL is ApiUrls.url of "v1/photos/" plus the photo id.
                    // BeforeAfterPhotos is drawn in the same box after the image, so it sits above
                    // it.
                    Label.remoteImage(ApiUrls.url("v1/photos/" + photo.id), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, 48);
                    JobComposables.BeforeAfterPhotos(photo, composer, 6);
                    composer.endNode();
                }
                A3.d_2.r(composer, false, true, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24, the washer's list of recent washes. subject is the job list (null while not
     * loaded), text the load error, extra the back action and detail the WasherViewModel that the
     * retry action uses.
     */
    private final Object washesPage(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Label.topBar("My washes", (Function0) extra, null, composer, 6, 4);
            List jobs = (List) subject;
            String error;
            // The error is shown only while there is no list. A loaded list wins over a leftover
            // error, and a null list with no error means the list is still loading.
            if (jobs == null && (error = (String) text) != null) {
                composer.startReplaceGroup(-1500666221);
                composer.startReplaceGroup(-1500665663);
                WasherViewModel viewModel = (WasherViewModel) detail;
                boolean dirty = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                if (dirty || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RetryAction(viewModel, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onRetry = (Function0) remembered;
                composer.endReplaceGroup();
                Label.errorState(error, onRetry, composer, 0);
                composer.endReplaceGroup();
            } else if (jobs == null) {
                composer.startReplaceGroup(-1500664116);
                Label.loading("Getting your washes\u2026", composer, 6);
                composer.endReplaceGroup();
            } else if (jobs.isEmpty()) {
                composer.startReplaceGroup(-1500662082);
                Label.emptyState(AppIcons2.checkCircle(), "No washes yet",
                        "Washes you finish in the last 30 days show here with their photos.", null, null, null, composer, 432,
                        56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(724262036);
                String countLabel = A3.d_2.i(jobs.size(), " washes in the last 30 days");
                FontFamily family = AppFonts.family;
                FontWeight weight = FontWeight.Companion.getSemiBold();
                long fontSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(17);
                long textColor = ColorScheme.current().textMuted;
                E.j1_2.b(countLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        B0.I_2.TextStyle(textColor, fontSize, weight, family, 0L, 0, lineHeight, 16646104), composer, 0, 0, 65534);
                // rememberPagedItems gets the full list and 15. Only paged.items are grouped
                // below, and PagedList after the sections receives the same paged object.
                PagedItems paged = AppComposablesKt.rememberPagedItems((List) subject, null, 15, composer, 384, 2);
                composer.startReplaceGroup(-1500650782);
                // Group the loaded washes by the local day they were finished on.
                LinkedHashMap byDay = new LinkedHashMap<>();
                // byDay is a LinkedHashMap, so sections appear in the order of each day's first
                // wash in paged.items. A wash whose time does not parse goes under the null key
                // and gets the "Earlier" heading.
                Iterator iterator = ((List) paged.items).iterator();
                while (iterator.hasNext()) {
                    Object job = iterator.next();
                    ZonedDateTime doneAt = MoneyFormat.parseTime(((WasherDoneJob) job).done_at);
                    LocalDate day;
                    if (doneAt != null) {
                        day = doneAt.toLocalDate();
                    } else {
                        day = null;
                    }
                    Object group = byDay.get(day);
                    if (group == null) {
                        group = new ArrayList<>();
                        byDay.put(day, group);
                    }
                    ((List) group).add(job);
                }
                for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
                    LocalDate day = (LocalDate) entry.getKey();
                    List dayJobs = (List) entry.getValue();
                    // today is read in MoneyFormat.zone for each section. The day just before it reads
                    // "Yesterday", and any other date goes through formatDate.
                    LocalDate today = LocalDate.now(MoneyFormat.zone);
                    // Headings read "Today", "Yesterday", a formatted date or "Earlier", then the
                    // count: 1 gives " · 1 wash" and 4 gives " · 4 washes".
                    Label.sectionHeader((day == null ? "Earlier"
                            : day.equals(today) ? "Today" : day.equals(today.minusDays(1L)) ? "Yesterday" : MoneyFormat.formatDate(day))
                            + " \u00b7 " + dayJobs.size() + (dayJobs.size() == 1 ? " wash" : " washes"), AppIcons2.event(), null,
                            null, null, composer, 0, 28);
                    Arrangement.HorizontalOrVertical spacing = t.i_2.g(12);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        c.b_2.r(columnKey, composer, columnKey, setKey);
                    }
                    Iterator jobIterator = A3.d_2.q(composer, columnModifier, ComposeUiNode.Companion.getSetModifier(), -261937789,
                            dayJobs);
                    while (jobIterator.hasNext()) {
                        // Each day's washes are drawn as WasherJobCard in their own column, in the
                        // order they were added to that day's list.
                        JobComposables.WasherJobCard((WasherDoneJob) jobIterator.next(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                AppComposablesKt.PagedList(paged, "washes", false, false, null, composer, 48, 28);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25, the washer's profile rows. subject is the WasherViewModel whose profile state is
     * read twice, extra the Today summary or null, detail the WasherMe used in the name row's
     * trailing content, and text the Function1 that Help and Edit profile go through.
     */
    private final Object profileList(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector personIcon = AppIcons2.person();
            MutableState profileState = ((WasherViewModel) subject).profile;
            WasherProfile profile = (WasherProfile) profileState.getValue();
            Today today = (Today) extra;
            String name;
            // The name falls back from profile.name to today.name to "", so a washer with neither
            // shows an empty row rather than failing.
            if (profile == null || (name = profile.name) == null) {
                if (today != null) {
                    name = today.name;
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
            }
            Label.listRow(personIcon, name, null, 0L, 0L, false, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(366763608, true, new WasherRowContent(5, (WasherMe) detail), composer, 54), composer, 100663296, 252);
            ImageVector phoneIcon = AppIcons2.phone();
            WasherProfile currentProfile = (WasherProfile) profileState.getValue();
            String phone;
            String phoneLabel;
            // The phone row joins a fixed prefix to profile.mobile. With no profile or no mobile
            // it shows "-".
            if (currentProfile == null || (phone = currentProfile.mobile) == null || (phoneLabel = "+91 ".concat(phone)) == null) {
                phoneLabel = "-";
            }
            Label.listRow(phoneIcon, phoneLabel, null, 0L, 0L, false, null, null, null, composer, 0, 508);
            ImageVector placeIcon = AppIcons2.place();
            String places;
            // Places show "No places yet" when today, its list or the list's contents are missing.
            // Otherwise they are joined with ", ", so two places A and B give "A, B".
            if (today != null) {
                List placeList = today.places;
                if (placeList != null) {
                    if (placeList.isEmpty()) {
                        placeList = null;
                    }
                    if (placeList != null) {
                        places = CollectionsKt.joinToString(placeList, ", ", "", "", -1, "...", null);
                    } else {
                        places = "No places yet";
                    }
                } else {
                    places = "No places yet";
                }
            } else {
                places = "No places yet";
            }
            Label.listRow(placeIcon, places, null, 0L, 0L, false, null, null, null, composer, 0, 508);
            ImageVector chatIcon = AppIcons2.chat();
            composer.startReplaceGroup(-1882610047);
            Function1 onAction = (Function1) text;
            boolean dirtyHelp = composer.changed(onAction);
            Object rememberedHelp = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Help and Edit profile are CheckoutFailLambda codes 12 and 13 over the same onAction,
            // each rebuilt when onAction changes. Only Edit profile passes true for the last-row
            // flag.
            if (dirtyHelp || rememberedHelp == empty) {
                rememberedHelp = new CheckoutFailLambda(onAction, 12);
                composer.updateRememberedValue(rememberedHelp);
            }
            Function0 onHelp = (Function0) rememberedHelp;
            composer.endReplaceGroup();
            Label.listRow(chatIcon, "Help", null, 0L, 0L, false, null, onHelp, ProfileActionIcons.help, composer,
                    100663344, 124);
            ImageVector editIcon = (ImageVector) AppIcons2.edit.getValue();
            composer.startReplaceGroup(-1882606591);
            boolean dirtyEdit = composer.changed(onAction);
            Object rememberedEdit = composer.rememberedValue();
            if (dirtyEdit || rememberedEdit == empty) {
                rememberedEdit = new CheckoutFailLambda(onAction, 13);
                composer.updateRememberedValue(rememberedEdit);
            }
            Function0 onEdit = (Function0) rememberedEdit;
            composer.endReplaceGroup();
            Label.listRow(editIcon, "Edit profile", null, 0L, 0L, true, null, onEdit, ProfileActionIcons.edit, composer,
                    100859952, 92);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27, the washer's verification list. subject is the WasherMe, extra the set of document
     * keys already sent, text the ActivityResultLauncher and detail the MutableState that each Add
     * button's handler receives.
     */
    private final Object verificationList(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WasherMe me = (WasherMe) subject;
            ImageVector statusIcon = me.verified ? AppIcons2.checkCircle() : AppIcons2.shield();
            Set sent = (Set) extra;
            boolean verified = me.verified;
            // The status row shows the verified text when me.verified is true. Otherwise it shows
            // the sent text only when both "id_proof" and "photo" are in sent, and the add prompt
            // when either is missing. Its colour is success when verified and accent otherwise.
            Label.listRow(statusIcon,
                    verified ? "Verified by Wavora"
                    : sent.contains("id_proof") && sent.contains("photo") ? "Sent. The team is checking"
                    : "Add your ID proof and photo", null,
                    verified ? ColorScheme.current().success : ColorScheme.current().accent, 0L, false, null, null, null,
                    composer, 0, 500);
            // Each option in VerificationOptions.items is a Triple of key, title and icon. Its
            // subtitle is "Sent" when the key is in sent, and the last option is found by index.
            Iterator iterator = VerificationOptions.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                Triple option = (Triple) item;
                String key = (String) option.getFirst();
                String title = (String) option.getSecond();
                // The trailing slot is a nested ScreenContent3 of kind 26, drawn in a RowScope,
                // sharing this instance's sent set, launcher and state together with the option's
                // own key.
                Label.listRow((ImageVector) option.getThird(), title, sent.contains(key) ? "Sent" : "Not added yet", 0L, 0L,
                        index == CollectionsKt.getLastIndex(VerificationOptions.items), null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-376471243, true, new ScreenContent3(sent, key, (ActivityResultLauncher) text, (MutableState) detail, 26), composer, 54),
                        composer, 100663296, 216);
                index = next;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26, the Add / Replace button. Its receiver is a RowScope, not the ColumnScope the other kinds
     * use. subject is the sent set, text the key, extra the launcher and detail the state.
     */
    private final Object addRow(Object receiver, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Set sent = (Set) subject;
            String key = (String) text;
            // A key already in sent shows "Replace", otherwise "Add"; both use the add icon.
            String label = sent.contains(key) ? "Replace" : "Add";
            ImageVector addIcon = AppIcons2.add();
            composer.startReplaceGroup(-926399247);
            boolean dirtyKey = composer.changed(key);
            ActivityResultLauncher launcher = (ActivityResultLauncher) extra;
            // The handler, UiActionHandler code 12, is rebuilt when the key changes or the
            // launcher is a different instance. The state in detail is passed to it but is not
            // part of the check.
            boolean dirty = dirtyKey | composer.changedInstance(launcher);
            Object remembered = composer.rememberedValue();
            if (dirty || remembered == Composer.Companion.getEmpty()) {
                remembered = new UiActionHandler(key, launcher, (MutableState) detail, 12);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Label.smallButton(label, addIcon, null, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28, the washer's account page. subject is both the header action and the back action
     * given to ProfileForm, extra the WasherViewModel, text the WasherProfile or null, and detail
     * the Function1 handed to ProfileForm.
     */
    private final Object accountPage(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PageHeader.showHeader(R.drawable.wash_glass, (ImageVector) AppIcons2.edit.getValue(), "My account", "Edit profile", null, null,
                    (Function0) subject, composer, 3456, 176);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer, 0);
            WasherViewModel viewModel = (WasherViewModel) extra;
            String error = (String) viewModel.errors().get("profile");
            WasherProfile profile = (WasherProfile) text;
            if (profile != null) {
                composer.startReplaceGroup(112237784);
                // Key the form on the profile fields so it restarts when they change.
                String name = profile.name;
                boolean hasPhoto = profile.hasPhoto;
                // name and hasPhoto are joined into one key, and that key is joined with
                // verified in the same way. Only these three profile fields go into the value
                // handed to startMovableGroup, so edits to other fields leave it as it was.
                // (WasherProfile has no photo or ID-proof address; whether a photo is on file and
                // whether the documents were checked are what it holds of them.)
                Object key = composer.joinKey(name, hasPhoto);
                boolean verified = profile.verified;
                composer.startMovableGroup(419607613, composer.joinKey(key, verified));
                Function0 onBack = (Function0) subject;
                ProfileScreens.ProfileForm((WasherProfile) text, viewModel, onBack, (Function1) detail, composer, 0);
                // These two end calls match the startReplaceGroup and startMovableGroup calls
                // above. Move or remove them together.
                composer.endMovableGroup();
                composer.endReplaceGroup();
            } else if (error != null) {
                composer.startReplaceGroup(419611219);
                composer.startReplaceGroup(419611777);
                boolean dirty = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                if (dirty || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RetryAction(viewModel, 7);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onRetry = (Function0) remembered;
                composer.endReplaceGroup();
                Label.errorState(error, onRetry, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(419613194);
                Label.loading("Getting your profile\u2026", composer, 6);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The receiver is a ColumnScope for most kinds, a String tab name for kind
     * 7 and a RowScope for kind 26. composerArg is cast to Composer and changedArg to Number in
     * every branch, and every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once; they are final, so this only shortens the inline
        // branches below.
        Object detailObj = detail;
        Object textObj = text;
        Object extraObj = extra;
        Object subjectObj = subject;
        switch (kind) {
            // Kind 0 draws a total and caption, then an optional trailing slot from extra, then a
            // stacked bar and legend from the StatSummary list in subject. subject must not be
            // null.
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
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
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        H.d_2.V(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V(composer, setLocals, rowLocals);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            c.b_2.r(rowKey, composer, rowKey, setKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V(composer, setModifier, rowModifier);
                        // The left column takes weight 1, so the trailing slot from extra sits at
                        // the right end of the row.
                        Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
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
                        // The total uses the headline numeric style at 32 sp with the "tnum" font
                        // feature, which gives digits equal widths so totals of different values
                        // take the same width per digit.
                        TextStyle totalStyle = B0.I_2.withFeatures(TextStyles.headlineNumericStyle(), 0L, TextUnitKt.getSp(32.0F), null, null, "tnum",
                                0L, 0, 0L, null, 16777149);
                        E.j1_2.b((String) textObj, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 65534);
                        TextStyle captionStyle = TextStyles.captionStyle();
                        E.j1_2.b((String) detailObj, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                65534);
                        composer.endNode();
                        composer.startReplaceGroup(1583993584);
                        Function2 trailing = (Function2) extraObj;
                        // extra may be null. The replace group around it is opened either way.
                        if (trailing != null) {
                            trailing.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        List slices = (List) subjectObj;
                        if (!slices.isEmpty()) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 14), composer, 0);
                            // Each slice becomes a Pair of its count and a0.v_2.box(slice.color)
                            // for the stacked bar; the ArrayList is sized from the slice list up
                            // front.
                            ArrayList bars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slices, 10));
                            for (StatSummary slice : (List<StatSummary>) slices) {
                                Integer count = slice.count;
                                Object color = a0.v_2.box(slice.color);
                                bars.add(new Pair(count, color));
                            }
                            ChartSections.stackedBar(bars, null, 12, composer, 384, 2);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 10), composer, 0);
                            // The legend is laid out two per row, so 5 slices give rows of 2, 2
                            // and 1.
                            List legendRows = CollectionsKt.chunked(slices, 2);
                            int size = legendRows.size();
                            int position = 0;
                            while (position < size) {
                                Object item = legendRows.get(position);
                                position++;
                                List legendRow = (List) item;
                                MeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                                int legendKey = composer.getCompoundKeyHash();
                                CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
                                Modifier legendModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                Function0 legendFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(legendFactory);
                                } else {
                                    composer.useNode();
                                }
                                H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), legendPolicy);
                                H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), legendLocals);
                                Function2 legendSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), legendKey)) {
                                    c.b_2.r(legendKey, composer, legendKey, legendSetKey);
                                }
                                H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), legendModifier);
                                composer.startReplaceGroup(-972968114);
                                for (StatSummary slice : (List<StatSummary>) legendRow) {
                                    Modifier cellWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                                    MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                    int cellKey = composer.getCompoundKeyHash();
                                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier cellModifier = ComposedModifierKt.materializeModifier(composer, cellWeight);
                                    Function0 cellFactory = ComposeUiNode.Companion.getConstructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(cellFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), cellPolicy);
                                    H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocals);
                                    Function2 cellSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
                                        c.b_2.r(cellKey, composer, cellKey, cellSetKey);
                                    }
                                    H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), cellModifier);
                                    long color = slice.color;
                                    int count = slice.count;
                                    ChartSections.colorLegendItem(color, slice.label, count, slice.onClick, composer, 0);
                                    composer.endNode();
                                }
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(-972964203);
                                // A row with a single item gets a weight-1 spacer, so the lone
                                // item keeps half the width like the items in the rows above it.
                                if (legendRow.size() == 1) {
                                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                            }
                        }
                    }
                    return unit;
                }
            // Kind 1, a stat tile: a muted title with an accent icon on the right, then a row with
            // the large value and an optional note. text is the title, subject the icon, detail
            // the value and extra the note.
            case 1:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                        Modifier.Companion base = Modifier.Companion;
                        Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, rowAlignment, composer, 48);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        H.d_2.V(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V(composer, setLocals, rowLocals);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            c.b_2.r(rowKey, composer, rowKey, setKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V(composer, setModifier, rowModifier);
                        TextStyle titleStyle = B0.I_2.a(TextStyles.bodyStyle(), ColorScheme.current().textMuted, 0L, null, null, null,
                                0L, 0, 0L, null, 16777214);
                        Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        E.j1_2.b((String) textObj, weighted, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 0,
                                3072, 57340);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(base, 8), composer, 0);
                        long accent = ColorScheme.current().accent;
                        Label.icon((ImageVector) subjectObj, 18, accent, null, composer, 48, 8);
                        composer.endNode();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 10), composer, 0);
                        // The value row is aligned to the bottom, so the smaller note lines up
                        // with the bottom of the larger value.
                        MeasurePolicy valuePolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getBottom(), composer, 48);
                        int valueKey = composer.getCompoundKeyHash();
                        CompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
                        Modifier valueModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setPolicy, valuePolicy);
                        H.d_2.V(composer, setLocals, valueLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueKey)) {
                            c.b_2.r(valueKey, composer, valueKey, setKey);
                        }
                        H.d_2.V(composer, setModifier, valueModifier);
                        // The value uses the same numeric style as kind 0, at 26 sp, with "tnum"
                        // for equal-width digits.
                        TextStyle valueStyle = B0.I_2.withFeatures(TextStyles.headlineNumericStyle(), 0L, TextUnitKt.getSp(26.0F), null, null, "tnum",
                                0L, 0, 0L, null, 16777149);
                        E.j1_2.b((String) detailObj, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 3072,
                                57342);
                        composer.startReplaceGroup(-770731732);
                        String note = (String) extraObj;
                        if (note != null) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(base, 6), composer, 0);
                            TextStyle noteStyle = TextStyles.captionStyle();
                            E.j1_2.b(note, androidx.compose.foundation.layout.a_2.t(base, 0.0F, 0.0F, 0.0F, 3, 7), 0L, 0L,
                                    0L, null, 0L, 0, false, 1, 0, noteStyle, composer, 48, 3072, 57340);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 2, a profile header card: a 56 avatar named from text, the name with an
            // optional badge lambda from extra, the detail caption and, when the list in subject
            // is not empty, a divider and Label.statGrid over that list.
            case 2:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.p(modifier, 16);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        H.d_2.V(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V(composer, setLocals, rowLocals);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            c.b_2.r(rowKey, composer, rowKey, setKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V(composer, setModifier, rowModifier);
                        String name = (String) textObj;
                        Label.avatar(name, 56, composer, 48);
                        float gap = 12;
                        Modifier infoWeight = A3.d_2.f(modifier, gap, composer, 1.0F);
                        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int infoKey = composer.getCompoundKeyHash();
                        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, infoWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setPolicy, infoPolicy);
                        H.d_2.V(composer, setLocals, infoLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                            c.b_2.r(infoKey, composer, infoKey, setKey);
                        }
                        H.d_2.V(composer, setModifier, infoModifier);
                        MeasurePolicy namePolicy = RowKt.rowMeasurePolicy(t.i_2.g(8), centerVertically, composer, 54);
                        int nameKey = composer.getCompoundKeyHash();
                        CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                        Modifier nameModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setPolicy, namePolicy);
                        H.d_2.V(composer, setLocals, nameLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameKey)) {
                            c.b_2.r(nameKey, composer, nameKey, setKey);
                        }
                        H.d_2.V(composer, setModifier, nameModifier);
                        TextStyle nameStyle = TextStyles.titleStyle();
                        // LayoutWeightElement with fill false lets a short name take only its own
                        // width, so the badge follows right after it.
                        E.j1_2.b(name, new LayoutWeightElement(1.0F, false), 0L, 0L, 0L, null, 0L, 0, false, 2, 0, nameStyle,
                                composer, 0, 3072, 57340);
                        composer.startReplaceGroup(-461283292);
                        ComposableLambda badge = (ComposableLambda) extraObj;
                        if (badge != null) {
                            badge.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        TextStyle detailStyle = TextStyles.captionStyle();
                        E.j1_2.b((String) detailObj, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 3120,
                                55294);
                        composer.endNode();
                        composer.startReplaceGroup(-917458968);
                        composer.endReplaceGroup();
                        composer.endNode();
                        List items = (List) subjectObj;
                        // For an empty list the stats section is left out entirely, divider
                        // included.
                        if (!items.isEmpty()) {
                            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(modifier,
                                    1.0F), 1), ColorScheme.current().divider, RectangleShapeKt.getRectangleShape()), composer, 0);
                            Modifier listPadding = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, gap, 1);
                            MeasurePolicy listPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int listKey = composer.getCompoundKeyHash();
                            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                            Modifier listModifier = ComposedModifierKt.materializeModifier(composer, listPadding);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            H.d_2.V(composer, setPolicy, listPolicy);
                            H.d_2.V(composer, setLocals, listLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                                c.b_2.r(listKey, composer, listKey, setKey);
                            }
                            H.d_2.V(composer, setModifier, listModifier);
                            Label.statGrid(items, composer, 0);
                            composer.endNode();
                        }
                    }
                    return unit;
                }
            // Kind 3, the page for the customer's assigned care expert. subject is the nav object,
            // text the DashboardViewModel, extra the BookingHandler whose load state drives
            // loadingContent, and detail the Context passed on to the content.
            case 3:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same flag handling as wrappedPage, written inline. The scope bits are filled
                    // from changed(scope) when both are clear, and then the 0x13 mask is compared
                    // with 18.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.ui2.AdminViewModel nav = (app.ui2.AdminViewModel) subjectObj;
                        Label.topBar("My care expert", nav.onBack, null, composer, 6, 4);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
                        composer.startReplaceGroup(-1779812600);
                        DashboardViewModel viewModel = (DashboardViewModel) textObj;
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        BookingHandler state = (BookingHandler) extraObj;
                        // The retry, NavigationAction code 2, is rebuilt when the view model
                        // instance or the handler changes.
                        boolean dirty = changedViewModel | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (dirty || remembered == empty) {
                            remembered = new NavigationAction(2, viewModel, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        composer.endReplaceGroup();
                        // loadingContent gets the handler, the loading text, the retry and a
                        // ScreenContent2 of kind 0 built from this scope, the Context and the nav
                        // object.
                        BookingHandlerKt.loadingContent(state, "Finding your care expert\u2026", onRetry,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1083376987, true, new ScreenContent2(scope, (Context) detailObj, nav, 0), composer, 54), composer,
                                3120);
                    }
                    return unit;
                }
            // Kind 4, the updates page. subject is the nav object, text the DashboardViewModel,
            // extra the BookingHandler whose state holds the notice list, and detail the
            // CoroutineScope given to the content lambda.
            case 4:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.ui2.AdminViewModel nav = (app.ui2.AdminViewModel) subjectObj;
                        Label.topBar(null, nav.onBack, null, composer, 0, 5);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
                        BookingHandler state = (BookingHandler) extraObj;
                        List notices = (List) state.state.getValue();
                        // A null updates value becomes CollectionsKt.emptyList(), so the count is 0 and the header
                        // reads "All read".
                        if (notices == null) {
                            notices = CollectionsKt.emptyList();
                        }
                        int unread;
                        // unread counts notices whose read flag is false: 5 notices with 2 unread
                        // give 2.
                        if (notices.isEmpty()) {
                            unread = 0;
                        } else {
                            Iterator iterator = notices.iterator();
                            unread = 0;
                            while (iterator.hasNext()) {
                                if (!((Notice) iterator.next()).read) {
                                    unread++;
                                }
                            }
                        }
                        // A positive count picks the count label, and zero picks "All read".
                        Label.pageHeader(AppIcons2.bell(), "Updates", unread > 0 ? A3.d_2.i(unread, " new") : "All read",
                                composer, 48);
                        composer.startReplaceGroup(-1392811222);
                        DashboardViewModel viewModel = (DashboardViewModel) textObj;
                        boolean dirty = composer.changedInstance(viewModel) | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (dirty || remembered == empty) {
                            remembered = new NavigationAction(3, viewModel, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The content lambda receives the unread count together with the handler,
                        // the coroutine scope, the view model and the nav object.
                        BookingHandlerKt.loadingContent(state, "Getting your updates\u2026", onRetry,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1583677281, true, new ContentLambda(unread, 0, state, (CoroutineScope) detailObj, viewModel, nav),
                                        composer, 54), composer, 3120);
                    }
                    return unit;
                }
            // Kind 5, the list of plans to switch to. subject is the DashboardViewModel whose plan
            // services are listed, extra the PlanMore for the current plan, text the MutableState
            // of the selected service and detail a second MutableState passed to each row's click
            // handler.
            case 5:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DashboardViewModel viewModel = (DashboardViewModel) subjectObj;
                        ArrayList services = (ArrayList) viewModel.getPlanServices();
                        int size = services.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = services.get(position);
                            position++;
                            int next = index + 1;
                            Service service = (Service) item;
                            String name = service.name;
                            PlanMore more = (PlanMore) extraObj;
                            String subtitle;
                            // The service whose id equals more.serviceId is labelled "Your plan
                            // now". Other services show their line, and a blank line gives no
                            // subtitle.
                            if (Intrinsics.areEqual(service.id, more.serviceId)) {
                                subtitle = "Your plan now";
                            } else {
                                subtitle = service.line;
                                if (StringsKt.isBlank(subtitle)) {
                                    subtitle = null;
                                }
                            }
                            boolean last = index == CollectionsKt.getLastIndex(viewModel.getPlanServices());
                            MutableState selected;
                            // The leading slot, ComposableContent code 2, gets the service and the
                            // selected state.
                            ComposableLambda leading = ComposableLambdaKt.rememberComposableLambda(1862469241, true, new ComposableContent(service, 2, selected = (MutableState) textObj),
                                    composer, 54);
                            composer.startReplaceGroup(1214297682);
                            boolean dirty = composer.changedInstance(service);
                            Object remembered = composer.rememberedValue();
                            if (dirty || remembered == empty) {
                                // UiActionHandler code 4 holds the service and both states, and it
                                // is rebuilt only for a new service instance.
                                remembered = new UiActionHandler(service, selected, (MutableState) detailObj, 4, false);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            Label.ListRowPlainLeading(null, name, subtitle, 0L, 0L, last, (Function2) leading, onClick,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(2121290127, true, new RowTrailingContent(7, service), composer, 54), composer, 102236160, 25);
                            index = next;
                        }
                    }
                    return unit;
                }
            // Kind 6, the before-and-after summary of a plan change. subject is the PlanMore for
            // the current plan, extra the LocalDate it runs till, text the new Service and detail
            // the LocalDate the new plan starts.
            case 6:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector nowIcon = AppIcons2.dismiss();
                        PlanMore more = (PlanMore) subjectObj;
                        int currentPrice = more.price;
                        String currentMoney = MoneyFormat.money(currentPrice);
                        String until = MoneyFormat.formatDate((LocalDate) extraObj);
                        Label.listRow(nowIcon, "Now", more.plan + ", " + currentMoney + "/mo, till " + until, 0L, 0L, false,
                                null, null, null, composer, 48, 504);
                        ImageVector newIcon = AppIcons2.checkCircle();
                        Service service = (Service) textObj;
                        int newPrice = service.price;
                        String newMoney = MoneyFormat.money(newPrice);
                        LocalDate from = (LocalDate) detailObj;
                        // detail must not be null: checkNotNull throws a NullPointerException
                        // after the Now row and before the New row is drawn.
                        Intrinsics.checkNotNull(from);
                        String start = MoneyFormat.formatDate(from);
                        Label.listRow(newIcon, "New", service.name + ", " + newMoney + "/mo, from " + start, 0L, 0L, false,
                                null, null, null, composer, 48, 504);
                        // With a current price of 999 and a new one of 1299, the difference 300
                        // goes to MoneyFormat.money with " more". With the prices swapped, it is 300
                        // with " less". Equal prices read "Same price". The difference is always
                        // the larger price minus the smaller, so it is never negative.
                        Label.listRow(AppIcons2.calendar(), "Each month",
                                newPrice == currentPrice ? "Same price"
                                : newPrice > currentPrice ? A3.d_2.k(MoneyFormat.money(newPrice - currentPrice), " more")
                                : A3.d_2.k(MoneyFormat.money(currentPrice - newPrice), " less"), 0L, 0L, true, null, null,
                                null, composer, 196656, 472);
                    }
                    return unit;
                }
            // Kind 7, the body of the customer's main tab. The receiver is the tab name; subject
            // is the Me, text the nav object, extra the DashboardViewModel and detail the
            // Function0 given to the account screen.
            case 7:
                {
                    String tab = (String) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Here the receiver is the tab name, so the flag bits come from changed(tab) in
                    // the same way the scope bits do in the other kinds.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(tab) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int hashCode = tab.hashCode();
                        app.ui2.AdminViewModel nav = (app.ui2.AdminViewModel) textObj;
                        DashboardViewModel viewModel = (DashboardViewModel) extraObj;
                        // Each hashCode case is followed by equals, so a different string with the
                        // same hash falls through. "washes", "book", "home" and "plan" each open
                        // their screen and return early.
                        switch (hashCode) {
                            case -794987635:
                                if (!tab.equals("washes")) {
                                    break;
                                }
                                composer.startReplaceGroup(-1494041336);
                                BookingScreens.BookingsScreen(viewModel, nav, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case 3029737:
                                if (!tab.equals("book")) {
                                    break;
                                }
                                composer.startReplaceGroup(-1494043354);
                                ComposeUtils.BookingMapScreen(viewModel, nav, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            case 3208415:
                                if (tab.equals("home")) {
                                    composer.startReplaceGroup(-1494045430);
                                    AppHelpers.HomeScreen((Me) subjectObj, viewModel, nav, composer, 0);
                                    composer.endReplaceGroup();
                                    return unit;
                                }
                                break;
                            case 3443497:
                                if (!tab.equals("plan")) {
                                    break;
                                }
                                composer.startReplaceGroup(-1494039322);
                                PlanScreensKt.PlanScreen(viewModel, nav, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            default:
                                break;
                        }
                        // Any other tab name draws the account screen, so an unknown tab shows the
                        // account screen rather than nothing.
                        composer.startReplaceGroup(-1494037416);
                        DashboardViewModel accountViewModel = (DashboardViewModel) extraObj;
                        app.ui2.AdminViewModel accountNav = (app.ui2.AdminViewModel) textObj;
                        AccountScreens.accountScreen((Me) subjectObj, accountViewModel, accountNav, (Function0) detailObj, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            // Kind 8, one selectable option row. subject is the icon, detail the shown label, text
            // the option's value and extra the MutableState holding the selected value.
            case 8:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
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
                        ImageVector optionIcon = (ImageVector) subjectObj;
                        float iconSize = 16;
                        Label.icon(optionIcon, iconSize, 0L, null, composer, 48, 12);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 8), composer, 0);
                        FontFamily family = AppFonts.family;
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        long fontSize = TextUnitKt.getSp(14);
                        long lineHeight = TextUnitKt.getSp(20);
                        long textColor = ColorScheme.current().textPrimary;
                        TextStyle baseStyle;
                        baseStyle = B0.I_2.TextStyle(textColor, fontSize, weight, family, 0L, 0, lineHeight, 16646104);
                        Lazy lazyIcons = AppIcons2.vectorIcon2;
                        State selected = (MutableState) extraObj;
                        String value = (String) selected.getValue();
                        String option = (String) textObj;
                        // The label uses the highlight colour only when the state's value equals
                        // text; otherwise it uses textPrimary.
                        TextStyle optionStyle = B0.I_2.a(baseStyle, Intrinsics.areEqual(value, option) ? ColorScheme.current().highlight
                                : ColorScheme.current().textPrimary, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                        Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        E.j1_2.b((String) detailObj, weighted, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, optionStyle, composer, 0,
                                3072, 57340);
                        composer.startReplaceGroup(1502139679);
                        // The check icon appears only for the selected option; the state is read
                        // again here, separately from the colour test above.
                        if (Intrinsics.areEqual((String) selected.getValue(), option)) {
                            Label.icon(AppIcons2.check(), iconSize, 0L, null, composer, 48, 12);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            // Kinds 9 to 28 each have a private method with the same parameters, which runs the
            // skip test itself.
            case 9:
                return washerPlanInfoPage(receiver, composerArg, changedArg);
            case 10:
                return myPlanPage(receiver, composerArg, changedArg);
            case 11:
                return vehicleSummaryCard(receiver, composerArg, changedArg);
            case 12:
                return drawerSheet(receiver, composerArg, changedArg);
            case 13:
                return washerContactCard(receiver, composerArg, changedArg);
            case 14:
                return vehicleForm(receiver, composerArg, changedArg);
            case 15:
                return wrappedPage(receiver, composerArg, changedArg);
            case 16:
                return teamClaimCard(receiver, composerArg, changedArg);
            case 17:
                return ticketSection(receiver, composerArg, changedArg);
            case 18:
                return teamTicketCard(receiver, composerArg, changedArg);
            case 19:
                return newPlaceCard(receiver, composerArg, changedArg);
            case 20:
                return staffRoleCard(receiver, composerArg, changedArg);
            case 21:
                return boardRowCard(receiver, composerArg, changedArg);
            case 22:
                return rainDayCard(receiver, composerArg, changedArg);
            case 23:
                return washDoneCard(receiver, composerArg, changedArg);
            case 24:
                return washesPage(receiver, composerArg, changedArg);
            case 25:
                return profileList(receiver, composerArg, changedArg);
            case 26:
                return addRow(receiver, composerArg, changedArg);
            case 27:
                return verificationList(receiver, composerArg, changedArg);
            case 28:
                return accountPage(receiver, composerArg, changedArg);
            // Any kind not listed above, negatives included, draws the ID card page. subject is
            // the header action, extra the WasherViewModel, text the WasherProfile or null, and
            // detail the Function0 handed to ProfileCard.
            default:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PageHeader.showHeader(R.drawable.id_card, AppIcons2.badge(), "Show to customers", "My ID card", null, null,
                                (Function0) subjectObj, composer, 3456, 176);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
                        WasherViewModel viewModel = (WasherViewModel) extraObj;
                        String error = (String) viewModel.errors().get("profile");
                        WasherProfile profile = (WasherProfile) textObj;
                        // A present profile wins over an error; with neither, the loading line is
                        // shown.
                        if (profile != null) {
                            composer.startReplaceGroup(1434992043);
                            // ProfileCard gets this scope and changed & 0xe, so the scope bits
                            // filled above reach it in the same way as wrappedPage's body.
                            ProfileScreens.ProfileCard(scope, profile, (Function0) detailObj, composer, changed & 0xe);
                            composer.endReplaceGroup();
                        } else if (error != null) {
                            composer.startReplaceGroup(1434993727);
                            composer.startReplaceGroup(1434994285);
                            boolean dirty = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (dirty || remembered == empty) {
                                remembered = new RetryAction(viewModel, 8);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onRetry = (Function0) remembered;
                            composer.endReplaceGroup();
                            Label.errorState(error, onRetry, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1434995699);
                            Label.loading("Getting your card\u2026", composer, 6);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
        }
    }
}
