/*
 * Builds the staff part of the app's Compose UI: static tables for tabs, menu sections, job status
 * labels, filters and quick links, plus composable functions for cards, grids, warnings, the top
 * bar, the home page and the signed-in account shell. Every composable here follows one pattern:
 * it opens a restart group, skips its body when the changed bits and composer.getSkipping() allow,
 * keeps its state in remembered MutableState slots, and ends by registering a restart object
 * holding its own arguments. accountScreen owns the navigation state (tab, open job, tour) and
 * wires the effects, back handlers and drawer around it. notificationWarning calls
 * checkNotificationStatus once, shows a warning only for a non-null result and then always renders
 * batteryOptimizationPrompt. jobCard reads the shared jobStatusLabels table and quickLinksGrid
 * reads quickLinks, both filled once by the static block.
 */
package app.payout.form;

import com.zalvevan.app.R;
import app.shared.TextStyles;
import app.ui2.ChoiceAction;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.push.NotificationConfig;
import app.push.PushStateHolder;
import app.screens.ActionDispatcher;
import app.ui.AppLocals;
import app.ui.MessageSink;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.screens.ScreenActionHandler;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.payout.form.StateResetAction;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppFonts;
import app.ui.icons.AppLogo;

import com.zalvevan.app.data.AreaJob;
import com.zalvevan.app.data.Job;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.Offer;
import com.zalvevan.app.data.Today;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Declared abstract and holds only static members, so callers reach it only through its static
 * fields and functions; the static block below fills the derived tables once, when the JVM
 * initializes the class.
 */
public abstract class StaffScreens {
    /**
     * Five tabs in display order, each a NavTab of route, title and icon; all five route strings
     * also appear as keys in menuSections, and navTabRoutes is derived from this list.
     */
    public static final List navTabs = CollectionsKt.listOf(new NavTab[]{new NavTab("alerts", "Alerts", AppIcons.alerts()),
            new NavTab("schedule", "Schedule", AppIcons.schedule()), new NavTab("today", "Today", AppIcons.today()),
            new NavTab("earnings", "Earnings", AppIcons.earnings()), new NavTab("me", "Me", AppIcons.profile())});
    /**
     * Route set derived from navTabs in the static block: "alerts", "schedule", "today",
     * "earnings" and "me", in that order.
     */
    public static final Set navTabRoutes;
    /**
     * Filled in the static block with four (heading, items) pairs: Work with six items, Money with
     * one, Me with two and Help with three, twelve MenuItem entries in all.
     */
    public static final List menuSections;
    /**
     * Declared as Object but assigned a Map from job status string to a (label, icon) Pair;
     * jobCard and the static block both cast it to Map before use.
     */
    public static final Object jobStatusLabels;
    /**
     * Holds (key, (label, icon)) pairs: an "all" entry first, then one entry per status from
     * jobStatusLabels, five in all.
     */
    public static final List jobFilters;
    /**
     * Five shortcut cards that quickLinksGrid lays out; each QuickLink is built from a route, a
     * title and an icon.
     */
    public static final List quickLinks;

    static {
        // collectionSizeOrDefault returns the real size for a Collection and 10 only for other
        // iterables, so this list is presized to the five tabs before each route is copied in tab
        // order.
        ArrayList routes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(navTabs, 10));
        Iterator tabs = navTabs.iterator();
        while (tabs.hasNext()) {
            routes.add(((NavTab) tabs.next()).route);
        }
        // toSet keeps the first copy of any repeated route, so a new tab that reused an existing
        // route would not grow this set.
        navTabRoutes = CollectionsKt.toSet(routes);
        // Exactly four slots, one per heading; adding a menu section means growing this array as
        // well as assigning the new index, or the assignment throws
        // ArrayIndexOutOfBoundsException.
        Pair[] sections = new Pair[4];
        sections[0] = new Pair("Work", CollectionsKt.listOf(new MenuItem[]{new MenuItem("today", "Today", AppIcons.today()),
                new MenuItem("schedule", "My schedule", AppIcons.schedule()),
                new MenuItem("checkin", "Morning check-in", AppIcons.checkIn()),
                new MenuItem("materials", "Materials used", AppIcons.materials()),
                new MenuItem("done", "My washes", AppIcons.washes()),
                new MenuItem("alerts", "Alerts", AppIcons.alerts())}));
        sections[1] = new Pair("Money",
                CollectionsKt.listOf(new MenuItem("earnings", "Earnings and papers", AppIcons.earnings())));
        sections[2] = new Pair("Me", CollectionsKt.listOf(new MenuItem[]{new MenuItem("me", "My profile", AppIcons.profile()),
                new MenuItem("card", "My ID card", AppIcons.idCard())}));
        sections[3] = new Pair("Help", CollectionsKt.listOf(new MenuItem[]{new MenuItem("help", "Help", AppIcons.help()),
                new MenuItem("privacy", "Privacy notice", AppIcons.privacy()),
                new MenuItem("about", "About", AppIcons.about())}));
        menuSections = CollectionsKt.listOf(sections);
        // Keys are the status strings jobCard matches against job.status; a status missing from
        // this table falls back to the "Job" label in jobCard.
        Pair[] statusPairs = new Pair[4];
        statusPairs[0] = new Pair("assigned", new Pair("Accepted", AppIcons.washes()));
        statusPairs[1] = new Pair("on_way", new Pair("On the way", AppIcons.today()));
        statusPairs[2] = new Pair("arrived", new Pair("Arrived", AppIcons.location()));
        statusPairs[3] = new Pair("washing", new Pair("Washing", AppIcons.washing()));
        // Kotlin's mapOf keeps insertion order, so the copy below sees assigned, on_way, arrived
        // and washing in that order, and jobFilters keeps it.
        jobStatusLabels = MapsKt.mapOf(statusPairs);
        // The "all" entry reuses the check-in icon and always comes first, because the status
        // filters are appended after it.
        List allFilter = CollectionsKt.listOf(new Pair("all", new Pair("All", AppIcons.checkIn())));
        int labelCount = ((Map) jobStatusLabels).size();
        // statusFilters stays the empty list when the map has no entries; otherwise each entry is
        // turned into a Pair of its key and its (label, icon) value.
        List statusFilters = CollectionsKt.emptyList();
        if (labelCount != 0) {
            Iterator entries = ((Map) jobStatusLabels).entrySet().iterator();
            if (entries.hasNext()) {
                Map.Entry first = (Map.Entry) entries.next();
                // One entry takes the listOf branch; two or more take the ArrayList branch
                // presized to the map size and loop until the iterator is drained. With the four
                // statuses here the ArrayList branch runs and collects four pairs.
                if (!entries.hasNext()) {
                    statusFilters = CollectionsKt.listOf(new Pair(first.getKey(), first.getValue()));
                } else {
                    ArrayList pairs = new ArrayList<>(((Map) jobStatusLabels).size());
                    pairs.add(new Pair(first.getKey(), first.getValue()));
                    do {
                        Map.Entry entry = (Map.Entry) entries.next();
                        pairs.add(new Pair(entry.getKey(), entry.getValue()));
                    } while (entries.hasNext());
                    statusFilters = pairs;
                }
            }
        }
        // plus builds a new list from both inputs: one "all" pair followed by four status pairs
        // gives five filters.
        jobFilters = CollectionsKt.plus(allFilter, statusFilters);
        // Five links; quickLinksGrid chunks them in pairs, which yields rows of 2, 2 and 1.
        quickLinks = CollectionsKt.listOf(new QuickLink[]{new QuickLink("schedule", "My schedule", AppIcons.schedule()),
                new QuickLink("materials", "Materials used", AppIcons.materials()),
                new QuickLink("checkin", "Check-in", AppIcons.checkIn()),
                new QuickLink("card", "My ID card", AppIcons.idCard()),
                new QuickLink("help", "Help", AppIcons.help())});
    }

    /**
     * Draws one AreaJob as a card whose content lambda receives the job, its open flag, two
     * per-job states and onClick; changed carries bits from the caller about which arguments are
     * known unchanged.
     */
    public static final void areaCard(AreaJob job, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-257885605);
        // Each argument adds 2 when composer.changed/changedInstance report it unchanged and 4 or
        // 32 otherwise. With job unchanged (2), onClick unchanged (16) and no extra bits in
        // changed, 2 | 16 = 18 and the mask 0x13 leaves 18. The body is then skipped only if
        // composer.getSkipping() also returns true.
        if ((((composer.changed(job) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both remembered states below are keyed on this id: when a different job reaches this
            // call site, each is rebuilt, so a card never inherits the previous job's expanded
            // flag or expandedAt value.
            String jobId = job.id;
            composer.startReplaceGroup(-916868312);
            boolean idChanged = composer.changed(jobId);
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (idChanged || expandedValue == empty) {
                // A fresh state starts collapsed; structuralEqualityPolicy means writing an equal
                // Boolean again does not invalidate readers.
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-916866480);
            boolean idChangedAgain = composer.changed(job.id);
            Object expandedAtValue = composer.rememberedValue();
            if (idChangedAgain || expandedAtValue == empty) {
                // Starts at null for each new job id and is handed to the card content alongside
                // expanded.
                expandedAtValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(expandedAtValue);
            }
            MutableState expandedAt = (MutableState) expandedAtValue;
            composer.endReplaceGroup();
            // True as soon as openedAt holds any value; here it is only passed on to the card
            // content.
            boolean isOpen = job.openedAt != null;
            float zero = 0;
            PaddingValues none = t.a0_2.PaddingValues(zero, zero, zero, zero);
            // A highlighted job uses the activeCard color and any other job the border color;
            // job.highlighted is also passed to Label.card as its boolean argument.
            long color = job.highlighted ? ColorScheme.colors().activeCard : ColorScheme.colors().border;
            // rememberComposableLambda keeps one lambda instance under this key and swaps in the
            // new JobCardLambda block, so recomposition reuses the instance while seeing the
            // current arguments.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1919544979, true, new app.admin.ui.JobCardLambda(job, isOpen, expanded, expandedAt, onClick), composer, 54);
            Label.card(null, color, 0L, none, job.highlighted, null, (Function3) content, composer, 1575936, 37);
        }
        // endRestartGroup returns null when the body read nothing that could invalidate this
        // scope; otherwise the restart object receives changed, job and onClick so Compose can
        // rerun just this function later.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ActionDispatcher(changed, 14, job, onClick));
        }
    }

    /**
     * Shows a one-line summary row for a list of areas and, while expanded, a sheet listing them
     * through AreaSheetContent.
     */
    public static final void areaList(List areas, Composer composer, int changed) {
        composer.startRestartGroup(-1745088681);
        // Only areas has a slot here: 4 when changedInstance sees a different list instance, 2
        // otherwise. With changed 0 and the same list, (0 | 2) & 3 = 2 and the body may be
        // skipped; bit 0 set in changed forces it to run.
        if (((changed | (composer.changedInstance(areas) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-16140940);
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered with no key, so the expanded flag survives a new areas list and only
            // resets to false when this call leaves the composition.
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            Shape shape = Label.chipShape;
            Modifier background = a.a_2.Z(androidx.compose.foundation.a_2.b(ClipKt.clip(modifier, shape),
                    ColorKt.Color(2349533964L), RectangleShapeKt.getRectangleShape()), 1, ColorKt.Color(872415231), shape);
            // False for an empty list; it is passed together with onOpen into the modifier chain
            // that builds the clickable row modifier.
            boolean opened = !areas.isEmpty();
            composer.startReplaceGroup(-16132511);
            Object openValue = composer.rememberedValue();
            // Each toggle object is remembered once and captures only the expanded state, which
            // stays the same object, so it never needs rebuilding.
            if (openValue == empty) {
                openValue = new ToggleLambda(expanded, 12);
                composer.updateRememberedValue(openValue);
            }
            Function0 onOpen = (Function0) openValue;
            composer.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(background,
                    opened, null, null, onOpen, 6), 8, 4);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Standard layout-node emission: startReusableNode, then createNode on first insertion
            // or useNode when reusing, then the measure policy, composition locals, composite key
            // hash and modifier setters, then the children, and endNode to close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs only on insertion or when the remembered hash differs from
            // rowKey, so an unchanged node is not rewritten on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, setKey);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            Label.icon(AppIcons.location(), 12, ColorScheme.colors().accent, null, composer, 48, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 6), composer, 0);
            // With zero areas the fixed empty message is shown; otherwise the count with a plural
            // s: size 1 gives "1 area", size 3 gives "3 areas".
            E.j1_2.b(areas.isEmpty() ? "No areas yet. Ask the Northwind team"
                    : areas.size() + " area" + (areas.size() == 1 ? "" : "s"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(TextStyles.label(), ColorKt.Color(4294967295L), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0,
                    65534);
            // Closes the row node; the sheet below is emitted outside the row, after it.
            composer.endNode();
            // The sheet is emitted only while expanded is true; its dismiss handler is built from
            // the same expanded state, and its content receives the full areas list.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-16116350);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ToggleLambda(expanded, 13);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                E.l0_2.a(onDismiss, null, null, 0.0F, null, ColorScheme.colors().surface, 0L, 0.0F, 0L, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-564683937, true, new AreaSheetContent(areas), composer, 54), composer, 6, 0, 4062);
            }
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart object receives areas and changed so this function can be rerun on its
            // own.
            updateScope.updateScope(new AreaListRestart(areas, changed));
        }
    }

    /**
     * Takes (changed, composer) in that order, unlike most functions here, and has no other
     * arguments, so it is driven only by context, preferences and remembered state.
     */
    public static final void batteryOptimizationPrompt(int changed, Composer composer) {
        composer.startRestartGroup(185767470);
        // No argument slots, so the body can be skipped only when changed is exactly 0 and
        // composer.getSkipping() returns true.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1418534490);
            Object prefsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (prefsValue == empty) {
                // Mode 0 is Context.MODE_PRIVATE; the SharedPreferences object is remembered, so
                // getSharedPreferences runs only on the first composition.
                prefsValue = context.getSharedPreferences("job_alerts", 0);
                composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences prefs = (SharedPreferences) prefsValue;
            Object askedValue = A3.d_2.g(-1418531550, composer, false);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (askedValue == empty) {
                // The stored flag is read only when this slot is empty, so its starting value
                // comes from the "battery_asked" key with false as the default.
                askedValue = SnapshotStateKt.mutableStateOf(prefs.getBoolean("battery_asked", false), policy);
                composer.updateRememberedValue(askedValue);
            }
            State asked = (MutableState) askedValue;
            Object managerValue = A3.d_2.g(-1418528797, composer, false);
            if (managerValue == empty) {
                // Looked up once and remembered, then used for the first exemption check and
                // handed to BatteryEffect.
                managerValue = (PowerManager) context.getSystemService(PowerManager.class);
                composer.updateRememberedValue(managerValue);
            }
            PowerManager manager = (PowerManager) managerValue;
            Object ignoringValue = A3.d_2.g(-1418526001, composer, false);
            if (ignoringValue == empty) {
                // Starts from isIgnoringBatteryOptimizations for this app's package name; apart
                // from this initial read, the state is handed only to BatteryEffect.
                ignoringValue = SnapshotStateKt.mutableStateOf(manager.isIgnoringBatteryOptimizations(context.getPackageName()), policy);
                composer.updateRememberedValue(ignoringValue);
            }
            MutableState ignoring = (MutableState) ignoringValue;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1418522533);
            // The effect object is rebuilt only when manager or context is a different instance;
            // because LaunchedEffect below is keyed on Unit, a rebuilt object does not restart a
            // running effect.
            boolean depsChanged = composer.changedInstance(manager) | composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            if (depsChanged || effectValue == empty) {
                effectValue = new BatteryEffect(manager, context, ignoring, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            // Nothing to show once the app is exempt or the user was already asked
            if ((Boolean) ignoring.getValue() || (Boolean) asked.getValue()) {
                // This early return must still close the restart group and register the restart
                // object, or the composer's group stack would stay open; it mirrors the normal
                // exit at the end.
                ScopeUpdateScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope(new BatteryPromptRestart(changed));
                }
                return;
            }
            // The card content receives prefs, context and the asked state; once asked or ignoring
            // reads true on a later recomposition, the early return above hides the card and the
            // spacer below.
            Label.card(null, 0L, 0L, null, true, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1040944932, true, new NotificationsContent(prefs, context, asked, 16), composer, 54), composer,
                    1597440, 47);
            // A 12 spacer after the card, emitted only together with it.
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer, 0);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BatteryPromptRestart(changed));
            return;
        }
    }

    /**
     * Shows one Job as a card, with a status label and icon from jobStatusLabels and a payment
     * line derived from pay, paid and total.
     */
    public static final void jobCard(Job job, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-93580631);
        // The combined bits are kept in dirty, unlike in areaCard, because onClick's part is
        // forwarded into the bits given to Label.card below.
        int dirty = (composer.changedInstance(job) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An unknown or null status misses the map and falls back to the label "Job" with the
            // today icon.
            Pair status = (Pair) ((Map) jobStatusLabels).get(job.status);
            if (status == null) {
                ImageVector fallbackIcon = AppIcons.today();
                status = new Pair("Job", fallbackIcon);
            }
            String statusLabel = (String) status.getFirst();
            ImageVector chipIcon = (ImageVector) status.getSecond();
            // Any pay value other than "cash", including null, gives "Paid". For cash, paid true
            // gives "Cash received"; paid false builds the text from "Collect ",
            // MoneyFormat.format(job.total) and " cash".
            String paymentLabel = !Intrinsics.areEqual(job.pay, "cash") ? "Paid"
                    : job.paid ? "Cash received" : c.b_2.i("Collect ", MoneyFormat.format(job.total), " cash");
            float zero = 0;
            // dirty << 12 & 0x70000 moves onClick's slot bits (0x70) up to 0x70000, the slot of
            // Label.card's sixth argument, which is where onClick is passed, so Label.card can
            // skip work when onClick is unchanged.
            Label.card(null, 0L, 0L, t.a0_2.PaddingValues(zero, zero, zero, zero), true, onClick,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1585209147, true, new ScreenContent(job, statusLabel, chipIcon, paymentLabel, onClick, 12),
                            composer, 54), composer, dirty << 12 & 0x70000 | 0x186c00, 7);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart object gets changed, job and onClick; the 15 differs from the 14 used in
            // areaCard.
            updateScope.updateScope(new ActionDispatcher(changed, 15, job, onClick));
        }
    }

    /**
     * Lays out stats as a column of rows with two tiles per row, each tile showing an icon, a
     * value and a label.
     */
    public static final void statsGrid(List stats, Composer composer, int changed) {
        composer.startRestartGroup(-180182242);
        if (((changed | (composer.changedInstance(stats) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 12;
            // The same spacing of 12 is passed to the arrangement for the column, to each row's
            // arrangement and as a padding value of each tile.
            Arrangement.HorizontalOrVertical columnArrangement = t.i_2.g(spacing);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setKey);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            composer.startReplaceGroup(-38457152);
            // Rows come from stats with 2 as the row argument, matching the two-column layout.
            // Every opened layout node below is closed by its own composer.endNode().
            List rows = CollectionsKt.chunked(stats, 2);
            // Five stats give rows [s1, s2], [s3, s4], [s5] and rowCount 3; rowIndex is read and
            // then incremented, running 0 to 2. An empty list yields no rows and just the empty
            // column.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                // Each row aligns its tiles to the top and uses the shared spacing between them.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(spacing), Alignment.Companion.getTop(), composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                Function2 setRowKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    c.b_2.r(rowKey, composer, rowKey, setRowKey);
                }
                Iterator cells = A3.d_2.q(composer, rowModifier, ComposeUiNode.Companion.getSetModifier(), -169668232, row);
                while (cells.hasNext()) {
                    // Every element of a row must be a Triple of (ImageVector, String, String);
                    // the casts throw ClassCastException for anything else.
                    Triple stat = (Triple) cells.next();
                    ImageVector icon = (ImageVector) stat.getFirst();
                    String value = (String) stat.getSecond();
                    String label = (String) stat.getThird();
                    // weight 1 with fill true splits a row evenly: two tiles take half the width
                    // each, and a lone tile in the last row takes all of it.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    Shape shape = Label.cardShape;
                    Modifier tile = androidx.compose.foundation.a_2.b(ClipKt.clip(weighted, shape), ColorScheme.colors().tile,
                            RectangleShapeKt.getRectangleShape());
                    // Two colors for the tile's background brush: the scheme's gradientStart and
                    // ColorKt.Color(0).
                    Color[] gradientColors = new Color[2];
                    long startColor = ColorScheme.colors().gradientStart;
                    gradientColors[0] = a0.v_2.box(startColor);
                    long endColor = ColorKt.Color(0);
                    gradientColors[1] = a0.v_2.box(endColor);
                    Modifier bordered = a.a_2.Z(BackgroundKt.background(tile,
                            v3.d_2.w(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), RectangleShapeKt.getRectangleShape(), 1.0F), 1, ColorScheme.colors().border, shape);
                    // Used as one of the tile's padding values and as the width of the spacer
                    // between icon and value.
                    float innerPadding = 8;
                    Modifier padded = androidx.compose.foundation.layout.a_2.q(bordered, innerPadding, spacing);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy tilePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                    int tileKey = composer.getCompoundKeyHash();
                    CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                    Modifier tileModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 tileConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(tileConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    H.d_2.V(composer, setPolicy, tilePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    H.d_2.V(composer, setLocals, tileLocals);
                    Function2 setTileKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tileKey)) {
                        c.b_2.r(tileKey, composer, tileKey, setTileKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    H.d_2.V(composer, setModifier, tileModifier);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Header row inside the tile: icon, spacer, then the value text, all centered
                    // vertically; closed by the first endNode after the value text.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int headerKey = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // Reuses tileConstructor, which is the same ComposeUiNode constructor
                        // every node in this function is created with.
                        composer.createNode(tileConstructor);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, setPolicy, headerPolicy);
                    H.d_2.V(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        c.b_2.r(headerKey, composer, headerKey, setTileKey);
                    }
                    H.d_2.V(composer, setModifier, headerModifier);
                    Label.icon(icon, 16, 0L, null, composer, 48, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, innerPadding), composer, 0);
                    E.j1_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.heading(), composer, 0, 3072, 57342);
                    // Closes the header row; the label text that follows belongs to the tile
                    // column, under the header.
                    composer.endNode();
                    E.j1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.captionStyle(), composer, 0, 3456, 53246);
                    // Closes the tile column; each tile opens two nodes and closes both before the
                    // next cell.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Pairs with the replace group started before the row loop; the endNode after it
            // closes the outer column.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart object receives stats and changed.
            updateScope.updateScope(new StatsGridRestart(stats, changed));
        }
    }

    /**
     * Lays out the static quickLinks as cards, two per row, and calls onOpen with the QuickLink
     * when one is clicked.
     */
    public static final void quickLinksGrid(Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1032550315);
        // Kept in dirty because the click handlers below test onOpen's slot bits to decide whether
        // to rebuild.
        int dirty = changed | (composer.changedInstance(onOpen) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 12;
            Arrangement.HorizontalOrVertical columnArrangement = t.i_2.g(spacing);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setKey);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            composer.startReplaceGroup(-2022689142);
            // Always the static quickLinks, not a parameter: five links give rows of 2, 2 and 1.
            List rows = CollectionsKt.chunked(quickLinks, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                // The row's height is set to its minimum intrinsic height and each cell fills that
                // height, so both cards in a row match the taller one.
                Modifier rowFill = IntrinsicKt.height(modifier, IntrinsicSize.Min);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(spacing), Alignment.Companion.getTop(), composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFill);
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                Function2 setRowKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    c.b_2.r(rowKey, composer, rowKey, setRowKey);
                }
                Iterator cells = A3.d_2.q(composer, rowModifier, ComposeUiNode.Companion.getSetModifier(), -1967984738, row);
                while (cells.hasNext()) {
                    QuickLink link = (QuickLink) cells.next();
                    Modifier cellModifier = SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F);
                    PaddingValues cellPadding = t.a0_2.PaddingValues(spacing, spacing, spacing, spacing);
                    composer.startReplaceGroup(-578435358);
                    // (dirty & 0xe) == 4 holds when onOpen's slot says it changed; with
                    // composer.changed(link) this rebuilds the handler, so a cached handler never
                    // holds an old onOpen or an old link.
                    boolean linkChanged = (dirty & 0xe) == 4 | composer.changed(link);
                    Object clickValue = composer.rememberedValue();
                    if (linkChanged || clickValue == Composer.Companion.getEmpty()) {
                        clickValue = new OpenAction(onOpen, 16, link);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer.endReplaceGroup();
                    // Each card gets the weighted, full-height modifier, 12 padding on every side,
                    // false for its boolean argument and the per-link click handler; its content
                    // shows that link.
                    Label.card(cellModifier, 0L, 0L, cellPadding, false, onClick,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1854660210, true, new QuickLinkContent(7, link), composer, 54), composer, 1575936, 22);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart object receives onOpen, changed and the constant 1.
            updateScope.updateScope(new GridRestart(onOpen, changed, 1));
        }
    }

    /**
     * Shows a warning with a "Turn on" button when checkNotificationStatus reports a blocking
     * setting, then always renders batteryOptimizationPrompt.
     */
    public static final void notificationWarning(int changed, Composer composer) {
        composer.startRestartGroup(43694036);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1560462760);
            Object statusValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (statusValue == empty) {
                // checkNotificationStatus runs only on the first composition; after that,
                // statusState is changed only by the objects below that are handed it.
                statusValue = SnapshotStateKt.mutableStateOf(checkNotificationStatus(context), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusState = (MutableState) statusValue;
            composer.endReplaceGroup();
            // RequestPermission asks for one permission and reports a Boolean result to onResult.
            ActivityResultContract contract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(1560467193);
            boolean contextChanged = composer.changedInstance(context);
            Object resultValue = composer.rememberedValue();
            if (contextChanged || resultValue == empty) {
                // Rebuilt only when context changes; it is the same class accountScreen uses,
                // there with 0 and the online state, here with 1 and statusState.
                resultValue = new NetworkStateEffect(context, statusState, 1);
                composer.updateRememberedValue(resultValue);
            }
            Function1 onResult = (Function1) resultValue;
            composer.endReplaceGroup();
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1560469396);
            // Keyed on Unit, so the effect starts once per entry into composition; it receives
            // context, the launcher and statusState.
            boolean depsChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
            Object effectValue = composer.rememberedValue();
            if (depsChanged || effectValue == empty) {
                effectValue = new NotificationCheckEffect(context, launcher, statusState, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            // A null status means nothing blocks new job alerts, so the warning block is skipped;
            // batteryOptimizationPrompt still runs below.
            String status = (String) statusState.getValue();
            composer.startReplaceGroup(1560485176);
            if (status != null) {
                Modifier.Companion modifier = Modifier.Companion;
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                Shape shape = Label.cardShape;
                // Full width, clipped to cardShape, filled with the warning color passed with
                // 0.14, bordered by the warning color, with 14 passed as its padding.
                Modifier box = androidx.compose.foundation.layout.a_2.p(a.a_2.Z(androidx.compose.foundation.a_2.b(
                        ClipKt.clip(fullWidth, shape), a0.v_2.c(0.14F, ColorScheme.colors().warning), RectangleShapeKt.getRectangleShape()), 1,
                        ColorScheme.colors().warning, shape), 14);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, box);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                H.d_2.V(composer, setPolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                H.d_2.V(composer, setLocals, columnLocals);
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    c.b_2.r(columnKey, composer, columnKey, setKey);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                H.d_2.V(composer, setModifier, columnModifier);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, setPolicy, rowPolicy);
                H.d_2.V(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    c.b_2.r(rowKey, composer, rowKey, setKey);
                }
                H.d_2.V(composer, setModifier, rowModifier);
                Label.icon(AppIcons.alerts(), 20, ColorScheme.colors().warning, null, composer, 48, 8);
                float gap = 12;
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, gap), composer, 0);
                // "fullscreen" gets the locked-screen message; "notifications" and "channel" both
                // get the notifications-off message.
                E.j1_2.b(status.equals("fullscreen") ? "New jobs can't ring on a locked screen. You may miss them."
                        : "Notifications are off. You won't hear new jobs.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.bodyEmphasizedStyle(), composer, 0, 0, 65534);
                composer.endNode();
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                ImageVector buttonIcon = AppIcons.turnOn();
                composer.startReplaceGroup(-652792439);
                // Rebuilt when status or context changes, so the button's action always captures
                // the current status rather than the first one seen.
                boolean actionChanged = composer.changed(status) | composer.changedInstance(context);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new OpenSettingsAction(context, status);
                    composer.updateRememberedValue(actionValue);
                }
                Function0 onTurnOn = (Function0) actionValue;
                composer.endReplaceGroup();
                Label.button("Turn on", buttonIcon, null, false, false, null, false, onTurnOn, composer, 6, 124);
                // Closes the warning column that holds the icon row, spacer and button.
                composer.endNode();
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
            }
            composer.endReplaceGroup();
            // Passed changed 0, so it may skip when the composer is skipping; it renders under the
            // warning, or alone when status is null.
            batteryOptimizationPrompt(0, composer);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new NotificationWarningRestart(changed));
        }
    }

    // Returns which setting keeps new jobs from ringing, or null when everything is allowed
    public static final String checkNotificationStatus(Context context) {
        // The channelsHolder is used below to check whether notifications are enabled for the app
        // at all.
        NotificationManagerCompat channelsHolder = NotificationManagerCompat.from(context);
        long[] vibration = NotificationConfig.vibrationPattern;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Deletes "incoming_jobs" on every call, before the ring channel is checked; the returned
        // status never depends on that channel.
        manager.deleteNotificationChannel("incoming_jobs");
        // Created only when missing, with importance 4 (IMPORTANCE_HIGH), the default ringtone
        // under ringtone usage (6) and sonification content (4), vibration with
        // NotificationConfig.vibrationPattern and public lock-screen visibility (1); an existing
        // channel keeps whatever the user set.
        if (manager.getNotificationChannel("incoming_jobs_ring") == null) {
            NotificationChannel channel = new NotificationChannel("incoming_jobs_ring", context.getString(R.string.incoming_jobs_channel),
                    4);
            channel.setSound(Settings.System.DEFAULT_RINGTONE_URI,
                    new AudioAttributes.Builder().setUsage(6).setContentType(4).build());
            channel.enableVibration(true);
            channel.setVibrationPattern(NotificationConfig.vibrationPattern);
            channel.setLockscreenVisibility(1);
            manager.createNotificationChannel(channel);
        }
        // The checks run in a fixed order and the first failing one wins: with app notifications
        // off and the ring channel also muted, the result is "notifications".
        if (!channelsHolder.areNotificationsEnabled()) {
            return "notifications";
        }
        NotificationChannel ringChannel = NotificationManagerCompat.from(context).getNotificationChannel("incoming_jobs_ring");
        // Importance 0 is IMPORTANCE_NONE, meaning the channel is blocked; a missing channel is
        // not reported here.
        if (ringChannel != null && ringChannel.getImportance() == 0) {
            return "channel";
        }
        // canUseFullScreenIntent exists only from API 34, so older devices never get "fullscreen".
        // Example: notifications on and ring channel at high importance, but full-screen intents
        // denied on API 34, gives "fullscreen".
        if (Build.VERSION.SDK_INT >= 34 && !context.getSystemService(NotificationManager.class).canUseFullScreenIntent()) {
            return "fullscreen";
        }
        return null;
    }

    /**
     * Emits the menu sheet; me, currentIndex, current and onOpen go only into the content lambda.
     */
    public static final void navigationDrawer(Me me, int currentIndex, String current, Function1 onOpen, Composer composer,
            int changed) {
        composer.startRestartGroup(1195486061);
        // Mask 0x493 covers bit 0 plus the low bit of each of the four slots. All unchanged gives
        // 2 | 16 | 128 | 1024 = 1170 and a skip; one changed argument, or bit 0 set in changed,
        // breaks equality.
        if (((changed | (composer.changedInstance(me) ? 4 : 2) | (composer.changed(currentIndex) ? 32 : 16) | (composer.changed(current) ? 256 : 128)
                | (composer.changedInstance(onOpen) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long sheetContainerColor = ColorScheme.colors().surface;
            long sheetContentColor = ColorScheme.colors().onSurface;
            // The sheet uses surface as its container color and onSurface as its content color,
            // and 300 is passed with its modifier.
            E.A0_2.b(androidx.compose.foundation.layout.a_2.A(Modifier.Companion, 300), null, sheetContainerColor,
                    sheetContentColor, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(252215057, true, new app.screens.AlertsScreenLambda(onOpen, me, current, currentIndex), composer, 54), composer,
                    1572870, 50);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart object receives all four arguments plus changed.
            updateScope.updateScope(new NavigationDrawerRestart(me, currentIndex, current, onOpen, changed));
        }
    }

    /**
     * Emits a full-width bar with a round menu button, the app logo and the title text;
     * onOpenDrawer is its only input.
     */
    public static final void topBar(Function0 onOpenDrawer, Composer composer, int changed) {
        composer.startRestartGroup(-620471019);
        if (((changed | (composer.changedInstance(onOpenDrawer) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            long startColor = ColorScheme.colors().surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = androidx.compose.foundation.a_2.b(fillMaxWidth, startColor, rectangle);
            // The background is applied before statusBarsPadding, so the surface color covers the
            // status bar area while the row's content is pushed below it.
            Modifier withInsets = WindowInsetsPadding_skikoKt.statusBarsPadding(withBackground);
            float spacing = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.q(withInsets, spacing, 6);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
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
            Modifier buttonSize = androidx.compose.foundation.layout.a_2.v(modifier, 44);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            // A 44 circle, clipped, filled with the tile color and bordered; the chain ends with a
            // call taking false, "Open the menu" and onOpenDrawer.
            Modifier menuButton = androidx.compose.foundation.a_2.e(a.a_2.Z(androidx.compose.foundation.a_2.b(
                    ClipKt.clip(buttonSize, circle), ColorScheme.colors().tile, rectangle), 1, ColorScheme.colors().border,
                    circle), false, "Open the menu", null, onOpenDrawer, 5);
            // The box centers the menu icon inside the circle.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, menuButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, boxPolicy);
            H.d_2.V(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                c.b_2.r(boxKey, composer, boxKey, setKey);
            }
            H.d_2.V(composer, setModifier, boxModifier);
            Label.icon((ImageVector) AppIcons2.menu.getValue(), 20, ColorScheme.colors().onSurface, null, composer, 48,
                    8);
            // Closes the button box; the spacers, logo and title after it are siblings in the row.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, spacing), composer, 0);
            AppLogo.logo(36, null, composer, 6);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 8), composer, 0);
            FontFamily fontFamily = AppFonts.brand;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(20);
            long textColor = ColorScheme.colors().onSurface;
            // The title text uses the brand font, semi-bold, 14sp with a 20sp line height, in the
            // onSurface color.
            E.j1_2.b("Northwind Staff", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.TextStyle(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer, 6,
                    0, 65534);
            // Closes the bar's row.
            composer.endNode();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TopBarRestart(changed, 4, onOpenDrawer));
        }
    }

    /**
     * Home page content: merges the view model's Today with cached jobs, sets up a permission
     * launcher and a view-model effect, and hands everything to PageContent.
     */
    public static final void homeScreen(Me me, WasherViewModel viewModel, Function1 onOpen, Function1 busy, Function1 onGo,
            Composer composer, int changed) {
        composer.startRestartGroup(-813617554);
        int dirty = changed | (composer.changedInstance(me) ? 4 : 2) | (composer.changed(viewModel) ? 32 : 16);
        // Mask 0x2493 holds bit 0 plus the low bit of five slots, 2 | 16 | 128 | 1024 | 8192 =
        // 9362. Only me and viewModel are checked here, so a skip also needs the caller to set the
        // 128, 1024 and 8192 bits for onOpen, busy and onGo in changed.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(843797111);
            Object selectedValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedValue);
            }
            // selected starts as null and filter as "all", the first key of jobFilters; both are
            // remembered for the life of this call site.
            MutableState selected = (MutableState) selectedValue;
            Object filterValue = A3.d_2.g(843799055, composer, false);
            if (filterValue == empty) {
                filterValue = SnapshotStateKt.mutableStateOf("all", policy);
                composer.updateRememberedValue(filterValue);
            }
            MutableState filter = (MutableState) filterValue;
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MessageSink snackbars = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is remembered and tied to this composition: it is cancelled
                // when the call leaves the composition, so work launched in it ends with the
                // screen.
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            List mine = (List) JobCache.items.getValue();
            Today board = viewModel.getToday();
            // shownToday stays null while the view model has no Today, even when the cached list
            // has items; otherwise it is StaffPartsKt.merge of the board and that list.
            Today shownToday = board != null ? StaffPartsKt.merge(board, mine) : null;
            ActivityResultContract contract = new ActivityResultContracts.RequestMultiplePermissions();
            composer.startReplaceGroup(843810636);
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            int viewModelBits = dirty & 0x70;
            // viewModelBits == 32 is how viewModel's slot reads after composer.changed(viewModel)
            // returned true, so a new view model, a new coroutine scope or a new snackbar sink
            // rebuilds the permission result handler.
            boolean depsChanged = scopeChanged | viewModelBits == 32 | composer.changedInstance(snackbars);
            Object resultValue = composer.rememberedValue();
            Object onResultValue;
            if (!depsChanged && resultValue != empty) {
                onResultValue = resultValue;
            } else {
                onResultValue = new ScreenActionHandler(coroutineScope, snackbars, busy, viewModel, 6);
                composer.updateRememberedValue(onResultValue);
            }
            Function1 onResult = (Function1) onResultValue;
            composer.endReplaceGroup();
            // RequestMultiplePermissions returns a map from permission name to grant result,
            // delivered to onResult.
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(843850228);
            Object effectValue = composer.rememberedValue();
            // Only a changed viewModel, or an empty slot, rebuilds this effect object.
            if (viewModelBits == 32 || effectValue == empty) {
                effectValue = new ViewModelEffect(viewModel, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            Object sheetValue = A3.d_2.h(unit, effect, composer, 843855479);
            if (sheetValue == empty) {
                sheetValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(sheetValue);
            }
            MutableState sheet = (MutableState) sheetValue;
            composer.endReplaceGroup();
            // The page lambda gets every input of this screen, including the remembered selected,
            // filter and sheet states, so they survive each recomposition of the content.
            Label.screen(null, 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1962456832, true,
                    new app.ui2.PageContent(shownToday, viewModel, onGo, launcher, coroutineScope, busy, context, snackbars, me,
                            selected, filter, onOpen, sheet), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new app.ui2.DispatchLambda(me, viewModel, onOpen, busy, onGo, changed));
        }
    }

    /**
     * Signed-in shell: obtains WasherViewModel, holds the tab, open job, tour and rich-card
     * states, tracks network state, runs the load effects, handles back presses and emits the
     * drawer with the page content.
     */
    public static final void accountScreen(Me me, Function0 onSignOut, Composer composer, int changed) {
        composer.startRestartGroup(1467651386);
        if ((((composer.changedInstance(me) ? 4 : 2) | changed | (composer.changedInstance(onSignOut) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            // Throws IllegalStateException when no ViewModelStoreOwner is provided, so this
            // function must be composed under an owner such as an activity or navigation entry.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Uses the owner's default creation extras when it has a default factory, else
            // CreationExtras.Empty; viewModel returns the instance stored in that owner, so each
            // recomposition gets the same WasherViewModel.
            CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WasherViewModel.class), owner, null, null, defaultExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            WasherViewModel viewModel = (WasherViewModel) model;
            composer.startReplaceGroup(-299441735);
            Object tabValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (tabValue == empty) {
                // tab starts at "today", and openJobId, tour and richCardViewed start as null;
                // canGoBack below is derived from these.
                tabValue = SnapshotStateKt.mutableStateOf("today", policy);
                composer.updateRememberedValue(tabValue);
            }
            MutableState tab = (MutableState) tabValue;
            Object openJobValue = A3.d_2.g(-299436449, composer, false);
            if (openJobValue == empty) {
                openJobValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(openJobValue);
            }
            MutableState openJobId = (MutableState) openJobValue;
            Object tourValue = A3.d_2.g(-299434529, composer, false);
            if (tourValue == empty) {
                tourValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(tourValue);
            }
            MutableState tour = (MutableState) tourValue;
            Object richCardValue = A3.d_2.g(-299432641, composer, false);
            if (richCardValue == empty) {
                richCardValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(richCardValue);
            }
            MutableState richCardViewed = (MutableState) richCardValue;
            composer.endReplaceGroup();
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            composer.startReplaceGroup(1212797051);
            Context ctx = (Context) composer.consume(localContext);
            composer.startReplaceGroup(337574926);
            Object onlineValue = composer.rememberedValue();
            if (onlineValue == empty) {
                Object checkResult;
                try {
                    ConnectivityManager connectivityManager = ctx.getSystemService(ConnectivityManager.class);
                    boolean connected;
                    if (connectivityManager == null) {
                        connected = true;
                    } else {
                        // Online needs an active network whose capabilities include 12
                        // (NET_CAPABILITY_INTERNET); no active network gives null capabilities and
                        // false, while a missing ConnectivityManager counts as true.
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(
                                connectivityManager.getActiveNetwork());
                        connected = networkCapabilities == null ? false : networkCapabilities.hasCapability(12);
                    }
                    checkResult = connected;
                } catch (Throwable error) {
                    checkResult = ResultKt.createFailure(error);
                }
                // A failed check counts as online
                Boolean fallback = Boolean.TRUE;
                onlineValue = SnapshotStateKt.mutableStateOf(checkResult instanceof Result.Failure ? fallback : checkResult, policy);
                composer.updateRememberedValue(onlineValue);
            }
            MutableState online = (MutableState) onlineValue;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(337578692);
            boolean ctxChanged = composer.changedInstance(ctx);
            Object listenerValue = composer.rememberedValue();
            if (ctxChanged || listenerValue == empty) {
                // Rebuilt when ctx changes; it is given the online state to update and 0 as its
                // last argument.
                listenerValue = new NetworkStateEffect(ctx, online, 0);
                composer.updateRememberedValue(listenerValue);
            }
            Function1 listener = (Function1) listenerValue;
            composer.endReplaceGroup();
            // Keyed on Unit, so it is set up once when this screen enters composition and disposed
            // when it leaves.
            EffectsKt.DisposableEffect(unit, listener, composer, 0);
            boolean isOnline = (Boolean) online.getValue();
            // Closes the group opened before ctx was consumed, which holds the online state and
            // its DisposableEffect.
            composer.endReplaceGroup();
            composer.startReplaceGroup(-299424943);
            boolean viewModelChanged = composer.changed(viewModel);
            Object loadValue = composer.rememberedValue();
            if (viewModelChanged || loadValue == empty) {
                loadValue = new ViewModelEffect2(viewModel, null);
                composer.updateRememberedValue(loadValue);
            }
            Function2 loadEffect = (Function2) loadValue;
            composer.endReplaceGroup();
            // Keyed on Unit, so the load effect runs once per entry into composition even when a
            // changed viewModel rebuilds its object.
            EffectsKt.LaunchedEffect(unit, loadEffect, composer, 0);
            composer.startReplaceGroup(-299421162);
            boolean viewModelChanged2 = composer.changed(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (viewModelChanged2 || refreshValue == empty) {
                refreshValue = new ViewModelEffect3(viewModel, null);
                composer.updateRememberedValue(refreshValue);
            }
            Function2 refreshEffect = (Function2) refreshValue;
            composer.endReplaceGroup();
            Object seenOffersValue = A3.d_2.h(unit, refreshEffect, composer, -299414556);
            if (seenOffersValue == empty) {
                seenOffersValue = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), policy);
                composer.updateRememberedValue(seenOffersValue);
            }
            MutableState seenOffers = (MutableState) seenOffersValue;
            composer.endReplaceGroup();
            Today today = viewModel.getToday();
            Iterable offers;
            ArrayList offerIds;
            // offerIds is null when there is no Today or no offers. As a LaunchedEffect key it is
            // compared with equals, so a new Today with the same offer ids in the same order does
            // not restart the offers effect.
            if (today != null && (offers = today.offers) != null) {
                offerIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offers, 10));
                for (Offer offer : (Iterable<Offer>) offers) {
                    offerIds.add(offer.id);
                }
            } else {
                offerIds = null;
            }
            composer.startReplaceGroup(-299411141);
            boolean offersDepsChanged = composer.changed(viewModel) | composer.changedInstance(context);
            Object offersValue = composer.rememberedValue();
            if (offersDepsChanged || offersValue == empty) {
                offersValue = new ViewModelEffect4(viewModel, seenOffers, context, null);
                composer.updateRememberedValue(offersValue);
            }
            Function2 offersEffect = (Function2) offersValue;
            composer.endReplaceGroup();
            // offerIds is passed along with offersEffect, and seenOffers starts from SetsKt.emptySet().
            EffectsKt.LaunchedEffect(offerIds, offersEffect, composer, 0);
            Today todayAgain = viewModel.getToday();
            // Null while there is no Today; the duty effect restarts whenever this key moves
            // between null, true and false.
            Boolean onDuty = todayAgain != null ? Boolean.valueOf(todayAgain.onDuty) : null;
            composer.startReplaceGroup(-299404535);
            boolean dutyDepsChanged = composer.changed(viewModel) | composer.changedInstance(context);
            Object dutyValue = composer.rememberedValue();
            if (dutyDepsChanged || dutyValue == empty) {
                dutyValue = new ViewModelEffect5(viewModel, context, null);
                composer.updateRememberedValue(dutyValue);
            }
            Function2 dutyEffect = (Function2) dutyValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(onDuty, dutyEffect, composer, 0);
            // Back is intercepted while a tour is showing, a job is open or the tab is not
            // "today"; with all three clear, the press goes to the next handler.
            boolean canGoBack = (String) tour.getValue() != null || (String) openJobId.getValue() != null
                    || !Intrinsics.areEqual((String) tab.getValue(), "today");
            composer.startReplaceGroup(-299397299);
            Object backValue = composer.rememberedValue();
            if (backValue == empty) {
                // Remembered with no key because it captures only the three MutableState objects,
                // which stay the same for the life of this call.
                backValue = new NavigationHandler(tour, openJobId, tab);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(canGoBack, onBack, composer, 48, 0);
            // collectAsState starts from null and updates as PushStateHolder.pendingJob emits; the
            // push effect below restarts on each new value, including a change back to null.
            String pendingJobId = (String) SnapshotStateKt.collectAsState(PushStateHolder.pendingJob, null, composer, 0, 1).getValue();
            composer.startReplaceGroup(-299386633);
            boolean viewModelChanged3 = composer.changed(viewModel);
            Object pushValue = composer.rememberedValue();
            if (viewModelChanged3 || pushValue == empty) {
                pushValue = new PushEffect2(viewModel, tab, openJobId, tour, null);
                composer.updateRememberedValue(pushValue);
            }
            Function2 pushEffect = (Function2) pushValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(pendingJobId, pushEffect, composer, 0);
            composer.startReplaceGroup(-299378531);
            Object navigateValue = composer.rememberedValue();
            if (navigateValue == empty) {
                // navigate, closeJob and setRichCard are each remembered once; they capture only
                // state objects, so no rebuild is needed.
                navigateValue = new ChoiceAction(tab, openJobId, 6);
                composer.updateRememberedValue(navigateValue);
            }
            Function1 navigate = (Function1) navigateValue;
            Object closeJobValue = A3.d_2.g(-299375770, composer, false);
            if (closeJobValue == empty) {
                closeJobValue = new ToggleLambda(openJobId, 11);
                composer.updateRememberedValue(closeJobValue);
            }
            Function0 closeJob = (Function0) closeJobValue;
            Object setRichCardValue = A3.d_2.g(-299374014, composer, false);
            if (setRichCardValue == empty) {
                setRichCardValue = new StateSetter(richCardViewed, 16);
                composer.updateRememberedValue(setRichCardValue);
            }
            Function1 setRichCard = (Function1) setRichCardValue;
            composer.endReplaceGroup();
            // The drawer starts closed; its isOpen value drives the second back handler.
            DrawerState drawerState = NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            boolean drawerOpen = drawerState.isOpen();
            composer.startReplaceGroup(-299367170);
            boolean closeDepsChanged = composer.changedInstance(coroutineScope) | composer.changed(drawerState);
            Object closeDrawerValue = composer.rememberedValue();
            if (closeDepsChanged || closeDrawerValue == empty) {
                closeDrawerValue = new app.ui2.LaunchAction(coroutineScope, drawerState, 3);
                composer.updateRememberedValue(closeDrawerValue);
            }
            Function0 closeDrawer = (Function0) closeDrawerValue;
            composer.endReplaceGroup();
            // Composed after the first BackHandler, so while the drawer is open this callback was
            // added later and the back dispatcher gives it the press first.
            BackHandlerKt.BackHandler(drawerOpen, closeDrawer, composer, 0, 0);
            // Drawer gestures are turned off while a tour is showing.
            boolean gesturesEnabled = (String) tour.getValue() == null;
            // The drawer sheet lambda and the page content lambda are both passed with
            // drawerState; both capture navigate and openJobId, so the menu and the page change
            // the same navigation state.
            E.A0_2.c((Function2) ComposableLambdaKt.rememberComposableLambda(690834067, true, new DrawerSheetContent(me, viewModel, coroutineScope, drawerState, onSignOut,
                    openJobId, tab, navigate), composer, 54), null, drawerState,
                    gesturesEnabled, 0L,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-929286312, true,
                    new DrawerContent(viewModel, tour, isOnline, setRichCard, coroutineScope, drawerState, openJobId,
                            closeJob, navigate, tab, me, onSignOut, richCardViewed), composer, 54), composer,
                    196614, 18);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart object receives me, onSignOut, changed and the constant 3.
            updateScope.updateScope(new app.ui.RoleScreenLambda(me, onSignOut, changed, 3));
        }
    }
}
