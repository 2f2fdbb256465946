/*
 * Draws a booking bar as a Compose lambda: a row holds a time icon, a text column with the chosen
 * day and time and the service name with its extra count, an end-aligned column with the price and
 * an optional credits caption, and then a spacer and a primary button. invoke reads every
 * displayed value from the captured fields and calls getValue on the state holders there, so a
 * change to them shows on the next composition. Each layout node is opened with startReusableNode
 * and given its measure policy, locals, key hash and modifier before its children are emitted. The
 * button's click handler is a ServiceSaveAction kept in the composer's remembered slot.
 */
package app.ui2;

import app.screens.Label;
import app.shared.TextStyles;
import app.screens.MoneyFormat;
import app.ui.MessageSink;
import app.ui.icons.AppIcons2;
import com.zalvevan.app.data.Service;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function3 so it can be called with a ColumnScope receiver, a Composer and the changed
 * flags; the constructor only stores references and reads none of the states.
 */
public final class BookingBottomBar implements Function3 {
   public final int price;
   public final String name;
   public final CoroutineScope scope;
   public final AdminViewModel bookingState;
   public final Service service;
   public final DashboardViewModel viewModel;
   /**
    * Credits above zero add a caption under the price, and this value is also one of the keys that
    * rebuild the click action.
    */
   public final int credits;
   public final MessageSink onEvent;
   /**
    * Only the size of this list is shown, as a count of extras after the service name.
    */
   public final ArrayList extraServices;
   public final MutableState selectedTime;
   /**
    * Compared with the selected date to choose the word Today over a formatted date.
    */
   public final LocalDate today;
   public final MutableState selectedDateState;
   /**
    * Only the exact string online gives the pay-online button label; any other value, null
    * included, gives the cash label.
    */
   public final MutableState paymentMethod;
   /**
    * A null value here turns the button off.
    */
   public final MutableState notes;
   /**
    * Like pagerState, this is passed on to the click action and not read while drawing.
    */
   public final MutableState timeSlotState;
   public final MutableIntState pagerState;

   public BookingBottomBar(int price, String name, CoroutineScope scope, AdminViewModel bookingState, Service service, DashboardViewModel viewModel, int credits, MessageSink onEvent, ArrayList extraServices, MutableState selectedTime, LocalDate today, MutableState selectedDateState, MutableState paymentMethod, MutableState notes, MutableState timeSlotState, MutableIntState pagerState) {
      this.price = price;
      this.name = name;
      this.scope = scope;
      this.bookingState = bookingState;
      this.service = service;
      this.viewModel = viewModel;
      this.credits = credits;
      this.onEvent = onEvent;
      this.extraServices = extraServices;
      this.selectedTime = selectedTime;
      this.today = today;
      this.selectedDateState = selectedDateState;
      this.paymentMethod = paymentMethod;
      this.notes = notes;
      this.timeSlotState = timeSlotState;
      this.pagerState = pagerState;
   }

   @Override
   public Object invoke(Object receiver, Object composerArg, Object changedArg) {
      ColumnScope rowScope = (ColumnScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Throws if the receiver is null, before anything is emitted.
      Intrinsics.checkNotNullParameter(rowScope, "$this$BottomBar");
      // Masking with 17 keeps bits 1 and 16. The else branch is taken only when bit 16 alone of
      // those is set and getSkipping() returns true; for example, changed = 18 masks to 16.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         Modifier.Companion modifier = Modifier.Companion;
         // The outer row lays out its children from the start edge and centers them vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // On the first composition getInserting() is true and a node is created from the factory;
         // on later passes the existing node is reused, and the same pattern repeats for both
         // columns below.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The setters for policy, locals, key hash and modifier are fetched once here and reused
         // for both columns below.
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         H.d_2.V(composer, setPolicy, rowPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         H.d_2.V(composer, setLocals, rowLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on the getInserting() branch or when it differs from what
         // rememberedValue() returns, so a node whose hash matches keeps its stored value.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            c.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         H.d_2.V(composer, setModifier, rowModifier);
         Lazy icons = AppIcons2.timeIcon;
         // The time icon is drawn at size 18, ahead of the text column.
         Label.AppIcon((ImageVector)AppIcons2.timeIcon.getValue(), 18, 0L, null, composer, 48, 12);
         // This 8 is reused for the text column's modifier and for the spacer before the button.
         float spacing = (float)8;
         Modifier columnModifier = A3.d_2.f(modifier, spacing, composer, 1.0F);
         Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
         // The text column stacks from the top with start alignment, so both lines sit
         // left-aligned beside the icon.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         H.d_2.V(composer, setPolicy, columnPolicy);
         H.d_2.V(composer, setLocals, columnLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            c.b_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         H.d_2.V(composer, setModifier, columnMaterialized);
         State timeState = this.selectedTime;
         // With no time chosen, the first line reads Pick a time, whatever date is selected.
         ZonedDateTime time = (ZonedDateTime)timeState.getValue();
         String timeLabel;
         if (time != null) {
            State dateState = this.selectedDateState;
            String dayLabel;
            // areEqual also accepts null, so a null date state fails this test and reaches the
            // else branch.
            if (Intrinsics.areEqual((LocalDate)dateState.getValue(), this.today)) {
               dayLabel = "Today";
            } else {
               LocalDate date = (LocalDate)dateState.getValue();
               // Throws if the date state is null while a time is set.
               Intrinsics.checkNotNullExpressionValue(date, "access$WhenScreen$lambda$21(...)");
               dayLabel = MoneyFormat.formatDate(date);
            }

            timeLabel = A3.d_2.l(dayLabel, " · ", MoneyFormat.formatTime(time));
            if (timeLabel == null) {
               timeLabel = "Pick a time";
            }
         } else {
            timeLabel = "Pick a time";
         }

         E.j1_2.b(timeLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyEmphasizedStyle(), composer, 0, 0, 65534);
         Service service = this.service;
         ArrayList extras = this.extraServices;
         String extrasLabel;
         // With no extras, the caption is the service name alone; with two extras, the count 2 is
         // passed along with the plus and extra fragments.
         if (extras.isEmpty()) {
            extrasLabel = "";
         } else {
            extrasLabel = A3.d_2.j(" + ", extras.size(), " extra");
         }

         E.j1_2.b(c.b_2.l(new StringBuilder(), service.name, extrasLabel), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
         // Closes the text column opened above.
         composer.endNode();
         // The price column aligns its lines to the end edge.
         MeasurePolicy pricePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getEnd(), composer, 48);
         int priceKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap priceLocals = composer.getCurrentCompositionLocalMap();
         Modifier priceModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         H.d_2.V(composer, setPolicy, pricePolicy);
         H.d_2.V(composer, setLocals, priceLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
            c.b_2.r(priceKeyHash, composer, priceKeyHash, setKeyHash);
         }

         H.d_2.V(composer, setModifier, priceModifier);
         int price = this.price;
         String priceLabel = MoneyFormat.formatPrice(price);
         TextStyle priceStyle = TextStyles.titleNumericStyle();
         boolean enabled = true;
         E.j1_2.b(priceLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 65534);
         // The credits caption sits in its own replace group, so it can appear or vanish without
         // disturbing the groups around it.
         composer.startReplaceGroup(-846137070);
         int credits = this.credits;
         // Zero or negative credits show no caption.
         if (credits > 0) {
            E.j1_2.b(c.b_2.i("after ", MoneyFormat.formatPrice(credits), " credits"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
         }

         A3.d_2.r(composer, false, true, true);
         SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, spacing), composer, 0);
         String priceText;
         String prefix;
         // Both branches format the same price; only the wording before it changes.
         if (Intrinsics.areEqual((String)this.paymentMethod.getValue(), "online")) {
            priceText = MoneyFormat.formatPrice(price);
            prefix = "Book and pay ";
         } else {
            priceText = MoneyFormat.formatPrice(price);
            prefix = "Book, pay cash ";
         }

         String buttonLabel = A3.d_2.v(prefix, priceText);
         ImageVector buttonIcon = AppIcons2.getPIcon();
         ZonedDateTime chosenTime = (ZonedDateTime)timeState.getValue();
         MutableState notes = this.notes;
         // Booking is only possible once a time and this value are set
         if (chosenTime == null || (String)notes.getValue() == null) {
            enabled = false;
         }

         // The click action is remembered inside its own replace group, keyed by the values
         // compared below.
         composer.startReplaceGroup(-1882626119);
         boolean changedName = composer.changed(this.name);
         CoroutineScope scope = this.scope;
         boolean changedScope = changedName | composer.changedInstance(scope);
         AdminViewModel bookingState = this.bookingState;
         boolean changedState = changedScope | composer.changedInstance(bookingState) | composer.changedInstance(service);
         DashboardViewModel viewModel = this.viewModel;
         // A single | instead of || runs every changed and changedInstance call on each pass,
         // which keeps the composer's stored comparison slots in step; selectedTime, notes,
         // paymentMethod, timeSlotState and pagerState are not compared.
         boolean invalid = changedState | composer.changedInstance(viewModel) | composer.changed(credits) | composer.changedInstance(this.onEvent);
         Object remembered = composer.rememberedValue();
         // Rebuild the click action only when one of its inputs changed
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            // On the first composition rememberedValue() returns Empty, so the action is built and
            // stored even though nothing has changed.
            ServiceSaveAction action = new ServiceSaveAction(this.name, scope, bookingState, viewModel, this.credits, this.selectedTime, service, this.timeSlotState, notes, this.paymentMethod, this.onEvent, this.pagerState);
            composer.updateRememberedValue(action);
            remembered = action;
         }

         Function0 onClick = (Function0)remembered;
         composer.endReplaceGroup();
         // The button's label, icon, enabled flag and remembered click handler all come from the
         // steps above.
         Label.PrimaryButton(buttonLabel, buttonIcon, null, false, enabled, null, false, onClick, composer, 0, 108);
      } else {
         // When skipping is allowed, the composer keeps the bar emitted by the previous pass.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
