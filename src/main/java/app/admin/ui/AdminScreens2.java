/*
 * Builds the admin panel's Compose screens for billing, customers, enquiries, plans, payments and
 * join requests, together with the plan card, job card, detail row, people search and the small
 * status, renewal and CSV helpers they use. The billing, customers, enquiries, plans and payments
 * screens share one pattern: remember a load-effect lambda built from the view model store,
 * remember keyless snapshot states seeded with values such as "all" and "", and pass the store and
 * those states to a content lambda. That lambda is drawn inside a top bar, or for payments inside
 * a screen column. The filter-chip lists at the top are public tab definitions, and
 * showPeopleSearch always uses enquiryFilters. Every composable follows the Compose restart-group
 * protocol: it works out per-argument change flags, skips its body when nothing changed and
 * skipping is allowed, and registers a restart lambda built from its original arguments so Compose
 * can recompose that group alone.
 */
package app.admin.ui;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.paging.PagedItems;
import app.screens.AdminRowContent;
import app.screens.AppComposablesKt;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.RoadDetailsLambda;
import app.screens.StatusColor;
import kotlin.text.StringsKt;
import app.shared.TextStyles;
import app.ui.DispatchLambda;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import app.ui.icons.ColorScheme;
import app.ui2.DetailRowContent;
import app.ui2.ListCardContent2;

import com.zalvevan.app.data.AdminJob;
import com.zalvevan.app.data.AdminPlan;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;

/**
 * Declares only static members, and as an abstract class it cannot be instantiated, so it acts
 * purely as a holder for the screens and helpers.
 */
public abstract class AdminScreens2 {

    // Job statuses that count as a job in progress.
    public static final Set activeStatuses = SetsKt.setOf(new String[]{"assigned", "on_way", "arrived", "washing"});

    // Filter chips for the admin lists: key, label, icon and matcher.
    public static final List jobFilters = ArraysKt.toList(new StatusFilter[]{
            new StatusFilter("all", "All", AppIcons.getAllIcon(), new StatusMatcher(20)),
            new StatusFilter("waiting", "Waiting", AppIcons.getWaitingIcon(), new StatusMatcher(8)),
            new StatusFilter("moving", "On the way", AppIcons.getMovingIcon(), new StatusMatcher(11)),
            new StatusFilter("done", "Done", AppIcons.getDoneIcon(), new StatusMatcher(12)),
            new StatusFilter("cancelled", "Cancelled", AppIcons.getCancelledIcon(), new StatusMatcher(13))
    });

    /**
     * Key and display-label pairs for payment methods. The field is typed as Object, so any caller
     * has to cast it to a List of Pair before iterating.
     */
    public static final Object paymentMethods = CollectionsKt.listOf(new Pair("online", "Online"), new Pair("cash", "Cash"), new Pair("plan", "Plan"));

    /**
     * Customer-list tabs with the same key, label, icon and matcher layout as jobFilters; the
     * "all" key equals the value showCustomers remembers as the initial content of one of its
     * states.
     */
    public static final List customerFilters = ArraysKt.toList(new StatusFilter[]{
            new StatusFilter("all", "All", AppIcons.getAllPlansIcon(), new StatusMatcher(14)),
            new StatusFilter("plan", "On a plan", AppIcons.getPlanIcon(), new StatusMatcher(15)),
            new StatusFilter("washed", "Washed", AppIcons.getDoneIcon(), new StatusMatcher(16)),
            new StatusFilter("new", "New", AppIcons.getNewIcon(), new StatusMatcher(17)),
            new StatusFilter("referred", "Referred", AppIcons.getReferredIcon(), new StatusMatcher(18))
    });

    /**
     * Plan tabs. Only the "due" tab uses DueSoonMatcher instead of a numbered StatusMatcher, so
     * its matching is defined apart from the status-code matchers.
     */
    public static final List planFilters = ArraysKt.toList(new StatusFilter[]{
            new StatusFilter("all", "All", AppIcons.getPlanIcon(), new StatusMatcher(21)),
            new StatusFilter("active", "Active", AppIcons.getDoneIcon(), new StatusMatcher(22)),
            new StatusFilter("due", "Renew soon", AppIcons.getNewIcon(), DueSoonMatcher.INSTANCE),
            new StatusFilter("failed", "Failed", AppIcons.getCancelledIcon(), new StatusMatcher(23)),
            new StatusFilter("stopping", "Cancelling", AppIcons.getStoppingIcon(), new StatusMatcher(1))
    });

    /**
     * Transaction tabs; the "all" key equals the initial value that showPayments and showBilling
     * remember for one of their states.
     */
    public static final List transactionFilters = ArraysKt.toList(new StatusFilter[]{
            new StatusFilter("all", "All", AppIcons.getAllWashIcon(), new StatusMatcher(2)),
            new StatusFilter("wash", "Washes", AppIcons.getWashIcon(), new StatusMatcher(3)),
            new StatusFilter("plan", "Plans", AppIcons.getPlanIcon(), new StatusMatcher(4)),
            new StatusFilter("cash", "Cash", AppIcons2.getCashIcon(), new StatusMatcher(5)),
            new StatusFilter("refund", "Refunds", AppIcons.getCancelledIcon(), new StatusMatcher(6))
    });

    /**
     * Enquiry tabs, the one list that does not start with "all". showPeopleSearch always uses this
     * list, and its first key "waiting" equals the value showEnquiries seeds into one of its
     * states.
     */
    public static final List enquiryFilters = ArraysKt.toList(new StatusFilter[]{
            new StatusFilter("waiting", "Waiting", AppIcons.getNewIcon(), new StatusMatcher(7)),
            new StatusFilter("told", "Notified", AppIcons.getDoneIcon(), new StatusMatcher(9)),
            new StatusFilter("all", "All", AppIcons.getListIcon(), new StatusMatcher(10))
    });

    /**
     * Shows the Billing top bar around PaymentsContent. Change flags use three bits per argument:
     * store sits in bits 1-3 (4 changed, 2 same) and onBack in bits 4-6 (32 changed, 16 same). A
     * caller may preset these bits in i, so each one is computed only when its slot in i is zero.
     */
    public static final void showBilling(AdminViewModel store, Function0 onBack, Composer composer, int i) {
        int changed;
        composer.startRestartGroup(546194919);
        if ((i & 6) == 0) {
            changed = i | (composer.changed(store) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // The mask 19 is 3 + 16, covering the low bits of store's slot and the first bit of
        // onBack's slot. The value 18 is 2 + 16, meaning both reported unchanged, and only then,
        // if Compose allows skipping, is the body skipped.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1515611120);
            // The effect lambda is rebuilt only on first composition or when store's flags equal 4
            // (changed), so it never keeps a store older than the current argument.
            int keyChanged = (changed & 14) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object composerKeys = Composer.Companion.getEmpty();
            if (keyChanged != 0 || rememberedValue == composerKeys) {
                rememberedValue = new BillingLoadEffect(store, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 callback2 = (Function2) rememberedValue;
            composer.endReplaceGroup();
            // LaunchedEffect keyed on Unit starts the load once when this screen enters
            // composition and does not restart on recomposition, even if a new lambda was
            // remembered above.
            EffectsKt.LaunchedEffect(unit, callback2, composer, 0);
            // The Android Context is read from the composition local here and handed to
            // PaymentsContent along with the store.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1515613530);
            Object rememberedState = composer.rememberedValue();
            SnapshotMutationPolicy emptyState = SnapshotStateKt.structuralEqualityPolicy();
            // Unlike the effect lambda, both states are remembered with no key, so their values
            // survive recomposition and a change of store.
            if (rememberedState == composerKeys) {
                rememberedState = SnapshotStateKt.mutableStateOf("all", emptyState);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            Object key = A3.d_2.g(1515615063, composer, false);
            if (key == composerKeys) {
                key = SnapshotStateKt.mutableStateOf("", emptyState);
                composer.updateRememberedValue(key);
            }
            MutableState mutableState2 = (MutableState) key;
            composer.endReplaceGroup();
            // PaymentsContent receives the "" state before the "all" state. The expression
            // (changed & 112) forwards onBack's bits 4-6 into showTopBar's second slot, which is
            // where onBack is passed.
            UiComponents.showTopBar("Billing", onBack, null, ComposableLambdaKt.rememberComposableLambda(-1440021120, true, new PaymentsContent(store, context, mutableState2, mutableState, 1), composer, 54), composer, (changed & 112) | 3078, 4);
        }
        // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise
        // PanelDispatcher is stored as the restart lambda, and it receives the caller's original i
        // rather than the computed flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PanelDispatcher(store, onBack, i, 1));
        }
    }

    /**
     * Customers screen with the same flag, skip and restart logic as showBilling, but it reads no
     * Context, uses CustomersLoadEffect and is titled Customers.
     */
    public static final void showCustomers(AdminViewModel store, Function0 onBack, Composer composer, int i) {
        int changed;
        composer.startRestartGroup(-435326131);
        if ((i & 6) == 0) {
            changed = i | (composer.changed(store) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1139233813);
            // The effect is rebuilt only when store changed or nothing was stored yet, matching
            // the keying in showBilling.
            int keyChanged = (changed & 14) == 4 ? 1 : 0;
            Object rememberedState = composer.rememberedValue();
            Object composerKeys = Composer.Companion.getEmpty();
            if (keyChanged != 0 || rememberedState == composerKeys) {
                rememberedState = new CustomersLoadEffect(store, null);
                composer.updateRememberedValue(rememberedState);
            }
            Function2 callback2 = (Function2) rememberedState;
            composer.endReplaceGroup();
            Object key = A3.d_2.h(unit, callback2, composer, -1139232492);
            SnapshotMutationPolicy emptyState = SnapshotStateKt.structuralEqualityPolicy();
            if (key == composerKeys) {
                key = SnapshotStateKt.mutableStateOf("all", emptyState);
                composer.updateRememberedValue(key);
            }
            MutableState mutableState = (MutableState) key;
            Object rememberedState2 = A3.d_2.g(-1139230959, composer, false);
            if (rememberedState2 == composerKeys) {
                rememberedState2 = SnapshotStateKt.mutableStateOf("", emptyState);
                composer.updateRememberedValue(rememberedState2);
            }
            MutableState mutableState2 = (MutableState) rememberedState2;
            composer.endReplaceGroup();
            // JobsScreenContent receives the "" state first and the "all" state second here, while
            // showPayments and showPlans pass them in the opposite order. Any edit to one of these
            // calls must keep its own order and its trailing selector of 0, 2 or 3.
            UiComponents.showTopBar("Customers", onBack, null, ComposableLambdaKt.rememberComposableLambda(2071507110, true, new JobsScreenContent(store, mutableState2, mutableState, 0), composer, 54), composer, (changed & 112) | 3078, 4);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Selector 0 here, 1 in showBilling, 2 in showPlans and 3 in showEnquiries, each
            // paired with the same store, onBack and original i.
            endRestartGroup.updateScope(new PanelDispatcher(store, onBack, i, 0));
        }
    }

    /**
     * Enquiries screen with the same flag and skip logic as showBilling. It remembers three
     * keyless states seeded with "wait", "waiting" and "", and hands all three to AdminPanels with
     * selector 3.
     */
    public static final void showEnquiries(AdminViewModel store, Function0 onBack, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1046744703);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(store) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-606427273);
            int keyChanged = (i2 & 14) == 4 ? 1 : 0;
            Object rememberedState = composer.rememberedValue();
            Object composerKeys = Composer.Companion.getEmpty();
            // The effect lambda EnquiriesLoadEffect is rebuilt only when store changed or on first
            // composition.
            if (keyChanged != 0 || rememberedState == composerKeys) {
                rememberedState = new EnquiriesLoadEffect(store, null);
                composer.updateRememberedValue(rememberedState);
            }
            Function2 callback2 = (Function2) rememberedState;
            composer.endReplaceGroup();
            Object key = A3.d_2.h(unit, callback2, composer, -606425919);
            SnapshotMutationPolicy emptyState = SnapshotStateKt.structuralEqualityPolicy();
            if (key == composerKeys) {
                key = SnapshotStateKt.mutableStateOf("wait", emptyState);
                composer.updateRememberedValue(key);
            }
            MutableState mutableState = (MutableState) key;
            Object rememberedState2 = A3.d_2.g(-606424284, composer, false);
            if (rememberedState2 == composerKeys) {
                // "waiting" equals the first key of enquiryFilters, which is the list
                // showPeopleSearch uses for its tabs.
                rememberedState2 = SnapshotStateKt.mutableStateOf("waiting", emptyState);
                composer.updateRememberedValue(rememberedState2);
            }
            MutableState mutableState2 = (MutableState) rememberedState2;
            Object rememberedState3 = A3.d_2.g(-606422627, composer, false);
            if (rememberedState3 == composerKeys) {
                rememberedState3 = SnapshotStateKt.mutableStateOf("", emptyState);
                composer.updateRememberedValue(rememberedState3);
            }
            MutableState mutableState3 = (MutableState) rememberedState3;
            composer.endReplaceGroup();
            // The three states reach AdminPanels in the order "wait", "waiting", "". Only onBack's
            // bits are forwarded to showTopBar.
            UiComponents.showTopBar("Enquiries", onBack, null, ComposableLambdaKt.rememberComposableLambda(1460088538, true, new AdminPanels(store, mutableState, mutableState2, mutableState3, 3), composer, 54), composer, (i2 & 112) | 3078, 4);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PanelDispatcher(store, onBack, i, 3));
        }
    }

    /**
     * Draws one icon-and-caption line: a tinted icon of size 12, a spacer built from the 4-unit
     * gap, and the title in the secondary text colour, inside a row clipped to the card shape and
     * coloured with the surface colour. Although the flags come first in the parameter list, the
     * change bits follow the composable slots, with icon in bits 1-3 and title in bits 4-6.
     */
    public static final void showDetailRow(int i, Composer composer, ImageVector icon, String title) {
        composer.startRestartGroup(-2096945709);
        // Both arguments are always compared and OR-ed with i, unlike the screens, which compare
        // an argument only when its slot in i is empty.
        int i2 = (composer.changed(icon) ? 4 : 2) | i | (composer.changed(title) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion layoutCompanion = Modifier.Companion;
            // The row is clipped to Label.cardShape before the surface colour is applied with a
            // rectangle shape, so the colour shows only inside the card outline.
            Modifier rowModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(layoutCompanion, Label.cardShape), ColorScheme.current().surface, RectangleShapeKt.getRectangleShape());
            float gap = 4;
            Modifier alignedModifier = androidx.compose.foundation.layout.a_2.q(rowModifier, 8, gap);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int scopeHash = composer.getCompoundKeyHash();
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier localModifier = ComposedModifierKt.materializeModifier(composer, alignedModifier);
            Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
            // Node protocol: start a reusable node, create it on first insertion or reuse the
            // existing one, then set the measure policy, composition locals, key hash and
            // modifier. The endNode below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density);
            Function2 setterLambda = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the stored hash differs,
            // which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scopeHash)) {
                c.b_2.r(scopeHash, composer, scopeHash, setterLambda);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), localModifier);
            // (i2 & 14) passes icon's own change bits to the icon call's first slot.
            Label.icon(icon, 12, ColorScheme.current().iconTint, null, composer, (i2 & 14) | 48, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(layoutCompanion, gap), composer, 0);
            FontFamily fontFamily = AppFonts.fontFamily;
            FontWeight weight = FontWeight.Companion.getNormal();
            long sp7 = TextUnitKt.getSp(12);
            long sp8 = TextUnitKt.getSp(17);
            long j = ColorScheme.current().secondaryText;
            // (i2 >> 3) & 14 moves title's bits 4-6 down to bits 1-3, the text call's first slot.
            // The style combines the secondaryText colour, the 12 sp and 17 sp values, normal
            // weight and the app font family.
            E.j1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, B0.I_2.TextStyle(j, sp7, weight, fontFamily, 0L, 0, sp8, 16646104), composer, (i2 >> 3) & 14, 3072, 57342);
            composer.endNode();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // The restart lambda captures icon, title and the caller's original i, so a restart
            // redraws the same row.
            endScope.updateScope(new DetailRowContent(icon, title, i, 5));
        }
    }

    /**
     * Wraps the job row content in a Label.card. The mask 3 isolates job's low bits, and the value
     * 2 means unchanged, so the card is skipped only when job is unchanged and skipping is
     * allowed.
     */
    public static final void showJobCard(AdminJob job, Composer composer, int i) {
        composer.startRestartGroup(-1436396087);
        if ((((composer.changed(job) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Label.card(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(307964279, true, new AdminRowContent(19, job), composer, 54), composer, 1572864, 63);
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // DispatchLambda keeps the original i and job so the card can be recomposed on its
            // own.
            endScope.updateScope(new DispatchLambda(i, 5, job));
        }
    }

    /**
     * Payments list drawn in Label.screenColumn instead of a top bar, with the same effect and
     * keyless-state pattern. Only store has flags here, so the skip test uses mask 3 and value 2.
     */
    public static final void showPayments(AdminViewModel store, Composer composer, int i) {
        composer.startRestartGroup(617756676);
        int i2 = (composer.changed(store) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1463318213);
            int keyChanged = (i2 & 14) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object composerKeys = Composer.Companion.getEmpty();
            // PaymentsLoadEffect is rebuilt only when store changed (flags equal to 4) or on first
            // composition.
            if (keyChanged != 0 || rememberedValue == composerKeys) {
                rememberedValue = new PaymentsLoadEffect(store, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 callback2 = (Function2) rememberedValue;
            composer.endReplaceGroup();
            Object key$iv = A3.d_2.h(unit, callback2, composer, 1463319379);
            SnapshotMutationPolicy emptyState = SnapshotStateKt.structuralEqualityPolicy();
            if (key$iv == composerKeys) {
                key$iv = SnapshotStateKt.mutableStateOf("all", emptyState);
                composer.updateRememberedValue(key$iv);
            }
            MutableState mutableState = (MutableState) key$iv;
            Object rememberedState = A3.d_2.g(1463320912, composer, false);
            if (rememberedState == composerKeys) {
                rememberedState = SnapshotStateKt.mutableStateOf("", emptyState);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState2 = (MutableState) rememberedState;
            composer.endReplaceGroup();
            // Here the "all" state goes first and the "" state second, the opposite of
            // showCustomers, with selector 2 on JobsScreenContent.
            Label.screenColumn(null, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(1635823282, true, new JobsScreenContent(store, mutableState, mutableState2, 2), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // HeaderDispatcher is registered with selector 0; showJoinRequests registers the same
            // class with 1.
            endScope.updateScope(new HeaderDispatcher(store, i, 0));
        }
    }

    /**
     * Join-request section: a header, then showRetryableContent fed the current joinRequests
     * value, the "access" entry of store.errors (which may be absent), a loading caption and a
     * retry action.
     */
    public static final void showJoinRequests(AdminViewModel store, Composer composer, int i) {
        composer.startRestartGroup(1118378840);
        int i2 = i | (composer.changed(store) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Label.sectionHeader("Join requests", AppIcons.getJoinIcon(), null, null, null, composer, 6, 28);
            List list = (List) store.joinRequests.getValue();
            String str = (String) store.errors.get("access");
            composer.startReplaceGroup(-862970858);
            int keyChanged = (i2 & 14) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            // The retry action StaffSelectionAction with selector 4 is remembered and rebuilt only
            // when store changed, so recomposition does not allocate a new action each time.
            if (keyChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StaffSelectionAction(store, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            composer.endReplaceGroup();
            UiComponents.showRetryableContent(list, str, "Getting requests…", clickAction, RetryDefaults.NONE, composer, 24960);
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new HeaderDispatcher(store, i, 1));
        }
    }

    /**
     * Draws one plan entry: a header row with avatar, name, plan line and status chip, then a row
     * of three detail lines for slot time, staff and paid-until, and a divider unless z is true.
     * The skip test is written inverted: the body runs when plan or z reported a change (plan bits
     * 4/2, z bits 32/16) or when skipping is not allowed.
     */
    public static final void showPlanCard(AdminPlan plan, boolean z, Composer composer, int i) {
        composer.startRestartGroup(310583121);
        if (((i | (composer.changed(plan) ? 4 : 2) | (composer.changed(z) ? 32 : 16)) & 19) != 18 || !composer.getSkipping()) {
            boolean cancelling = plan.cancelling;
            StatusColor neutral = StatusColor.Neutral;
            String status = plan.status;
            Pair pair;
            // The cancelling check comes first, so a plan that is still active but cancelling
            // reads Stops at month end rather than Active. Cancelling has no effect on any other
            // status; for example, cancelling with status paying still reads First payment due.
            if (cancelling && Intrinsics.areEqual(status, "active")) {
                pair = new Pair("Stops at month end", neutral);
            } else if (Intrinsics.areEqual(status, "paying")) {
                pair = new Pair("First payment due", StatusColor.Warm);
            } else if (Intrinsics.areEqual(status, "active")) {
                pair = new Pair("Active", StatusColor.Ok);
            } else if (Intrinsics.areEqual(status, "halted")) {
                pair = new Pair("Payment failed", StatusColor.Orange);
            } else if (Intrinsics.areEqual(status, "cancelled")) {
                // A cancelled status gets the same text and neutral tone as an active plan that is
                // cancelling.
                pair = new Pair("Stops at month end", neutral);
            } else {
                // Any other status, including a null status since areEqual accepts null, falls
                // back to Ended.
                pair = new Pair("Ended", neutral);
            }
            // Pair is used here as a pair: first holds the chip text and second the chip
            // tone.
            String statusText = (String) pair.getFirst();
            StatusColor tone = (StatusColor) pair.getSecond();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            float gap = 12;
            Modifier columnPadded = androidx.compose.foundation.layout.a_2.r(fullWidth, 0.0f, gap, 1);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowDensity = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadded);
            Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
            // Four nodes are opened in order: the outer column, the header row, the text column
            // and the details row. At most three are open at once, because the text column and
            // header row are closed before the details row begins. The setter functions fetched
            // here are reused for every node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, columnLayout);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setDensity, rowDensity);
            Function2 setoutFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                c.b_2.r(rowHash, composer, rowHash, setoutFn);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, columnModifier);
            // The header row centres the avatar, text column and chip vertically.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowBox = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap parentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier localModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, rowBox);
            H.d_2.V(composer, setDensity, parentCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash2)) {
                c.b_2.r(rowHash2, composer, rowHash2, setoutFn);
            }
            H.d_2.V(composer, setModifier, localModifier);
            // The avatar is built from the customer name at size 36.
            Label.avatar(plan.customerName, 36, composer, 48);
            // This modifier, made with the 12-unit gap and 1.0f, is applied to the text column
            // between the avatar and the chip.
            Modifier modifier3 = A3.d_2.f(companion, gap, composer, 1.0f);
            MeasurePolicy colRow = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap col = composer.getCurrentCompositionLocalMap();
            Modifier colLocalModifier = ComposedModifierKt.materializeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, colRow);
            H.d_2.V(composer, setDensity, col);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                c.b_2.r(columnHash, composer, columnHash, setoutFn);
            }
            H.d_2.V(composer, setModifier, colLocalModifier);
            TextStyle style = TextStyles.titleStyle();
            E.j1_2.b(plan.customerName, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57342);
            String price = MoneyFormat.format(plan.price);
            // Example: a planName of X and a formatted price of P produce "X · P a month".
            E.j1_2.b(plan.planName + " · " + price + " a month", null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, TextStyles.captionStyle(), composer, 0, 3072, 57342);
            // Closes the text column, so the status chip that follows is the header row's last
            // child.
            composer.endNode();
            Label.statusChip(statusText, null, tone, composer, 0, 2);
            // Closes the header row before the details row is opened.
            composer.endNode();
            Modifier paddedRow = androidx.compose.foundation.layout.a_2.t(companion, 48, 8, 0.0f, 0.0f, 12);
            // The details row aligns its children to the top and builds its arrangement from the
            // value 6.
            MeasurePolicy boxMeasurePolicy = RowKt.rowMeasurePolicy(t.i_2.g(6), Alignment.Companion.getTop(), composer, 6);
            int paddedHash = composer.getCompoundKeyHash();
            CompositionLocalMap paddedDensity = composer.getCurrentCompositionLocalMap();
            Modifier paddedModifier = ComposedModifierKt.materializeModifier(composer, paddedRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy);
            H.d_2.V(composer, setDensity, paddedDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), paddedHash)) {
                c.b_2.r(paddedHash, composer, paddedHash, setoutFn);
            }
            H.d_2.V(composer, setModifier, paddedModifier);
            ImageVector timeIcon = AppIcons.getNewIcon();
            int startRow = plan.slotHour;
            // The slot text is the start hour, a dash and the next hour, followed by am. For
            // example, a slotHour of 7 gives "7–8 am".
            showDetailRow(0, composer, timeIcon, startRow + "–" + (startRow + 1) + " am");
            ImageVector staffIcon = AppIcons.getStaffIcon();
            String str3 = plan.staffName;
            // A null staffName shows No staff member.
            showDetailRow(0, composer, staffIcon, str3 == null ? "No staff member" : str3);
            ImageVector planIcon = AppIcons.getPlanIcon();
            String str4 = plan.paidUntil;
            String str5;
            // A null paidUntil gives Not paid. Otherwise the text is built from "To " and the date
            // formatted by formatDateOrDash, and Not paid is also used if that builder returns
            // null.
            if (str4 == null || (str5 = A3.d_2.v("To ", UiComponents.formatDateOrDash(str4))) == null) {
                str5 = "Not paid";
            }
            showDetailRow(0, composer, planIcon, str5);
            // Closes the details row and then the outer column, in reverse of their opening order.
            composer.endNode();
            composer.endNode();
            if (!z) {
                // The divider is a full-width box sized with 1 and filled with the divider colour.
                // It is drawn outside the column, after both nodes have closed.
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(companion, 1.0f), 1), ColorScheme.current().divider, RectangleShapeKt.getRectangleShape()), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // RoadDetailsLambda captures plan, z and the original i so that this card alone can be
            // restarted.
            endScope.updateScope(new RoadDetailsLambda(plan, z, i, 1));
        }
    }

    /**
     * Plans and renewals screen following the showCustomers pattern, with PlansLoadEffect as the
     * load effect. Its content gets the "all" state, then the "" state, with selector 3, and its
     * restart lambda is PanelDispatcher with selector 2.
     */
    public static final void showPlans(AdminViewModel store, Function0 onBack, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(437566616);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(store) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(-1133161828);
            int keyChanged = (i2 & 14) == 4 ? 1 : 0;
            Object rememberedKey = composer.rememberedValue();
            Object composerKeys = Composer.Companion.getEmpty();
            // PlansLoadEffect is rebuilt only when store changed or nothing was stored yet.
            if (keyChanged != 0 || rememberedKey == composerKeys) {
                rememberedKey = new PlansLoadEffect(store, null);
                composer.updateRememberedValue(rememberedKey);
            }
            Function2 effectFn = (Function2) rememberedKey;
            composer.endReplaceGroup();
            Object key$iv = A3.d_2.h(effectKey, effectFn, composer, -1133160631);
            SnapshotMutationPolicy emptyState = SnapshotStateKt.structuralEqualityPolicy();
            if (key$iv == composerKeys) {
                key$iv = SnapshotStateKt.mutableStateOf("all", emptyState);
                composer.updateRememberedValue(key$iv);
            }
            MutableState mutableState = (MutableState) key$iv;
            Object rememberedState = A3.d_2.g(-1133159098, composer, false);
            if (rememberedState == composerKeys) {
                rememberedState = SnapshotStateKt.mutableStateOf("", emptyState);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState2 = (MutableState) rememberedState;
            composer.endReplaceGroup();
            UiComponents.showTopBar("Plans and renewals", onBack, null, ComposableLambdaKt.rememberComposableLambda(-1361146255, true, new JobsScreenContent(store, mutableState, mutableState2, 3), composer, 54), composer, (i2 & 112) | 3078, 4);
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new PanelDispatcher(store, onBack, i, 2));
        }
    }

    /**
     * Shows a search field, the enquiry tab row and a paged list of the filtered items, or an
     * empty state when nothing matches. The items, selected, onSelect, query and onQueryChange
     * arguments occupy three-bit slots starting at bits 1, 4, 7, 10 and 13, and each is checked
     * only when the caller left its slot at zero.
     */
    public static final void showPeopleSearch(List items, String selected, Function1 onSelect, String query, Function1 onQueryChange, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1855307479);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(items) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(query) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onQueryChange) ? 16384 : 8192;
        }
        // The mask 9363 is 3 + 16 + 128 + 1024 + 8192 and covers the low bits of items' slot and
        // the first bit of every other slot. The value 9362 is 2 + 16 + 128 + 1024 + 8192, the
        // result when all five arguments reported unchanged.
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting by 9 moves query's bits 10-12 to bits 1-3 and onQueryChange's bits 13-15 to
            // bits 4-6, which are the first two slots of showSearchField. The value 384 fills the
            // third slot for the constant hint.
            int shifted = i2 >> 9;
            UiComponents.showSearchField(query, onQueryChange, "Search name, phone, PIN code", composer, shifted & 112 | (shifted & 14 | 384));
            List filters = AdminScreens2.enquiryFilters;
            // Shifting left by 3 moves items, selected and onSelect up one slot, because the
            // filter list takes the first slot. The mask 8176 keeps bits 4 to 12, exactly those
            // three slots.
            UiComponents.showTabRow(filters, items, selected, onSelect, composer, i2 << 3 & 8176);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer, 0);
            composer.startReplaceGroup(1870041747);
            Object rememberedValue = composer.rememberedValue();
            // The accessor StatusMatcher(19) is remembered once with no key, since it captures
            // none of the arguments.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StatusMatcher(19);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 accessor = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // filterItems receives the items, the enquiry tabs, the selected key, the query and
            // the accessor, and the returned list drives both the empty check and the paging.
            ArrayList filteredItems = UiComponents.filterItems(items, filters, selected, query, accessor);
            // The pair of selected and query is the paging key, so switching tab or editing the
            // search text gives rememberPagedItems a different key.
            PagedItems listState = AppComposablesKt.rememberPagedItems(filteredItems, new Pair(selected, query), 0, composer, 0, 4);
            // The No one waiting empty state appears for any tab or query that leaves no items,
            // not only on the waiting tab.
            if (filteredItems.isEmpty()) {
                composer.startReplaceGroup(1870045656);
                Label.emptyState(AppIcons.getPeopleIcon(), "No one waiting", "People outside your PIN codes show here.", null, null, null, composer, 432, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1870049354);
                Label.listCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(2114688167, true, new ListCardContent2(listState, 4), composer, 54), composer, 48);
                composer.endReplaceGroup();
            }
            // PagedList is placed after the list card and outside its replace groups, and it is
            // drawn only when there are items.
            if (!filteredItems.isEmpty()) {
                AppComposablesKt.PagedList(listState, "people", false, false, null, composer, 48, 28);
            }
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // ScreenDispatch captures all five arguments and the original i for restarts.
            endScope.updateScope(new ScreenDispatch(items, selected, onSelect, query, onQueryChange, i));
        }
    }

    // An active plan whose paid period ends within the next week; an unreadable date counts as not due.
    public static final boolean isRenewalDueSoon(AdminPlan plan) {
        boolean active = Intrinsics.areEqual(plan.status, "active");
        boolean dueSoon = false;
        if (active) {
            String paidUntil = plan.paidUntil;
            // A plan that is already cancelling, or that has no paidUntil, is never due.
            if (paidUntil != null && !plan.cancelling) {
                Object days;
                try {
                    // Only the first 10 characters of paidUntil are parsed as an ISO local date,
                    // so any time part after them is ignored, and a shorter string is parsed
                    // whole. The day count runs from today in MoneyFormat.zone to the paid date
                    // and is positive when that date lies ahead.
                    days = ChronoUnit.DAYS.between(LocalDate.now(MoneyFormat.zone), LocalDate.parse(StringsKt.take(paidUntil, 10)));
                } catch (Throwable e) {
                    // Catching Throwable turns a parse failure into a Result failure instead of
                    // letting it escape the composable call path.
                    days = ResultKt.createFailure(e);
                }
                Long fallback = -1L;
                // A failure is replaced by -1, which lies outside the due window, so an unparsable
                // date reads as not due.
                long longValue = ((Number) (days instanceof Result.Failure ? fallback : days)).longValue();
                // The window is 0 to 7 days inclusive. For example, a paid date of today (0) or 7
                // days ahead is due, while 8 days ahead or any past date is not.
                if (0L <= longValue && longValue < 8L) {
                    dueSoon = true;
                }
            }
        }
        return dueSoon;
    }

    // Wraps a value as a CSV field, doubling embedded quotes.
    public static final String quoteCsv(Object value) {
        // A null value becomes an empty field, which is written as two quote marks.
        if (value == null) {
            value = "";
        }
        // Every value is wrapped in quotes even when it contains no comma. For example, the text
        // He said "hi" becomes "He said ""hi""" including the outer quotes.
        return "\"" + StringsKt.replace(value.toString(), "\"", "\"\"", false) + "\"";
    }

    /**
     * Maps a job status to its display text and chip tone. The status must not be null, because a
     * Java switch on a null String throws NullPointerException. All four activeStatuses map to the
     * Orange tone, and finding and paying map to Warm.
     */
    public static final Pair statusLabel(String status) {
        switch (status) {
            case "cancelled":
                return new Pair("Cancelled", StatusColor.Neutral);
            case "washing":
                return new Pair("Washing", StatusColor.Orange);
            case "done":
                return new Pair("Done", StatusColor.Ok);
            case "arrived":
                return new Pair("Arrived", StatusColor.Orange);
            case "on_way":
                return new Pair("On the way", StatusColor.Orange);
            case "finding":
                return new Pair("No staff member yet", StatusColor.Warm);
            case "paying":
                return new Pair("Waiting for payment", StatusColor.Warm);
            case "assigned":
                return new Pair("Staff member given", StatusColor.Orange);
            default:
                // Unknown statuses are shown as the raw status text with a neutral tone.
                return new Pair(status, StatusColor.Neutral);
        }
    }

    /**
     * Maps a transaction type to a label and tone, with the same non-null rule as statusLabel.
     */
    public static final Pair paymentLabel(String type) {
        switch (type) {
            case "wash":
                return new Pair("Wash", StatusColor.Ok);
            case "refund":
                return new Pair("Refund", StatusColor.Orange);
            case "plan":
                return new Pair("Plan", StatusColor.Ok);
        }
        // Any other type, whether cash or an unknown one, is labelled Cash with a neutral tone.
        return new Pair("Cash", StatusColor.Neutral);
    }
}
