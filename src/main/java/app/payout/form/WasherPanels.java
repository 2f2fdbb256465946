/*
 * Holds the static composables for the washer's alert list and help screen. AlertsList and
 * HelpList each start a loading effect once, on entering composition, then pass the view model's
 * current value into a screen-column lambda. AlertItem picks an icon and tint from the alert kind
 * and looks up the alert's job among today's jobs by booking number. Only when that job is found
 * does it build a summary line and a click handler. HelpReply draws an optional team leader call
 * button, a new message card, and one TicketRow per ticket, each with its own remembered send
 * handler. Every composable registers a restart block carrying its original arguments so that it
 * can be recomposed on its own.
 */
package app.payout.form;

import app.ui.AppLocals;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvevan.app.data.Job;
import com.zalvevan.app.data.Today;
import com.zalvevan.app.data.WasherAlert;
import com.zalvevan.app.data.WasherAlerts;
import com.zalvevan.app.data.WasherCallLeader;
import com.zalvevan.app.data.WasherHelp;
import com.zalvevan.app.data.WasherTicket;

import app.admin.ui.WasherUiAction;
import app.ui.MessageSink;
import app.ui.icons.AppIcons2;
import app.ui.icons.ColorScheme;
import app.screens.ActionDispatcher;
import app.screens.AdminActionDispatcher;
import app.screens.AlertsScreenLambda;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.ui2.OwnerScreen;
import app.ui2.ScreenContent2;
import app.ui2.DispatchLambda;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Washer panels: the alert list with its items, and the help screen with the
 * team leader call button, a new message card and one row per ticket.
 */
public abstract class WasherPanels {

    /**
     * Formats as day name, day of month and short month in English, with no year.
     */
    public static final DateTimeFormatter DATE_FORMATTER =
            DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH);

    public static final void AlertItem(final WasherAlert ah, final WasherViewModel vm, final Function1 busy, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-277061530);
        // Each parameter has a slot: 4 or 2 for ah, 32 or 16 for vm, 256 or 128 for busy. The
        // higher value means the argument changed.
        int $dirty = $changed | ($composer.changed(ah) ? 4 : 2) | ($composer.changed(vm) ? 32 : 16) | ($composer.changedInstance(busy) ? 256 : 128);

        // With $changed 0 and nothing changed, the dirty value is 2|16|128 = 146, so the body is
        // skipped. If ah changed, it is 4|16|128 = 148, masked to 144, so the body runs.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            WasherAlert alert = ah;
            String type = alert.kind;
            ImageVector icon;
            long tint;
            // Icon and tint depend on the alert type
            switch (type) {
                case "verified":
                    icon = AppIcons2.verified();
                    tint = ColorScheme.colors().positive;
                    break;
                case "complaint":
                    icon = AppIcons2.message();
                    tint = ColorScheme.colors().primary;
                    break;
                case "payout":
                    icon = AppIcons2.payout();
                    tint = ColorScheme.colors().positive;
                    break;
                case "assigned":
                    icon = AppIcons2.scheduled();
                    tint = ColorScheme.colors().positive;
                    break;
                case "new_offer":
                    icon = AppIcons2.offer();
                    tint = ColorScheme.colors().primary;
                    break;
                case "reschedule_no":
                    icon = AppIcons2.rescheduleDeclined();
                    tint = ColorScheme.colors().negative;
                    break;
                case "reschedule_ok":
                    icon = AppIcons2.scheduled();
                    tint = ColorScheme.colors().positive;
                    break;
                case "help_reply":
                    icon = AppIcons2.message();
                    tint = ColorScheme.colors().primary;
                    break;
                default:
                    icon = AppIcons2.notification();
                    tint = ColorScheme.colors().neutral;
                    break;
            }

            // Find the alert's job among today's jobs
            Object inTodayById;
            Number jobId = alert.bookingNumber;
            // With no booking number, no lookup is done and the item has no job, no summary line
            // and no click handler.
            if (jobId != null) {
                int id = jobId.intValue();
                Today today = vm.today();
                if (today != null) {
                    Iterable inToday = today.jobs;
                    if (inToday != null) {
                        // A linear scan of today's jobs. The first job whose number matches wins,
                        // so later duplicates are never reached. A missing Today or job list also
                        // gives no job.
                        Iterator it = inToday.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                inTodayById = null;
                                break;
                            }
                            Object element = it.next();
                            if (((Job) element).number == id) {
                                inTodayById = element;
                                break;
                            }
                        }
                    } else {
                        inTodayById = null;
                    }
                } else {
                    inTodayById = null;
                }
            } else {
                inTodayById = null;
            }

            Job job = (Job) inTodayById;
            String line;
            if (job != null) {
                // "Now" is passed as the fallback when formatting the job time.
                String time = MoneyFormat.formatOr(job.at, "Now");
                Iterable addressParts = CollectionsKt.listOf(new String[]{job.address, job.flat});
                ArrayList<String> address = new ArrayList<>();
                // Blank address parts are dropped before joining. For example, address A with an
                // empty flat gives "A", while address A with flat B gives "A, B".
                for (Object part : addressParts) {
                    if (!StringsKt.isBlank((String) part)) {
                        address.add((String) part);
                    }
                }
                String[] strArr = new String[3];
                // A limit of -1 means joinToString never truncates, so the "..." marker is never
                // used.
                String addressLine = CollectionsKt.joinToString(address, ", ", "", "", -1, "...", null);
                strArr[0] = job.service;
                strArr[1] = time;
                strArr[2] = addressLine;
                Iterable lineParts = CollectionsKt.listOf(strArr);
                ArrayList<String> parts = new ArrayList<>();
                for (Object part : lineParts) {
                    if (!StringsKt.isBlank((String) part)) {
                        parts.add((String) part);
                    }
                }
                // Non-blank parts are joined with a middle dot. For example, service Wash, time T
                // and a blank address line give "Wash · T".
                line = CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null);
            } else {
                line = null;
            }

            float padding = 12;
            PaddingValues contentPadding = t.a0_2.PaddingValues(padding, padding, padding, padding);
            $composer.startReplaceGroup(1606510508);
            // This stays null when there is no job, and null is what the card receives as its
            // click handler.
            Function0 onClick = null;
            if (job != null) {
                $composer.startReplaceGroup(1161648382);
                // The handler is rebuilt when busy is reported changed (0x380 masked to 256) or
                // when a different Job instance is found.
                boolean changed = ($dirty & 0x380) == 256 | $composer.changedInstance(job);
                Object remembered = $composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ClickActionLambda(busy, job, 0);
                    $composer.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
                $composer.endReplaceGroup();
            }

            $composer.endReplaceGroup();
            // The card content receives the chosen icon, tint and summary line, plus the alert
            // passed twice, once as the local and once as the parameter.
            Label.card(null, 0L, 0L, contentPadding, false, onClick, (Function3) ComposableLambdaKt.rememberComposableLambda(-422393708, true, new AlertItemContent(icon, tint, line, alert, ah), $composer, 54), $composer, 1575936, 23);
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block carries the original arguments and the original $changed, with
            // code 9, so that a later recomposition of this scope repeats the same call.
            recomposeScope.updateScope(new AdminActionDispatcher(ah, vm, busy, $changed, 9));
        }
    }

    /**
     * Alerts tab: the alerts screen, where tapping an alert opens its job through onOpen.
     */
    public static final void alertsTab(WasherViewModel vm, Function1 onOpen, Composer $composer, int $changed) {
        // onOpen is passed straight through as the busy parameter of AlertsList.
        AlertsList(vm, onOpen, $composer, $changed);
    }

    public static final void AlertsList(final WasherViewModel vm, final Function1 busy, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1722959858);
        // Only vm is compared here. With $changed 0 the dirty value is 2, which masked with 0x13
        // never equals 18, so the body runs. Skipping needs the caller to set bit 0x10 for busy.
        int $dirty = ($composer.changed(vm) ? 4 : 2) | $changed;
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(-1282789255);
            // The effect callback is rebuilt only when the vm slot holds 4, meaning vm changed.
            boolean z = ($dirty & 0xe) == 4;
            Object it$iv = $composer.rememberedValue();
            if (z || it$iv == empty) {
                it$iv = new LoadAlertsEffect(vm, null);
                $composer.updateRememberedValue(it$iv);
            }
            Function2 effect = (Function2) it$iv;
            $composer.endReplaceGroup();
            // Keyed on Unit, the effect starts once when this enters composition. A later rebuilt
            // callback does not restart it.
            EffectsKt.LaunchedEffect(unit, effect, $composer, 0);
            WasherAlerts alerts = (WasherAlerts) vm.alerts.getValue();
            // Uses the unread count from the loaded alerts when they exist. Before loading, it
            // falls back to vm.alertCount.
            int count = alerts != null ? alerts.unread : vm.alertCount.getIntValue();
            Label.screenColumn(null, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-934684128, true, new AlertsScreenLambda(count, vm, alerts, busy), $composer, 54), $composer, 384, 3);
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PanelRestarter(vm, busy, $changed, 1));
        }
    }

    public static final void HelpReply(final WasherHelp help, final WasherViewModel vm, final Function1 busy, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-763814755);
        // help is compared by instance, so a new WasherHelp object counts as changed even if it
        // holds equal data.
        int $dirty = $changed | ($composer.changedInstance(help) ? 4 : 2) | ($composer.changed(vm) ? 32 : 16) | ($composer.changedInstance(busy) ? 256 : 128);

        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MessageSink snackbarSink = (MessageSink) $composer.consume(AppLocals.LocalMessageSink);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Remembered with no key, so the same coroutine scope is kept across
                // recompositions. It is cancelled by the canceller when this leaves composition.
                remembered = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer));
                $composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            $composer.startReplaceGroup(-419461758);
            Object bodyText$delegate = $composer.rememberedValue();
            if (bodyText$delegate == empty) {
                // Also remembered without a key, so the draft message text persists across
                // recompositions, even when help changes.
                bodyText$delegate = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(bodyText$delegate);
            }

            MutableState bodyText = (MutableState) bodyText$delegate;
            $composer.endReplaceGroup();
            WasherCallLeader leader = help.call;
            $composer.startReplaceGroup(-419442387);
            Modifier.Companion modifier = Modifier.Companion;
            // With no leader, neither the call button nor its spacer is drawn.
            if (leader != null) {
                String label = c.b_2.i("Call ", MoneyFormat.displayName(leader.name), ", team leader");
                ImageVector phoneIcon = AppIcons2.phone();
                $composer.startReplaceGroup(-419438743);
                // The call action is rebuilt when the context instance or the leader changes.
                boolean zI = $composer.changedInstance(context) | $composer.changed(leader);
                Object objL = $composer.rememberedValue();
                if (zI || objL == empty) {
                    objL = new WasherUiAction(context, 8, leader);
                    $composer.updateRememberedValue(objL);
                }
                Function0 callLeader = (Function0) objL;
                $composer.endReplaceGroup();
                Label.secondaryButton(label, phoneIcon, null, false, false, null, false, false, callLeader, $composer, 3072, 244);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), $composer, 0);
            }

            $composer.endReplaceGroup();
            // The new message card works with the draft text, the message sink, the view model,
            // busy and the coroutine scope.
            Label.card(null, 0L, 0L, null, true, null, (Function3) ComposableLambdaKt.rememberComposableLambda(62781103, true, new OwnerScreen(bodyText, snackbarSink, vm, busy, scope), $composer, 54), $composer, 1597440, 47);

            // Each ticket is preceded by a spacer, so even the first ticket is set apart from the
            // new message card.
            for (WasherTicket ticket : (List<WasherTicket>) help.tickets) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), $composer, 0);
                $composer.startReplaceGroup(101135404);
                // The send handler is rebuilt if the scope, busy (0x380 masked to 256), vm (0x70
                // masked to 32), the message sink or the ticket instance changed.
                boolean changed = $composer.changedInstance(scope) | ($dirty & 0x380) == 256 | ($dirty & 0x70) == 32
                        | $composer.changedInstance(snackbarSink) | $composer.changedInstance(ticket);
                Object ticketReply = $composer.rememberedValue();
                if (changed || ticketReply == empty) {
                    ticketReply = new DispatchLambda(ticket, scope, busy, vm, snackbarSink);
                    $composer.updateRememberedValue(ticketReply);
                }
                Function2 onSend = (Function2) ticketReply;
                $composer.endReplaceGroup();
                // Called with change bits of 0, so TicketRow compares both its arguments itself.
                TicketRow(ticket, onSend, $composer, 0);
            }
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AdminActionDispatcher(help, vm, busy, $changed, 10));
        }
    }

    public static final void HelpList(final WasherViewModel vm, final Function1 busy, Composer $composer, final int $changed) {
        // busy is checked for null here and throws at once, unlike in AlertsList.
        Intrinsics.checkNotNullParameter(busy, "busy");
        $composer.startRestartGroup(458137656);
        int $dirty = ($composer.changed(vm) ? 4 : 2) | $changed;
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(-1776022911);
            boolean z = ($dirty & 0xe) == 4;
            Object it$iv = $composer.rememberedValue();
            if (z || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new LoadHelpEffect(vm, null);
                $composer.updateRememberedValue(it$iv);
            }
            Function2 effect = (Function2) it$iv;
            $composer.endReplaceGroup();
            // Runs LoadHelpEffect once on entering composition, the same way AlertsList runs
            // LoadAlertsEffect.
            EffectsKt.LaunchedEffect(unit, effect, $composer, 0);
            // This may be null before loading has finished, and it is passed to ScreenContent2 as
            // it is.
            WasherHelp help = (WasherHelp) vm.help.getValue();
            Label.screenColumn(null, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(481304266, true, new ScreenContent2(help, vm, busy, 12), $composer, 54), $composer, 384, 3);
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PanelRestarter(vm, busy, $changed, 0));
        }
    }

    public static final void TicketRow(final WasherTicket ticket, final Function2 onSend, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-995913008);
        // Ticket slot 4 or 2 and onSend slot 32 or 16 are combined inline. The body is skipped
        // only when both are unchanged and the composer is skipping.
        if (((($composer.changedInstance(ticket) ? 4 : 2) | $changed | ($composer.changedInstance(onSend) ? 32 : 16)) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String key$iv = ticket.id;
            $composer.startReplaceGroup(109279472);
            // The draft reply is keyed on ticket.id. A different id starts an empty draft, while
            // the same id keeps the text already typed.
            boolean zG = $composer.changed(key$iv);
            Object text = $composer.rememberedValue();
            if (zG || text == Composer.Companion.getEmpty()) {
                text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(text);
            }
            MutableState replyText = (MutableState) text;
            $composer.endReplaceGroup();
            // The card content gets the ticket, its draft reply state and onSend, with code 13.
            Label.card(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(618962658, true, new ScreenContent2(ticket, replyText, onSend, 13), $composer, 54), $composer, 1572864, 63);
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-issues this call with the original change bits and arguments,
            // with code 11.
            recomposeScope.updateScope(new ActionDispatcher($changed, 11, ticket, onSend));
        }
    }
}
