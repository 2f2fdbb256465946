package app.ui2;

import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.BookingEvent;
import com.zalvevan.app.data.Claim;
import com.zalvevan.app.data.Complaint;
import com.zalvevan.app.data.Photo;
import com.zalvevan.app.data.Rating;

import app.screens.AdminRowContent;
import app.screens.StatusColor;
import components.Times;
import app.ui.AppScreens;
import app.ui.MessageSink;
import images.RemoteImage;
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class BookingSections {
   public static final Lazy defaultShape = LazyKt.lazy(new A1.f_2(20));
   public static final Object complaintReasons = MapsKt.mapOf(new Pair("not_clean", "Not clean enough"), new Pair("missed_spot", "A part was missed"), new Pair("damage", "Something was damaged"), new Pair("late", "The care expert was late"), new Pair("behaviour", "The care expert's behaviour"), new Pair("other", "Something else"));
   /**
    * The keys "open", "rewash", "refunded" and "closed" each come with the message for that
    * complaint status.
    */
   public static final Object complaintStatusMessages = MapsKt.mapOf(new Pair("open", "We have your message. The GLEAMCO team will get back to you soon."), new Pair("rewash", "A free re-wash is on its way. You'll find it in My washes."), new Pair("refunded", "Money has been sent back to your UPI or card."), new Pair("closed", "The GLEAMCO team has answered."));
   /**
    * Each claim status key comes with a shown label and a StatusColor. Note that "rejected" reads
    * "Not approved".
    */
   public static final Object claimStatusLabels = MapsKt.mapOf(new Pair("reviewing", new Pair("Reviewing", StatusColor.Warm)), new Pair("approved", new Pair("Approved", StatusColor.Ok)), new Pair("rejected", new Pair("Not approved", StatusColor.Neutral)));

   public static final void bookingScreen(String id, DashboardViewModel vm, AdminViewModel nav, H.p_2 composer, int $changed) {
      composer.Y(1083125391);
      // Each argument gets its own bit group: id uses 4 or 2, vm 32 or 16, nav 256 or 128,
      // depending on its check. Mask 147 is 1+2+16+128, so 146 is reached only when all three
      // checks gave the lower value and the 1 bit of $changed is clear.
      int $dirty = $changed | (composer.g(id) ? 4 : 2) | (composer.i(vm) ? 32 : 16) | (composer.i(nav) ? 256 : 128);
      if (($dirty & 147) == 146 && composer.C()) {
         composer.Q();
      } else {
         MessageSink snack = (MessageSink)composer.l(AppScreens.localMessageSink);
         Object scopeHolder = composer.L();
         H.W_2 empty = H.l_2.a;
         CoroutineScope scope = ((H.y_2)(scopeHolder == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeHolder)).e;
         BookingHandler bookingState = vm.loader("booking/".concat(id));
         composer.W(1933556711);
         // The id part reuses the bits above instead of checking id again. Only exactly 4 under
         // mask 14 counts. For example, 6 (a caller 4 plus a check result of 2) does not mark the
         // loader invalid.
         boolean invalid = ($dirty & 14) == 4 | (composer.g(bookingState) | composer.i(vm));
         Object cached = composer.L();
         if (invalid || cached == empty) {
            cached = new w1_2(null, vm, bookingState, id);
            composer.g0(cached);
         }

         Function2 loadBooking = (Function2)cached;
         composer.q(false);
         H.d_2.f(composer, loadBooking, id);
         composer.W(1933562041);
         Object viewOpenHolder = composer.L();
         // viewOpen starts false and is created only when its holder is empty. The invalid check
         // that rebuilds the loader above does not reach it.
         if (viewOpenHolder == empty) {
            viewOpenHolder = H.d_2.N(Boolean.FALSE, H.W_2.j);
            composer.g0(viewOpenHolder);
         }

         H.c0_2 viewOpen = (H.c0_2)viewOpenHolder;
         composer.q(false);
         AdminRowContent.page(null, 0.0F, P.f_2.b(-1593109471, new D1_2(bookingState, nav, vm, id, scope, snack, viewOpen, 0), composer), composer, 384, 3);
      }

      H.s0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new q1_2(id, vm, nav, $changed, 0);
      }

   }

   public static final void claimDetails(Claim claim, Function0 onClick, H.p_2 composer, int $changed) {
      composer.Y(-1486914713);
      int $dirty = $changed | (composer.i(claim) ? 4 : 2);
      // onClick is checked only when the caller left both 32 and 16 clear. claimSection passes 48,
      // so its null onClick is taken as given.
      if (($changed & 48) == 0) {
         $dirty |= (composer.i(onClick) ? 32 : 16);
      }

      // Mask 19 is 1+2+16, so 18 needs the claim's lower result, the onClick 16 bit and a clear 1
      // bit.
      if (($dirty & 19) == 18 && composer.C()) {
         composer.Q();
      } else {
         AdminRowContent.card(null, 0L, 0L, null, false, null, P.f_2.b(-613739015, new components.l0_2(3, claim, onClick, false), composer), composer, 1572864, 63);
      }

      H.s0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new screens.q_2($changed, 4, claim, onClick);
      }

   }

   public static final void complaintSection(Booking booking, DashboardViewModel vm, AdminViewModel nav, H.p_2 composer, int $changed) {
      composer.Y(1105391406);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.i(booking) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= (composer.i(vm) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         $dirty |= (composer.i(nav) ? 256 : 128);
      }

      if (($dirty & 147) == 146 && composer.C()) {
         composer.Q();
      } else {
         // The key joins "complaint/" and the booking id. Claim, rating and photos use their own
         // prefixes with the same id, and the screen uses "booking/".
         BookingHandler complaintState = vm.loader("complaint/" + booking.id);
         composer.W(-740274701);
         // The loader is rebuilt when vm, the loaded state or the booking differ. Otherwise the
         // cached one is reused.
         boolean invalid = composer.i(vm) | composer.g(complaintState) | composer.i(booking);
         Object cached = composer.L();
         H.W_2 empty = H.l_2.a;
         if (invalid || cached == empty) {
            cached = new F1_2(vm, complaintState, booking, null);
            composer.g0(cached);
         }

         Function2 loadComplaint = (Function2)cached;
         composer.q(false);
         H.d_2.f(composer, loadComplaint, booking.id);
         // Nothing is drawn until the complaint has loaded. This keeps the button from appearing
         // for a booking that already has a complaint.
         if (!complaintState.isLoaded()) {
            H.s0_2 restartScope = composer.u();
            if (restartScope != null) {
               // Every exit registers r1_2 with the same arguments. Only the last number differs,
               // running from 0 to 5 across complaintSection and claimSection.
               restartScope.d = new r1_2(booking, vm, nav, $changed, 0);
            }
            return;
         }

         Complaint complaint = (Complaint)complaintState.state.getValue();
         composer.W(-740270489);
         // An existing complaint replaces the button, whatever the age of the wash.
         if (complaint != null) {
            AdminRowContent.sectionHeader("Your message to GLEAMCO", AppIcons.message(), null, null, null, composer, 6, 28);
            AdminRowContent.card(null, 0L, 0L, null, false, null, P.f_2.b(1771595538, new components.m0_2(5, complaint), composer), composer, 1572864, 63);
            composer.q(false);
            H.s0_2 restartScope = composer.u();
            if (restartScope != null) {
               restartScope.d = new r1_2(booking, vm, nav, $changed, 1);
            }
            return;
         }

         composer.q(false);
         // A complaint can still be raised for two days after the wash is done.
         ZonedDateTime doneAt = Times.parse(completionText(booking));
         // A completion time that Times.parse cannot read gives null, and the button then stays
         // hidden.
         if (doneAt != null ? doneAt.isAfter(ZonedDateTime.now().minusDays(2L)) : false) {
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(T.l_2.e, 12));
            g0.f_2 buttonIcon = AppIcons.message();
            composer.W(-740252427);
            boolean clickChanged = composer.i(nav) | composer.i(booking);
            Object clickHolder = composer.L();
            if (clickChanged || clickHolder == empty) {
               clickHolder = new s1_2(nav, booking, 0);
               composer.g0(clickHolder);
            }

            Function0 openComplaint = (Function0)clickHolder;
            composer.q(false);
            AdminRowContent.actionButton("Not happy with this wash?", buttonIcon, null, false, false, null, false, false, openComplaint, composer, 3078, 244);
         }
      }

      H.s0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new r1_2(booking, vm, nav, $changed, 2);
      }

   }

   public static final void claimSection(Booking booking, DashboardViewModel vm, AdminViewModel nav, H.p_2 composer, int $changed) {
      composer.Y(1564114603);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.i(booking) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= (composer.i(vm) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         $dirty |= (composer.i(nav) ? 256 : 128);
      }

      if (($dirty & 147) == 146 && composer.C()) {
         composer.Q();
      } else {
         BookingHandler claimState = vm.loader("claim/" + booking.id);
         composer.W(-959217372);
         boolean invalid = composer.i(vm) | composer.g(claimState) | composer.i(booking);
         Object cached = composer.L();
         if (invalid || cached == H.l_2.a) {
            cached = new H1_2(vm, claimState, booking, null);
            composer.g0(cached);
         }

         Function2 loadClaim = (Function2)cached;
         composer.q(false);
         H.d_2.f(composer, loadClaim, booking.id);
         if (!claimState.isLoaded()) {
            H.s0_2 restartScope = composer.u();
            if (restartScope != null) {
               restartScope.d = new r1_2(booking, vm, nav, $changed, 3);
            }
            return;
         }

         Claim claim = (Claim)claimState.state.getValue();
         // Damage can only be reported within 24 hours after the wash is done.
         ZonedDateTime doneAt = Times.parse(completionText(booking));
         boolean recent = doneAt != null ? doneAt.isAfter(ZonedDateTime.now().minusHours(24L)) : false;
         // Without a claim, the section shows only inside the 24-hour window. An existing claim is
         // shown at any age. An unreadable completion time counts as outside the window.
         if (claim == null && !recent) {
            H.s0_2 restartScope = composer.u();
            if (restartScope != null) {
               restartScope.d = new r1_2(booking, vm, nav, $changed, 4);
            }
            return;
         }

         AdminRowContent.sectionHeader(claim != null ? "Damage report" : "Something damaged?", AppIcons.damage(), null, null, null, composer, 0, 28);
         if (claim != null) {
            composer.W(-959206232);
            // Passing 48 marks the onClick group as already set, so claimDetails does not check
            // the null again.
            claimDetails(claim, null, composer, 48);
            composer.q(false);
         } else {
            composer.W(-959204851);
            AdminRowContent.card(null, 0L, 0L, null, false, null, P.f_2.b(911416253, new I1_2(nav, booking), composer), composer, 1572864, 63);
            composer.q(false);
         }
      }

      H.s0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new r1_2(booking, vm, nav, $changed, 5);
      }

   }

   public static final void infoRow(g0.f_2 icon, String label, String value, H.p_2 composer, int $changed) {
      composer.Y(881607132);
      int $dirty = $changed | (composer.g(icon) ? 4 : 2);
      // label is checked only when the caller left 48 clear. value is checked every time.
      if (($changed & 48) == 0) {
         $dirty |= (composer.g(label) ? 32 : 16);
      }

      $dirty |= (composer.g(value) ? 256 : 128);

      if (($dirty & 147) == 146 && composer.C()) {
         composer.Q();
      } else {
         T.l_2 modifier = T.l_2.e;
         T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(modifier, 1.0F), 32);
         T.f_2 centerVertically = T.b_2.o;
         t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
         int rowKey = composer.P_3;
         H.n0_2 rowLocals = composer.n();
         T.o_2 rowMaterialized = T.a_2.c(composer, rowModifier);
         s0.i_2 nodeConstructor = s0.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.j0();
         }

         H.d_2.V(composer, s0.j_2.f, rowPolicy);
         H.d_2.V(composer, s0.j_2.e, rowLocals);
         s0.h_2 setKey = s0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
            c.b_2.r(rowKey, composer, rowKey, setKey);
         }

         H.d_2.V(composer, s0.j_2.d, rowMaterialized);
         // icon's own group (& 14) is passed on together with 0x30.
         AdminRowContent.icon(icon, 16, 0L, null, composer, 0x30 | $dirty & 14, 12);
         t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 10));
         B0.I_2 labelStyle = a.a_2.z0();
         // Shifting by 3 moves label's group into the lowest one: 32 becomes 4 and 16 becomes 2.
         // The & 14 then keeps just that group.
         E.j1_2.b(label, t.g0_2.a(1.0F), 0L, 0L, 0L, null, 0L, 0, false, 2, 0, labelStyle, composer, $dirty >> 3 & 14, 3072, 57340);
         // This works the same way for value with a shift of 6: 256 becomes 4 and 128 becomes 2.
         E.j1_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.z0(), composer, $dirty >> 6 & 14, 0, 65534);
         composer.q(true);
      }

      H.s0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new t1_2(icon, label, value, $changed, 0);
      }

   }

   public static final void ratingSection(Booking booking, DashboardViewModel vm, H.p_2 composer, int $changed) {
      composer.Y(311602949);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.i(booking) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= (composer.i(vm) ? 32 : 16);
      }

      if (($dirty & 19) == 18 && composer.C()) {
         composer.Q();
      } else {
         MessageSink snack = (MessageSink)composer.l(AppScreens.localMessageSink);
         Object scopeHolder = composer.L();
         H.W_2 empty = H.l_2.a;
         CoroutineScope scope = ((H.y_2)(scopeHolder == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeHolder)).e;
         BookingHandler ratingState = vm.loader("rating/" + booking.id);
         composer.W(242175029);
         boolean invalid = composer.i(vm) | composer.g(ratingState) | composer.i(booking);
         Object cached = composer.L();
         if (invalid || cached == empty) {
            cached = new K1_2(vm, ratingState, booking, null);
            composer.g0(cached);
         }

         Function2 loadRating = (Function2)cached;
         composer.q(false);
         H.d_2.f(composer, loadRating, booking.id);
         composer.W(242177343);
         Object starsHolder = composer.L();
         // stars starts at 0, comment at "" and sending at false. Like viewOpen, each is created
         // only when its holder is empty, so the invalid check above does not reset them.
         if (starsHolder == empty) {
            starsHolder = H.d_2.L(0);
            composer.g0(starsHolder);
         }

         H.g0_2 stars = (H.g0_2)starsHolder;
         Object commentHolder = A3.d_2.g(242178941, composer, false);
         H.W_2 equalityPolicy = H.W_2.j;
         if (commentHolder == empty) {
            commentHolder = H.d_2.N("", equalityPolicy);
            composer.g0(commentHolder);
         }

         H.c0_2 comment = (H.c0_2)commentHolder;
         Object sendingHolder = A3.d_2.g(242180576, composer, false);
         if (sendingHolder == empty) {
            sendingHolder = H.d_2.N(Boolean.FALSE, equalityPolicy);
            composer.g0(sendingHolder);
         }

         H.c0_2 sending = (H.c0_2)sendingHolder;
         composer.q(false);
         // While the rating loads, neither the header nor the card is shown.
         if (!ratingState.isLoaded()) {
            H.s0_2 restartScope = composer.u();
            if (restartScope != null) {
               restartScope.d = new u1_2(booking, vm, $changed, 0);
            }
            return;
         }

         Rating value = (Rating)ratingState.state.getValue();
         // The header and the card both switch on whether a rating already exists.
         AdminRowContent.sectionHeader(value != null ? "Your rating" : "Rate the wash", AppIcons.rating(), null, null, null, composer, 0, 28);
         AdminRowContent.card(null, 0L, 0L, null, false, null, P.f_2.b(1893392307, new r_2(value, scope, booking, ratingState, snack, stars, comment, sending), composer), composer, 1572864, 63);
      }

      H.s0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new u1_2(booking, vm, $changed, 1);
      }

   }

   public static final void bookingSummary(Booking booking, AdminViewModel nav, Function1 busy, H.p_2 composer, int $changed) {
      composer.Y(-1485744548);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.i(booking) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= (composer.i(nav) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         $dirty |= (composer.i(busy) ? 256 : 128);
      }

      if (($dirty & 147) == 146 && composer.C()) {
         composer.Q();
      } else {
         MessageSink snack = (MessageSink)composer.l(AppScreens.localMessageSink);
         Object scopeHolder = composer.L();
         CoroutineScope scope = ((H.y_2)(scopeHolder == H.l_2.a ? n.i_2.c(H.d_2.z(composer), composer) : scopeHolder)).e;
         AdminRowContent.card(null, 0L, 0L, null, booking.isActive(), null, P.f_2.b(-1804594294, new z_2(booking, scope, nav, snack, busy), composer), composer, 1572864, 47);
      }

      H.s0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new components.j_2(booking, nav, busy, $changed, 3);
      }

   }

   public static final void photosSection(Booking booking, DashboardViewModel vm, H.p_2 composer, int $changed) {
      composer.Y(-1706560651);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.i(booking) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= (composer.i(vm) ? 32 : 16);
      }

      if (($dirty & 19) == 18 && composer.C()) {
         composer.Q();
      } else {
         BookingHandler photosState = vm.loader("photos/" + booking.id);
         composer.W(-1238376168);
         boolean invalid = composer.i(vm) | composer.g(photosState) | composer.i(booking);
         Object cached = composer.L();
         if (invalid || cached == H.l_2.a) {
            cached = new R1_2(vm, photosState, booking, null);
            composer.g0(cached);
         }

         Function2 loadPhotos = (Function2)cached;
         composer.q(false);
         // Unlike the other loaders, this one passes booking.status next to booking.id.
         H.d_2.h(booking.id, booking.status, loadPhotos, composer);
         List loaded = (List)photosState.state.getValue();
         // A null list is treated like an empty one, and an empty list drops the whole section,
         // header included.
         List photos = loaded == null ? CollectionsKt.emptyList() : loaded;
         if (photos.isEmpty()) {
            H.s0_2 restartScope = composer.u();
            if (restartScope != null) {
               restartScope.d = new u1_2(booking, vm, $changed, 2);
            }
            return;
         }

         AdminRowContent.sectionHeader("Photos of your wash", AppIcons.camera(), null, null, null, composer, 6, 28);
         float spacing = 10;
         t.e_2 columnArrangement = t.i_2.g(spacing);
         T.l_2 modifier = T.l_2.e;
         t.t_2 columnPolicy = t.s_2.a(columnArrangement, T.b_2.q, composer, 6);
         int columnKey = composer.P_3;
         H.n0_2 columnLocals = composer.n();
         T.o_2 columnMaterialized = T.a_2.c(composer, modifier);
         s0.i_2 columnConstructor = s0.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(columnConstructor);
         } else {
            composer.j0();
         }

         H.d_2.V(composer, s0.j_2.f, columnPolicy);
         H.d_2.V(composer, s0.j_2.e, columnLocals);
         s0.h_2 columnSetKey = s0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
            c.b_2.r(columnKey, composer, columnKey, columnSetKey);
         }

         H.d_2.V(composer, s0.j_2.d, columnMaterialized);
         composer.W(-2092109482);
         // Photos are laid out two per row.
         List rows = CollectionsKt.chunked(photos, 2);
         int size = rows.size();
         int index = 0;

         while(index < size) {
            Object row = rows.get(index);
            index++;
            List pair = (List)row;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.g(spacing), T.b_2.n, composer, 6);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowMaterialized = T.a_2.c(composer, modifier);
            s0.i_2 rowConstructor = s0.j_2.b;
            composer.a0();
            if (composer.O) {
               composer.m(rowConstructor);
            } else {
               composer.j0();
            }

            H.d_2.V(composer, s0.j_2.f, rowPolicy);
            H.d_2.V(composer, s0.j_2.e, rowLocals);
            s0.h_2 rowSetKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
               c.b_2.r(rowKey, composer, rowKey, rowSetKey);
            }

            Iterator iterator = A3.d_2.q(composer, rowMaterialized, s0.j_2.d, 1361118353, pair);

            while(iterator.hasNext()) {
               Photo photo = (Photo)iterator.next();
               T.o_2 tileModifier = k0.c_2.q(androidx.compose.foundation.layout.a_2.c(t.g0_2.a(1.0F), 1.3333334F), AdminRowContent.photoShape);
               q0.G_2 boxPolicy = t.o_2.e(T.b_2.e, false);
               int boxKey = composer.P_3;
               H.n0_2 boxLocals = composer.n();
               T.o_2 boxMaterialized = T.a_2.c(composer, tileModifier);
               s0.i_2 boxConstructor = s0.j_2.b;
               composer.a0();
               if (composer.O) {
                  composer.m(boxConstructor);
               } else {
                  composer.j0();
               }

               s0.h_2 setPolicy = s0.j_2.f;
               H.d_2.V(composer, setPolicy, boxPolicy);
               s0.h_2 setLocals = s0.j_2.e;
               H.d_2.V(composer, setLocals, boxLocals);
               s0.h_2 setKey = s0.j_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                  c.b_2.r(boxKey, composer, boxKey, setKey);
               }

               s0.h_2 setModifier = s0.j_2.d;
               H.d_2.V(composer, setModifier, boxMaterialized);
               androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
               String url = A3.d_2.v("v1/photos/", photo.id);
               String kind = photo.kind;
               // Any kind that fails the check against "before" gets the after description, icon
               // and label.
               String description = Intrinsics.areEqual(kind, "before") ? "Your vehicle before the wash" : "Your vehicle after the wash";
               RemoteImage.show(48, composer, androidx.compose.foundation.layout.a_2.c, url, description);
               T.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(k0.c_2.q(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, T.b_2.k), 6), AdminRowContent.badgeShape), a0.p_2.d(3087007744L), a0.p_2.a_3), 8, 3);
               T.f_2 centerVertically = T.b_2.o;
               t.f0_2 badgePolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
               int badgeKey = composer.P_3;
               H.n0_2 badgeLocals = composer.n();
               T.o_2 badgeMaterialized = T.a_2.c(composer, badgeModifier);
               composer.a0();
               if (composer.O) {
                  composer.m(boxConstructor);
               } else {
                  composer.j0();
               }

               H.d_2.V(composer, setPolicy, badgePolicy);
               H.d_2.V(composer, setLocals, badgeLocals);
               if (composer.O || !Intrinsics.areEqual(composer.L(), badgeKey)) {
                  c.b_2.r(badgeKey, composer, badgeKey, setKey);
               }

               H.d_2.V(composer, setModifier, badgeMaterialized);
               AdminRowContent.icon(Intrinsics.areEqual(kind, "before") ? AppIcons.camera() : AppIcons.afterWash(), 12, ColorScheme.current().onDark, null, composer, 48, 8);
               t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 4));
               String label = Intrinsics.areEqual(kind, "before") ? "Before" : "After";
               ZonedDateTime takenAt = Times.parse(photo.takenAt);
               // An unreadable takenAt leaves just "Before" or "After". Otherwise " · " and the
               // formatted time are appended, for example "After · " followed by Times.format of
               // the parsed time.
               String timeSuffix = takenAt != null ? " \u00b7 ".concat(Times.format(takenAt)) : "";
               E.j1_2.b(label.concat(timeSuffix), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.a(a.a_2.I0(), ColorScheme.current().onDark, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
               composer.q(true);
               composer.q(true);
            }

            composer.q(false);
            composer.W(1361149881);
            // A one-photo row gets a filler made with the same t.g0_2.a(1.0F) as each tile. It
            // stands in for the missing second photo.
            if (pair.size() == 1) {
               t.b_2.b(composer, t.g0_2.a(1.0F));
            }

            composer.q(false);
            composer.q(true);
         }

         composer.q(false);
         composer.q(true);
      }

      H.s0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new u1_2(booking, vm, $changed, 3);
      }

   }

   /** Time of the latest "done" event, or the booking's own time when there is none. */
   public static final String completionText(Booking booking) {
      List events = booking.events;
      ListIterator iterator = events.listIterator(events.size());
      BookingEvent event = null;

      // Walks from the end of the list, so the last "done" event in list order wins. With no
      // events, or no "done" event at all, scheduledAt is returned.
      while(iterator.hasPrevious()) {
         BookingEvent candidate = (BookingEvent)iterator.previous();
         if (Intrinsics.areEqual(candidate.type, "done")) {
            event = candidate;
            break;
         }
      }

      if (event != null) {
         String time = event.time;
         // A "done" event with no time falls straight through to scheduledAt; earlier "done"
         // events are not tried.
         if (time != null) {
            return time;
         }
      }

      return booking.scheduledAt;
   }

}
