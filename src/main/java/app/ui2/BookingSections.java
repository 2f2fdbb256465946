/*
 * Composable functions that build the parts of one booking's detail screen: the screen entry, the
 * complaint, damage-claim, rating and photo sections, a claim card, a label-and-value row and a
 * summary card. The screen entry and the four sections each look up a state slot in
 * DashboardViewModel by a key of "booking/", "complaint/", "claim/", "rating/" or "photos/" plus
 * the id. Each then launches a LaunchedEffect keyed on the booking id with a remembered block, and
 * draws only once the slot reports loaded or holds data. Every composable opens a restart group,
 * may skip its body when all parameters are flagged unchanged, and on each exit closes the group
 * and registers itself to be re-run with the same arguments. completionText supplies the time from
 * which the complaint and damage windows are measured, and the static maps hold display text for
 * event types, complaint reasons and complaint and claim statuses.
 */
package app.ui2;

import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.BookingEvent;
import com.zalvevan.app.data.Claim;
import com.zalvevan.app.data.Complaint;
import com.zalvevan.app.data.Photo;
import com.zalvevan.app.data.Rating;

import app.screens.Label;
import app.screens.StatusColor;
import app.screens.MoneyFormat;
import app.ui.AppLocals;
import app.ui.MessageSink;
import images.RemoteImage;
import app.shared.TextStyles;
import app.ui.locals.LocalDefault;
import app.screens.ActionDispatcher2;
import app.screens.AdminRowContent;
import app.screens.ScreenContent2;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class BookingSections {
   /**
    * Built on the first getValue() call, not when the class is loaded.
    */
   public static final Lazy defaultShape = LazyKt.lazy(new LocalDefault(20));
   /** Label and icon for each booking event type shown in a booking's history; other types are left out. */
   public static final Lazy eventLabels = LazyKt.lazy(() -> MapsKt.mapOf(new Pair("created", new Pair("Booked", AppIcons.event())), new Pair("assigned", new Pair("Care expert assigned", AppIcons.assigned())), new Pair("on_way", new Pair("On the way", AppIcons.onTheWay())), new Pair("arrived", new Pair("Arrived", AppIcons.location())), new Pair("washing", new Pair("Wash started", AppIcons.washing())), new Pair("done", new Pair("Wash done", AppIcons.done())), new Pair("rescheduled", new Pair("Rescheduled", AppIcons.schedule())), new Pair("cancelled", new Pair("Cancelled", AppIcons.cancel())), new Pair("refunded", new Pair("Refunded", AppIcons.refund()))));
   /**
    * Maps a complaint reason key to the sentence shown for it. The field is typed Object, so
    * readers must cast it to a Map, and a key not listed here looks up to null.
    */
   public static final Object complaintReasons = MapsKt.mapOf(new Pair("not_clean", "Not clean enough"), new Pair("missed_spot", "A part was missed"), new Pair("damage", "Something was damaged"), new Pair("late", "The care expert was late"), new Pair("behaviour", "The care expert's behaviour"), new Pair("other", "Something else"));
   /**
    * Maps a complaint status to the message shown to the customer. As with complaintReasons, the
    * field is Object, and an unknown status gives null.
    */
   public static final Object complaintStatusMessages = MapsKt.mapOf(new Pair("open", "We have your message. The GLEAMCO team will get back to you soon."), new Pair("rewash", "A free re-wash is on its way. You'll find it in My washes."), new Pair("refunded", "Money has been sent back to your UPI or card."), new Pair("closed", "The GLEAMCO team has answered."));
   /**
    * Maps a claim status to a pair of display label and StatusColor. "rejected" is shown as "Not
    * approved".
    */
   public static final Object claimStatusLabels = MapsKt.mapOf(new Pair("reviewing", new Pair("Reviewing", StatusColor.Warm)), new Pair("approved", new Pair("Approved", StatusColor.Ok)), new Pair("rejected", new Pair("Not approved", StatusColor.Neutral)));

   /**
    * Screen entry for one booking id. It loads the booking through a keyed slot, keeps a view-open
    * flag, and hands everything to SupportDetailPage as the Page content. The code adds 4 or 2 for
    * id, 32 or 16 for vm and 256 or 128 for nav to $changed, depending on whether the composer
    * sees each one as changed.
    */
   public static final void bookingScreen(String id, DashboardViewModel vm, AdminViewModel nav, Composer composer, int $changed) {
      composer.startRestartGroup(1083125391);
      int $dirty = $changed | (composer.changed(id) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16) | (composer.changedInstance(nav) ? 256 : 128);
      // Skips only when bit 0 is clear and each parameter carries its "same" bit: 2|16|128 = 146,
      // and masking with 147 (those bits plus bit 0) then gives 146. If id changed, it contributes
      // 4 instead of 2, the masked value becomes 144, and the body runs.
      if (($dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MessageSink snack = (MessageSink)composer.consume(AppLocals.LocalMessageSink);
         // On the first composition rememberedValue returns the Empty sentinel, so the scope is
         // created and stored once. Later passes reuse it, and its holder cancels it when this
         // call leaves the composition.
         Object scopeHolder = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (scopeHolder == empty) {
             scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
             composer.updateRememberedValue(scopeHolder);
         }
         CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
         // The key is "booking/" plus id. The slot object returned is compared with
         // composer.changed just below, so getting a new slot object invalidates the cached load
         // block.
         BookingHandler bookingState = vm.getSlot("booking/".concat(id));
         composer.startReplaceGroup(1933556711);
         // ($dirty & 14) == 4 is true when id was flagged as changed. The non-short-circuit |
         // makes both composer checks run on every pass, so the remembered slots are read in the
         // same order each time.
         boolean invalid = ($dirty & 14) == 4 | (composer.changed(bookingState) | composer.changedInstance(vm));
         Object cached = composer.rememberedValue();
         if (invalid || cached == empty) {
            // Rebuilt when id, the slot or vm changes, so the block never holds stale references.
            // Otherwise the cached instance is reused.
            cached = new SendMessageCoroutine(null, vm, bookingState, id);
            composer.updateRememberedValue(cached);
         }

         Function2 loadBooking = (Function2)cached;
         composer.endReplaceGroup();
         // The only key is id. A new block instance alone does not restart the effect, but a
         // different id cancels the running coroutine and starts loadBooking again.
         EffectsKt.LaunchedEffect(id, loadBooking, composer, 0);
         composer.startReplaceGroup(1933562041);
         Object viewOpenHolder = composer.rememberedValue();
         if (viewOpenHolder == empty) {
            // Starts false and survives recomposition. The state object itself, not its value, is
            // passed into the page content, so the content can both read and set it.
            viewOpenHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(viewOpenHolder);
         }

         MutableState viewOpen = (MutableState)viewOpenHolder;
         composer.endReplaceGroup();
         // The content lambda is remembered with tracking on, so each pass's new SupportDetailPage
         // instance, with fresh captured values, reaches the page without creating a new lambda
         // identity.
         Label.Page(null, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-1593109471, true, new SupportDetailPage(bookingState, nav, vm, id, scope, snack, viewOpen, 0), composer, 54), composer, 384, 3);
      }

      // endRestartGroup returns null when no restart is needed. Otherwise updateScope gives the
      // composer a block that re-runs just this function with the original arguments and $changed.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ScreenRouteContent(id, vm, nav, $changed, 0));
      }

   }

   /**
    * Shows one claim inside a Label.card. onClick may be null, as claimSection passes it. Only two
    * parameters are tracked, so the skip test compares mask 19 (1+2+16) with 18.
    */
   public static final void claimDetails(Claim claim, Function0 onClick, Composer composer, int $changed) {
      composer.startRestartGroup(-1486914713);
      int $dirty = $changed | (composer.changedInstance(claim) ? 4 : 2);
      // Checked only when the caller left onClick's flag bits empty. claimSection passes 48, which
      // already includes the 16 bit. With an unchanged claim, $dirty is then 48|2 = 50, and 50 &
      // 19 = 18 lets the body skip.
      if (($changed & 48) == 0) {
         $dirty |= (composer.changedInstance(onClick) ? 32 : 16);
      }

      if (($dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Label.card(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-613739015, true, new ScreenContent2(3, claim, onClick, false), composer, 54), composer, 1572864, 63);
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ClaimDetailsRestart(claim, onClick, $changed));
      }

   }

   /**
    * Shows the customer's complaint for this booking if one exists. Otherwise it shows a button to
    * raise one while the window is open, and otherwise nothing.
    */
   public static final void complaintSection(Booking booking, DashboardViewModel vm, AdminViewModel nav, Composer composer, int $changed) {
      composer.startRestartGroup(1105391406);
      int $dirty = $changed;
      // A parameter's change bit is computed here only when the caller passed no flags for it,
      // meaning its bits in $changed are zero. Otherwise the caller's flags are used as given.
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changedInstance(booking) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= (composer.changedInstance(vm) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         $dirty |= (composer.changedInstance(nav) ? 256 : 128);
      }

      if (($dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         BookingHandler complaintState = vm.getSlot("complaint/" + booking.id);
         composer.startReplaceGroup(-740274701);
         // The cache test ignores $dirty and asks the composer directly about vm, the slot and
         // booking.
         boolean invalid = composer.changedInstance(vm) | composer.changed(complaintState) | composer.changedInstance(booking);
         Object cached = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalid || cached == empty) {
            cached = new ComplaintLoad(vm, complaintState, booking, null);
            composer.updateRememberedValue(cached);
         }

         Function2 loadComplaint = (Function2)cached;
         composer.endReplaceGroup();
         // Keyed on booking.id, so a new Booking object with the same id keeps the running load.
         EffectsKt.LaunchedEffect(booking.id, loadComplaint, composer, 0);
         // The load effect is launched before this check, so returning early still starts it, and
         // nothing is drawn until the slot reports loaded. Every early return closes the restart
         // group first, or the group starts and ends would not balance.
         if (!complaintState.isLoaded()) {
            ScopeUpdateScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               // Every exit registers a ScreenUpdateHandler with the same arguments. Only the last number differs,
               // running from 0 to 5 across complaintSection and claimSection.
               restartScope.updateScope(new ScreenUpdateHandler(booking, vm, nav, $changed, 0));
            }
            return;
         }

         // A null value after loading means there is no complaint for this booking, which leads to
         // the button path below.
         Complaint complaint = (Complaint)complaintState.state.getValue();
         composer.startReplaceGroup(-740270489);
         if (complaint != null) {
            Label.sectionHeader("Your message to GLEAMCO", AppIcons.message(), null, null, null, composer, 6, 28);
            Label.card(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1771595538, true, new AdminRowContent(5, complaint), composer, 54), composer, 1572864, 63);
            // On this early return, the replace group opened for the complaint branch must be
            // closed before the restart group.
            composer.endReplaceGroup();
            ScopeUpdateScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               restartScope.updateScope(new ScreenUpdateHandler(booking, vm, nav, $changed, 1));
            }
            return;
         }

         // The same replace group is closed on the no-complaint path, so both branches end it.
         composer.endReplaceGroup();
         // A complaint can still be raised for two days after the wash is done.
         ZonedDateTime doneAt = MoneyFormat.parse(completionText(booking));
         if (doneAt != null ? doneAt.isAfter(ZonedDateTime.now().minusDays(2L)) : false) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer, 0);
            ImageVector buttonIcon = AppIcons.message();
            composer.startReplaceGroup(-740252427);
            // The | runs both checks on every pass.
            boolean clickChanged = composer.changedInstance(nav) | composer.changedInstance(booking);
            Object clickHolder = composer.rememberedValue();
            if (clickChanged || clickHolder == empty) {
               // Remembered per nav and booking, so the click callback keeps the same identity
               // between passes unless one of them changes.
               clickHolder = new BookingClickAction(nav, booking, 9);
               composer.updateRememberedValue(clickHolder);
            }

            Function0 openComplaint = (Function0)clickHolder;
            composer.endReplaceGroup();
            Label.OutlinedAction("Not happy with this wash?", buttonIcon, null, false, false, null, false, false, openComplaint, composer, 3078, 244);
         }
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ScreenUpdateHandler(booking, vm, nav, $changed, 2));
      }

   }

   /**
    * Shows an existing damage claim. With no claim, it shows a card inviting one within 24 hours
    * of completion. After that window, with no claim, it draws nothing.
    */
   public static final void claimSection(Booking booking, DashboardViewModel vm, AdminViewModel nav, Composer composer, int $changed) {
      composer.startRestartGroup(1564114603);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changedInstance(booking) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= (composer.changedInstance(vm) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         $dirty |= (composer.changedInstance(nav) ? 256 : 128);
      }

      // Three tracked parameters give 2+16+128 = 146 under mask 147, as in complaintSection.
      if (($dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         BookingHandler claimState = vm.getSlot("claim/" + booking.id);
         composer.startReplaceGroup(-959217372);
         boolean invalid = composer.changedInstance(vm) | composer.changed(claimState) | composer.changedInstance(booking);
         Object cached = composer.rememberedValue();
         // Like complaintSection, the block is rebuilt when vm, the slot or booking changes.
         if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new ClaimLoad(vm, claimState, booking, null);
            composer.updateRememberedValue(cached);
         }

         Function2 loadClaim = (Function2)cached;
         composer.endReplaceGroup();
         // Keyed on booking.id alone.
         EffectsKt.LaunchedEffect(booking.id, loadClaim, composer, 0);
         // Nothing is drawn until the claim slot reports loaded. The group is closed before each
         // return.
         if (!claimState.isLoaded()) {
            ScopeUpdateScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               restartScope.updateScope(new ScreenUpdateHandler(booking, vm, nav, $changed, 3));
            }
            return;
         }

         // A null value means no claim has been filed.
         Claim claim = (Claim)claimState.state.getValue();
         // Damage can only be reported within 24 hours after the wash is done.
         ZonedDateTime doneAt = MoneyFormat.parse(completionText(booking));
         // Computed even when a claim exists, but it only matters when claim is null. Completion
         // 23 hours ago gives true, 25 hours ago gives false, and a time that does not parse gives
         // false.
         boolean recent = doneAt != null ? doneAt.isAfter(ZonedDateTime.now().minusHours(24L)) : false;
         // An existing claim is shown however old the booking is. The section is left out only
         // when there is neither a claim nor an open window.
         if (claim == null && !recent) {
            ScopeUpdateScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               restartScope.updateScope(new ScreenUpdateHandler(booking, vm, nav, $changed, 4));
            }
            return;
         }

         // The header text and the branch below both follow whether claim is null.
         Label.sectionHeader(claim != null ? "Damage report" : "Something damaged?", AppIcons.damage(), null, null, null, composer, 0, 28);
         if (claim != null) {
            composer.startReplaceGroup(-959206232);
            // onClick is null, and the 48 flags make claimDetails skip its own onClick check.
            claimDetails(claim, null, composer, 48);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-959204851);
            // With no claim yet, the card content is built from nav and booking alone.
            Label.card(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(911416253, true, new BookingDetailCard(nav, booking), composer, 54), composer, 1572864, 63);
            composer.endReplaceGroup();
         }
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ScreenUpdateHandler(booking, vm, nav, $changed, 5));
      }

   }

   /**
    * Draws one full-width row: the icon, a gap, the label taking all remaining width, then the
    * value at the far end.
    */
   public static final void infoRow(ImageVector icon, String label, String value, Composer composer, int $changed) {
      composer.startRestartGroup(881607132);
      // icon and value are always checked. label is checked only when the caller gave no flags for
      // it.
      int $dirty = $changed | (composer.changed(icon) ? 4 : 2);
      if (($changed & 48) == 0) {
         $dirty |= (composer.changed(label) ? 32 : 16);
      }

      $dirty |= (composer.changed(value) ? 256 : 128);

      if (($dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion modifier = Modifier.Companion;
         // fillMaxWidth(1.0F) stretches the row across its parent before the next modifier call is
         // applied.
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(modifier, 1.0F), 32);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // Children are placed from the start and centred vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int rowKey = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // The node is created on first insertion and reused on later passes. Its measure policy,
         // locals, key hash and modifier are then applied, and endNode closes it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
         H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
         Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key hash is written only when inserting or when the stored value differs
         // from rowKey.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            c.b_2.r(rowKey, composer, rowKey, setKey);
         }

         H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
         // $dirty & 14 passes the icon's own change flags through, and 0x30 flags the literal size
         // 16 in the second slot as fixed.
         Label.icon(icon, 16, 0L, null, composer, 0x30 | $dirty & 14, 12);
         SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 10), composer, 0);
         TextStyle labelStyle = TextStyles.bodyStyle();
         // weight(1.0F, true) gives the label all the width left over by the icon, the gap and the
         // value. $dirty >> 3 & 14 moves the label's 16/32 flag into the 2/4 position that the
         // callee reads for its first argument.
         E.j1_2.b(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 2, 0, labelStyle, composer, $dirty >> 3 & 14, 3072, 57340);
         // For the value, >> 6 turns its 128/256 flag into 2/4 in the same way.
         E.j1_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, $dirty >> 6 & 14, 0, 65534);
         composer.endNode();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new InfoRowRestart(icon, label, value, $changed));
      }

   }

   /**
    * Shows the saved rating if there is one, or otherwise the card for giving one. The stars,
    * comment and sending holders are kept here, so they survive recomposition of the card content.
    */
   public static final void ratingSection(Booking booking, DashboardViewModel vm, Composer composer, int $changed) {
      composer.startRestartGroup(311602949);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changedInstance(booking) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= (composer.changedInstance(vm) ? 32 : 16);
      }

      // Two tracked parameters give 2+16 = 18 under mask 19.
      if (($dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The message sink and the coroutine scope are passed into the card content.
         MessageSink snack = (MessageSink)composer.consume(AppLocals.LocalMessageSink);
         Object scopeHolder = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (scopeHolder == empty) {
             scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
             composer.updateRememberedValue(scopeHolder);
         }
         CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
         // The slot key is "rating/" plus booking.id.
         BookingHandler ratingState = vm.getSlot("rating/" + booking.id);
         composer.startReplaceGroup(242175029);
         boolean invalid = composer.changedInstance(vm) | composer.changed(ratingState) | composer.changedInstance(booking);
         Object cached = composer.rememberedValue();
         if (invalid || cached == empty) {
            cached = new RatingLoad(vm, ratingState, booking, null);
            composer.updateRememberedValue(cached);
         }

         Function2 loadRating = (Function2)cached;
         composer.endReplaceGroup();
         // Keyed on booking.id, so the load restarts only for a different booking.
         EffectsKt.LaunchedEffect(booking.id, loadRating, composer, 0);
         composer.startReplaceGroup(242177343);
         Object starsHolder = composer.rememberedValue();
         if (starsHolder == empty) {
            // The starting values are stars at 0, comment at "" and sending at false.
            starsHolder = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(starsHolder);
         }

         MutableIntState stars = (MutableIntState)starsHolder;
         // These three holders are remembered before the loaded check, so the same slots are used
         // whether or not the rating has arrived.
         Object commentHolder = A3.d_2.g(242178941, composer, false);
         SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
         if (commentHolder == empty) {
            commentHolder = SnapshotStateKt.mutableStateOf("", equalityPolicy);
            composer.updateRememberedValue(commentHolder);
         }

         MutableState comment = (MutableState)commentHolder;
         Object sendingHolder = A3.d_2.g(242180576, composer, false);
         if (sendingHolder == empty) {
            sendingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
            composer.updateRememberedValue(sendingHolder);
         }

         MutableState sending = (MutableState)sendingHolder;
         composer.endReplaceGroup();
         // The effect and the form state are already set up, so this early return only delays
         // drawing.
         if (!ratingState.isLoaded()) {
            ScopeUpdateScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               restartScope.updateScope(new BookingCardContent(booking, vm, $changed, 0));
            }
            return;
         }

         // A null value means no rating yet. The header then reads "Rate the wash" instead of
         // "Your rating".
         Rating value = (Rating)ratingState.state.getValue();
         Label.sectionHeader(value != null ? "Your rating" : "Rate the wash", AppIcons.rating(), null, null, null, composer, 0, 28);
         // The card content gets the rating (possibly null), the scope, the booking, the slot, the
         // message sink and the three state holders, so it can read and change them.
         Label.card(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1893392307, true, new RatingCardContent(value, scope, booking, ratingState, snack, stars, comment, sending), composer, 54), composer, 1572864, 63);
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new BookingCardContent(booking, vm, $changed, 1));
      }

   }

   /**
    * Shows the booking in a card. The card's content gets the booking, a coroutine scope, nav, the
    * message sink and the busy callback.
    */
   public static final void bookingSummary(Booking booking, AdminViewModel nav, Function1 busy, Composer composer, int $changed) {
      composer.startRestartGroup(-1485744548);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changedInstance(booking) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= (composer.changedInstance(nav) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         $dirty |= (composer.changedInstance(busy) ? 256 : 128);
      }

      // Three tracked parameters give 2+16+128 = 146 under mask 147.
      if (($dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MessageSink snack = (MessageSink)composer.consume(AppLocals.LocalMessageSink);
         Object scopeHolder = composer.rememberedValue();
         // The scope is created once per position in the composition and reused afterwards.
         if (scopeHolder == Composer.Companion.getEmpty()) {
             scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
             composer.updateRememberedValue(scopeHolder);
         }
         CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
         // Kotlin default-argument calls take a mask where a set bit means "use the default". Here
         // the bit with value 16, the fifth argument, is clear, so booking.isActive() is used,
         // while the other card calls pass 63.
         Label.card(null, 0L, 0L, null, booking.isActive(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1804594294, true, new OwnerScreen(booking, scope, nav, snack, busy), composer, 54), composer, 1572864, 47);
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ActionDispatcher2(booking, nav, busy, $changed, 3));
      }

   }

   /**
    * Shows before and after photos, two per row in a column, or nothing when there are none.
    */
   public static final void photosSection(Booking booking, DashboardViewModel vm, Composer composer, int $changed) {
      composer.startRestartGroup(-1706560651);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changedInstance(booking) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= (composer.changedInstance(vm) ? 32 : 16);
      }

      if (($dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The slot key is "photos/" plus booking.id.
         BookingHandler photosState = vm.getSlot("photos/" + booking.id);
         composer.startReplaceGroup(-1238376168);
         boolean invalid = composer.changedInstance(vm) | composer.changed(photosState) | composer.changedInstance(booking);
         Object cached = composer.rememberedValue();
         if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new BookingCoroutine(vm, photosState, booking, null);
            composer.updateRememberedValue(cached);
         }

         Function2 loadPhotos = (Function2)cached;
         composer.endReplaceGroup();
         // Keyed on both booking.id and booking.status. A status change on the same booking
         // cancels the running load and starts it again.
         EffectsKt.LaunchedEffect(booking.id, booking.status, loadPhotos, composer, 0);
         List loaded = (List)photosState.state.getValue();
         // A null value, before the load finishes, is treated like an empty list. Loading and
         // having no photos therefore look the same: nothing is drawn.
         List photos = loaded == null ? CollectionsKt.emptyList() : loaded;
         if (photos.isEmpty()) {
            ScopeUpdateScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               restartScope.updateScope(new BookingCardContent(booking, vm, $changed, 2));
            }
            return;
         }

         Label.sectionHeader("Photos of your wash", AppIcons.camera(), null, null, null, composer, 6, 28);
         // One spacing value serves both the column's row gaps and the gaps between tiles in a
         // row.
         float spacing = 10;
         Arrangement.HorizontalOrVertical columnArrangement = t.i_2.g(spacing);
         Modifier.Companion modifier = Modifier.Companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
         int columnKey = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         // The column uses the bare Modifier.Companion, so it gets no size or padding of its own.
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnConstructor);
         } else {
            composer.useNode();
         }

         H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
         Function2 columnSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            c.b_2.r(columnKey, composer, columnKey, columnSetKey);
         }

         H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
         composer.startReplaceGroup(-2092109482);
         // Photos are laid out two per row.
         List rows = CollectionsKt.chunked(photos, 2);
         // Five photos, for example, give rows of 2, 2 and 1, and the last row takes the filler
         // below.
         int size = rows.size();
         int index = 0;

         // An index loop over the precomputed rows. Each pass opens one row node and closes it at
         // the end of the pass.
         while(index < size) {
            Object row = rows.get(index);
            index++;
            List pair = (List)row;
            // Each row aligns its tiles to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(spacing), Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(rowConstructor);
            } else {
               composer.useNode();
            }

            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
               c.b_2.r(rowKey, composer, rowKey, rowSetKey);
            }

            Iterator iterator = A3.d_2.q(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier(), 1361118353, pair);

            while(iterator.hasNext()) {
               Photo photo = (Photo)iterator.next();
               // Each tile takes weight 1 with fill, so two tiles split the row equally.
               // aspectRatio 1.3333334 makes width to height 4:3 before the tile is clipped to
               // Label.photoShape.
               Modifier tileModifier = ClipKt.clip(AspectRatioKt.aspectRatio(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.3333334F, false), Label.photoShape);
               // The box places children at the top-start, so the image fills it and the badge
               // places itself with align.
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int boxKey = composer.getCompoundKeyHash();
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
               Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(boxConstructor);
               } else {
                  composer.useNode();
               }

               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               H.d_2.V(composer, setPolicy, boxPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               H.d_2.V(composer, setLocals, boxLocals);
               Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                  c.b_2.r(boxKey, composer, boxKey, setKey);
               }

               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               H.d_2.V(composer, setModifier, boxMaterialized);
               BoxScope boxScope = BoxScopeInstance.INSTANCE;
               String url = A3.d_2.v("v1/photos/", photo.id);
               String kind = photo.kind;
               // Any kind other than "before", including null, is described and labelled as after.
               String description = Intrinsics.areEqual(kind, "before") ? "Your vehicle before the wash" : "Your vehicle after the wash";
               RemoteImage.show(url, description, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, 0);
               // The badge row is aligned to the box's bottom-start corner and clipped to
               // Label.badgeShape.
               Modifier badgeModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.p(boxScope.align(modifier, Alignment.Companion.getBottomStart()), 6), Label.badgeShape), ColorKt.Color(3087007744L), RectangleShapeKt.getRectangleShape()), 8, 3);
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
               int badgeKey = composer.getCompoundKeyHash();
               CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
               Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  // Reuses the node constructor and the setter functions fetched for the tile box.
                  composer.createNode(boxConstructor);
               } else {
                  composer.useNode();
               }

               H.d_2.V(composer, setPolicy, badgePolicy);
               H.d_2.V(composer, setLocals, badgeLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                  c.b_2.r(badgeKey, composer, badgeKey, setKey);
               }

               H.d_2.V(composer, setModifier, badgeMaterialized);
               // Uses the same kind test as the text: the camera icon for "before", afterWash for
               // anything else, both in ColorScheme's onDark colour.
               Label.icon(Intrinsics.areEqual(kind, "before") ? AppIcons.camera() : AppIcons.afterWash(), 12, ColorScheme.current().onDark, null, composer, 48, 8);
               SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 4), composer, 0);
               String label = Intrinsics.areEqual(kind, "before") ? "Before" : "After";
               ZonedDateTime takenAt = MoneyFormat.parse(photo.at);
               // When photo.at parses, " · " and MoneyFormat.format's output are appended, giving
               // "Before · " followed by the time. Otherwise the text is just "Before" or "After".
               String timeSuffix = takenAt != null ? " \u00b7 ".concat(MoneyFormat.format(takenAt)) : "";
               E.j1_2.b(label.concat(timeSuffix), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.a(TextStyles.label(), ColorScheme.current().onDark, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
               // The first endNode closes the badge row and the second closes the tile box. Each
               // must stay paired with its startReusableNode call.
               composer.endNode();
               composer.endNode();
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(1361149881);
            // A one-photo row gets a filler made with the same weight(1.0F) as each tile. It
            // stands in for the missing second photo.
            if (pair.size() == 1) {
               // A row with two photos gets no filler, so its tiles keep their equal halves.
               SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            }

            composer.endReplaceGroup();
            // Closes this row's node. The column node is closed after the loop ends.
            composer.endNode();
         }

         composer.endReplaceGroup();
         composer.endNode();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new BookingCardContent(booking, vm, $changed, 3));
      }

   }

   /** Time of the latest "done" event, or the booking's own time when there is none. */
   public static final String completionText(Booking booking) {
      // Walks from the end, so the first match is the last "done" event in list order. For events
      // created, done at A, rescheduled, done at B, the result is B.
      List events = booking.events;
      ListIterator iterator = events.listIterator(events.size());
      BookingEvent event = null;

      while(iterator.hasPrevious()) {
         BookingEvent candidate = (BookingEvent)iterator.previous();
         if (Intrinsics.areEqual(candidate.type, "done")) {
            event = candidate;
            break;
         }
      }

      // If that last "done" event has a null time, the result is scheduledAt, not an earlier
      // "done" event's time. An empty event list, or one with no "done" event, also gives
      // scheduledAt.
      if (event != null) {
         String time = event.at;
         if (time != null) {
            return time;
         }
      }

      return booking.scheduledAt;
   }

}
