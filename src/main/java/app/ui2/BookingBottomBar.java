package app.ui2;

import app.screens.Label;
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

/**
 * Bottom bar content for the booking screen: a row with the time icon, a column showing the chosen
 * time and service summary, a price column, and the booking button. All booking inputs arrive
 * through the constructor and are only read here.
 */
public final class BookingBottomBar implements Function3 {
   public final int price;
   public final String name;
   public final CoroutineScope scope;
   public final AppState bookingState;
   public final Service service;
   public final AppViewModel viewModel;
   public final int credits;
   public final MessageSink onEvent;
   public final ArrayList extraServices;
   public final H.c0_2 selectedTime;
   public final LocalDate today;
   public final H.c0_2 selectedDateState;
   public final H.c0_2 paymentMethod;
   public final H.c0_2 notes;
   public final H.c0_2 timeSlotState;
   public final H.g0_2 pagerState;

   public BookingBottomBar(int price, String name, CoroutineScope scope, AppState bookingState, Service service, AppViewModel viewModel, int credits, MessageSink onEvent, ArrayList extraServices, H.c0_2 selectedTime, LocalDate today, H.c0_2 selectedDateState, H.c0_2 paymentMethod, H.c0_2 notes, H.c0_2 timeSlotState, H.g0_2 pagerState) {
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
      t.u_2 rowScope = (t.u_2)receiver;
      H.p_2 composer = (H.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(rowScope, "$this$BottomBar");
      // Masking with 17 keeps bits 1 and 16. The else branch is taken only when bit 16 alone of
      // those is set and C() returns true; for example, changed = 18 masks to 16.
      if ((changed & 17) != 16 || !composer.C()) {
         T.f_2 verticalAlignment = T.b_2.o;
         T.l_2 modifier = T.l_2.e;
         t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, verticalAlignment, composer, 48);
         // The key hash is read before the node is started. Each node gets its policy, locals, key
         // hash and modifier in that same order, and the column and price blocks repeat this
         // pattern.
         int rowKeyHash = composer.P_3;
         H.n0_2 rowLocals = composer.n();
         T.o_2 rowModifier = T.a_2.c(composer, modifier);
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
         s0.h_2 setLocals = s0.j_2.e;
         H.d_2.V(composer, setLocals, rowLocals);
         s0.h_2 setKeyHash = s0.j_2.g;
         // The key hash is written only on the O branch or when it differs from what L() returns,
         // so a node whose hash matches keeps its stored value.
         if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
            c.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         s0.h_2 setModifier = s0.j_2.d;
         H.d_2.V(composer, setModifier, rowModifier);
         Lazy icons = AppIcons2.lazyIcons;
         Label.AppIcon((g0.f_2)AppIcons2.timeIcon.getValue(), 18, 0L, null, composer, 48, 12);
         // The same spacing of 8 is used again for the gap above the booking button.
         float spacing = (float)8;
         T.o_2 columnModifier = A3.d_2.f(modifier, spacing, composer, 1.0F);
         t.f_2 arrangement = t.i_2.c;
         t.t_2 columnPolicy = t.s_2.a(arrangement, T.b_2.q, composer, 0);
         int columnKeyHash = composer.P_3;
         H.n0_2 columnLocals = composer.n();
         T.o_2 columnMaterialized = T.a_2.c(composer, columnModifier);
         composer.a0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.j0();
         }

         H.d_2.V(composer, setPolicy, columnPolicy);
         H.d_2.V(composer, setLocals, columnLocals);
         if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
            c.b_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         H.d_2.V(composer, setModifier, columnMaterialized);
         H.X0_2 timeState = this.selectedTime;
         ZonedDateTime time = (ZonedDateTime)timeState.getValue();
         String timeLabel;
         // With no selected time, the label falls back to "Pick a time" and the button stays
         // disabled.
         if (time != null) {
            H.X0_2 dateState = this.selectedDateState;
            String dayLabel;
            // The day part reads "Today" when the selected date equals today. Any other date is
            // formatted instead, then joined to the formatted time with " · ".
            if (Intrinsics.areEqual((LocalDate)dateState.getValue(), this.today)) {
               dayLabel = "Today";
            } else {
               LocalDate date = (LocalDate)dateState.getValue();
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

         E.j1_2.b(timeLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.A0(), composer, 0, 0, 65534);
         Service service = this.service;
         ArrayList extras = this.extraServices;
         String extrasLabel;
         // An empty extras list adds nothing after the service name. Otherwise the extras count is
         // added between " + " and " extra".
         if (extras.isEmpty()) {
            extrasLabel = "";
         } else {
            extrasLabel = A3.d_2.j(" + ", extras.size(), " extra");
         }

         E.j1_2.b(c.b_2.l(new StringBuilder(), service.name, extrasLabel), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.H0(), composer, 0, 0, 65534);
         composer.q(true);
         t.t_2 pricePolicy = t.s_2.a(arrangement, T.b_2.s, composer, 48);
         int priceKeyHash = composer.P_3;
         H.n0_2 priceLocals = composer.n();
         T.o_2 priceModifier = T.a_2.c(composer, modifier);
         composer.a0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.j0();
         }

         H.d_2.V(composer, setPolicy, pricePolicy);
         H.d_2.V(composer, setLocals, priceLocals);
         if (composer.O || !Intrinsics.areEqual(composer.L(), priceKeyHash)) {
            c.b_2.r(priceKeyHash, composer, priceKeyHash, setKeyHash);
         }

         H.d_2.V(composer, setModifier, priceModifier);
         int price = this.price;
         String priceLabel = MoneyFormat.formatPrice(price);
         B0.I_2 priceStyle = a.a_2.G0();
         boolean enabled = true;
         E.j1_2.b(priceLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 65534);
         composer.W(-846137070);
         int credits = this.credits;
         // The credits line appears only for a positive amount. Zero or a negative value shows
         // just the price.
         if (credits > 0) {
            E.j1_2.b(c.b_2.i("after ", MoneyFormat.formatPrice(credits), " credits"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.H0(), composer, 0, 0, 65534);
         }

         A3.d_2.r(composer, false, true, true);
         t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, spacing));
         String priceText;
         String prefix;
         // Both branches show the same price text. Only the wording depends on whether the payment
         // method matches "online".
         if (Intrinsics.areEqual((String)this.paymentMethod.getValue(), "online")) {
            priceText = MoneyFormat.formatPrice(price);
            prefix = "Book and pay ";
         } else {
            priceText = MoneyFormat.formatPrice(price);
            prefix = "Book, pay cash ";
         }

         String buttonLabel = A3.d_2.v(prefix, priceText);
         g0.f_2 buttonIcon = AppIcons2.getPIcon();
         ZonedDateTime chosenTime = (ZonedDateTime)timeState.getValue();
         H.c0_2 notes = this.notes;
         // Booking is only possible once a time and this value are set
         if (chosenTime == null || (String)notes.getValue() == null) {
            enabled = false;
         }

         composer.W(-1882626119);
         boolean changedName = composer.g(this.name);
         CoroutineScope scope = this.scope;
         boolean changedScope = changedName | composer.i(scope);
         AppState bookingState = this.bookingState;
         boolean changedState = changedScope | composer.i(bookingState) | composer.i(service);
         AppViewModel viewModel = this.viewModel;
         // The state holders passed to the action are not among the checked inputs, so a new
         // holder alone does not rebuild the remembered action.
         boolean invalid = changedState | composer.i(viewModel) | composer.e(credits) | composer.i(this.onEvent);
         Object remembered = composer.L();
         // Rebuild the click action only when one of its inputs changed
         if (invalid || remembered == H.l_2.a) {
            ServiceSaveAction action = new ServiceSaveAction(this.name, scope, bookingState, viewModel, this.credits, this.selectedTime, service, this.timeSlotState, notes, this.paymentMethod, this.onEvent, this.pagerState);
            composer.g0(action);
            remembered = action;
         }

         Function0 onClick = (Function0)remembered;
         composer.q(false);
         Label.PrimaryButton(buttonLabel, buttonIcon, null, false, enabled, null, false, onClick, composer, 0, 108);
      } else {
         composer.Q();
      }

      return Unit.INSTANCE;
   }
}
