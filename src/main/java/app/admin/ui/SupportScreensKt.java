/*
 * Compose screens for the admin support area: damage claims, customer complaints, the support
 * inbox with its per-ticket view, and staff help requests, plus shared pieces such as a status
 * badge mapping, topic and category label maps, filter lists, an icon row and a message bubble.
 * Each list screen keeps its filter, search text and selection in remembered snapshot state and
 * hands that state to the content lambda of its top bar. A non-null selection opens a detail
 * dialog, and a true showConfirm or closing state opens a confirm dialog whose confirm button runs
 * a remembered action object. Every composable here folds the caller's flags and composer change
 * checks into a dirty mask, skips its body when nothing changed, and registers a restart lambda
 * built from its original arguments. replaceHelpTicket and replaceTicket write an updated item
 * back into the view model's list state so the list shows the change.
 */
package app.admin.ui;

import androidx.compose.foundation.layout.Arrangement;
import app.shared.TextStyles;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.Dialog_skikoKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.admin.ui.DetailRestartLambda;
import app.admin.ui.IconRowRestartLambda;
import app.screens.AdminRowContent;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.StatusColor;
import app.signin.ActionRunner;
import app.ui.AppLocals;
import app.ui.MessageSink;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import app.admin.ui.DismissAction;
import app.admin.ui.MessageRestartLambda;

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

public abstract class SupportScreensKt {

    /**
     * Maps a ticket status string to a label and colour. "open" gives ("Needs reply", Warm) and
     * "answered" gives ("Replied", Ok); any other value, including "closed", an unknown word or
     * null, falls through to ("Closed", Neutral). These labels match the ticketFilters entries, so
     * a badge and its filter chip read the same.
     */
    public static final Pair statusBadge(String str) {
        return Intrinsics.areEqual(str, "open") ? new Pair("Needs reply", StatusColor.Warm) : Intrinsics.areEqual(str, "answered") ? new Pair("Replied", StatusColor.Ok) : new Pair("Closed", StatusColor.Neutral);
    }

    /**
     * Topic key to display label for help tickets. It is typed as Object, so readers cast it to
     * Map before lookup, as showHelpTicketScreen does when building its title. A key missing from
     * this map makes that lookup return null, and the caller then falls back to the raw key.
     */
    public static final Object helpTopics = MapsKt.mapOf(new Pair("booking", "A wash"), new Pair("payment", "Payment"), new Pair("plan", "Monthly plan"), new Pair("washer", "Staff"), new Pair("app", "The app"), new Pair("other", "Something else"));
    /**
     * Filter chips for the support inbox, in display order: each StatusFilter pairs a status key
     * with a label, an icon and a FilterPredicate. The first key, "open", is the same string
     * showSupportInbox uses as its starting filter, and "all" is the catch-all entry.
     */
    public static final List ticketFilters = CollectionsKt.listOf(new StatusFilter[]{new StatusFilter("open", "Needs reply", AppIcons.reply(), new FilterPredicate(24)), new StatusFilter("answered", "Replied", AppIcons.done(), new FilterPredicate(25)), new StatusFilter("closed", "Closed", AppIcons.closed(), new FilterPredicate(26)), new StatusFilter("all", "All", AppIcons.all(), new FilterPredicate(27))});
    /**
     * Category key to display label for complaints, built the same way as helpTopics and also
     * typed as Object, so it must be cast to Map before use.
     */
    public static final Object complaintCategories = MapsKt.mapOf(new Pair("not_clean", "Not clean enough"), new Pair("missed_spot", "A part was missed"), new Pair("damage", "Something was damaged"), new Pair("late", "Staff member was late"), new Pair("behaviour", "Staff member's behaviour"), new Pair("other", "Something else"));
    /**
     * Filter chips for the claims screen. The first key, "reviewing", is the starting filter value
     * in showClaimsScreen, so the screen opens on claims still to review; "all" is the last entry.
     */
    public static final List claimFilters = CollectionsKt.listOf(new StatusFilter[]{new StatusFilter("reviewing", "To review", AppIcons.review(), new FilterPredicate(20)), new StatusFilter("approved", "Approved", AppIcons.done(), new FilterPredicate(21)), new StatusFilter("rejected", "Declined", AppIcons.closed(), new FilterPredicate(22)), new StatusFilter("all", "All", AppIcons.all(), new FilterPredicate(23))});

    /**
     * Dialog for one damage claim. It keeps three pieces of remembered state (cover, starting
     * true; a note, starting empty; showConfirm, starting false) and passes them with the claim,
     * view model, coroutine scope and message sink into ClaimDetailContent. When showConfirm turns
     * true, a second confirm dialog appears whose confirm button runs a ClaimAction built from the
     * same state.
     */
    public static final void showClaimDetail(TeamClaim teamClaim, AdminViewModel adminViewModel, Function0 clickAction, Function1 busyAction, Composer composer, int i) {
        composer.startRestartGroup(-1977826185);
        int dirty;
        // If the caller left mask 6 clear, the result of composer.changedInstance(teamClaim) is
        // recorded as 4 when true and 2 when false; otherwise i is kept as given. The next three
        // blocks do the same for masks 48, 384 and 3072, with the values 32/16, 256/128 and
        // 2048/1024.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(teamClaim) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(adminViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(busyAction) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1. The body is not run only when all four arguments hold their
        // false values (2, 16, 128 and 1024), bit 0 is clear and composer.getSkipping() is true.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The message sink is read from the composition local on each run of the body, so a
            // provider change above this dialog reaches the remembered actions through the
            // changedInstance check further down.
            MessageSink messageSink = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                // The coroutine scope is created once and kept in the slot table; because it is
                // tied to this composition, coroutines launched from the dialog's buttons are
                // cancelled when the dialog leaves the composition.
                scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.startReplaceGroup(1801274230);
            Object rememberedCover = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedCover == empty) {
                // cover starts as true, so a reviewer who opens the dialog and confirms without
                // touching it approves with cover switched on.
                rememberedCover = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedCover);
            }
            MutableState cover = (MutableState) rememberedCover;
            Object rememberedNote = A3.d_2.g(1801275860, composer, false);
            if (rememberedNote == empty) {
                rememberedNote = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedNote);
            }
            MutableState note = (MutableState) rememberedNote;
            Object rememberedConfirm = A3.d_2.g(1801277399, composer, false);
            if (rememberedConfirm == empty) {
                rememberedConfirm = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState showConfirm = (MutableState) rememberedConfirm;
            composer.endReplaceGroup();
            // clickAction is the first argument of Dialog, its dismiss request, so tapping outside
            // or pressing back runs the caller's close action. dirty >> 6 & 14 moves clickAction's
            // change bits from the 128/256 slot down to the 2/4 slot of Dialog's first parameter;
            // for example, 256 (changed) becomes 4.
            Dialog_skikoKt.Dialog(clickAction, null, (Function2) ComposableLambdaKt.rememberComposableLambda(662968320, true, new ClaimDetailContent(cover, note, scope, busyAction, teamClaim, showConfirm, messageSink, adminViewModel, clickAction), composer, 54), composer, dirty >> 6 & 14 | 384, 2);
            // The confirm dialog is composed after the main dialog, so it draws over it while
            // showConfirm is true.
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(1801350949);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Built once and remembered, since it depends only on showConfirm, which is
                    // itself remembered for the life of this dialog.
                    rememberedDismiss = new DismissAction(showConfirm, 26);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                // The remaining terms rebuild the confirm action when the busy callback (7168
                // slot), the claim instance, the message sink, the view model (112 slot) or the
                // close action (896 slot) changed. Each slot is tested against its "changed"
                // value: 2048, 32 and 256.
                boolean changed = A3.d_2.t(composer, false, 1801351552, scope) | (dirty & 7168) == 2048 | composer.changedInstance(teamClaim) | composer.changedInstance(messageSink) | (dirty & 112) == 32 | (dirty & 896) == 256;
                Object rememberedAction = composer.rememberedValue();
                if (changed || rememberedAction == empty) {
                    // The action captures the live MutableState objects rather than their values,
                    // so it reads the current cover and note when it runs, not the values from the
                    // last time it was rebuilt.
                    ClaimAction claimAction = new ClaimAction(showConfirm, scope, busyAction, teamClaim, cover, note, messageSink, adminViewModel, clickAction);
                    composer.updateRememberedValue(claimAction);
                    rememberedAction = claimAction;
                }
                Function0 confirm = (Function0) rememberedAction;
                composer.endReplaceGroup();
                Label.confirmDialog("Approve this claim?", "The customer is told NORTHWASH will cover the damage.", "Yes, approve", false, null, dismiss, confirm, composer, 197046, 24);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the original i, not dirty, so a recomposition of only this
            // scope recomputes the change bits from scratch.
            restartScope.updateScope(new DetailRestartLambda(teamClaim, adminViewModel, clickAction, busyAction, i, 3));
        }
    }

    /**
     * Lists damage claims under a top bar titled "Damage claims" and opens showClaimDetail for the
     * claim held in selected. The filter starts at "reviewing", the search query starts empty and
     * nothing is selected at first.
     */
    public static final void showClaimsScreen(AdminViewModel adminViewModel, Function0 onBack, Function1 busy, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.startRestartGroup(2102085775);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(adminViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(busy) ? 256 : 128;
        }
        // 147 is 128+16+2+1, so for three parameters the body is skipped only when all three carry
        // their unchanged values (2, 16 and 128), bit 0 is clear and the composer allows skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1103648696);
            // True only when composer.changed(adminViewModel) reported a change (value 4 in the
            // lowest slot). It forces a new LoadClaimsTask bound to the new view model instead of
            // reusing the one built for the old view model.
            boolean viewModelChanged = (dirty & 14) == 4;
            Object rememberedLoad = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadClaimsTask(adminViewModel, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            Function2 loadClaims = (Function2) rememberedLoad;
            composer.endReplaceGroup();
            Object rememberedFilter = A3.d_2.h(unit, loadClaims, composer, -1103647462);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedFilter == empty) {
                // "reviewing" is the key of the first claimFilters entry, so the matching chip is
                // the one shown as active on first display.
                rememberedFilter = SnapshotStateKt.mutableStateOf("reviewing", policy);
                composer.updateRememberedValue(rememberedFilter);
            }
            MutableState filter = (MutableState) rememberedFilter;
            Object rememberedQuery = A3.d_2.g(-1103645743, composer, false);
            if (rememberedQuery == empty) {
                rememberedQuery = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState query = (MutableState) rememberedQuery;
            Object rememberedSelected = A3.d_2.g(-1103644193, composer, false);
            if (rememberedSelected == empty) {
                rememberedSelected = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState selected = (MutableState) rememberedSelected;
            composer.endReplaceGroup();
            // The top bar's content lambda, AdminPanels, gets the query, filter and selected
            // states, so picking a filter, typing or tapping a claim inside it updates these
            // states and recomposes this screen. dirty & 112 passes through onBack's change bits,
            // which sit in the same slot in both calls.
            UiComponents.showTopBar("Damage claims", onBack, null, ComposableLambdaKt.rememberComposableLambda(-830864106, true, new AdminPanels(adminViewModel, query, filter, selected, 1), composer, 54), composer, dirty & 112 | 3078, 4);
            TeamClaim teamClaim = (TeamClaim) selected.getValue();
            // A non-null selection composes the detail dialog on top of the list; while it is null
            // no dialog is composed.
            if (teamClaim != null) {
                composer.startReplaceGroup(-1942040512);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(selected, 24);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                int shifted = dirty << 3;
                // Flags for showClaimDetail: shifting dirty by 3 moves the view model bits (slot
                // 14) into the callee's second slot (112) and the busy bits (slot 896) into its
                // fourth slot (7168). 384 sets both bits of the third slot, so the remembered
                // dismiss counts as unchanged in the callee's skip test and fails its (dirty &
                // 896) == 256 check. The first slot is left 0, so the callee checks the claim
                // itself.
                showClaimDetail(teamClaim, adminViewModel, dismiss, busy, composer, shifted & 112 | 384 | shifted & 7168);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenDispatcher(adminViewModel, onBack, busy, i, 2));
        }
    }

    /**
     * Dialog for one complaint. It keeps four remembered states (resolution, starting "rewash"; a
     * reply message with a default apology text; the refund amount as text; showConfirm, starting
     * false), feeds them to ComplaintContent, and on confirm runs a ComplaintSubmitAction with the
     * parsed refund amount.
     */
    public static final void showComplaintDetail(Complaint complaint, ReportsViewModel reportsViewModel, Function0 clickAction, Function1 busyAction, Composer composer, int i) {
        composer.startRestartGroup(2106284661);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(complaint) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(reportsViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(busyAction) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageSink messageSink = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.startReplaceGroup(1518884794);
            Object rememberedResolution = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedResolution == empty) {
                rememberedResolution = SnapshotStateKt.mutableStateOf("rewash", policy);
                composer.updateRememberedValue(rememberedResolution);
            }
            MutableState resolution = (MutableState) rememberedResolution;
            Object rememberedMessage = A3.d_2.g(1518886651, composer, false);
            if (rememberedMessage == empty) {
                rememberedMessage = SnapshotStateKt.mutableStateOf("Sorry about this. A staff member is coming back to wash it again, free.", policy);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState message = (MutableState) rememberedMessage;
            Object rememberedAmount = A3.d_2.g(1518890483, composer, false);
            if (rememberedAmount == empty) {
                int refunded = complaint.amountRefunded;
                // The refund field starts at what is still refundable: amountPaid 2500 with
                // amountRefunded 500 gives the text "2000". It is computed only when the slot is
                // first filled, so later changes to the complaint's amounts do not reset a value
                // the admin has already edited.
                rememberedAmount = SnapshotStateKt.mutableStateOf(String.valueOf(complaint.amountPaid - refunded), policy);
                composer.updateRememberedValue(rememberedAmount);
            }
            MutableState refundAmount = (MutableState) rememberedAmount;
            Object rememberedConfirm = A3.d_2.g(1518892983, composer, false);
            if (rememberedConfirm == empty) {
                rememberedConfirm = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState showConfirm = (MutableState) rememberedConfirm;
            composer.endReplaceGroup();
            // When toIntOrNull gives null, 0 is used. That 0 then appears in the dialog text and is
            // passed to ComplaintSubmitAction.
            Integer parsed = StringsKt.toIntOrNull((String) refundAmount.getValue());
            // The amount is parsed on every run of the body, so the value passed to
            // ComplaintContent and shown in the confirm text always follows the field; typing
            // "1500" makes the dialog read "Refund " plus the formatted 1500.
            int intValue = parsed != null ? parsed.intValue() : 0;
            Dialog_skikoKt.Dialog(clickAction, null, (Function2) ComposableLambdaKt.rememberComposableLambda(452111870, true, new ComplaintContent(complaint, intValue, scope, busyAction, messageSink, reportsViewModel, clickAction, resolution, refundAmount, message, showConfirm), composer, 54), composer, dirty >> 6 & 14 | 384, 2);
            if ((Boolean) showConfirm.getValue()) {
                List items = UiComponents.rangeOptions;
                // The question is built from the parsed amount and the customer's name, so a 0
                // from an unparsable field shows up here before any money moves.
                String str = "Refund " + MoneyFormat.format(intValue) + " to " + complaint.customerName + "?";
                composer.startReplaceGroup(1518969893);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showConfirm, 27);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                // composer.changed(intValue) is part of the check, so editing the amount rebuilds
                // ComplaintSubmitAction with the new number, and confirming never sends an amount
                // from an earlier recomposition. The other terms follow the same slot tests as in
                // showClaimDetail.
                boolean changed = A3.d_2.t(composer, false, 1518970496, scope) | (dirty & 7168) == 2048 | composer.changedInstance(complaint) | composer.changed(intValue) | composer.changedInstance(messageSink) | (dirty & 112) == 32 | (dirty & 896) == 256;
                Object rememberedAction = composer.rememberedValue();
                if (changed || rememberedAction == empty) {
                    // Resolution and message are passed as state objects and read when the action
                    // runs, while the amount is passed as the already parsed int.
                    ComplaintSubmitAction submitAction = new ComplaintSubmitAction(showConfirm, scope, busyAction, complaint, intValue, resolution, message, messageSink, reportsViewModel, clickAction);
                    composer.updateRememberedValue(submitAction);
                    rememberedAction = submitAction;
                }
                Function0 confirm = (Function0) rememberedAction;
                composer.endReplaceGroup();
                Label.confirmDialog(str, "The money goes back to where they paid from.", "Yes, refund", true, null, dismiss, confirm, composer, 200112, 16);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DetailRestartLambda(complaint, reportsViewModel, clickAction, busyAction, i, 4));
        }
    }

    /**
     * Lists complaints under a top bar titled "Complaints" and opens showComplaintDetail for the
     * complaint held in selected. The top bar gets two lambdas here: AdminRowContent with the view
     * model in the third argument, and ComplaintsContent, which receives the view model, the
     * Android context and the selected state.
     */
    public static final void showComplaintsScreen(ReportsViewModel reportsViewModel, Function0 onBack, Function1 busy, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.startRestartGroup(-1159072796);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(reportsViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(busy) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context is read from the composition local and handed to
            // ComplaintsContent.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(613724464);
            Object rememberedSelected = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSelected == empty) {
                rememberedSelected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState selected = (MutableState) rememberedSelected;
            composer.endReplaceGroup();
            // 3462 is 2048+1024+256+128+6, combined with onBack's own bits from dirty & 112;
            // unlike the claims screen, both lambda slots are filled, so the last argument is 0
            // rather than 4.
            UiComponents.showTopBar("Complaints", onBack, ComposableLambdaKt.rememberComposableLambda(1277306260, true, new AdminRowContent(17, reportsViewModel), composer, 54), ComposableLambdaKt.rememberComposableLambda(145692157, true, new ComplaintsContent(reportsViewModel, context, selected, 7), composer, 54), composer, dirty & 112 | 3462, 0);
            Complaint complaint = (Complaint) selected.getValue();
            // The same selection pattern as the claims screen: a non-null complaint composes the
            // detail dialog, with a remembered DismissAction over selected as its close action.
            if (complaint != null) {
                composer.startReplaceGroup(1459691185);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(selected, 23);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                int shifted = dirty << 3;
                // The bits are shifted into the callee's slots the same way as for
                // showClaimDetail: view model into 112, busy into 7168, and 384 marking the close
                // action as unchanged.
                showComplaintDetail(complaint, reportsViewModel, dismiss, busy, composer, shifted & 112 | 384 | shifted & 7168);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenActionLambda(reportsViewModel, onBack, busy, i, 0));
        }
    }

    /**
     * Shows one support ticket, identified by ticketId. A LaunchedEffect keyed on the id runs a
     * ListLoadCoroutine that receives the ticket and loadError states, and the top bar title is
     * built from the loaded ticket. ScreenSectionLambda receives the ticket, error, reply draft,
     * busy callback, view model, message sink, context and showConfirm. The confirm dialog runs a
     * TicketAction that closes the request.
     */
    public static final void showHelpTicketScreen(String ticketId, AdminViewModel adminViewModel, Function0 onBack, Function1 busy, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.startRestartGroup(-1468162002);
        // Unlike the other screens, the change checks for ticketId and the view model always run,
        // and 24576 (16384+8192) is ORed in for the fifth slot. onBack and busy are never checked
        // with the composer, so their 128 and 1024 bits come only from i.
        int dirty = i | (composer.changed(ticketId) ? 4 : 2) | (composer.changed(adminViewModel) ? 32 : 16) | 24576;
        // 9363 is 8192+1024+128+16+2+1. The body is skipped only when both checked arguments are
        // unchanged, bit 0 is clear, 8192 is set (always true here because of 24576) and i itself
        // carries 128 and 1024.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageSink messageSink = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(496136430);
            // Set when ticketId changed. The ticket, load error and reply draft slots below are
            // then rebuilt, so opening another ticket starts with no ticket, no error and an empty
            // draft instead of showing the previous ticket's data. showConfirm is not reset this
            // way.
            boolean idChanged = (dirty & 14) == 4;
            Object rememberedTicket = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (idChanged || rememberedTicket == empty) {
                rememberedTicket = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedTicket);
            }
            MutableState ticket = (MutableState) rememberedTicket;
            composer.endReplaceGroup();
            composer.startReplaceGroup(496138261);
            Object rememberedError = composer.rememberedValue();
            if (idChanged || rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState loadError = (MutableState) rememberedError;
            composer.endReplaceGroup();
            composer.startReplaceGroup(496140266);
            Object rememberedDraft = composer.rememberedValue();
            if (idChanged || rememberedDraft == empty) {
                rememberedDraft = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedDraft);
            }
            MutableState draft = (MutableState) rememberedDraft;
            Object rememberedConfirm = A3.d_2.g(496142025, composer, false);
            if (rememberedConfirm == empty) {
                rememberedConfirm = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState showConfirm = (MutableState) rememberedConfirm;
            // idChanged is part of this check, so a new ticketId always produces a new
            // ListLoadCoroutine holding the new id, even when the state objects stayed the same.
            boolean loadChanged = A3.d_2.t(composer, false, 496148337, scope) | idChanged | composer.changed(ticket) | composer.changed(loadError);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new ListLoadCoroutine(scope, ticketId, ticket, loadError, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            Function2 load = (Function2) rememberedLoad;
            composer.endReplaceGroup();
            // Keyed on ticketId: the load runs when the screen enters the composition and again
            // whenever the id changes, and the running load for the old id is cancelled first.
            EffectsKt.LaunchedEffect(ticketId, load, composer, 0);
            TeamTicket teamTicket = (TeamTicket) ticket.getValue();
            String title = "Help request";
            // Until the ticket is loaded the title stays "Help request". Once it is, a known topic
            // gives its label, e.g. topic "payment" with number 42 gives "Payment #42"; a topic
            // missing from helpTopics is shown raw, e.g. "refund #42".
            if (teamTicket != null) {
                String topicLabel = (String) ((Map) helpTopics).get(teamTicket.topic);
                if (topicLabel == null) {
                    topicLabel = teamTicket.topic;
                }
                title = topicLabel + " #" + teamTicket.number;
            }
            // 3120 is 2048+1024+48, a fixed value here because this screen never checks onBack's
            // instance.
            UiComponents.showTopBar(title, onBack, null, ComposableLambdaKt.rememberComposableLambda(-556865291, true, new ScreenSectionLambda(scope, ticketId, ticket, loadError, draft, busy, adminViewModel, messageSink, context, showConfirm), composer, 54), composer, 3120, 4);
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(496216250);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(showConfirm, 28);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(496217194);
                // The close action is rebuilt when the ticket state, the scope, the view model
                // (112 slot) or the message sink changed, and it holds the ticket state object so
                // it sees whatever ticket is currently loaded.
                boolean changed = composer.changed(ticket) | composer.changedInstance(scope) | (dirty & 112) == 32 | composer.changedInstance(messageSink);
                Object rememberedAction = composer.rememberedValue();
                if (changed || rememberedAction == empty) {
                    TicketAction ticketAction = new TicketAction(scope, showConfirm, ticket, busy, messageSink, adminViewModel);
                    composer.updateRememberedValue(ticketAction);
                    rememberedAction = ticketAction;
                }
                Function0 confirm = (Function0) rememberedAction;
                composer.endReplaceGroup();
                Label.confirmDialog("Close this request?", "The customer can write again to open it.", "Close request", false, null, dismiss, confirm, composer, 197046, 24);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionRunner(ticketId, adminViewModel, onBack, busy, i, 6));
        }
    }

    /**
     * Draws a full-width row: an icon of size 14 in the muted colour, an 8-wide spacer, the text
     * taking the remaining width through weight 1 with fill, and then an optional trailing
     * composable. Bit 4 of i2 marks the trailing lambda as left at its default, and the lambda is
     * then treated as absent.
     */
    public static final void showIconRow(ImageVector icon, String text, ComposableLambda lambda, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(581177380);
        int dirty = (composer.changed(icon) ? 4 : 2) | i | (composer.changed(text) ? 32 : 16);
        int lambdaDefault = i2 & 4;
        ComposableLambda trailing;
        // When the trailing lambda is defaulted, 384 marks its slot as static, so no change check
        // runs for it and the skip test at 147 still sees 128 set.
        if (lambdaDefault != 0) {
            dirty |= 384;
            trailing = lambda;
        } else if ((i & 384) == 0) {
            trailing = lambda;
            dirty |= composer.changedInstance(lambda) ? 256 : 128;
        } else {
            trailing = lambda;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is resolved to null only inside the body, after the skip test, so a
            // defaulted call never invokes whatever value the lambda parameter held.
            trailing = lambdaDefault != 0 ? null : trailing;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row fills the available width, so the weighted text below can take everything
            // the icon, spacer and trailing content leave over.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 3, 1);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the node already at this
            // position is reused and only the policy, composition locals, key hash and modifier
            // below are written to it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged row does not write it again on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Label.icon(icon, 14, ColorScheme.colors().muted, null, composer, dirty & 14 | 48, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifierCompanion, 8), composer, 0);
            FontFamily fontFamily = AppFonts.body;
            // Text style: semibold, 12sp with a 17sp line height, in the body font family. The
            // base colour is the muted colour, and it is passed together with the text colour into
            // the second style call.
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(17);
            long baseColor = ColorScheme.colors().muted;
            TextStyle style = B0.I_2.a(B0.I_2.TextStyle(baseColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), ColorScheme.colors().text, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            // dirty >> 3 & 14 moves the text's change bits from the 16/32 slot into the first slot
            // of the text call.
            E.j1_2.b(text, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 2, 0, style, composer, dirty >> 3 & 14, 3120, 55292);
            composer.startReplaceGroup(2105203791);
            if (trailing != null) {
                // The trailing content is invoked inside the row after the text, so it sits at the
                // end; dirty >> 6 & 14 forwards its 128/256 change bits as the lambda's own first
                // slot.
                trailing.invoke(composer, dirty >> 6 & 14);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps i2, so a restart sees the same default bit and again treats
            // the trailing lambda as absent.
            restartScope.updateScope(new IconRowRestartLambda(icon, text, trailing, i, i2));
        }
    }

    /**
     * Lists staff help requests under a top bar titled "Staff member help". The list load runs
     * from a LaunchedEffect, and StaffHelpContent gets the view model, scope, busy callback,
     * message sink, context and the closing state. A non-null closing ticket composes a confirm
     * dialog whose confirm button runs CloseHelpTicketAction.
     */
    public static final void showStaffHelpScreen(AdminViewModel adminViewModel, Function0 onBack, Function1 busy, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.startRestartGroup(-1382765287);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(adminViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(busy) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1578981572);
            boolean viewModelChanged = (dirty & 14) == 4;
            Object rememberedLoad = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadHelpTicketsTask(adminViewModel, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            Function2 load = (Function2) rememberedLoad;
            composer.endReplaceGroup();
            // Keyed on Unit, which never changes, so the load runs once each time the screen
            // enters the composition and is not restarted by recompositions.
            EffectsKt.LaunchedEffect(unit, load, composer, 0);
            MessageSink messageSink = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1578976582);
            Object rememberedClosing = composer.rememberedValue();
            if (rememberedClosing == empty) {
                // Holds the help ticket the admin asked to close, and null when no close question
                // is open; StaffHelpContent gets this state object so it can fill it.
                rememberedClosing = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedClosing);
            }
            MutableState closing = (MutableState) rememberedClosing;
            composer.endReplaceGroup();
            UiComponents.showTopBar("Staff member help", onBack, null, ComposableLambdaKt.rememberComposableLambda(410242592, true, new StaffHelpContent(adminViewModel, scope, busy, messageSink, context, closing, 1), composer, 54), composer, dirty & 112 | 3078, 4);
            TeamHelpTicket teamHelpTicket = (TeamHelpTicket) closing.getValue();
            if (teamHelpTicket != null) {
                // The question carries the ticket's number, e.g. number 17 gives "Close #17?".
                String str = "Close #" + teamHelpTicket.number + "?";
                composer.startReplaceGroup(1155563673);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(closing, 25);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                // viewModelChanged, computed earlier for the load task, is reused here, so a new
                // view model also rebuilds the close action; the busy callback (896 slot), the
                // ticket instance and the message sink are checked too.
                boolean changed = A3.d_2.t(composer, false, 1155564569, scope) | (dirty & 896) == 256 | composer.changedInstance(teamHelpTicket) | viewModelChanged | composer.changedInstance(messageSink);
                Object rememberedAction = composer.rememberedValue();
                if (changed || rememberedAction == empty) {
                    CloseHelpTicketAction closeAction = new CloseHelpTicketAction(scope, closing, busy, teamHelpTicket, messageSink, adminViewModel);
                    composer.updateRememberedValue(closeAction);
                    rememberedAction = closeAction;
                }
                Function0 confirm = (Function0) rememberedAction;
                composer.endReplaceGroup();
                // This dialog passes "Keep open" as the dismiss label, which the other confirm
                // dialogs leave null.
                Label.confirmDialog(str, "The staff member can write again to open it.", "Close", false, "Keep open", dismiss, confirm, composer, 221616, 8);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenDispatcher(adminViewModel, onBack, busy, i, 3));
        }
    }

    /**
     * The support inbox list. It keeps a status filter starting at "open" and a search query
     * starting empty, and hands both with the view model and onOpen to ListContentLambda. No
     * detail dialog is composed here; opening a ticket is left to the onOpen callback.
     */
    public static final void showSupportInbox(AdminViewModel adminViewModel, Function0 onBack, Function1 onOpen, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(1256848019);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(adminViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1759784093);
            boolean viewModelChanged = (dirty & 14) == 4;
            Object rememberedLoad = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || rememberedLoad == empty) {
                // As on the claims screen, the load task is rebuilt only when the view model
                // changed or the slot is still empty.
                rememberedLoad = new LoadTicketsTask(adminViewModel, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            Function2 load = (Function2) rememberedLoad;
            composer.endReplaceGroup();
            Object rememberedFilter = A3.d_2.h(unit, load, composer, -1759782833);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedFilter == empty) {
                // "open" is the first ticketFilters key, so the inbox starts on tickets that need
                // a reply.
                rememberedFilter = SnapshotStateKt.mutableStateOf("open", policy);
                composer.updateRememberedValue(rememberedFilter);
            }
            MutableState filter = (MutableState) rememberedFilter;
            Object rememberedQuery = A3.d_2.g(-1759781269, composer, false);
            if (rememberedQuery == empty) {
                rememberedQuery = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState query = (MutableState) rememberedQuery;
            composer.endReplaceGroup();
            UiComponents.showTopBar("Support inbox", onBack, null, ComposableLambdaKt.rememberComposableLambda(529714924, true, new ListContentLambda(adminViewModel, query, filter, onOpen, 17), composer, 54), composer, dirty & 112 | 3078, 4);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenDispatcher(adminViewModel, onBack, onOpen, i, 4));
        }
    }

    /**
     * Draws one chat message: a full-width row holding a rounded bubble with the title in the body
     * style and the subtitle in the caption style below it. outgoing decides both the side and the
     * colour.
     */
    public static final void showTitledMessage(String title, String subtitle, boolean outgoing, Composer composer, int i) {
        composer.startRestartGroup(-1157849761);
        // All three checks always run and are ORed with i, so the 147 skip test needs each
        // argument unchanged.
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(outgoing) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Outgoing messages are pushed to the row's end and others stay at its start, aligned
            // to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(outgoing ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setPolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocalMap, rowLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                c.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, rowMaterialized);
            // Outgoing messages use the accent colour, the others the surface colour.
            Modifier bubble = ClipKt.clip(androidx.compose.foundation.layout.a_2.B(modifierCompanion, 0.0F, 300, 1), Label.cardShape);
            long background;
            if (outgoing) {
                background = ColorScheme.colors().accent;
            } else {
                background = ColorScheme.colors().surface;
            }
            // The background and then 12 by 8 padding wrap the clipped bubble, so the text sits
            // inside the coloured area.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(bubble, background, RectangleShapeKt.getRectangleShape()), 12, 8);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The column node is started while the row node is still open, which makes it the
            // row's child; nodeFactory and the setter functions from the row are reused for it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, columnPolicy);
            H.d_2.V(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                c.b_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            E.j1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, dirty & 14, 0, 65534);
            TextStyle subtitleStyle = TextStyles.captionStyle();
            // The subtitle gets its own top-padding modifier of 2, and the 48 in its flags marks
            // that modifier slot as static.
            E.j1_2.b(subtitle, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 14 | 48, 0, 65532);
            // Two endNode calls are needed because two nodes were started: the first closes the
            // column and the second the row. A missing call would leave later nodes nested inside
            // this message.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MessageRestartLambda(i, title, subtitle, outgoing));
        }
    }

    /**
     * Puts an updated help ticket into the view model's helpTickets list, matching by id. Every
     * entry whose id matches is replaced, so duplicate ids are all updated. If the list is null
     * (not loaded), the state is set to null again and the ticket is not added.
     */
    public static final void replaceHelpTicket(AdminViewModel adminViewModel, TeamHelpTicket teamHelpTicket) {
        MutableState listState = adminViewModel.helpTickets;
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
            // After replacement the list is filtered: when showAll() is false, only open tickets
            // stay. For example, [A open, B open] updated with B closed and showAll() false leaves
            // [A], so closing a ticket removes it from an open-only view.
            for (TeamHelpTicket teamHelpTicket3 : arrayList2) {
                if (adminViewModel.showAll() || teamHelpTicket3.open) {
                    arrayList.add(teamHelpTicket3);
                }
            }
        }
        // Set on every call, including when nothing matched, so the state always receives a new
        // list object or null.
        listState.setValue(arrayList);
    }

    // Replaces the ticket in the loaded list with a copy that carries no messages.
    public static final void replaceTicket(AdminViewModel adminViewModel, MutableState mutableState, TeamTicket teamTicket) {
        // The detail state gets the full ticket, messages included, before the list is touched, so
        // the open ticket view shows the new messages while the list holds the lighter copy.
        mutableState.setValue(teamTicket);
        MutableState listState = adminViewModel.tickets;
        List<TeamTicket> list = (List<TeamTicket>) listState.getValue();
        ArrayList<TeamTicket> arrayList = null;
        // A null list (not yet loaded) stays null. Tickets that don't match are kept as they are,
        // in their original order, and no filter is applied, unlike replaceHelpTicket.
        if (list != null) {
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (TeamTicket teamTicket2 : list) {
                if (Intrinsics.areEqual(teamTicket2.id, teamTicket.id)) {
                    EmptyList emptyMessages = EmptyList.INSTANCE;
                    String str = teamTicket.id;
                    // Each checkNotNullParameter throws if the ticket lacks that field, before any
                    // list is written; the detail state has already been set at that point.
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
                    // The copy takes every field from the new ticket (id, number, topic, status,
                    // times, last, customer and mobile) and only its messages are replaced by the
                    // empty list.
                    teamTicket2 = new TeamTicket(str, teamTicket.number, str2, str3, str4, str5, str6, teamTicket.customer, teamTicket.mobile, emptyMessages);
                }
                arrayList.add(teamTicket2);
            }
        }
        listState.setValue(arrayList);
    }
}
