/*
 * Renders one booking entry for a list, choosing one of two layouts by kind. Kind 0 builds, or
 * reuses, an ActionHandler2 from a booking id, a handler, settings, a task scope, state and
 * actions, and hands it to a Toggle. Any other kind lays out a card. The card has a row with the
 * vehicle icon, services, time and washer on the left and the price and payment status on the
 * right. Below it come optional track, before/after photo, receipt, complaint and book-again
 * sections, chosen by the booking's status and the compact flag. The same Object fields carry
 * different types per kind, so each branch casts them itself.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import app.screens.Label;
import app.shared.TextStyles;
import app.signin.ActionHandler2;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import app.ui.MessageSink;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.BookingEvent;
import com.zalvevan.app.data.BookingWasher;
import com.zalvevan.app.data.Complaint;
import com.zalvevan.app.data.Photo;
import com.zalvevan.app.data.Settings;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.List;
import java.util.ListIterator;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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
import kotlin.jvm.functions.Function2;

public final class BookingItemContent implements Function3 {
  /**
   * Selects the branch in invoke: 0 draws the toggle, and every other value draws the card.
   */
  public final int kind;

  /**
   * Passed straight to the Toggle in kind 0. In the card, true skips the done-event time lookup
   * and adds the status row with Track.
   */
  public final boolean compact;

  /**
   * Kind 0 casts this to a String booking id; the card casts it to Booking.
   */
  public final Object booking;

  /**
   * Kind 0 casts this to BookingHandler; the card casts it to a List of Photo and searches it for
   * before and after shots.
   */
  public final Object photos;

  /**
   * Kind 0 casts this to Settings; the card casts it to Complaint, where null enables the
   * complaint action if the wash is recent.
   */
  public final Object extra;

  /**
   * Kind 0 casts this to CoroutineScope; the card casts it to Function0 and passes it to the Book
   * again action.
   */
  public final Object onBookAgain;

  /**
   * Kind 0 casts this to BookingActions; the card casts it to Function0 and uses it for both
   * Receipt actions.
   */
  public final Object receiptAction;

  /**
   * Kind 0 casts this to MutableState; the card casts it to AdminViewModel for the Track and complaint
   * click actions.
   */
  public final Object trackState;

  /**
   * The parameter order differs from the field order: kind comes last here, so callers must pass
   * it as the eighth argument.
   */
  public BookingItemContent(
      boolean compact,
      Object booking,
      Object photos,
      Object extra,
      Object onBookAgain,
      Object receiptAction,
      final Object trackState,
      int kind) {
    this.kind = kind;
    this.compact = compact;
    this.booking = booking;
    this.photos = photos;
    this.extra = extra;
    this.onBookAgain = onBookAgain;
    this.receiptAction = receiptAction;
    this.trackState = trackState;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changedBits) {
    Unit unit = Unit.INSTANCE;
    Object localOnBookAgain = onBookAgain;
    Object localPhotos = photos;
    Object localAdminState = trackState;
    final Object rememberedKey = Composer.Companion.getEmpty();
    Object localExtra = extra;
    Object localBooking = booking;
    Object localActionsCallbacks = receiptAction;
    switch (kind) {
      case 0:
        {
          RowScope rowScope = (RowScope) scope;
          Composer composer1 = (Composer) composer;
          int changed = ((Number) changedBits).intValue();
          Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
          // Only bits 0x01 and 0x10 of changedBits are tested. For example, 0x12 masks to 16, so
          // if composer1.getSkipping() also holds, the body is skipped through skipToGroupEnd();
          // 0x13 masks to 17 and always draws. The card branch uses the same rule.
          if ((changed & 0x11) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
          } else {
            composer1.startReplaceGroup(-1771335802);
            boolean bookingIdChanged = composer1.changed((String) localBooking);
            BookingHandler actionCallbacks = (BookingHandler) localPhotos;
            // The plain | instead of || makes every changed and changedInstance check run on each
            // pass, so the calls keep the same number and order whether or not an earlier one
            // reported true.
            boolean settingsChanged =
                bookingIdChanged
                    | composer1.changed(actionCallbacks)
                    | composer1.changed((Settings) localExtra);
            CoroutineScope taskScope = (CoroutineScope) localOnBookAgain;
            boolean anyChanged =
                settingsChanged
                    | composer1.changedInstance(taskScope)
                    | composer1.changedInstance((MessageSink) localActionsCallbacks);
            Object rememberedObject = composer1.rememberedValue();
            // A new ActionHandler2 is built and stored with updateRememberedValue when any input
            // check reported true, or when rememberedValue() returned the rememberedKey sentinel.
            // Otherwise the object from rememberedValue() is reused as the toggle callback.
            if (anyChanged || rememberedObject == rememberedKey) {
              Settings settings = (Settings) localExtra;
              final String bookingId = (String) localBooking;
              MutableState adminState = (MutableState) localAdminState;
              MessageSink actions = (MessageSink) localActionsCallbacks;
              ActionHandler2 value =
                  new ActionHandler2(
                      bookingId,
                      actionCallbacks,
                      settings,
                      taskScope,
                      adminState,
                      actions);
              composer1.updateRememberedValue(value);
              rememberedObject = value;
            }
            Function1 rememberedValue = (Function1) rememberedObject;
            composer1.endReplaceGroup();
            // Kind 0 draws only the Toggle, with compact as its first argument and the remembered
            // handler as its callback.
            Label.Toggle(compact, false, rememberedValue, composer1, 0, 2);
          }
          return unit;
        }
      default:
        {
          ColumnScope columnScope = (ColumnScope) scope;
          Composer composer1 = (Composer) composer;
          int changed = ((Number) changedBits).intValue();
          Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
          if ((changed & 0x11) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
          } else {
            Modifier.Companion composeDefaults = Modifier.Companion;
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            // Outer row: vehicle icon and summary on the left, price column on the right.
            MeasurePolicy set = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer1, 0);
            // Each layout node below follows the same sequence: read getCompoundKeyHash() and
            // getCurrentCompositionLocalMap(), build the modifier and call startReusableNode().
            // Then call createNode(update) when getInserting() is true, or useNode() otherwise, and
            // set the measure policy, locals and modifier with H.d_2.V. The key-hash step runs only
            // when getInserting() is true or rememberedValue() differs from the stored
            // getCompoundKeyHash(). New nodes should keep this order.
            int i = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositeKeyHash = composer1.getCurrentCompositionLocalMap();
            Modifier compose = ComposedModifierKt.materializeModifier(composer1, composeDefaults);
            ComposeUiNode.Companion.getClass();
            Function0 update = ComposeUiNode.Companion.getConstructor();
            composer1.startReusableNode();
            if (composer1.getInserting()) {
              composer1.createNode(update);
            } else {
              composer1.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer1, setMeasurePolicy, set);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer1, setLocals, currentCompositeKeyHash);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), i)) {
              c.b_2.r(i, composer1, i, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer1, setModifier, compose);
            Modifier a = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy set2 = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer1, 0);
            int i2 = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositeKeyHash2 = composer1.getCurrentCompositionLocalMap();
            Modifier compose2 = ComposedModifierKt.materializeModifier(composer1, a);
            composer1.startReusableNode();
            if (composer1.getInserting()) {
              composer1.createNode(update);
            } else {
              composer1.useNode();
            }
            H.d_2.V(composer1, setMeasurePolicy, set2);
            H.d_2.V(composer1, setLocals, currentCompositeKeyHash2);
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), i2)) {
              c.b_2.r(i2, composer1, i2, setHash);
            }
            H.d_2.V(composer1, setModifier, compose2);
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            // This inner row is center-aligned and holds the vehicle icon, a 6-wide spacer and the
            // services text.
            MeasurePolicy set3 = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, composer1, 48);
            int i3 = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositeKeyHash3 = composer1.getCurrentCompositionLocalMap();
            Modifier compose3 = ComposedModifierKt.materializeModifier(composer1, composeDefaults);
            composer1.startReusableNode();
            if (composer1.getInserting()) {
              composer1.createNode(update);
            } else {
              composer1.useNode();
            }
            H.d_2.V(composer1, setMeasurePolicy, set3);
            H.d_2.V(composer1, setLocals, currentCompositeKeyHash3);
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), i3)) {
              c.b_2.r(i3, composer1, i3, setHash);
            }
            H.d_2.V(composer1, setModifier, compose3);
            Booking bookingValue = (Booking) localBooking;
            ImageVector vehicleIcon;
            // Only a vehicleType that Intrinsics.areEqual matches against "bike" picks the bike
            // icon; any other value falls through to the car icon.
            if (Intrinsics.areEqual(bookingValue.vehicleType, "bike")) {
              Lazy icons = AppIcons.iconSet;
              vehicleIcon = AppIcons2.bike();
            } else {
              Lazy icons = AppIcons.iconSet;
              vehicleIcon = AppIcons2.car();
            }
            float iconSize = 14;
            Label.Icon(vehicleIcon, iconSize, 0L, null, composer1, 48, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(composeDefaults, 6), composer1, 0);

            composer1.startReplaceGroup(-1629272028);
            Object rememberedValue3 = composer1.rememberedValue();
            // No input checks guard this slot, so the LabelMapper(13) is created only when
            // rememberedValue() yields the sentinel and is reused on later passes.
            if (rememberedValue3 == rememberedKey) {
              rememberedValue3 = new LabelMapper(13);
              composer1.updateRememberedValue(rememberedValue3);
            }
            Function1 labelMapper = (Function1) rememberedValue3;
            composer1.endReplaceGroup();
            // The services text is built by CollectionsKt.joinToString from the services list, the
            // " + " separator and labelMapper.
            E.j1_2.b(
                CollectionsKt.joinToString(bookingValue.services, " + ", "", "", -1, "...", labelMapper),
                null,
                0L,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                TextStyles.bodyStyle(),
                composer1,
                0,
                0,
                65534);
            composer1.endNode();
            List events = bookingValue.events;
            String scheduledAt = bookingValue.scheduledAt;
            String when;
            // A scheduled time always wins. Without one, compact cards pass null. Full cards
            // search the events from the end for the latest "done" event and use its at field,
            // falling back to createdAt when that field is null or no such event exists. Example:
            // events created, done at 10:00 and done at 11:00 give 11:00.
            if (scheduledAt == null) {
              if (!compact) {
                // Time of the latest "done" event, else the creation time.
                ListIterator iterator = events.listIterator(events.size());
                Object found;
                do {
                  if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                  }
                  found = iterator.previous();
                } while (!Intrinsics.areEqual(((BookingEvent) found).type, "done"));
                BookingEvent doneEvent = (BookingEvent) found;
                if (doneEvent != null) {
                  when = doneEvent.at;
                  if (when == null) {
                    when = bookingValue.createdAt;
                  }
                } else {
                  when = bookingValue.createdAt;
                }
              } else {
                when = null;
              }
            } else {
              when = scheduledAt;
            }

            // The chosen time may be null here, and Label.formatWhen also receives the "As soon as
            // possible" text as its second argument.
            String rel = Label.formatWhen(when, "As soon as possible");
            BookingWasher washer = bookingValue.washer;
            String washerSuffix;
            // With a washer, the caption gains " · " plus text built from the washer's name split
            // on spaces. Without one, the suffix is empty and the caption shows the time alone.
            if (washer != null) {
              String[] separators = {" "};
              washerSuffix = " \u00b7 " + CollectionsKt.first(StringsKt.split(washer.name, separators, false, 0));
              if (washerSuffix == null) {
                washerSuffix = "";
              }
            } else {
              washerSuffix = "";
            }
            E.j1_2.b(
                A3.d_2.v(rel, washerSuffix),
                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer1, 0, 0, 65534);
            composer1.endNode();
            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
            // This right-hand column is end-aligned and stacks the price label over the payment
            // label.
            MeasurePolicy setPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), endAlignment, composer1, 48);
            int i5 = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositeKeyHash5 = composer1.getCurrentCompositionLocalMap();
            Modifier compose5 = ComposedModifierKt.materializeModifier(composer1, composeDefaults);
            ComposeUiNode.Companion.getClass();
            Function0 update2 = ComposeUiNode.Companion.getConstructor();
            composer1.startReusableNode();
            if (composer1.getInserting()) {
              composer1.createNode(update2);
            } else {
              composer1.useNode();
            }
            Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer1, setMeasurePolicy2, setPolicy);
            Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer1, setLocals2, currentCompositeKeyHash5);
            Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), i5)) {
              c.b_2.r(i5, composer1, i5, setHash2);
            }
            Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer1, setModifier2, compose5);
            // The rewash flag comes from testing the title against "Re-wash", and it changes both
            // the price label and the payment label below.
            boolean rewash = StringsKt.startsWith(bookingValue.title, "Re-wash", false);
            String paymentMethod = bookingValue.paymentMethod;
            String priceLabel;
            // Plan payments show "Free" for a rewash and "Plan" otherwise; every other payment
            // method shows the formatted price.
            if (Intrinsics.areEqual(paymentMethod, "plan")) {
              priceLabel = rewash ? "Free" : "Plan";
            } else {
              priceLabel = Label.formatPrice(bookingValue.price);
            }
            E.j1_2.b(priceLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer1, 0, 0, 65534);
            String status = bookingValue.status;
            int refund;
            String paymentLabel;
            // A refund label needs both the "cancelled" status and a refundAmount above zero. A
            // cancelled booking with a refund of 0 falls through to "Washed again" or the payment
            // label. refund is assigned only inside the condition, so it is read only on the
            // refund path.
            if (Intrinsics.areEqual(status, "cancelled") && (refund = bookingValue.refundAmount) > 0) {
              paymentLabel = A3.d_2.v("Refunded ", Label.formatPrice(refund));
            } else {
              paymentLabel = rewash ? "Washed again" : Label.paymentLabel(paymentMethod, bookingValue.paymentStatus);
            }
            E.j1_2.b(paymentLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer1, 0, 0, 65534);
            composer1.endNode();
            composer1.endNode();
            composer1.startReplaceGroup(-1338805968);
            // trackState is read as AdminViewModel here, and both BookingClickAction instances
            // below are built from it together with the booking.
            AdminViewModel trackViewModel = (AdminViewModel) localAdminState;
            // Compact cards add a status row: the status icon, the status label given the leftover
            // width, and a Track action.
            if (compact) {
              SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(composeDefaults, 10), composer1, 0);
              MeasurePolicy set4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer1, 48);
              int i4 = composer1.getCompoundKeyHash();
              CompositionLocalMap currentCompositeKeyHash4 = composer1.getCurrentCompositionLocalMap();
              Modifier compose4 = ComposedModifierKt.materializeModifier(composer1, composeDefaults);
              composer1.startReusableNode();
              if (composer1.getInserting()) {
                composer1.createNode(update2);
              } else {
                composer1.useNode();
              }
              H.d_2.V(composer1, setMeasurePolicy2, set4);
              H.d_2.V(composer1, setLocals2, currentCompositeKeyHash4);
              if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), i4)) {
                c.b_2.r(i4, composer1, i4, setHash2);
              }
              H.d_2.V(composer1, setModifier2, compose4);
              Lazy icons = AppIcons.iconSet;
              Label.Icon(AppIcons2.statusIcon(), 16, 0L, null, composer1, 48, 12);
              SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(composeDefaults, 8), composer1, 0);
              String label = Label.statusLabel(status);
              TextStyle style = TextStyles.captionStyle();
              E.j1_2.b(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer1, 0, 0, 65532);
              ImageVector trackIcon = (ImageVector) AppIcons2.trackIcon.getValue();
              composer1.startReplaceGroup(-2110381284);
              // The Track action (code 8) is rebuilt only when the view model or booking check
              // reports true, or when the slot holds the sentinel. Both checks always run because
              // of the plain |.
              boolean trackChanged = composer1.changedInstance(trackViewModel) | composer1.changedInstance(bookingValue);
              Object rememberedObject13 = composer1.rememberedValue();
              if (trackChanged || rememberedObject13 == rememberedKey) {
                rememberedObject13 = new BookingClickAction(trackViewModel, bookingValue, 8);
                composer1.updateRememberedValue(rememberedObject13);
              }
              Function0 onTrack = (Function0) rememberedObject13;
              composer1.endReplaceGroup();
              Label.SmallAction("Track", trackIcon, null, onTrack, composer1, 6);
              composer1.endNode();
            }
            composer1.endReplaceGroup();
            composer1.startReplaceGroup(-1338791121);
            // Only "done" bookings get this section: before/after photos, Receipt, a complaint
            // action or complaint summary, and Book again.
            if (Intrinsics.areEqual(status, "done")) {
              List photoList = (List) localPhotos;
              // Latest "before" and "after" photos.
              ListIterator photoIterator = photoList.listIterator(photoList.size());
              Object beforeFound;
              do {
                if (!photoIterator.hasPrevious()) {
                  beforeFound = null;
                  break;
                }
                beforeFound = photoIterator.previous();
              } while (!Intrinsics.areEqual(((Photo) beforeFound).kind, "before"));
              // Each search walks from the end of the list, so with two "after" photos the later
              // one in the list wins. An empty list leaves both null.
              Photo before = (Photo) beforeFound;
              ListIterator photoIterator2 = photoList.listIterator(photoList.size());
              Object afterFound;
              do {
                if (!photoIterator2.hasPrevious()) {
                  afterFound = null;
                  break;
                }
                afterFound = photoIterator2.previous();
              } while (!Intrinsics.areEqual(((Photo) afterFound).kind, "after"));
              Photo after = (Photo) afterFound;

              composer1.startReplaceGroup(-1338787492);
              // The photo comparison appears only when both kinds were found; a single before or
              // after photo shows nothing.
              if (before != null && after != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(composeDefaults, 12), composer1, 0);
                Label.BeforeAfter(
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1238060763, true, new PhotoSlot(before, 0), composer1, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(880990212, true, new PhotoSlot(after, 1), composer1, 54),
                    composer1,
                    54);
              }
              composer1.endReplaceGroup();

              SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(composeDefaults, 12), composer1, 0);
              // Unlike the caption time, this fallback skips createdAt: with no usable done event
              // it uses scheduledAt, which may itself be null.
              ListIterator eventIterator = events.listIterator(events.size());
              Object eventFound;
              do {
                if (!eventIterator.hasPrevious()) {
                  eventFound = null;
                  break;
                }
                eventFound = eventIterator.previous();
              } while (!Intrinsics.areEqual(((BookingEvent) eventFound).type, "done"));
              BookingEvent doneEvent = (BookingEvent) eventFound;
              String doneAt;
              if (doneEvent == null || (doneAt = doneEvent.at) == null) {
                doneAt = scheduledAt;
              }
              // When Label.parseTime returns null, recent is true, so the complaint action can
              // still show. Example: a wash done 36 hours ago is after now minus 2 days and counts
              // as recent, while one done 3 days ago does not.
              ChronoZonedDateTime doneTime = Label.parseTime(doneAt);
              // Complaints are offered only within two days of the wash.
              boolean recent = doneTime != null ? doneTime.isAfter(ZonedDateTime.now().minusDays(2L)) : true;
              float gap = 8;
              // This vertical stack puts 8 between its children and holds Receipt plus, when
              // allowed, the complaint action.
              MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(gap), horizontal, composer1, 6);
              int i6 = composer1.getCompoundKeyHash();
              CompositionLocalMap currentCompositeKeyHash6 = composer1.getCurrentCompositionLocalMap();
              Modifier compose6 = ComposedModifierKt.materializeModifier(composer1, composeDefaults);
              ComposeUiNode.Companion.getClass();
              Function0 update3 = ComposeUiNode.Companion.getConstructor();
              composer1.startReusableNode();
              if (composer1.getInserting()) {
                composer1.createNode(update3);
              } else {
                composer1.useNode();
              }
              Function2 setMeasurePolicy3 = ComposeUiNode.Companion.getSetMeasurePolicy();
              H.d_2.V(composer1, setMeasurePolicy3, buttonsPolicy);
              Function2 setLocals3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
              H.d_2.V(composer1, setLocals3, currentCompositeKeyHash6);
              Function2 setHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
              if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), i6)) {
                c.b_2.r(i6, composer1, i6, setHash3);
              }
              Function2 setModifier3 = ComposeUiNode.Companion.getSetModifier();
              H.d_2.V(composer1, setModifier3, compose6);
              Lazy icons = AppIcons.iconSet;
              // Receipt is wired straight to receiptAction, the same callback used by the Receipt
              // action for cancelled bookings at the end.
              Label.OutlinedAction("Receipt", (ImageVector) AppIcons2.receiptIcon.getValue(), null, false, false, null, false, false, (Function0) localActionsCallbacks, composer1, 6, 252);

              composer1.startReplaceGroup(-2110355155);
              Complaint complaint = (Complaint) localExtra;
              // The complaint action (code 9) needs no existing complaint and a recent wash. It is
              // remembered by the same rule as Track, keyed on the view model and the booking.
              if (complaint == null && recent) {
                ImageVector complaintIcon = (ImageVector) AppIcons2.complaintIcon.getValue();
                composer1.startReplaceGroup(-2110352768);
                boolean complainChanged = composer1.changedInstance(trackViewModel) | composer1.changedInstance(bookingValue);
                Object rememberedObject61 = composer1.rememberedValue();
                if (complainChanged || rememberedObject61 == rememberedKey) {
                  rememberedObject61 = new BookingClickAction(trackViewModel, bookingValue, 9);
                  composer1.updateRememberedValue(rememberedObject61);
                }
                Function0 onComplain = (Function0) rememberedObject61;
                composer1.endReplaceGroup();
                Label.OutlinedAction("Not happy?", complaintIcon, null, false, false, null, false, false, onComplain, composer1, 6, 252);
              }
              composer1.endReplaceGroup();
              composer1.endNode();
              composer1.startReplaceGroup(-1338763762);
              // An existing complaint shows its icon, a gap of 8 and a message chosen from its
              // status and reply.
              if (complaint != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(composeDefaults, 10), composer1, 0);
                MeasurePolicy set15 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, composer1, 48);
                int i12 = composer1.getCompoundKeyHash();
                CompositionLocalMap currentCompositeKeyHash14 = composer1.getCurrentCompositionLocalMap();
                Modifier compose15 = ComposedModifierKt.materializeModifier(composer1, composeDefaults);
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                  composer1.createNode(update3);
                } else {
                  composer1.useNode();
                }
                H.d_2.V(composer1, setMeasurePolicy3, set15);
                H.d_2.V(composer1, setLocals3, currentCompositeKeyHash14);
                if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), i12)) {
                  c.b_2.r(i12, composer1, i12, setHash3);
                }
                H.d_2.V(composer1, setModifier3, compose15);
                Label.Icon((ImageVector) AppIcons2.complaintIcon.getValue(), iconSize, 0L,
                    androidx.compose.foundation.layout.a_2.t(composeDefaults, 0.0F, 2, 0.0F, 0.0F, 13), composer1, 3120, 4);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(composeDefaults, gap), composer1, 0);
                String complaintStatus = complaint.status;
                // The status is first matched by hash and then confirmed with equals, so a string
                // that only shares a hash falls to the default text. complaint.status must be
                // non-null because hashCode is called on it directly. "open" ignores the reply,
                // "refunded" and "rewash" append the reply in curly quotes when present, and any
                // other status quotes the reply as the answer or uses a fixed answered line.
                int statusHash = complaintStatus.hashCode();
                String localNote = complaint.reply;
                String label2;
                resolve: {
                  if (statusHash != -934326446) {
                    if (statusHash != -707924457) {
                      if (statusHash == 3417674 && complaintStatus.equals("open")) {
                        label2 = "You told us about this wash. The team will answer soon.";
                        break resolve;
                      }
                    } else if (complaintStatus.equals("refunded")) {
                      String refundPrice = Label.formatPrice(complaint.refundAmount);
                      String quoted;
                      // A null reply, or a null result from CompositionHelper.wrap, leaves the
                      // quoted part empty, so the message ends right after the refund sentence.
                      if (localNote == null || (quoted = c.b_2.i(" \u201c", localNote, "\u201d")) == null) {
                        quoted = "";
                      }
                      label2 = "Refunded " + refundPrice + "." + quoted;
                      break resolve;
                    }
                  } else if (complaintStatus.equals("rewash")) {
                    String quoted;
                    if (localNote == null || (quoted = c.b_2.i(" \u201c", localNote, "\u201d")) == null) {
                      quoted = "";
                    }
                    label2 = "We are washing it again for free.".concat(quoted);
                    break resolve;
                  }
                  if (localNote == null || (label2 = c.b_2.i("SPARKLE answered: \u201c", localNote, "\u201d")) == null) {
                    label2 = "Answered by SPARKLE.";
                  }
                }
                FontFamily fontFamily = AppFonts.family;
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                // This style is built inline with size 12, line height 17 and the scheme's color
                // i, rather than taken from TextStyles.
                long fontSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(17);
                long color = ColorScheme.scheme().muted;
                E.j1_2.b(label2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer1, 0, 0, 65534);
                composer1.endNode();
              }
              composer1.endReplaceGroup();
              // Book again is hidden for plan payments, matching the "Plan"/"Free" price label;
              // every other method shows it wired to onBookAgain.
              if (!Intrinsics.areEqual(paymentMethod, "plan")) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(composeDefaults, gap), composer1, 0);
                Label.PrimaryAction("Book again", AppIcons2.bookAgainIcon(), null, true, false, null, false, (Function0) localOnBookAgain, composer1, 3078, 116);
              }
            }
            composer1.endReplaceGroup();
            // Cancelled bookings get only a Receipt action. Since "done" and "cancelled" are
            // distinct statuses, at most one Receipt appears per card.
            if (Intrinsics.areEqual(status, "cancelled")) {
              SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(composeDefaults, 12), composer1, 0);
              Lazy icons = AppIcons.iconSet;
              Label.OutlinedAction("Receipt", (ImageVector) AppIcons2.receiptIcon.getValue(), null, false, false, null, false, false, (Function0) localActionsCallbacks, composer1, 6, 252);
            }
          }
          return unit;
        }
    }
  }
}
