/*
 * Renders one of two Compose bodies from a single three-argument lambda, chosen by kind: kind 0
 * draws a settings page inside a ColumnScope, and every other kind draws the full detail view for
 * the Booking passed as the first argument. Both paths share the captured objects held in the
 * fields. Each click and retry callback is kept in a composer remember slot, so the same object is
 * reused across recompositions until one of its inputs changes. Every startReplaceGroup has a
 * matching endReplaceGroup, so the slot layout stays the same from one composition to the next.
 */
package app.ui2;

import app.screens.AppComposablesKt;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.signin.StateReset;
import app.ui.MessageSink;
import app.ui.icons.AppIcons;
import app.ui.util.ComposeUtils;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.BookingEvent;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Compose calls invoke with the receiver or item first, the Composer second and an int of change
 * flags third, and the casts below rely on that order.
 */
public final class BookingDetailContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 gives the settings page, and any other value gives the booking
     * detail.
     */
    public final int kind;
    public final AdminViewModel navigator;
    public final BookingHandler settingsRepo;
    public final DashboardViewModel viewModel;
    public final CoroutineScope navController;
    public final MessageSink paymentHandler;
    /**
     * The same state object goes to the cancel button, the dialog's dismiss and confirm actions
     * and the settings content lambda, so any of them can open or close the cancel dialog that the
     * booking branch draws.
     */
    public final MutableState showCancelDialog;

    public BookingDetailContent(AdminViewModel navigator, BookingHandler settingsRepo, DashboardViewModel viewModel, CoroutineScope navController, MessageSink paymentHandler, MutableState mutableState, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.settingsRepo = settingsRepo;
        this.viewModel = viewModel;
        this.navController = navController;
        this.paymentHandler = paymentHandler;
        this.showCancelDialog = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                ColumnScope page = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(page, "$this$Page");
                // Drawing is skipped only when the incoming flags have 16 set and 1 clear, and
                // getSkipping() also agrees. For example, 16 or 18 qualify, but 17 does not.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title text is fixed, and the back action is taken from navigator.onBack.
                    Label.pageHeader("Settings", navigator.onBack, null, composer, 6, 4);
                    // The retry action is rebuilt only when viewModel or settingsRepo has changed,
                    // or when the slot still holds the empty marker on first composition;
                    // otherwise the cached instance is reused.
                    composer.startReplaceGroup(-1525713175);
                    boolean changedInstance = composer.changedInstance(viewModel);
                    boolean changed = changedInstance | composer.changed(settingsRepo);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigationAction(1, viewModel, settingsRepo);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 retry = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // loadingContent receives settingsRepo, the loading text, the cached retry
                    // action and a remembered composable lambda wrapping SupportContentLambda,
                    // which captures settingsRepo, navController, paymentHandler, showCancelDialog
                    // and navigator.
                    BookingHandlerKt.loadingContent(settingsRepo, "Getting your settings…", retry,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(2052059866, true, new SupportContentLambda(settingsRepo, navController, paymentHandler, showCancelDialog, navigator), composer, 54),
                            composer, 3120);
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 reaches this branch, and the first argument must be a
                // Booking or the cast fails.
                Booking booking = (Booking) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(booking, "b");
                // The first booking action is cached with settingsRepo and viewModel as its change
                // keys, so a new BookingActionHandler is made only when one of them differs.
                composer2.startReplaceGroup(1232519294);
                boolean changedInstance3 = composer2.changed(settingsRepo);
                boolean changedInstance4 = composer2.changedInstance(viewModel);
                Object rememberedValue3 = composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changedInstance3 | changedInstance4 || rememberedValue3 == empty) {
                    rememberedValue3 = new BookingActionHandler(0, viewModel, settingsRepo);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function1 busyAction = (Function1) rememberedValue3;
                composer2.endReplaceGroup();
                // Only bits 2, 4 and 8 of the incoming flags are kept, and that same value goes to
                // every section call below; for example, 15 gives 14 and 17 gives 0.
                int changedBits = intValue2 & 14;
                BookingSections.bookingSummary(booking, navigator, busyAction, composer2, changedBits);
                // This second action has its own slot with the same two keys, so the two handlers
                // are cached and refreshed independently of each other.
                composer2.startReplaceGroup(1232521598);
                boolean changedInstance6 = composer2.changed(settingsRepo);
                boolean changedInstance7 = composer2.changedInstance(viewModel);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changedInstance6 | changedInstance7 || rememberedValue4 == empty) {
                    rememberedValue4 = new BookingActionHandler(1, viewModel, settingsRepo);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function1 busyAction2 = (Function1) rememberedValue4;
                composer2.endReplaceGroup();
                ComposeUtils.BookingFindingStatus(booking, busyAction2, composer2, changedBits);
                composer2.startReplaceGroup(1232523557);
                boolean ongoing = booking.isOngoing();
                Modifier.Companion modifier = Modifier.Companion;
                String str = booking.status;
                // The tracking button appears only while isOngoing() is true and the status is not
                // "paying". For example, status "on_way" or "arrived" labels it "Track care
                // expert", and any other ongoing, non-paying status labels it "See it live".
                if (ongoing && !Intrinsics.areEqual(str, "paying")) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer2, 0);
                    String it = (Intrinsics.areEqual(str, "on_way") || Intrinsics.areEqual(str, "arrived")) ? "Track care expert" : "See it live";
                    ImageVector icon = AppIcons.liveTracking();
                    composer2.startReplaceGroup(1232530518);
                    // The click action is rebuilt when either navigator or the booking instance
                    // changes, so it never keeps an older booking.
                    boolean changedInstance8 = composer2.changedInstance(navigator) | composer2.changedInstance(booking);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changedInstance8 || rememberedValue5 == empty) {
                        rememberedValue5 = new BookingNavAction(navigator, booking, 1);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onClick = (Function0) rememberedValue5;
                    composer2.endReplaceGroup();
                    Label.primaryButton(it, icon, null, false, false, null, false, onClick, composer2, 0, 124);
                }
                // This closes the group even when the button branch was skipped, so the group
                // count stays balanced.
                composer2.endReplaceGroup();
                // The chat is drawn for every booking, whatever its status, using the booking id.
                AppComposablesKt.BookingChat(booking.id, false, composer2, 48);
                composer2.startReplaceGroup(1232535290);
                // Photos are shown for two statuses only: "washing" and "done".
                if (Intrinsics.areEqual(str, "washing") || Intrinsics.areEqual(str, "done")) {
                    BookingSections.photosSection(booking, viewModel, composer2, changedBits);
                }
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(1232538006);
                // The complaint, rating and claim sections appear only for status "done", in that
                // order.
                if (Intrinsics.areEqual(str, "done")) {
                    BookingSections.complaintSection(booking, viewModel, navigator, composer2, changedBits);
                    BookingSections.ratingSection(booking, viewModel, composer2, changedBits);
                    BookingSections.claimSection(booking, viewModel, navigator, composer2, changedBits);
                }
                composer2.endReplaceGroup();
                // The Details and Price sections are always drawn, and each one has its content
                // lambda remembered under its own key.
                Label.sectionHeader("Details", AppIcons.details(), null, null, null, composer2, 6, 28);
                Label.sectionCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(171260667, true, new BookingInfoContent(booking, 0), composer2, 54), composer2, 48);
                Label.sectionHeader("Price", AppIcons.price(), null, null, null, composer2, 6, 28);
                Label.tintedCard(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(244091105, true, new BookingInfoContent(booking, 1), composer2, 54), composer2, 1572864, 63);
                // Only events that have a known label are shown in the history
                ArrayList history = new ArrayList<>();
                // Each event is checked against the map held by eventLabels, and matching events
                // keep their order from booking.events.
                for (Object obj4 : booking.events) {
                    BookingEvent e = (BookingEvent) obj4;
                    if (((Map) BookingSections.eventLabels.getValue()).containsKey(e.type)) {
                        history.add(obj4);
                    }
                }
                composer2.startReplaceGroup(1232596750);
                // When no event matches, the History header and card are both left out, so an
                // empty card is never shown.
                if (!history.isEmpty()) {
                    Label.sectionHeader("History", AppIcons.history(), null, null, null, composer2, 6, 28);
                    ListItemsContent listItemsContent = new ListItemsContent(1, history);
                    Label.sectionCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(889582927, true, listItemsContent, composer2, 54), composer2, 48);
                }
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(1232612025);
                // The cancel button depends only on booking.cancellable, not on the status.
                if (booking.cancellable) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 20), composer2, 0);
                    ImageVector icon2 = AppIcons.cancel();
                    composer2.startReplaceGroup(1232616909);
                    // This action is cached with no change keys, so the instance created on first
                    // composition stays in use for as long as the slot lives.
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateReset(showCancelDialog, 18);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onCancel = (Function0) rememberedValue6;
                    composer2.endReplaceGroup();
                    Label.outlinedButton("Cancel wash", icon2, null, false, true, null, false, false, onCancel, composer2, 100690950, 228);
                }
                composer2.endReplaceGroup();
                // This check sits outside the cancellable block, so the dialog shows whenever the
                // state is true, whether or not the button was drawn in this pass.
                if (((Boolean) showCancelDialog.getValue()).booleanValue()) {
                    // A refund line is added only for bookings with paymentMethod "online" that
                    // are already paid.
                    boolean refundMayApply = Intrinsics.areEqual(booking.paymentMethod, "online") && booking.paid;
                    int cancelFee = booking.cancelFee;
                    String str2 = "";
                    if (refundMayApply) {
                        // The refunded amount is total minus cancelFee minus deduction; for
                        // example, 500 − 100 − 50 gives 350, which is then formatted.
                        str2 = A3.d_2.l(" ", MoneyFormat.format(booking.total - cancelFee - booking.deduction),
                                " comes back to the same UPI or card.");
                    }
                    String title = A3.d_2.m(new StringBuilder("Cancel wash #"), booking.number, "?");
                    // A positive fee picks the on-the-way text, and zero or less picks the free
                    // text, with str2 appended in both cases; a free cash booking gets only "It's
                    // free to cancel now."
                    String message = (cancelFee > 0
                            ? A3.d_2.l("Your care expert is already on the way, so a ", MoneyFormat.format(cancelFee), " cancel fee applies.")
                            : "It's free to cancel now.") + str2;
                    composer2.startReplaceGroup(1232635118);
                    Object rememberedValue7 = composer2.rememberedValue();
                    // Like the cancel action, this dismiss action is made only once per slot.
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new StateReset(showCancelDialog, 19);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    Function0 onDismiss = (Function0) rememberedValue7;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1232636923);
                    // The confirm task is rebuilt when any of these six inputs changes;
                    // showCancelDialog is not a key, and the cached task keeps the instance it was
                    // built with.
                    boolean changedInstance14 = composer2.changedInstance(navController) | composer2.changedInstance(navigator) | composer2.changedInstance(booking)
                            | composer2.changed(settingsRepo) | composer2.changedInstance(viewModel) | composer2.changedInstance(paymentHandler);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changedInstance14 || rememberedValue8 == empty) {
                        AdminActionTask adminActionTask = new AdminActionTask(navController, showCancelDialog, navigator, booking, settingsRepo, viewModel, paymentHandler);
                        composer2.updateRememberedValue(adminActionTask);
                        rememberedValue8 = adminActionTask;
                    }
                    Function0 onConfirm = (Function0) rememberedValue8;
                    composer2.endReplaceGroup();
                    // "Cancel wash" confirms through the cached task, and "Keep it" dismisses
                    // through onDismiss.
                    Label.confirmDialog(title, message, "Cancel wash", true, "Keep it", onDismiss, onConfirm, composer2, 224640, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
