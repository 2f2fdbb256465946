package app.payout.form;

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

import app.menu.GridRestart;
import app.push.NotificationConfig;
import app.push.PushStateHolder;
import app.screens.ActionDispatcher;
import app.screens.ActionDispatcher2;
import app.screens.ActionDispatcher3;
import app.screens.Components;
import app.screens.MoneyFormat;
import app.screens.NavTab;
import app.screens.NavigationLambda;
import app.ui.RoleScreenLambda;
import app.shell.AccountRestart;
import app.shell.AppRoot;
import app.shell.DrawerSlot;
import app.shell.NavigationAction;
import app.shell.NavigationHandler;
import app.shell.OpenSettingsAction;
import app.ui2.ChoiceAction;
import app.staff.DrawerBackAction;
import app.staff.DrawerSheetContent;
import app.staff.HomeContent;
import app.staff.HomeRestart;
import app.staff.NotificationsContent;
import app.staff.ScreenContent;
import app.payout.form.StateResetAction;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import app.ui.icons.ColorScheme;
import app.ui.icons.FontFamilies;
import app.ui.icons.IconHolder;
import app.widgets.AreaCardLambda;
import app.widgets.OpenAction;
import app.widgets.QuickLinkContent;
import app.ui2.ScreenContent2;
import app.widgets.StateSetter;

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
 * Static menu and filter data for the staff screens, plus the composable screens that use it. The
 * route strings here ("today", "schedule", "earnings", "me" and so on) double as navigation keys,
 * so renaming one means changing every place that compares against it.
 */
public abstract class StaffScreens {
    /**
     * Tab order is display order: alerts, schedule, today, earnings, me. navTabRoutes is built
     * from this list in the static block, so the tab list must be assigned first.
     */
    public static final List navTabs = CollectionsKt.listOf(new NavTab[]{new NavTab("alerts", "Alerts", AppIcons.alerts()),
            new NavTab("schedule", "Schedule", AppIcons.schedule()), new NavTab("today", "Today", AppIcons.today()),
            new NavTab("earnings", "Earnings", AppIcons.earnings()), new NavTab("me", "Me", AppIcons.profile())});
    public static final Set navTabRoutes;
    public static final List menuSections;
    public static final Object jobStatusLabels;
    public static final List jobFilters;
    public static final List quickLinks;

    static {
        // Collects each tab's route in tab order (five entries) before converting to navTabRoutes,
        // so a route added to navTabs is picked up automatically.
        ArrayList routes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(navTabs, 10));
        Iterator tabs = navTabs.iterator();
        while (tabs.hasNext()) {
            routes.add(((NavTab) tabs.next()).route);
        }
        navTabRoutes = CollectionsKt.toSet(routes);
        Pair[] sections = new Pair[4];
        // Menu routes repeat some tab routes ("today", "schedule", "alerts", "earnings", "me").
        // They must stay identical to the tab routes so both entry points open the same screen.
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
        // Keys are raw job.status values and each maps to a (label, icon) pair. jobCard looks
        // statuses up here, and jobFilters is derived from the same map, so adding a status here
        // adds both a chip label and a filter.
        Pair[] statusPairs = new Pair[4];
        statusPairs[0] = new Pair("assigned", new Pair("Accepted", AppIcons.washes()));
        statusPairs[1] = new Pair("on_way", new Pair("On the way", AppIcons.today()));
        statusPairs[2] = new Pair("arrived", new Pair("Arrived", AppIcons.location()));
        statusPairs[3] = new Pair("washing", new Pair("Washing", AppIcons.washing()));
        jobStatusLabels = MapsKt.mapOf(statusPairs);
        // The "all" filter has the same (key, (label, icon)) shape as the status filters, so both
        // can be handled as one list.
        List allFilter = CollectionsKt.listOf(new Pair("all", new Pair("All", AppIcons.checkIn())));
        int labelCount = ((Map) jobStatusLabels).size();
        List statusFilters = CollectionsKt.emptyList();
        // With an empty status map, statusFilters keeps its initial value and only the "all" entry
        // has anything to contribute.
        if (labelCount != 0) {
            Iterator entries = ((Map) jobStatusLabels).entrySet().iterator();
            if (entries.hasNext()) {
                Map.Entry first = (Map.Entry) entries.next();
                // A single status entry takes the one-element path. Two or more are copied one
                // pair per entry, in the map's iteration order.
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
        // Built after jobStatusLabels is complete. Moving this above the status pairs would leave
        // the filters without their statuses.
        jobFilters = CollectionsKt.plus(allFilter, statusFilters);
        // Five links. The grid lays them out two to a row, so the last row holds one card (5 = 2 +
        // 2 + 1).
        quickLinks = CollectionsKt.listOf(new QuickLink[]{new QuickLink("schedule", "My schedule", AppIcons.schedule()),
                new QuickLink("materials", "Materials used", AppIcons.materials()),
                new QuickLink("checkin", "Check-in", AppIcons.checkIn()),
                new QuickLink("card", "My ID card", AppIcons.idCard()),
                new QuickLink("help", "Help", AppIcons.help())});
    }

    /**
     * Card for one area job. Its expanded flag and expandedAt value are tied to job.id, so reusing
     * the card for another job starts it collapsed.
     */
    public static final void areaCard(AreaJob job, Function0 onClick, H.p_2 composer, int changed) {
        composer.Y(-257885605);
        // Each argument adds 2 when composer.g/i report it unchanged and 4 or 32 otherwise. With
        // job unchanged (2), onClick unchanged (16) and no extra bits in changed, 2 | 16 = 18 and
        // the mask 0x13 leaves 18. The body is then skipped only if composer.C() also returns
        // true.
        if ((((composer.g(job) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            String jobId = job.id;
            composer.W(-916868312);
            // A different job.id discards the stored value and recreates it as FALSE, so expansion
            // never carries over from the previous job.
            boolean idChanged = composer.g(jobId);
            Object expandedValue = composer.L();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.j;
            if (idChanged || expandedValue == empty) {
                expandedValue = H.d_2.N(Boolean.FALSE, policy);
                composer.g0(expandedValue);
            }
            H.c0_2 expanded = (H.c0_2) expandedValue;
            composer.q(false);
            composer.W(-916866480);
            // Same id check as above: expandedAt resets to null whenever the id changes.
            boolean idChangedAgain = composer.g(job.id);
            Object expandedAtValue = composer.L();
            if (idChangedAgain || expandedAtValue == empty) {
                expandedAtValue = H.d_2.N(null, policy);
                composer.g0(expandedAtValue);
            }
            H.c0_2 expandedAt = (H.c0_2) expandedAtValue;
            composer.q(false);
            // Any non-null openedAt counts as open. The timestamp's value is not inspected here.
            boolean isOpen = job.openedAt != null;
            float zero = 0;
            t.a0_2 none = new t.a0_2(zero, zero, zero, zero);
            // Highlighted jobs get the active-card border color. The same flag is also passed to
            // Components.card.
            long color = job.highlighted ? ColorScheme.colors().activeCard : ColorScheme.colors().border;
            P.a_2 content = P.f_2.b(-1919544979, new AreaCardLambda(job, isOpen, expanded, expandedAt, onClick), composer);
            Components.card(null, color, 0L, none, job.highlighted, null, content, composer, 1575936, 37);
        }
        H.s0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ActionDispatcher(changed, 14, job, onClick);
        }
    }

    /**
     * Compact chip showing the area count. Its expanded state is kept for the life of the
     * composable, not per list.
     */
    public static final void areaList(List areas, H.p_2 composer, int changed) {
        composer.Y(-1745088681);
        // Only one argument slot: unchanged areas gives 2, and skipping needs (changed | 2) & 3 ==
        // 2, so bit 0 of changed must be clear.
        if (((changed | (composer.i(areas) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-16140940);
            Object expandedValue = composer.L();
            H.W_2 empty = H.l_2.a;
            if (expandedValue == empty) {
                expandedValue = H.d_2.N(Boolean.FALSE, H.W_2.j);
                composer.g0(expandedValue);
            }
            H.c0_2 expanded = (H.c0_2) expandedValue;
            composer.q(false);
            T.l_2 modifier = T.l_2.e;
            x.d_2 shape = Components.chipShape;
            T.o_2 background = a.a_2.Z(androidx.compose.foundation.a_2.b(k0.c_2.q(modifier, shape),
                    a0.p_2.d(2349533964L), a0.p_2.a_3), 1, a0.p_2.c(872415231), shape);
            // False for an empty list, which is the same case that shows the "No areas yet" text
            // below.
            boolean opened = !areas.isEmpty();
            composer.W(-16132511);
            Object openValue = composer.L();
            if (openValue == empty) {
                // Both toggles capture only the expanded holder, so each is created once and never
                // rebuilt.
                openValue = new ToggleLambda(expanded, 12);
                composer.g0(openValue);
            }
            Function0 onOpen = (Function0) openValue;
            composer.q(false);
            T.o_2 clickable = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(background,
                    opened, null, null, onOpen, 6), 8, 4);
            T.f_2 verticalAlignment = T.b_2.o;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowModifier = T.a_2.c(composer, clickable);
            s0.i_2 constructor = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, rowPolicy);
            H.d_2.V(composer, s0.j_2.e, rowLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, setKey);
            }
            H.d_2.V(composer, s0.j_2.d, rowModifier);
            Components.icon(AppIcons.location(), 12, ColorScheme.colors().accent, null, composer, 48, 8);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 6));
            // Plural suffix only when the count is not 1: 1 gives "1 area", 3 gives "3 areas".
            E.j1_2.b(areas.isEmpty() ? "No areas yet. Ask the Northwind team"
                    : areas.size() + " area" + (areas.size() == 1 ? "" : "s"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(a.a_2.I0(), a0.v_2.c, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0,
                    65534);
            composer.q(true);
            // The sheet listing the areas is composed only while expanded is true. onDismiss is
            // the second toggle on the same holder.
            if ((Boolean) expanded.getValue()) {
                composer.W(-16116350);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new ToggleLambda(expanded, 13);
                    composer.g0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.q(false);
                E.l0_2.a(onDismiss, null, null, 0.0F, null, ColorScheme.colors().surface, 0L, 0.0F, 0L, null, null, null,
                        P.f_2.b(-564683937, new ScreenContent2(8, areas), composer), composer, 6);
            }
        }
        H.s0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ActionDispatcher2(changed, 2, areas);
        }
    }

    /**
     * Prompt asking to exempt the app from battery optimizations. It is shown at most until the
     * "battery_asked" flag is set or the app is exempt.
     */
    public static final void batteryOptimizationPrompt(int changed, H.p_2 composer) {
        composer.Y(185767470);
        // No argument slots, so the body can be skipped only when changed is exactly 0 and
        // composer.C() returns true.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-1418534490);
            Object prefsValue = composer.L();
            H.W_2 empty = H.l_2.a;
            if (prefsValue == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The prefs object is created once and reused
                // across recompositions.
                prefsValue = context.getSharedPreferences("job_alerts", 0);
                composer.g0(prefsValue);
            }
            SharedPreferences prefs = (SharedPreferences) prefsValue;
            Object askedValue = A3.d_2.g(-1418531550, composer, false);
            H.W_2 policy = H.W_2.j;
            if (askedValue == empty) {
                // Read once when first stored. Later changes to "battery_asked" reach the UI only
                // through the asked holder, which NotificationsContent also receives.
                askedValue = H.d_2.N(prefs.getBoolean("battery_asked", false), policy);
                composer.g0(askedValue);
            }
            H.X0_2 asked = (H.c0_2) askedValue;
            Object managerValue = A3.d_2.g(-1418528797, composer, false);
            if (managerValue == empty) {
                managerValue = (PowerManager) context.getSystemService(PowerManager.class);
                composer.g0(managerValue);
            }
            PowerManager manager = (PowerManager) managerValue;
            Object ignoringValue = A3.d_2.g(-1418526001, composer, false);
            if (ignoringValue == empty) {
                // The exemption status is sampled once here. BatteryEffect receives the ignoring
                // holder and is rebuilt when manager or context changes.
                ignoringValue = H.d_2.N(manager.isIgnoringBatteryOptimizations(context.getPackageName()), policy);
                composer.g0(ignoringValue);
            }
            H.c0_2 ignoring = (H.c0_2) ignoringValue;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.W(-1418522533);
            boolean depsChanged = composer.i(manager) | composer.i(context);
            Object effectValue = composer.L();
            if (depsChanged || effectValue == empty) {
                effectValue = new BatteryEffect(manager, context, ignoring, null);
                composer.g0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.q(false);
            H.d_2.f(composer, effect, unit);
            // Nothing to show once the app is exempt or the user was already asked
            if ((Boolean) ignoring.getValue() || (Boolean) asked.getValue()) {
                // This early return skips the restart registration at the end of the method, so it
                // registers its own restart (code 11) before leaving.
                H.s0_2 updateScope = composer.u();
                if (updateScope != null) {
                    updateScope.d = new NavigationAction(changed, 11);
                }
                return;
            }
            // The 12-unit spacer below is emitted only together with the card, so a hidden prompt
            // leaves no gap.
            Components.card(null, 0L, 0L, null, true, null,
                    P.f_2.b(-1040944932, new NotificationsContent(prefs, context, asked, 16), composer), composer,
                    1597440, 47);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(T.l_2.e, 12));
        }
        H.s0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new NavigationAction(changed, 12);
            return;
        }
    }

    /**
     * Card for one assigned job, showing its status chip and a payment line.
     */
    public static final void jobCard(Job job, Function0 onClick, H.p_2 composer, int changed) {
        composer.Y(-93580631);
        // Same scheme as areaCard: job adds 2 or 4, onClick adds 16 or 32, and skipping needs the
        // 0x13 mask to equal 18.
        int dirty = (composer.i(job) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Pair status = (Pair) ((Map) jobStatusLabels).get(job.status);
            // A status missing from jobStatusLabels does not fail. It shows the generic "Job"
            // label with the Today icon.
            if (status == null) {
                g0.f_2 fallbackIcon = AppIcons.today();
                status = new Pair("Job", fallbackIcon);
            }
            String statusLabel = (String) status.getFirst();
            g0.f_2 chipIcon = (g0.f_2) status.getSecond();
            // Payments other than "cash" always show "Paid". Cash shows "Cash received" once
            // collected, otherwise "Collect <formatted amount> cash".
            String paymentLabel = !Intrinsics.areEqual(job.payment, "cash") ? "Paid"
                    : job.cashReceived ? "Cash received" : c.b_2.i("Collect ", MoneyFormat.format(job.amount), " cash");
            float zero = 0;
            // dirty << 12 & 0x70000 moves onClick's bits (0x70) into bits 0x70000. For example, a
            // changed onClick (32) becomes 32 << 12 = 0x20000, which is ORed with the fixed
            // 0x186c00.
            Components.card(null, 0L, 0L, new t.a0_2(zero, zero, zero, zero), true, onClick,
                    P.f_2.b(1585209147, new ScreenContent(job, statusLabel, chipIcon, paymentLabel, onClick, 12),
                            composer), composer, dirty << 12 & 0x70000 | 0x186c00, 7);
        }
        H.s0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ActionDispatcher(changed, 15, job, onClick);
        }
    }

    /**
     * Grid of stat tiles. Each cell is a triple of (icon, value text, label text), laid out in
     * rows taken from stats.
     */
    public static final void statsGrid(List stats, H.p_2 composer, int changed) {
        composer.Y(-180182242);
        if (((changed | (composer.i(stats) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            float spacing = 12;
            t.e_2 columnArrangement = t.i_2.g(spacing);
            T.l_2 modifier = T.l_2.e;
            t.t_2 columnPolicy = t.s_2.a(columnArrangement, T.b_2.q, composer, 6);
            int columnKey = composer.P_3;
            H.n0_2 columnLocals = composer.n();
            T.o_2 columnModifier = T.a_2.c(composer, modifier);
            s0.i_2 constructor = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, columnPolicy);
            H.d_2.V(composer, s0.j_2.e, columnLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setKey);
            }
            H.d_2.V(composer, s0.j_2.d, columnModifier);
            composer.W(-38457152);
            // Rows come from stats with 2 as the row argument, matching the two-column layout.
            // Every opened layout node below is closed by its own composer.q(true).
            List rows = CollectionsKt.chunked(stats, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                t.f0_2 rowPolicy = t.e0_2.b(t.i_2.g(spacing), T.b_2.n, composer, 6);
                int rowKey = composer.P_3;
                H.n0_2 rowLocals = composer.n();
                T.o_2 rowModifier = T.a_2.c(composer, modifier);
                s0.i_2 rowConstructor = s0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, s0.j_2.f, rowPolicy);
                H.d_2.V(composer, s0.j_2.e, rowLocals);
                s0.h_2 setRowKey = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                    c.b_2.r(rowKey, composer, rowKey, setRowKey);
                }
                Iterator cells = A3.d_2.q(composer, rowModifier, s0.j_2.d, -169668232, row);
                while (cells.hasNext()) {
                    Triple stat = (Triple) cells.next();
                    g0.f_2 icon = (g0.f_2) stat.getFirst();
                    String value = (String) stat.getSecond();
                    String label = (String) stat.getThird();
                    // Every tile in a row gets weight 1.0, so tiles in the same row share the
                    // width equally.
                    T.o_2 weighted = t.g0_2.a(1.0F);
                    x.d_2 shape = Components.cardShape;
                    T.o_2 tile = androidx.compose.foundation.a_2.b(k0.c_2.q(weighted, shape), ColorScheme.colors().tile,
                            a0.p_2.a_3);
                    a0.v_2[] gradientColors = new a0.v_2[2];
                    long startColor = ColorScheme.colors().gradientStart;
                    gradientColors[0] = new a0.v_2(startColor);
                    long endColor = a0.v_2.f;
                    gradientColors[1] = new a0.v_2(endColor);
                    T.o_2 bordered = a.a_2.Z(androidx.compose.foundation.a_2.a(tile,
                            v3.d_2.w(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14)), 1, ColorScheme.colors().border, shape);
                    float innerPadding = 8;
                    T.o_2 padded = androidx.compose.foundation.layout.a_2.q(bordered, innerPadding, spacing);
                    T.e_2 horizontalAlignment = T.b_2.r;
                    t.t_2 tilePolicy = t.s_2.a(t.i_2.c, horizontalAlignment, composer, 48);
                    int tileKey = composer.P_3;
                    H.n0_2 tileLocals = composer.n();
                    T.o_2 tileModifier = T.a_2.c(composer, padded);
                    s0.i_2 tileConstructor = s0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(tileConstructor);
                    } else {
                        composer.j0();
                    }
                    s0.h_2 setPolicy = s0.j_2.f;
                    H.d_2.V(composer, setPolicy, tilePolicy);
                    s0.h_2 setLocals = s0.j_2.e;
                    H.d_2.V(composer, setLocals, tileLocals);
                    s0.h_2 setTileKey = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), tileKey)) {
                        c.b_2.r(tileKey, composer, tileKey, setTileKey);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.V(composer, setModifier, tileModifier);
                    T.f_2 verticalAlignment = T.b_2.o;
                    t.f0_2 headerPolicy = t.e0_2.b(t.i_2.a, verticalAlignment, composer, 48);
                    int headerKey = composer.P_3;
                    H.n0_2 headerLocals = composer.n();
                    T.o_2 headerModifier = T.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(tileConstructor);
                    } else {
                        composer.j0();
                    }
                    H.d_2.V(composer, setPolicy, headerPolicy);
                    H.d_2.V(composer, setLocals, headerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), headerKey)) {
                        c.b_2.r(headerKey, composer, headerKey, setTileKey);
                    }
                    H.d_2.V(composer, setModifier, headerModifier);
                    Components.icon(icon, 16, 0L, null, composer, 48, 12);
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, innerPadding));
                    // Value and label are both limited to one line (the 1 argument), which keeps
                    // tile heights equal within a row.
                    E.j1_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, a.a_2.y0(), composer, 0, 3072, 57342);
                    composer.q(true);
                    E.j1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, a.a_2.H0(), composer, 0, 3456, 53246);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        H.s0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ActionDispatcher2(changed, 1, stats);
        }
    }

    /**
     * Two-column grid of quickLinks. Tapping a card calls onOpen with that link.
     */
    public static final void quickLinksGrid(Function1 onOpen, H.p_2 composer, int changed) {
        composer.Y(1032550315);
        // Only onOpen is a tracked argument: 2 if unchanged, 4 if changed.
        int dirty = changed | (composer.i(onOpen) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            float spacing = 12;
            t.e_2 columnArrangement = t.i_2.g(spacing);
            T.l_2 modifier = T.l_2.e;
            t.t_2 columnPolicy = t.s_2.a(columnArrangement, T.b_2.q, composer, 6);
            int columnKey = composer.P_3;
            H.n0_2 columnLocals = composer.n();
            T.o_2 columnModifier = T.a_2.c(composer, modifier);
            s0.i_2 constructor = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, columnPolicy);
            H.d_2.V(composer, s0.j_2.e, columnLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setKey);
            }
            H.d_2.V(composer, s0.j_2.d, columnModifier);
            composer.W(-2022689142);
            List rows = CollectionsKt.chunked(quickLinks, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                T.o_2 rowFill = androidx.compose.foundation.layout.a_2.i(modifier);
                t.f0_2 rowPolicy = t.e0_2.b(t.i_2.g(spacing), T.b_2.n, composer, 6);
                int rowKey = composer.P_3;
                H.n0_2 rowLocals = composer.n();
                T.o_2 rowModifier = T.a_2.c(composer, rowFill);
                s0.i_2 rowConstructor = s0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, s0.j_2.f, rowPolicy);
                H.d_2.V(composer, s0.j_2.e, rowLocals);
                s0.h_2 setRowKey = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                    c.b_2.r(rowKey, composer, rowKey, setRowKey);
                }
                Iterator cells = A3.d_2.q(composer, rowModifier, s0.j_2.d, -1967984738, row);
                while (cells.hasNext()) {
                    QuickLink link = (QuickLink) cells.next();
                    T.o_2 cellModifier = androidx.compose.foundation.layout.a_2.d(t.g0_2.a(1.0F), 1.0F);
                    t.a0_2 cellPadding = new t.a0_2(spacing, spacing, spacing, spacing);
                    composer.W(-578435358);
                    // (dirty & 0xe) == 4 holds when onOpen was reported changed. The click lambda
                    // is then rebuilt so it never calls a stale onOpen.
                    boolean linkChanged = (dirty & 0xe) == 4 | composer.g(link);
                    Object clickValue = composer.L();
                    if (linkChanged || clickValue == H.l_2.a) {
                        clickValue = new OpenAction(onOpen, 16, link);
                        composer.g0(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer.q(false);
                    Components.card(cellModifier, 0L, 0L, cellPadding, false, onClick,
                            P.f_2.b(1854660210, new QuickLinkContent(7, link), composer), composer, 1575936, 22);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        H.s0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new GridRestart(onOpen, changed, 1);
        }
    }

    /**
     * Warning banner shown when new-job notifications cannot ring. It always ends by composing the
     * battery prompt below.
     */
    public static final void notificationWarning(int changed, H.p_2 composer) {
        composer.Y(43694036);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1560462760);
            Object statusValue = composer.L();
            H.W_2 empty = H.l_2.a;
            if (statusValue == empty) {
                // checkNotificationStatus runs only when the holder is first created, not on every
                // recomposition. It also creates the ring channel as a side effect.
                statusValue = H.d_2.N(checkNotificationStatus(context), H.W_2.j);
                composer.g0(statusValue);
            }
            H.c0_2 statusState = (H.c0_2) statusValue;
            composer.q(false);
            ActivityResultContract contract = new ActivityResultContracts.RequestPermission();
            composer.W(1560467193);
            boolean contextChanged = composer.i(context);
            Object resultValue = composer.L();
            if (contextChanged || resultValue == empty) {
                // The result handler and the effect both receive statusState, so they can update
                // the banner after the first check.
                resultValue = new NetworkStateEffect(context, statusState, 1);
                composer.g0(resultValue);
            }
            Function1 onResult = (Function1) resultValue;
            composer.q(false);
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.W(1560469396);
            boolean depsChanged = composer.i(context) | composer.i(launcher);
            Object effectValue = composer.L();
            if (depsChanged || effectValue == empty) {
                effectValue = new NotificationCheckEffect(context, launcher, statusState, null);
                composer.g0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.q(false);
            H.d_2.f(composer, effect, unit);
            String status = (String) statusState.getValue();
            composer.W(1560485176);
            // A null status hides the whole banner. Only the battery prompt is composed.
            if (status != null) {
                T.l_2 modifier = T.l_2.e;
                T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
                x.d_2 shape = Components.cardShape;
                T.o_2 box = androidx.compose.foundation.layout.a_2.p(a.a_2.Z(androidx.compose.foundation.a_2.b(
                        k0.c_2.q(fullWidth, shape), a0.v_2.c(0.14F, ColorScheme.colors().warning), a0.p_2.a_3), 1,
                        ColorScheme.colors().warning, shape), 14);
                t.t_2 columnPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
                int columnKey = composer.P_3;
                H.n0_2 columnLocals = composer.n();
                T.o_2 columnModifier = T.a_2.c(composer, box);
                s0.i_2 constructor = s0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                s0.h_2 setPolicy = s0.j_2.f;
                H.d_2.V(composer, setPolicy, columnPolicy);
                s0.h_2 setLocals = s0.j_2.e;
                H.d_2.V(composer, setLocals, columnLocals);
                s0.h_2 setKey = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                    c.b_2.r(columnKey, composer, columnKey, setKey);
                }
                s0.h_2 setModifier = s0.j_2.d;
                H.d_2.V(composer, setModifier, columnModifier);
                T.f_2 verticalAlignment = T.b_2.o;
                t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, verticalAlignment, composer, 48);
                int rowKey = composer.P_3;
                H.n0_2 rowLocals = composer.n();
                T.o_2 rowModifier = T.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, setPolicy, rowPolicy);
                H.d_2.V(composer, setLocals, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                    c.b_2.r(rowKey, composer, rowKey, setKey);
                }
                H.d_2.V(composer, setModifier, rowModifier);
                Components.icon(AppIcons.alerts(), 20, ColorScheme.colors().warning, null, composer, 48, 8);
                float gap = 12;
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, gap));
                // Only "fullscreen" gets the lock-screen text. "notifications" and "channel" both
                // show the notifications-off text.
                E.j1_2.b(status.equals("fullscreen") ? "New jobs can't ring on a locked screen. You may miss them."
                        : "Notifications are off. You won't hear new jobs.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        a.a_2.A0(), composer, 0, 0, 65534);
                composer.q(true);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
                g0.f_2 buttonIcon = AppIcons.turnOn();
                composer.W(-652792439);
                // Rebuilt whenever status changes, so "Turn on" opens the settings that match the
                // current reason.
                boolean actionChanged = composer.g(status) | composer.i(context);
                Object actionValue = composer.L();
                if (actionChanged || actionValue == empty) {
                    actionValue = new OpenSettingsAction(context, status);
                    composer.g0(actionValue);
                }
                Function0 onTurnOn = (Function0) actionValue;
                composer.q(false);
                Components.button("Turn on", buttonIcon, null, false, false, null, false, onTurnOn, composer, 6, 124);
                composer.q(true);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
            }
            composer.q(false);
            // Composed whether or not the banner shows, so the battery prompt can appear on its
            // own.
            batteryOptimizationPrompt(0, composer);
        }
        H.s0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new NavigationAction(changed, 13);
        }
    }

    // Returns which setting keeps new jobs from ringing, or null when everything is allowed
    public static final String checkNotificationStatus(Context context) {
        // The channelsHolder is used below to check whether notifications are enabled for the app
        // at all.
        NotificationManagerCompat channelsHolder = NotificationManagerCompat.from(context);
        long[] vibration = NotificationConfig.vibrationPattern;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Called on every check, so the "incoming_jobs" channel is removed even if it was created
        // again somewhere else.
        manager.deleteNotificationChannel("incoming_jobs");
        // A channel's sound and importance can't be changed by the app once the channel exists, so
        // they are set only when the channel is first created.
        if (manager.getNotificationChannel("incoming_jobs_ring") == null) {
            // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
            NotificationChannel channel = new NotificationChannel("incoming_jobs_ring", context.getString(2131624033),
                    4);
            // Usage 6 is USAGE_NOTIFICATION_RINGTONE and content type 4 is
            // CONTENT_TYPE_SONIFICATION, so the channel plays the default ringtone as a ringtone.
            channel.setSound(Settings.System.DEFAULT_RINGTONE_URI,
                    new AudioAttributes.Builder().setUsage(6).setContentType(4).build());
            channel.enableVibration(true);
            channel.setVibrationPattern(NotificationConfig.vibrationPattern);
            // 1 is Notification.VISIBILITY_PUBLIC: full content on the lock screen.
            channel.setLockscreenVisibility(1);
            manager.createNotificationChannel(channel);
        }
        // Checks run in a fixed order and the first failing one wins: app notifications off, then
        // a blocked ring channel, then missing full-screen permission.
        if (!channelsHolder.areNotificationsEnabled()) {
            return "notifications";
        }
        NotificationChannel ringChannel = NotificationManagerCompat.from(context).getNotificationChannel("incoming_jobs_ring");
        // Importance 0 is IMPORTANCE_NONE, meaning the user blocked the channel. A missing channel
        // is not reported here.
        if (ringChannel != null && ringChannel.getImportance() == 0) {
            return "channel";
        }
        // canUseFullScreenIntent exists only from API 34. Older versions skip this check and can
        // still return null.
        if (Build.VERSION.SDK_INT >= 34 && !context.getSystemService(NotificationManager.class).canUseFullScreenIntent()) {
            return "fullscreen";
        }
        return null;
    }

    /**
     * Side drawer holding the staff menu. currentIndex and current mark the active entry.
     */
    public static final void navigationDrawer(Me me, int currentIndex, String current, Function1 onOpen, H.p_2 composer,
            int changed) {
        composer.Y(1195486061);
        // Four slots: me adds 2/4, currentIndex 16/32, current 128/256, onOpen 1024/2048. All
        // unchanged gives 2 + 16 + 128 + 1024 = 1170, which equals the 0x493 mask minus bit 0.
        if (((changed | (composer.i(me) ? 4 : 2) | (composer.e(currentIndex) ? 32 : 16) | (composer.g(current) ? 256 : 128)
                | (composer.i(onOpen) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            long sheetContainerColor = ColorScheme.colors().surface;
            long sheetContentColor = ColorScheme.colors().onSurface;
            // The drawer sheet is fixed at width 300.
            E.A0_2.b(androidx.compose.foundation.layout.a_2.A(T.l_2.e, 300), null, sheetContainerColor,
                    sheetContentColor, 0.0F, null,
                    P.f_2.b(252215057, new NavigationLambda(onOpen, me, current, currentIndex), composer), composer,
                    1572870, 50);
        }
        H.s0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new RoleScreenLambda(me, currentIndex, current, onOpen, changed, 17);
        }
    }

    /**
     * Top app bar: a round menu button, the logo and the app title.
     */
    public static final void topBar(Function0 onOpenDrawer, H.p_2 composer, int changed) {
        composer.Y(-620471019);
        if (((changed | (composer.i(onOpenDrawer) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            T.l_2 modifier = T.l_2.e;
            T.o_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
            long startColor = ColorScheme.colors().surface;
            v3.d_2 rectangle = a0.p_2.a_3;
            T.o_2 withBackground = androidx.compose.foundation.a_2.b(fillMaxWidth, startColor, rectangle);
            WeakHashMap insetsCache = t.o0_2.v;
            T.o_2 withInsets = t.q0_2.a(withBackground, t.L_2.e(composer).f);
            float spacing = 12;
            T.o_2 padded = androidx.compose.foundation.layout.a_2.q(withInsets, spacing, 6);
            T.f_2 verticalAlignment = T.b_2.o;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowModifier = T.a_2.c(composer, padded);
            s0.i_2 constructor = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            s0.h_2 setPolicy = s0.j_2.f;
            H.d_2.V(composer, setPolicy, rowPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, rowLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, setKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, rowModifier);
            T.o_2 buttonSize = androidx.compose.foundation.layout.a_2.v(modifier, 44);
            x.d_2 circle = x.e_2.a;
            // The 44-unit circle is clickable and carries the "Open the menu" content description
            // for accessibility services.
            T.o_2 menuButton = androidx.compose.foundation.a_2.e(a.a_2.Z(androidx.compose.foundation.a_2.b(
                    k0.c_2.q(buttonSize, circle), ColorScheme.colors().tile, rectangle), 1, ColorScheme.colors().border,
                    circle), false, "Open the menu", null, onOpenDrawer, 5);
            q0.G_2 boxPolicy = t.o_2.e(T.b_2.i, false);
            int boxKey = composer.P_3;
            H.n0_2 boxLocals = composer.n();
            T.o_2 boxModifier = T.a_2.c(composer, menuButton);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setPolicy, boxPolicy);
            H.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                c.b_2.r(boxKey, composer, boxKey, setKey);
            }
            H.d_2.V(composer, setModifier, boxModifier);
            Lazy firstIcon = AppIcons2.firstIcon;
            Components.icon((g0.f_2) AppIcons2.menu.getValue(), 20, ColorScheme.colors().onSurface, null, composer, 48,
                    8);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, spacing));
            IconHolder.logo(36, null, composer, 6);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 8));
            G0.l_2 fontFamily = FontFamilies.brand;
            G0.t_2 fontWeight = G0.t_2.i;
            long fontSize = N4.d_2.I(14);
            long lineHeight = N4.d_2.I(20);
            long textColor = ColorScheme.colors().onSurface;
            E.j1_2.b("Northwind Staff", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new B0.I_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer, 6,
                    0, 65534);
            composer.q(true);
        }
        H.s0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new StateResetAction(changed, 4, onOpenDrawer);
        }
    }

    /**
     * Home screen built from the view model's today board, merged with the locally cached jobs.
     */
    public static final void homeScreen(Me me, WasherViewModel viewModel, Function1 onOpen, Function1 busy, Function1 onGo,
            H.p_2 composer, int changed) {
        composer.Y(-813617554);
        int dirty = changed | (composer.i(me) ? 4 : 2) | (composer.g(viewModel) ? 32 : 16);
        // dirty adds only me and viewModel bits. Skipping needs 0x2493 == 9362, so changed itself
        // must supply 128 | 1024 | 8192 = 9344, plus 2 and 16 from those two arguments.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            H.W_2 empty = H.l_2.a;
            composer.W(843797111);
            Object selectedValue = composer.L();
            H.W_2 policy = H.W_2.j;
            if (selectedValue == empty) {
                selectedValue = H.d_2.N(null, policy);
                composer.g0(selectedValue);
            }
            H.c0_2 selected = (H.c0_2) selectedValue;
            Object filterValue = A3.d_2.g(843799055, composer, false);
            if (filterValue == empty) {
                // Starts at "all", the first key in jobFilters.
                filterValue = H.d_2.N("all", policy);
                composer.g0(filterValue);
            }
            H.c0_2 filter = (H.c0_2) filterValue;
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            DrawerSlot snackbars = (DrawerSlot) composer.l(AppRoot.localSlot);
            Object scopeValue = composer.L();
            CoroutineScope coroutineScope = ((H.y_2) (scopeValue == empty ? n.i_2.c(H.d_2.z(composer), composer)
                    : scopeValue)).e;
            List mine = (List) JobCache.items.getValue();
            Today board = viewModel.getToday();
            // With no board loaded, shownToday stays null. The cached jobs are shown only once a
            // board exists to merge into.
            Today shownToday = board != null ? ModelsKt.merge(board, mine) : null;
            g.a_2 contract = new g.a_2(1);
            composer.W(843810636);
            boolean scopeChanged = composer.i(coroutineScope);
            // dirty & 0x70 equals 32 when viewModel was reported changed. That rebuilds both the
            // result handler and the view-model effect.
            int viewModelBits = dirty & 0x70;
            boolean depsChanged = scopeChanged | viewModelBits == 32 | composer.i(snackbars);
            Object resultValue = composer.L();
            Object onResultValue;
            if (!depsChanged && resultValue != empty) {
                onResultValue = resultValue;
            } else {
                onResultValue = new ActionDispatcher3(coroutineScope, snackbars, busy, viewModel, 6);
                composer.g0(onResultValue);
            }
            Function1 onResult = (Function1) onResultValue;
            composer.q(false);
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.W(843850228);
            Object effectValue = composer.L();
            if (viewModelBits == 32 || effectValue == empty) {
                effectValue = new ViewModelEffect(viewModel, null);
                composer.g0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.q(false);
            Object sheetValue = A3.d_2.h(unit, effect, composer, 843855479);
            if (sheetValue == empty) {
                sheetValue = H.d_2.N(null, policy);
                composer.g0(sheetValue);
            }
            H.c0_2 sheet = (H.c0_2) sheetValue;
            composer.q(false);
            Components.screen(null, 0.0F,
                    P.f_2.b(-1962456832,
                    new HomeContent(shownToday, viewModel, onGo, launcher, coroutineScope, busy, context, snackbars, me,
                            selected, filter, onOpen, sheet), composer), composer, 384, 3);
        }
        H.s0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new HomeRestart(me, viewModel, onOpen, busy, onGo, changed);
        }
    }

    /**
     * Root of the signed-in staff UI: drawer, tabs, open job, tour, online state and push
     * handling.
     */
    public static final void accountScreen(Me me, Function0 onSignOut, H.p_2 composer, int changed) {
        composer.Y(1467651386);
        if ((((composer.i(me) ? 4 : 2) | changed | (composer.i(onSignOut) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.X(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Fails immediately if there is no ViewModelStoreOwner, since WasherViewModel can't be
            // obtained without one.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel model = k0.c_2.O(Reflection.getOrCreateKotlinClass(WasherViewModel.class), owner, defaultExtras, composer);
            composer.q(false);
            WasherViewModel viewModel = (WasherViewModel) model;
            composer.W(-299441735);
            Object tabValue = composer.L();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.j;
            if (tabValue == empty) {
                // Starts on "today". canGoBack below treats any other tab as a state that Back can
                // leave.
                tabValue = H.d_2.N("today", policy);
                composer.g0(tabValue);
            }
            H.c0_2 tab = (H.c0_2) tabValue;
            Object openJobValue = A3.d_2.g(-299436449, composer, false);
            if (openJobValue == empty) {
                openJobValue = H.d_2.N(null, policy);
                composer.g0(openJobValue);
            }
            H.c0_2 openJobId = (H.c0_2) openJobValue;
            Object tourValue = A3.d_2.g(-299434529, composer, false);
            if (tourValue == empty) {
                tourValue = H.d_2.N(null, policy);
                composer.g0(tourValue);
            }
            H.c0_2 tour = (H.c0_2) tourValue;
            Object richCardValue = A3.d_2.g(-299432641, composer, false);
            if (richCardValue == empty) {
                richCardValue = H.d_2.N(null, policy);
                composer.g0(richCardValue);
            }
            H.c0_2 richCardViewed = (H.c0_2) richCardValue;
            composer.q(false);
            H.Y0 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(localContext);
            Object models = ModelsKt.INSTANCE;
            composer.W(1212797051);
            Context ctx = (Context) composer.l(localContext);
            composer.W(337574926);
            Object onlineValue = composer.L();
            if (onlineValue == empty) {
                Object checkResult;
                try {
                    ConnectivityManager connectivityManager = ctx.getSystemService(ConnectivityManager.class);
                    boolean connected;
                    // No ConnectivityManager counts as connected, but an active network without
                    // capabilities counts as offline.
                    if (connectivityManager == null) {
                        connected = true;
                    } else {
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(
                                connectivityManager.getActiveNetwork());
                        // Capability 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET.
                        connected = networkCapabilities == null ? false : networkCapabilities.hasCapability(12);
                    }
                    checkResult = connected;
                } catch (Throwable error) {
                    checkResult = ResultKt.createFailure(error);
                }
                // A failed check counts as online
                Boolean fallback = Boolean.TRUE;
                onlineValue = H.d_2.N(checkResult instanceof Result.Failure ? fallback : checkResult, policy);
                composer.g0(onlineValue);
            }
            H.c0_2 online = (H.c0_2) onlineValue;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.W(337578692);
            boolean ctxChanged = composer.i(ctx);
            Object listenerValue = composer.L();
            if (ctxChanged || listenerValue == empty) {
                // The initial value is computed only once. Later changes reach the online holder
                // through this listener, which is rebuilt if ctx changes.
                listenerValue = new NetworkStateEffect(ctx, online, 0);
                composer.g0(listenerValue);
            }
            Function1 listener = (Function1) listenerValue;
            composer.q(false);
            H.d_2.c(unit, listener, composer);
            boolean isOnline = (Boolean) online.getValue();
            composer.q(false);
            composer.W(-299424943);
            boolean viewModelChanged = composer.g(viewModel);
            Object loadValue = composer.L();
            if (viewModelChanged || loadValue == empty) {
                loadValue = new ViewModelEffect2(viewModel, null);
                composer.g0(loadValue);
            }
            Function2 loadEffect = (Function2) loadValue;
            composer.q(false);
            H.d_2.f(composer, loadEffect, unit);
            composer.W(-299421162);
            boolean viewModelChanged2 = composer.g(viewModel);
            Object refreshValue = composer.L();
            if (viewModelChanged2 || refreshValue == empty) {
                refreshValue = new ViewModelEffect3(viewModel, null);
                composer.g0(refreshValue);
            }
            Function2 refreshEffect = (Function2) refreshValue;
            composer.q(false);
            Object seenOffersValue = A3.d_2.h(unit, refreshEffect, composer, -299414556);
            if (seenOffersValue == empty) {
                seenOffersValue = H.d_2.N(SetsKt.emptySet(), policy);
                composer.g0(seenOffersValue);
            }
            H.c0_2 seenOffers = (H.c0_2) seenOffersValue;
            composer.q(false);
            Today today = viewModel.getToday();
            Iterable offers;
            ArrayList offerIds;
            // offerIds is null when there is no board or no offers. Because it holds only ids,
            // offers whose details change but keep the same ids give an equal list.
            if (today != null && (offers = today.offers) != null) {
                offerIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offers, 10));
                for (Offer offer : (Iterable<Offer>) offers) {
                    offerIds.add(offer.id);
                }
            } else {
                offerIds = null;
            }
            composer.W(-299411141);
            boolean offersDepsChanged = composer.g(viewModel) | composer.i(context);
            Object offersValue = composer.L();
            if (offersDepsChanged || offersValue == empty) {
                offersValue = new ViewModelEffect4(viewModel, seenOffers, context, null);
                composer.g0(offersValue);
            }
            Function2 offersEffect = (Function2) offersValue;
            composer.q(false);
            // offerIds is passed along with offersEffect, and seenOffers starts from SetsKt.emptySet().
            H.d_2.f(composer, offersEffect, offerIds);
            Today todayAgain = viewModel.getToday();
            // onDuty is null until a board is loaded, which is distinct from false.
            Boolean onDuty = todayAgain != null ? Boolean.valueOf(todayAgain.onDuty) : null;
            composer.W(-299404535);
            boolean dutyDepsChanged = composer.g(viewModel) | composer.i(context);
            Object dutyValue = composer.L();
            if (dutyDepsChanged || dutyValue == empty) {
                dutyValue = new ViewModelEffect5(viewModel, context, null);
                composer.g0(dutyValue);
            }
            Function2 dutyEffect = (Function2) dutyValue;
            composer.q(false);
            H.d_2.f(composer, dutyEffect, onDuty);
            // Back is taken over while a tour runs, a job is open, or any tab other than "today"
            // is shown. Otherwise it falls through to the system.
            boolean canGoBack = (String) tour.getValue() != null || (String) openJobId.getValue() != null
                    || !Intrinsics.areEqual((String) tab.getValue(), "today");
            composer.W(-299397299);
            Object backValue = composer.L();
            if (backValue == empty) {
                backValue = new NavigationHandler(tour, openJobId, tab);
                composer.g0(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.q(false);
            // The back handler captures only the three state holders, so it is created once.
            N4.l_2.d(canGoBack, onBack, composer, 48, 0);
            String pendingJobId = (String) H.d_2.w(PushStateHolder.pendingJob, composer).getValue();
            composer.W(-299386633);
            boolean viewModelChanged3 = composer.g(viewModel);
            Object pushValue = composer.L();
            if (viewModelChanged3 || pushValue == empty) {
                pushValue = new PushEffect2(viewModel, tab, openJobId, tour, null);
                composer.g0(pushValue);
            }
            Function2 pushEffect = (Function2) pushValue;
            composer.q(false);
            H.d_2.f(composer, pushEffect, pendingJobId);
            composer.W(-299378531);
            Object navigateValue = composer.L();
            if (navigateValue == empty) {
                navigateValue = new ChoiceAction(tab, openJobId, 6);
                composer.g0(navigateValue);
            }
            Function1 navigate = (Function1) navigateValue;
            Object closeJobValue = A3.d_2.g(-299375770, composer, false);
            if (closeJobValue == empty) {
                closeJobValue = new ToggleLambda(openJobId, 11);
                composer.g0(closeJobValue);
            }
            Function0 closeJob = (Function0) closeJobValue;
            Object setRichCardValue = A3.d_2.g(-299374014, composer, false);
            if (setRichCardValue == empty) {
                setRichCardValue = new StateSetter(richCardViewed, 16);
                composer.g0(setRichCardValue);
            }
            Function1 setRichCard = (Function1) setRichCardValue;
            composer.q(false);
            E.s_2 drawerState = E.A0_2.e(composer);
            Object scopeValue = composer.L();
            CoroutineScope coroutineScope = ((H.y_2) (scopeValue == empty ? n.i_2.c(H.d_2.z(composer), composer)
                    : scopeValue)).e;
            // A separate back handler closes the drawer while it is open.
            boolean drawerOpen = drawerState.c();
            composer.W(-299367170);
            boolean closeDepsChanged = composer.i(coroutineScope) | composer.g(drawerState);
            Object closeDrawerValue = composer.L();
            if (closeDepsChanged || closeDrawerValue == empty) {
                closeDrawerValue = new DrawerBackAction(coroutineScope, drawerState, 3);
                composer.g0(closeDrawerValue);
            }
            Function0 closeDrawer = (Function0) closeDrawerValue;
            composer.q(false);
            N4.l_2.d(drawerOpen, closeDrawer, composer, 0, 0);
            // Drawer gestures are disabled while a tour is running, so a swipe can't open the menu
            // mid-tour.
            boolean gesturesEnabled = (String) tour.getValue() == null;
            E.A0_2.c(P.f_2.b(690834067, new DrawerSheetContent(me, viewModel, coroutineScope, drawerState, onSignOut,
                    openJobId, tab, navigate), composer), null, drawerState,
                    gesturesEnabled, 0L,
                    P.f_2.b(-929286312,
                    new DrawerContent(viewModel, tour, isOnline, setRichCard, coroutineScope, drawerState, openJobId,
                            closeJob, navigate, tab, me, onSignOut, richCardViewed), composer), composer,
                    196614);
        }
        H.s0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new AccountRestart(me, onSignOut, changed, 3);
        }
    }
}
