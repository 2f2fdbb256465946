package app.admin.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.screens.ActionsLambda;
import app.screens.DetailRestartLambda;
import app.screens.IconRowRestartLambda;
import app.screens.Label;
import app.screens.ListContentLambda;
import app.screens.MoneyFormat;
import app.screens.StatusColor;
import app.signin.ActionRunner;
import app.ui.AppLocals;
import app.ui.MessageSink;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import app.ui2.ContentLambda;
import app.ui2.DismissAction;
import app.ui2.FilterPredicate;
import app.ui2.MessageRestartLambda;

import com.zalvevan.app.data.Complaint;
import com.zalvevan.app.data.TeamClaim;
import com.zalvevan.app.data.TeamHelpTicket;
import com.zalvevan.app.data.TeamTicket;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Admin support screens for customer help tickets, staff help tickets, complaints and damage
 * claims, with the status labels and filter lists they share. Each show method takes a composer
 * and an int of flag bits as its last two arguments. In that int each argument owns its own bits,
 * in argument order: the first uses mask 6, the second 48, the third 384, the fourth 3072 and the
 * fifth 24576.
 */
public abstract class SupportScreensKt {

    /**
     * Only "open" and "answered" are matched. Every other status text, including one not known
     * here, shows as Closed.
     */
    public static final Pair statusBadge(String str) {
        return Intrinsics.areEqual(str, "open") ? new Pair("Needs reply", StatusColor.Warm) : Intrinsics.areEqual(str, "answered") ? new Pair("Replied", StatusColor.Ok) : new Pair("Closed", StatusColor.Neutral);
    }

    /**
     * Topic keys mapped to labels. showHelpTicketScreen reads this as a Map to build a ticket's
     * title, so a topic key with no entry here shows its raw key in the title.
     */
    public static final Object helpTopics = MapsKt.mapOf(new Pair("booking", "A wash"), new Pair("payment", "Payment"), new Pair("plan", "Monthly plan"), new Pair("washer", "Staff"), new Pair("app", "The app"), new Pair("other", "Something else"));
    /**
     * The keys "open" and "answered" are the two that statusBadge recognises. The first key,
     * "open", is also the starting filter of showSupportInbox, so keep the two in step.
     */
    public static final List ticketFilters = CollectionsKt.listOf(new StatusFilter[]{new StatusFilter("open", "Needs reply", AppIcons.reply(), new FilterPredicate(24)), new StatusFilter("answered", "Replied", AppIcons.done(), new FilterPredicate(25)), new StatusFilter("closed", "Closed", AppIcons.closed(), new FilterPredicate(26)), new StatusFilter("all", "All", AppIcons.all(), new FilterPredicate(27))});
    public static final Object complaintCategories = MapsKt.mapOf(new Pair("not_clean", "Not clean enough"), new Pair("missed_spot", "A part was missed"), new Pair("damage", "Something was damaged"), new Pair("late", "Staff member was late"), new Pair("behaviour", "Staff member's behaviour"), new Pair("other", "Something else"));
    /**
     * The first key, "reviewing", is the starting filter of showClaimsScreen, so keep the two in
     * step.
     */
    public static final List claimFilters = CollectionsKt.listOf(new StatusFilter[]{new StatusFilter("reviewing", "To review", AppIcons.review(), new FilterPredicate(20)), new StatusFilter("approved", "Approved", AppIcons.done(), new FilterPredicate(21)), new StatusFilter("rejected", "Declined", AppIcons.closed(), new FilterPredicate(22)), new StatusFilter("all", "All", AppIcons.all(), new FilterPredicate(23))});

    /**
     * Claim detail with an approve flow. It holds cover (starts true), note (starts empty) and
     * showConfirm (starts false). The approve dialog is drawn only while showConfirm is true.
     */
    public static final void showClaimDetail(TeamClaim teamClaim, AdminViewModel adminViewModel, Function0 clickAction, Function1 busyAction, H.p_2 composer, int i) {
        composer.Y(-1977826185);
        int dirty;
        // If the caller left mask 6 clear, the result of composer.i(teamClaim) is recorded as 4
        // when true and 2 when false; otherwise i is kept as given. The next three blocks do the
        // same for masks 48, 384 and 3072, with the values 32/16, 256/128 and 2048/1024.
        if ((i & 6) == 0) {
            dirty = (composer.i(teamClaim) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(adminViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(clickAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.i(busyAction) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1. The body is not run only when all four arguments hold their
        // false values (2, 16, 128 and 1024), bit 0 is clear and composer.C() is true.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            MessageSink messageSink = (MessageSink) composer.l(AppLocals.LocalMessageSink);
            Object scopeHolder = composer.L();
            H.W_2 empty = H.l_2.a;
            CoroutineScope scope = ((H.y_2) (scopeHolder == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeHolder)).e;
            composer.W(1801274230);
            Object rememberedCover = composer.L();
            H.W_2 policy = H.W_2.j;
            // Each holder is made only when the value read back equals empty; otherwise the one
            // from an earlier call is reused. So these start values apply once, not on every call.
            if (rememberedCover == empty) {
                rememberedCover = H.d_2.N(Boolean.TRUE, policy);
                composer.g0(rememberedCover);
            }
            H.c0_2 cover = (H.c0_2) rememberedCover;
            Object rememberedNote = A3.d_2.g(1801275860, composer, false);
            if (rememberedNote == empty) {
                rememberedNote = H.d_2.N("", policy);
                composer.g0(rememberedNote);
            }
            H.c0_2 note = (H.c0_2) rememberedNote;
            Object rememberedConfirm = A3.d_2.g(1801277399, composer, false);
            if (rememberedConfirm == empty) {
                rememberedConfirm = H.d_2.N(Boolean.FALSE, policy);
                composer.g0(rememberedConfirm);
            }
            H.c0_2 showConfirm = (H.c0_2) rememberedConfirm;
            composer.q(false);
            // dirty >> 6 & 14 moves clickAction's bits from mask 384 down to mask 6, because
            // clickAction is the first argument here. For example, 256 becomes 4.
            k0.c_2.b(clickAction, null, P.f_2.b(662968320, new ClaimDetailContent(cover, note, scope, busyAction, teamClaim, showConfirm, messageSink, adminViewModel, clickAction), composer), composer, dirty >> 6 & 14 | 384, 2);
            if ((Boolean) showConfirm.getValue()) {
                composer.W(1801350949);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showConfirm, 26);
                    composer.g0(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                // The confirm action captures every one of these values, so it is rebuilt when any
                // term is true. The terms are (dirty & 7168) == 2048 for busyAction, (dirty & 112)
                // == 32 for adminViewModel and (dirty & 896) == 256 for clickAction. Without this,
                // an earlier action holding old values would run.
                boolean changed = A3.d_2.t(composer, false, 1801351552, scope) | (dirty & 7168) == 2048 | composer.i(teamClaim) | composer.i(messageSink) | (dirty & 112) == 32 | (dirty & 896) == 256;
                Object rememberedAction = composer.L();
                if (changed || rememberedAction == empty) {
                    ClaimAction claimAction = new ClaimAction(showConfirm, scope, busyAction, teamClaim, cover, note, messageSink, adminViewModel, clickAction);
                    composer.g0(claimAction);
                    rememberedAction = claimAction;
                }
                Function0 confirm = (Function0) rememberedAction;
                composer.q(false);
                Label.confirmDialog("Approve this claim?", "The customer is told NORTHWASH will cover the damage.", "Yes, approve", false, null, dismiss, confirm, composer, 197046, 24);
            }
        }
        // The restart lambda gets the same four arguments and the original i, not dirty.
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DetailRestartLambda(teamClaim, adminViewModel, clickAction, busyAction, i, 3);
        }
    }

    /**
     * List of damage claims with a filter and a search query. When a claim is selected, its detail
     * is drawn after the list. It starts on "reviewing" with an empty query and nothing selected.
     */
    public static final void showClaimsScreen(AdminViewModel adminViewModel, Function0 onBack, Function1 busy, H.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.Y(2102085775);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(adminViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(busy) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.W(-1103648696);
            // This is true only when adminViewModel's bits equal 4. A new LoadClaimsTask is then
            // made for that view model.
            boolean viewModelChanged = (dirty & 14) == 4;
            Object rememberedLoad = composer.L();
            H.W_2 empty = H.l_2.a;
            if (viewModelChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadClaimsTask(adminViewModel, null);
                composer.g0(rememberedLoad);
            }
            Function2 loadClaims = (Function2) rememberedLoad;
            composer.q(false);
            Object rememberedFilter = A3.d_2.h(unit, loadClaims, composer, -1103647462);
            H.W_2 policy = H.W_2.j;
            if (rememberedFilter == empty) {
                rememberedFilter = H.d_2.N("reviewing", policy);
                composer.g0(rememberedFilter);
            }
            H.c0_2 filter = (H.c0_2) rememberedFilter;
            Object rememberedQuery = A3.d_2.g(-1103645743, composer, false);
            if (rememberedQuery == empty) {
                rememberedQuery = H.d_2.N("", policy);
                composer.g0(rememberedQuery);
            }
            H.c0_2 query = (H.c0_2) rememberedQuery;
            Object rememberedSelected = A3.d_2.g(-1103644193, composer, false);
            if (rememberedSelected == empty) {
                rememberedSelected = H.d_2.N(null, policy);
                composer.g0(rememberedSelected);
            }
            H.c0_2 selected = (H.c0_2) rememberedSelected;
            composer.q(false);
            // dirty & 112 keeps onBack's bits, because onBack is the second argument here as well.
            // 3078 is 2048+1024+6.
            UiComponents.screen("Damage claims", onBack, null, P.f_2.b(-830864106, new ClaimsListContent(adminViewModel, query, filter, selected, 1), composer), composer, dirty & 112 | 3078, 4);
            TeamClaim teamClaim = (TeamClaim) selected.getValue();
            if (teamClaim != null) {
                composer.W(-1942040512);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(selected, 24);
                    composer.g0(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                composer.q(false);
                // Shifting by 3 moves each slot one place along. adminViewModel goes from mask 6
                // to 48 (4 becomes 32) and busy goes from 384 to 3072, which matches
                // showClaimDetail's argument order. 384 fills clickAction's slot for dismiss.
                int shifted = dirty << 3;
                showClaimDetail(teamClaim, adminViewModel, dismiss, busy, composer, shifted & 112 | 384 | shifted & 7168);
            }
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenDispatcher(adminViewModel, onBack, busy, i, 2);
        }
    }

    /**
     * Complaint detail with a refund flow. It starts on the resolution "rewash" with a matching
     * apology text, and the refund amount starts at what is still unrefunded.
     */
    public static final void showComplaintDetail(Complaint complaint, ReportsViewModel reportsViewModel, Function0 clickAction, Function1 busyAction, H.p_2 composer, int i) {
        composer.Y(2106284661);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(complaint) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(reportsViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(clickAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.i(busyAction) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            MessageSink messageSink = (MessageSink) composer.l(AppLocals.LocalMessageSink);
            Object scopeHolder = composer.L();
            H.W_2 empty = H.l_2.a;
            CoroutineScope scope = ((H.y_2) (scopeHolder == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeHolder)).e;
            composer.W(1518884794);
            Object rememberedResolution = composer.L();
            H.W_2 policy = H.W_2.j;
            if (rememberedResolution == empty) {
                rememberedResolution = H.d_2.N("rewash", policy);
                composer.g0(rememberedResolution);
            }
            H.c0_2 resolution = (H.c0_2) rememberedResolution;
            Object rememberedMessage = A3.d_2.g(1518886651, composer, false);
            if (rememberedMessage == empty) {
                rememberedMessage = H.d_2.N("Sorry about this. A staff member is coming back to wash it again, free.", policy);
                composer.g0(rememberedMessage);
            }
            H.c0_2 message = (H.c0_2) rememberedMessage;
            Object rememberedAmount = A3.d_2.g(1518890483, composer, false);
            if (rememberedAmount == empty) {
                // The start amount is amountPaid minus amountRefunded, stored as text. For
                // example, paid 2500 and refunded 1000 gives "1500". It is worked out only when
                // the holder is first made, so later edits in the field are kept.
                int refunded = complaint.amountRefunded;
                rememberedAmount = H.d_2.N(String.valueOf(complaint.amountPaid - refunded), policy);
                composer.g0(rememberedAmount);
            }
            H.c0_2 refundAmount = (H.c0_2) rememberedAmount;
            Object rememberedConfirm = A3.d_2.g(1518892983, composer, false);
            if (rememberedConfirm == empty) {
                rememberedConfirm = H.d_2.N(Boolean.FALSE, policy);
                composer.g0(rememberedConfirm);
            }
            H.c0_2 showConfirm = (H.c0_2) rememberedConfirm;
            composer.q(false);
            // When c0 gives null, 0 is used. That 0 then appears in the dialog text and is passed
            // to ComplaintSubmitAction.
            Integer parsed = StringsKt.toIntOrNull((String) refundAmount.getValue());
            int intValue = parsed != null ? parsed.intValue() : 0;
            k0.c_2.b(clickAction, null, P.f_2.b(452111870, new ComplaintDetailContent(complaint, intValue, scope, busyAction, messageSink, reportsViewModel, clickAction, resolution, refundAmount, message, showConfirm), composer), composer, dirty >> 6 & 14 | 384, 2);
            if ((Boolean) showConfirm.getValue()) {
                List items = UiComponents.items;
                String str = "Refund " + MoneyFormat.format(intValue) + " to " + complaint.customerName + "?";
                composer.W(1518969893);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showConfirm, 27);
                    composer.g0(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                // intValue is one of the inputs here because the action captures it. If a changed
                // amount did not rebuild the action, an old one would refund the earlier figure.
                boolean changed = A3.d_2.t(composer, false, 1518970496, scope) | (dirty & 7168) == 2048 | composer.i(complaint) | composer.e(intValue) | composer.i(messageSink) | (dirty & 112) == 32 | (dirty & 896) == 256;
                Object rememberedAction = composer.L();
                if (changed || rememberedAction == empty) {
                    ComplaintSubmitAction submitAction = new ComplaintSubmitAction(showConfirm, scope, busyAction, complaint, intValue, resolution, message, messageSink, reportsViewModel, clickAction);
                    composer.g0(submitAction);
                    rememberedAction = submitAction;
                }
                Function0 confirm = (Function0) rememberedAction;
                composer.q(false);
                Label.confirmDialog(str, "The money goes back to where they paid from.", "Yes, refund", true, null, dismiss, confirm, composer, 200112, 16);
            }
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DetailRestartLambda(complaint, reportsViewModel, clickAction, busyAction, i, 4);
        }
    }

    /**
     * List of complaints. When a complaint is selected, its detail is drawn after the list;
     * nothing is selected at the start.
     */
    public static final void showComplaintsScreen(ReportsViewModel reportsViewModel, Function0 onBack, Function1 busy, H.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.Y(-1159072796);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(reportsViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(busy) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(613724464);
            Object rememberedSelected = composer.L();
            H.W_2 empty = H.l_2.a;
            if (rememberedSelected == empty) {
                rememberedSelected = H.d_2.N(null, H.W_2.j);
                composer.g0(rememberedSelected);
            }
            H.c0_2 selected = (H.c0_2) rememberedSelected;
            composer.q(false);
            // 3462 is 3072+384+6, filling the title, actions and content slots, while dirty & 112
            // keeps onBack's bits.
            UiComponents.screen("Complaints", onBack, P.f_2.b(1277306260, new ActionsLambda(17, reportsViewModel), composer), P.f_2.b(145692157, new ContentLambda(reportsViewModel, context, selected, 7), composer), composer, dirty & 112 | 3462, 0);
            Complaint complaint = (Complaint) selected.getValue();
            if (complaint != null) {
                composer.W(1459691185);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(selected, 23);
                    composer.g0(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                composer.q(false);
                // As in showClaimsScreen, the shift by 3 moves reportsViewModel to mask 48 and
                // busy to mask 3072. 384 fills the dismiss slot.
                int shifted = dirty << 3;
                showComplaintDetail(complaint, reportsViewModel, dismiss, busy, composer, shifted & 112 | 384 | shifted & 7168);
            }
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenActionLambda(reportsViewModel, onBack, busy, i, 0);
        }
    }

    /**
     * One customer help ticket, loaded by id, with a reply draft and a close confirm. The ticket,
     * the load error and the draft start empty again whenever idChanged holds.
     */
    public static final void showHelpTicketScreen(String ticketId, AdminViewModel adminViewModel, Function0 onBack, Function1 busy, H.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.Y(-1468162002);
        // Here i is not checked first: both results are always ORed in, and 24576 fills the fifth
        // slot. 9363 is 8192+1024+128+16+2+1. onBack and busy get no bits of their own, so for
        // them only the bits already in i count.
        int dirty = i | (composer.g(ticketId) ? 4 : 2) | (composer.g(adminViewModel) ? 32 : 16) | 24576;
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            MessageSink messageSink = (MessageSink) composer.l(AppLocals.LocalMessageSink);
            Object scopeHolder = composer.L();
            H.W_2 empty = H.l_2.a;
            CoroutineScope scope = ((H.y_2) (scopeHolder == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeHolder)).e;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(496136430);
            boolean idChanged = (dirty & 14) == 4;
            Object rememberedTicket = composer.L();
            H.W_2 policy = H.W_2.j;
            // New holders are made when idChanged holds, so opening a different id does not show
            // the previous ticket, error or draft. The confirm flag further down is not tied to
            // idChanged.
            if (idChanged || rememberedTicket == empty) {
                rememberedTicket = H.d_2.N(null, policy);
                composer.g0(rememberedTicket);
            }
            H.c0_2 ticket = (H.c0_2) rememberedTicket;
            composer.q(false);
            composer.W(496138261);
            Object rememberedError = composer.L();
            if (idChanged || rememberedError == empty) {
                rememberedError = H.d_2.N(null, policy);
                composer.g0(rememberedError);
            }
            H.c0_2 loadError = (H.c0_2) rememberedError;
            composer.q(false);
            composer.W(496140266);
            Object rememberedDraft = composer.L();
            if (idChanged || rememberedDraft == empty) {
                rememberedDraft = H.d_2.N("", policy);
                composer.g0(rememberedDraft);
            }
            H.c0_2 draft = (H.c0_2) rememberedDraft;
            Object rememberedConfirm = A3.d_2.g(496142025, composer, false);
            if (rememberedConfirm == empty) {
                rememberedConfirm = H.d_2.N(Boolean.FALSE, policy);
                composer.g0(rememberedConfirm);
            }
            H.c0_2 showConfirm = (H.c0_2) rememberedConfirm;
            // The load action captures scope, ticketId and the two holders, so it is rebuilt when
            // any of these terms is true.
            boolean loadChanged = A3.d_2.t(composer, false, 496148337, scope) | idChanged | composer.g(ticket) | composer.g(loadError);
            Object rememberedLoad = composer.L();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new ListLoadCoroutine(scope, ticketId, ticket, loadError, null);
                composer.g0(rememberedLoad);
            }
            Function2 load = (Function2) rememberedLoad;
            composer.q(false);
            H.d_2.f(composer, load, ticketId);
            TeamTicket teamTicket = (TeamTicket) ticket.getValue();
            String title = "Help request";
            // Until the ticket arrives, the title stays "Help request". Topic "booking" with
            // number 42 gives "A wash #42". A topic with no entry in helpTopics, such as "refund",
            // gives "refund #42".
            if (teamTicket != null) {
                String topicLabel = (String) ((Map) helpTopics).get(teamTicket.topic);
                if (topicLabel == null) {
                    topicLabel = teamTicket.topic;
                }
                title = topicLabel + " #" + teamTicket.number;
            }
            UiComponents.screen(title, onBack, null, P.f_2.b(-556865291, new TicketDetailContent(scope, ticketId, ticket, loadError, draft, busy, adminViewModel, messageSink, context, showConfirm), composer), composer, 3120, 4);
            if ((Boolean) showConfirm.getValue()) {
                composer.W(496216250);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showConfirm, 28);
                    composer.g0(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                composer.q(false);
                composer.W(496217194);
                // The close action captures ticket, scope, adminViewModel and messageSink, so it
                // is rebuilt when any of these terms is true.
                boolean changed = composer.g(ticket) | composer.i(scope) | (dirty & 112) == 32 | composer.i(messageSink);
                Object rememberedAction = composer.L();
                if (changed || rememberedAction == empty) {
                    TicketAction ticketAction = new TicketAction(scope, showConfirm, ticket, busy, messageSink, adminViewModel);
                    composer.g0(ticketAction);
                    rememberedAction = ticketAction;
                }
                Function0 confirm = (Function0) rememberedAction;
                composer.q(false);
                Label.confirmDialog("Close this request?", "The customer can write again to open it.", "Close request", false, null, dismiss, confirm, composer, 197046, 24);
            }
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionRunner(ticketId, adminViewModel, onBack, busy, i, 6);
        }
    }

    /**
     * A row holding a small icon, a text and an optional trailing part. Bit 4 of i2 marks the
     * trailing argument as left out. It is then treated as null and its slot is filled with 384.
     */
    public static final void showIconRow(g0.f_2 icon, String text, P.a_2 lambda, H.p_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        composer.Y(581177380);
        int dirty = (composer.g(icon) ? 4 : 2) | i | (composer.g(text) ? 32 : 16);
        int lambdaDefault = i2 & 4;
        P.a_2 trailing;
        if (lambdaDefault != 0) {
            dirty |= 384;
            trailing = lambda;
        } else if ((i & 384) == 0) {
            trailing = lambda;
            dirty |= composer.i(lambda) ? 256 : 128;
        } else {
            trailing = lambda;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // When the trailing argument is marked as left out, the passed lambda is ignored even
            // if it is not null.
            trailing = lambdaDefault != 0 ? null : trailing;
            T.l_2 modifierCompanion = T.l_2.e;
            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F), 0.0F, 3, 1);
            T.f_2 verticalAlignment = T.b_2.o;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.n();
            T.o_2 materialized = T.a_2.c(composer, rowModifier);
            s0.k_2.c_3.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, rowPolicy);
            H.d_2.V(composer, s0.j_2.e, localMap);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, s0.j_2.d, materialized);
            Label.icon(icon, 14, ColorScheme.colors().muted, null, composer, dirty & 14 | 48, 8);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifierCompanion, 8));
            G0.l_2 fontFamily = AppFonts.body;
            G0.t_2 fontWeight = G0.t_2.i;
            long fontSize = N4.d_2.I(12);
            long lineHeight = N4.d_2.I(17);
            long baseColor = ColorScheme.colors().muted;
            B0.I_2 style = B0.I_2.a(new B0.I_2(baseColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), ColorScheme.colors().text, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            E.j1_2.b(text, t.g0_2.a(1.0F), 0L, 0L, 0L, null, 0L, 2, false, 2, 0, style, composer, dirty >> 3 & 14, 3120, 55292);
            composer.W(2105203791);
            // The trailing part is drawn only when present. dirty >> 6 & 14 moves its bits from
            // mask 384 down to mask 6.
            if (trailing != null) {
                trailing.i(composer, dirty >> 6 & 14);
            }
            composer.q(false);
            composer.q(true);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // trailing here is the value after defaulting. i2 is passed on so the same default
            // applies again.
            restartScope.d = new IconRowRestartLambda(icon, text, trailing, i, i2);
        }
    }

    /**
     * Staff help tickets. The list load runs with unit; closing holds the ticket waiting for a
     * close confirm, or null when there is none.
     */
    public static final void showStaffHelpScreen(AdminViewModel adminViewModel, Function0 onBack, Function1 busy, H.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.Y(-1382765287);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(adminViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(busy) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.W(-1578981572);
            boolean viewModelChanged = (dirty & 14) == 4;
            Object rememberedLoad = composer.L();
            H.W_2 empty = H.l_2.a;
            if (viewModelChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadHelpTicketsTask(adminViewModel, null);
                composer.g0(rememberedLoad);
            }
            Function2 load = (Function2) rememberedLoad;
            composer.q(false);
            H.d_2.f(composer, load, unit);
            MessageSink messageSink = (MessageSink) composer.l(AppLocals.LocalMessageSink);
            Object scopeHolder = composer.L();
            CoroutineScope scope = ((H.y_2) (scopeHolder == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeHolder)).e;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-1578976582);
            Object rememberedClosing = composer.L();
            if (rememberedClosing == empty) {
                rememberedClosing = H.d_2.N(null, H.W_2.j);
                composer.g0(rememberedClosing);
            }
            H.c0_2 closing = (H.c0_2) rememberedClosing;
            composer.q(false);
            UiComponents.screen("Staff member help", onBack, null, P.f_2.b(410242592, new StaffHelpContent(adminViewModel, scope, busy, messageSink, context, closing, 1), composer), composer, dirty & 112 | 3078, 4);
            TeamHelpTicket teamHelpTicket = (TeamHelpTicket) closing.getValue();
            if (teamHelpTicket != null) {
                // The dialog title uses the ticket number, so number 7 gives "Close #7?".
                String str = "Close #" + teamHelpTicket.number + "?";
                composer.W(1155563673);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(closing, 25);
                    composer.g0(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                // The close action captures scope, busy, the ticket, messageSink and
                // adminViewModel, so it is rebuilt when any term is true. viewModelChanged is
                // reused from the load step.
                boolean changed = A3.d_2.t(composer, false, 1155564569, scope) | (dirty & 896) == 256 | composer.i(teamHelpTicket) | viewModelChanged | composer.i(messageSink);
                Object rememberedAction = composer.L();
                if (changed || rememberedAction == empty) {
                    CloseHelpTicketAction closeAction = new CloseHelpTicketAction(scope, closing, busy, teamHelpTicket, messageSink, adminViewModel);
                    composer.g0(closeAction);
                    rememberedAction = closeAction;
                }
                Function0 confirm = (Function0) rememberedAction;
                composer.q(false);
                Label.confirmDialog(str, "The staff member can write again to open it.", "Close", false, "Keep open", dismiss, confirm, composer, 221616, 8);
            }
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenDispatcher(adminViewModel, onBack, busy, i, 3);
        }
    }

    /**
     * Customer support inbox. It starts on "open" with an empty query, and onOpen is handed to the
     * list content.
     */
    public static final void showSupportInbox(AdminViewModel adminViewModel, Function0 onBack, Function1 onOpen, H.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.Y(1256848019);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(adminViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(onOpen) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.W(-1759784093);
            boolean viewModelChanged = (dirty & 14) == 4;
            Object rememberedLoad = composer.L();
            H.W_2 empty = H.l_2.a;
            if (viewModelChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadTicketsTask(adminViewModel, null);
                composer.g0(rememberedLoad);
            }
            Function2 load = (Function2) rememberedLoad;
            composer.q(false);
            Object rememberedFilter = A3.d_2.h(unit, load, composer, -1759782833);
            H.W_2 policy = H.W_2.j;
            if (rememberedFilter == empty) {
                rememberedFilter = H.d_2.N("open", policy);
                composer.g0(rememberedFilter);
            }
            H.c0_2 filter = (H.c0_2) rememberedFilter;
            Object rememberedQuery = A3.d_2.g(-1759781269, composer, false);
            if (rememberedQuery == empty) {
                rememberedQuery = H.d_2.N("", policy);
                composer.g0(rememberedQuery);
            }
            H.c0_2 query = (H.c0_2) rememberedQuery;
            composer.q(false);
            UiComponents.screen("Support inbox", onBack, null, P.f_2.b(529714924, new ListContentLambda(adminViewModel, query, filter, onOpen, 17), composer), composer, dirty & 112 | 3078, 4);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenDispatcher(adminViewModel, onBack, onOpen, i, 4);
        }
    }

    /**
     * One message bubble with the title above the subtitle. outgoing picks the row arrangement and
     * the bubble colour.
     */
    public static final void showTitledMessage(String title, String subtitle, boolean outgoing, H.p_2 composer, int i) {
        composer.Y(-1157849761);
        // All three results are always ORed in. 147 covers the three argument slots plus bit 0.
        int dirty = i | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.h(outgoing) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            T.l_2 modifierCompanion = T.l_2.e;
            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
            t.f0_2 rowPolicy = t.e0_2.b(outgoing ? t.i_2.b : t.i_2.a, T.b_2.n, composer, 0);
            int rowKeyHash = composer.P_3;
            H.n0_2 rowLocalMap = composer.n();
            T.o_2 rowMaterialized = T.a_2.c(composer, rowModifier);
            s0.k_2.c_3.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            s0.h_2 setPolicy = s0.j_2.f;
            H.d_2.V(composer, setPolicy, rowPolicy);
            s0.h_2 setLocalMap = s0.j_2.e;
            H.d_2.V(composer, setLocalMap, rowLocalMap);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                c.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, rowMaterialized);
            // Outgoing messages use the accent colour, the others the surface colour.
            T.o_2 bubble = k0.c_2.q(androidx.compose.foundation.layout.a_2.B(modifierCompanion, 0.0F, 300, 1), Label.cardShape);
            long background;
            if (outgoing) {
                background = ColorScheme.colors().accent;
            } else {
                background = ColorScheme.colors().surface;
            }
            T.o_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(bubble, background, a0.p_2.a_3), 12, 8);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
            int columnKeyHash = composer.P_3;
            H.n0_2 columnLocalMap = composer.n();
            T.o_2 columnMaterialized = T.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setPolicy, columnPolicy);
            H.d_2.V(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                c.b_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            E.j1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.z0(), composer, dirty & 14, 0, 65534);
            B0.I_2 subtitleStyle = a.a_2.H0();
            // dirty >> 3 & 14 moves subtitle's bits from mask 48 down to mask 6. The 48 fills the
            // slot of the modifier argument.
            E.j1_2.b(subtitle, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 14 | 48, 0, 65532);
            composer.q(true);
            composer.q(true);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MessageRestartLambda(i, title, subtitle, outgoing);
        }
    }

    /**
     * Puts teamHelpTicket in place of every list entry that has the same id. It then keeps only
     * open tickets unless showAll() is true. A null list stays null. An id not found in the list
     * leaves only the filter in effect. Example: [A open, B open] with B now closed gives [A] when
     * showAll() is false.
     */
    public static final void replaceHelpTicket(AdminViewModel adminViewModel, TeamHelpTicket teamHelpTicket) {
        H.j0_2 listState = adminViewModel.helpTickets;
        List<TeamHelpTicket> list = (List<TeamHelpTicket>) listState.getValue();
        ArrayList<TeamHelpTicket> arrayList = null;
        if (list != null) {
            ArrayList<TeamHelpTicket> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (TeamHelpTicket teamHelpTicket2 : list) {
                if (Intrinsics.areEqual(teamHelpTicket2.id, teamHelpTicket.id)) {
                    teamHelpTicket2 = teamHelpTicket;
                }
                arrayList2.add(teamHelpTicket2);
            }
            arrayList = new ArrayList<>();
            for (TeamHelpTicket teamHelpTicket3 : arrayList2) {
                if (adminViewModel.showAll() || teamHelpTicket3.open) {
                    arrayList.add(teamHelpTicket3);
                }
            }
        }
        listState.setValue(arrayList);
    }

    // Replaces the ticket in the loaded list with a copy that carries no messages.
    public static final void replaceTicket(AdminViewModel adminViewModel, H.c0_2 mutableState, TeamTicket teamTicket) {
        // The detail holder gets the ticket exactly as passed, and it is set even when the list is
        // null.
        mutableState.setValue(teamTicket);
        H.j0_2 listState = adminViewModel.tickets;
        List<TeamTicket> list = (List<TeamTicket>) listState.getValue();
        ArrayList<TeamTicket> arrayList = null;
        // A null list stays null. Every entry with the same id is replaced, and all other entries
        // keep their place and contents.
        if (list != null) {
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (TeamTicket teamTicket2 : list) {
                if (Intrinsics.areEqual(teamTicket2.id, teamTicket.id)) {
                    EmptyList emptyMessages = EmptyList.INSTANCE;
                    String str = teamTicket.id;
                    Intrinsics.checkNotNullParameter(str, "id");
                    String str2 = teamTicket.topic;
                    Intrinsics.checkNotNullParameter(str2, "topic");
                    String str3 = teamTicket.status;
                    Intrinsics.checkNotNullParameter(str3, "status");
                    String str4 = teamTicket.createdAt;
                    Intrinsics.checkNotNullParameter(str4, "createdAt");
                    String str5 = teamTicket.updatedAt;
                    Intrinsics.checkNotNullParameter(str5, "updatedAt");
                    String str6 = teamTicket.last;
                    Intrinsics.checkNotNullParameter(str6, "last");
                    Object companion = TeamTicket.Companion;
                    teamTicket2 = new TeamTicket(str, teamTicket.number, str2, str3, str4, str5, str6, teamTicket.customerName, teamTicket.customerEmail, emptyMessages);
                }
                arrayList.add(teamTicket2);
            }
        }
        listState.setValue(arrayList);
    }
}
