package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.BookingWasher;
import com.zalvevan.app.data.Road;
import com.zalvevan.app.data.Spot;
import com.zalvevan.app.data.Track;

import common.AnimatableLambda;
import app.ui.AppScreens;
import common.BookingArgRestart;
import app.ui.DispatchLambda;
import common.IntArgRestart;

import components.CardContent;
import components.Formats;
import components.IconButtonRestart;
import app.screens.Label;
import app.screens.LatLng;
import components.MapMarker;
import components.SlotRestart;
import components.StringArgRestart;
import components.TrackingUi;
import components.Units;

import semantics.DescriptionSetter;

import theme.AppIcons;
import theme.AppTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class BookingScreen {
   /**
    * loadingHints holds three lines in a fixed order.
    */
   public static final List loadingHints;

   static {
      CollectionsKt.listOf(new String[]{"finding", "on_way", "washing", "done"});
      loadingHints = CollectionsKt.listOf(new String[]{"Asking care experts in your area", "Care experts are seeing your wash",
            "Usually takes under 5 minutes"});
   }

   public static final void PulsingBox(P.a_2 content, H.p_2 composer, int changed) {
      composer.Y(1520934736);
      // The body is skipped only when changed's low two bits read 2 and composer.C() is true.
      if ((changed & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         composer.W(-980315611);
         Object remembered = composer.L();
         H.W_2 empty = H.l_2.a;
         // alpha starts at 0.4 and is created only when the slot is empty. The pulse effect and
         // the layer block are rebuilt only when the alpha check is true.
         if (remembered == empty) {
            remembered = n.d_2.a(0.4F);
            composer.g0(remembered);
         }
         n.c_2 alpha = (n.c_2) remembered;
         composer.q(false);
         Unit unit = Unit.INSTANCE;
         composer.W(-980312789);
         boolean alphaChanged = composer.i(alpha);
         Object effect = composer.L();
         if (alphaChanged || effect == empty) {
            effect = new PulseAnimation(alpha, null);
            composer.g0(effect);
         }
         Function2 pulse = (Function2) effect;
         composer.q(false);
         H.d_2.f(composer, pulse, unit);
         T.l_2 modifier = T.l_2.e;
         composer.W(-980308584);
         boolean alphaChangedForLayer = composer.i(alpha);
         Object layerBlock = composer.L();
         if (alphaChangedForLayer || layerBlock == empty) {
            layerBlock = new AnimatableLambda(alpha, 7);
            composer.g0(layerBlock);
         }
         Function1 layer = (Function1) layerBlock;
         composer.q(false);
         T.o_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, layer);
         q0.G_2 measurePolicy = t.o_2.e(T.b_2.e, false);
         int keyHash = composer.P_3;
         H.n0_2 locals = composer.n();
         T.o_2 materialized = T.a_2.c(composer, layered);
         s0.k_2.c_3.getClass();
         s0.i_2 factory = s0.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.j0();
         }
         H.d_2.V(composer, s0.j_2.f, measurePolicy);
         H.d_2.V(composer, s0.j_2.e, locals);
         s0.h_2 setHash = s0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
            c.b_2.r(keyHash, composer, keyHash, setHash);
         }
         H.d_2.V(composer, s0.j_2.d, materialized);
         content.i(composer, 6);
         composer.q(true);
      }
      H.s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new SlotRestart(content, changed, 1);
      }
   }

   public static final void RoundIconButton(int changed, int defaults, H.p_2 composer, Function0 onClick, g0.f_2 icon, String description, boolean enabled) {
      composer.Y(-1713440834);
      // Each parameter takes two bits of the flags word: icon 4 or 2, description 32 or 16,
      // enabled 256 or 128, onClick 2048 or 1024. The caller's changed bits are ORed in, so any
      // bit the caller already set stays set.
      int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(description) ? 32 : 16);
      // Bit 4 of defaults marks enabled as omitted. The flags then get 0x180 instead of a check of
      // the passed value, and enabled is reset to true before use.
      int enabledDefault = defaults & 4;
      int flags;
      if (enabledDefault != 0) {
         flags = dirty | 0x180;
      } else {
         flags = dirty | (composer.h(enabled) ? 256 : 128);
      }
      // onClick is checked only when the caller left bits 0xc00 empty. Otherwise the caller's bits
      // for it are used unchanged.
      if ((changed & 0xc00) == 0) {
         flags |= composer.i(onClick) ? 2048 : 1024;
      }
      // 0x493 keeps bits 0, 1, 4, 7 and 10. The skip path needs them to read 1170 (2 + 16 + 128 +
      // 1024), which is the lower flag of each parameter's pair with bit 0 clear. Any higher flag
      // makes the body run.
      if ((flags & 0x493) == 1170 && composer.C()) {
         composer.Q();
      } else {
         if (enabledDefault != 0) {
            enabled = true;
         }
         T.o_2 sized = androidx.compose.foundation.layout.a_2.v(T.l_2.e, 44);
         x.d_2 circle = x.e_2.a;
         T.o_2 bordered = a.a_2.Z(androidx.compose.foundation.a_2.b(k0.c_2.q(sized, circle), AppTheme.colors().surface, a0.p_2.a_3), 1,
               AppTheme.colors().outline, circle);
         z0.g_2 role = new z0.g_2(0);
         T.o_2 clickable = T.a_2.a(bordered, new o.v_2(enabled, description, role, onClick));
         composer.W(-56667372);
         // Bits 4 to 6 read 32 only when the description check above came out true, or when the
         // caller supplied that value. Only then is the semantics block rebuilt with the new text.
         int descriptionChanged = (flags & 0x70) == 32 ? 1 : 0;
         Object remembered = composer.L();
         if (descriptionChanged != 0 || remembered == H.l_2.a) {
            remembered = new DescriptionSetter(description, 1);
            composer.g0(remembered);
         }
         Function1 semanticsBlock = (Function1) remembered;
         composer.q(false);
         T.o_2 withSemantics = z0.k_2.a(clickable, false, semanticsBlock);
         q0.G_2 measurePolicy = t.o_2.e(T.b_2.i, false);
         int keyHash = composer.P_3;
         H.n0_2 locals = composer.n();
         T.o_2 materialized = T.a_2.c(composer, withSemantics);
         s0.k_2.c_3.getClass();
         s0.i_2 factory = s0.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.j0();
         }
         H.d_2.V(composer, s0.j_2.f, measurePolicy);
         H.d_2.V(composer, s0.j_2.e, locals);
         s0.h_2 setHash = s0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
            c.b_2.r(keyHash, composer, keyHash, setHash);
         }
         H.d_2.V(composer, s0.j_2.d, materialized);
         // flags & 0xe forwards icon's two bits to the icon call. The icon is 18 inside the
         // 44-wide circle, accent when enabled and muted otherwise.
         Label.icon(icon, 18, enabled ? AppTheme.colors().accent : AppTheme.colors().muted, null, composer, flags & 0xe | 0x30, 8);
         composer.q(true);
      }
      H.s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new IconButtonRestart(icon, description, enabled, onClick, changed, defaults);
      }
   }

   public static final void SearchHint(int changed, H.p_2 composer) {
      composer.Y(-534480669);
      if (changed == 0 && composer.C()) {
         composer.Q();
      } else {
         composer.W(31583172);
         Object remembered = composer.L();
         H.W_2 empty = H.l_2.a;
         // The hint index starts at 0. HintTicker is created only once and gets this same index
         // state.
         if (remembered == empty) {
            remembered = H.d_2.L(0);
            composer.g0(remembered);
         }
         H.g0_2 hintIndex = (H.g0_2) remembered;
         composer.q(false);
         Unit unit = Unit.INSTANCE;
         composer.W(31585869);
         Object effect = composer.L();
         if (effect == empty) {
            effect = new HintTicker(hintIndex, null);
            composer.g0(effect);
         }
         Function2 ticker = (Function2) effect;
         composer.q(false);
         H.d_2.f(composer, ticker, unit);
         e4.a_2.d(hintIndex.h(), null, null, "search line", BookingSingletons.hintLine, composer, 27648, 6);
      }
      H.s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new IntArgRestart(changed, 8);
      }
   }

   public static final void StatusSteps(String status, H.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(status, "status");
      composer.Y(-1163419);
      boolean statusChanged = composer.g(status);
      // currentStep starts at 2 so "washing" needs no assignment in the switch. Changing this
      // start value changes what "washing" shows.
      int currentStep = 2;
      if (((changed | (statusChanged ? 4 : 2)) & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         // Index of the step the status has reached; -1 for statuses outside the steps
         switch (status) {
            case "on_way":
            case "arrived":
               currentStep = 1;
               break;
            case "paying":
            case "finding":
            case "assigned":
               currentStep = 0;
               break;
            case "done":
               currentStep = 3;
               break;
            case "washing":
               break;
            default:
               currentStep = -1;
               break;
         }
         Lazy icons = AppIcons.lazyInit;
         // The four steps are fixed in order Booked, Coming, Washing, Done. Their indexes are the
         // currentStep values 0 to 3 set above.
         Pair[] steps = new Pair[4];
         g0.f_2 bookedIcon = AppIcons.bookedIcon();
         steps[0] = new Pair("Booked", bookedIcon);
         g0.f_2 comingIcon = AppIcons.comingIcon();
         steps[1] = new Pair("Coming", comingIcon);
         g0.f_2 washingIcon = AppIcons.washingIcon();
         steps[2] = new Pair("Washing", washingIcon);
         g0.f_2 doneIcon = (g0.f_2) AppIcons.doneIcon.getValue();
         steps[3] = new Pair("Done", doneIcon);
         List stepList = CollectionsKt.listOf(steps);
         float gap = 6;
         t.e_2 arrangement = t.i_2.g(gap);
         T.l_2 modifier = T.l_2.e;
         t.f0_2 rowPolicy = t.e0_2.b(arrangement, T.b_2.n, composer, 6);
         int rowHash = composer.P_3;
         H.n0_2 rowLocals = composer.n();
         T.o_2 rowMaterialized = T.a_2.c(composer, modifier);
         s0.k_2.c_3.getClass();
         s0.i_2 factory = s0.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.j0();
         }
         H.d_2.V(composer, s0.j_2.f, rowPolicy);
         H.d_2.V(composer, s0.j_2.e, rowLocals);
         s0.h_2 setRowHash = s0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
            c.b_2.r(rowHash, composer, rowHash, setRowHash);
         }
         Iterator iterator = A3.d_2.q(composer, rowMaterialized, s0.j_2.d, -88845142, stepList);
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            Pair step = (Pair) next;
            String label = (String) step.getFirst();
            g0.f_2 icon = (g0.f_2) step.getSecond();
            T.o_2 weighted = t.g0_2.a(1.0F);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.g(gap), T.b_2.q, composer, 6);
            int columnHash = composer.P_3;
            H.n0_2 columnLocals = composer.n();
            T.o_2 columnMaterialized = T.a_2.c(composer, weighted);
            s0.k_2.c_3.getClass();
            s0.i_2 columnFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
               composer.m(columnFactory);
            } else {
               composer.j0();
            }
            s0.h_2 setPolicy = s0.j_2.f;
            H.d_2.V(composer, setPolicy, columnPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, columnLocals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
               c.b_2.r(columnHash, composer, columnHash, setHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, columnMaterialized);
            T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
            float barHeight = 4;
            T.o_2 bar = k0.c_2.q(androidx.compose.foundation.layout.a_2.j(fullWidth, barHeight), x.e_2.a);
            long barColor;
            // Steps up to and including currentStep get an accent bar. With -1, as for "cancelled"
            // or any unknown status, all four bars are inactive. With 3 ("done") all four are
            // accent.
            if (index <= currentStep) {
               barColor = AppTheme.colors().accent;
            } else {
               barColor = AppTheme.colors().inactive;
            }
            t.o_2.a(androidx.compose.foundation.a_2.b(bar, barColor, a0.p_2.a_3), composer, 0);
            T.f_2 centerVertically = T.b_2.o;
            t.f0_2 labelRowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int labelRowHash = composer.P_3;
            H.n0_2 labelRowLocals = composer.n();
            T.o_2 labelRowMaterialized = T.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
               composer.m(columnFactory);
            } else {
               composer.j0();
            }
            H.d_2.V(composer, setPolicy, labelRowPolicy);
            H.d_2.V(composer, setLocals, labelRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), labelRowHash)) {
               c.b_2.r(labelRowHash, composer, labelRowHash, setHash);
            }
            H.d_2.V(composer, setModifier, labelRowMaterialized);
            float iconSize = 12;
            Label.icon(icon, iconSize, index <= currentStep ? AppTheme.colors().accent : AppTheme.colors().muted, null, composer, 48, 8);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, barHeight));
            // The current step's label is textPrimary, earlier ones textSecondary and later ones
            // muted. For example, "on_way" gives Booked secondary, Coming primary, and Washing and
            // Done muted.
            E.j1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                  B0.I_2.a(a.a_2.I0(), index == currentStep ? AppTheme.colors().textPrimary : index < currentStep ? AppTheme.colors().textSecondary : AppTheme.colors().muted, 0L, null,
                  null, null, 0L, 0, 0L, null, 16777214), composer, 0, 3072, 57342);
            composer.q(true);
            composer.q(true);
            index = nextIndex;
         }
         composer.q(false);
         composer.q(true);
         // "cancelled" falls to the default case, so this chip is the only thing that marks it.
         // The steps row above is still drawn, with every step inactive.
         if (status.equals("cancelled")) {
            T.o_2 padded = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            q0.G_2 boxPolicy = t.o_2.e(T.b_2.e, false);
            int boxHash = composer.P_3;
            H.n0_2 boxLocals = composer.n();
            T.o_2 boxMaterialized = T.a_2.c(composer, padded);
            s0.k_2.c_3.getClass();
            s0.i_2 boxFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
               composer.m(boxFactory);
            } else {
               composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, boxPolicy);
            H.d_2.V(composer, s0.j_2.e, boxLocals);
            s0.h_2 setBoxHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
               c.b_2.r(boxHash, composer, boxHash, setBoxHash);
            }
            H.d_2.V(composer, s0.j_2.d, boxMaterialized);
            Lazy cancelledIcons = AppIcons.lazyInit;
            Label.chip("Cancelled", AppIcons.cancelIcon(), null, composer, 6, 4);
            composer.q(true);
         }
      }
      H.s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new StringArgRestart(changed, 4, status);
      }
   }

   public static final void BookingTracker(String bookingId, BookingsViewModel viewModel, Navigator navigator, H.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(bookingId, "bookingId");
      composer.Y(892829035);
      int dirty = changed | (composer.g(bookingId) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | (composer.i(navigator) ? 256 : 128);
      // 0x93 keeps bits 0, 1, 4 and 7. 146 (2 + 16 + 128) means bookingId, viewModel and navigator
      // all took their lower flag and bit 0 is clear.
      if ((dirty & 0x93) == 146 && composer.C()) {
         composer.Q();
      } else {
         Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
         DispatchLambda dispatcher = (DispatchLambda) composer.l(AppScreens.themeHolder);
         Object scopeSlot = composer.L();
         H.W_2 empty = H.l_2.a;
         CoroutineScope scope = ((H.y_2) (scopeSlot == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeSlot)).e;
         composer.W(666591735);
         Object bookingSlot = composer.L();
         H.W_2 policy = H.W_2.j;
         // This search runs only while the slot is empty. It takes the first booking whose id
         // equals bookingId, so with duplicate ids the earlier one wins, and it gives null when
         // none match. Later changes to getBookings() do not repeat this search.
         if (bookingSlot == empty) {
            Iterator iterator = viewModel.getBookings().iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(((Booking) found).id, bookingId));
            bookingSlot = H.d_2.N(found, policy);
            composer.g0(bookingSlot);
         }
         H.c0_2 bookingState = (H.c0_2) bookingSlot;
         Object trackSlot = A3.d_2.g(666594770, composer, false);
         if (trackSlot == empty) {
            trackSlot = H.d_2.N(null, policy);
            composer.g0(trackSlot);
         }
         H.c0_2 trackState = (H.c0_2) trackSlot;
         Object cancelDialogSlot = A3.d_2.g(666596907, composer, false);
         if (cancelDialogSlot == empty) {
            cancelDialogSlot = H.d_2.N(Boolean.FALSE, policy);
            composer.g0(cancelDialogSlot);
         }
         H.c0_2 cancelDialogState = (H.c0_2) cancelDialogSlot;
         Object contactSlot = A3.d_2.g(666598667, composer, false);
         if (contactSlot == empty) {
            contactSlot = H.d_2.N(Boolean.FALSE, policy);
            composer.g0(contactSlot);
         }
         H.c0_2 contactOpenState = (H.c0_2) contactSlot;
         Object radarSlot = A3.d_2.g(666600331, composer, false);
         if (radarSlot == empty) {
            radarSlot = H.d_2.N(Boolean.FALSE, policy);
            composer.g0(radarSlot);
         }
         H.c0_2 radarState = (H.c0_2) radarSlot;
         composer.q(false);
         Booking current = (Booking) bookingState.getValue();
         String currentStatus = current != null ? current.status : null;
         composer.W(666602619);
         Object radarEffect = composer.L();
         if (radarEffect == empty) {
            radarEffect = new RadarToggle(bookingState, radarState, null);
            composer.g0(radarEffect);
         }
         Function2 radarBlock = (Function2) radarEffect;
         composer.q(false);
         H.d_2.f(composer, radarBlock, currentStatus);
         composer.W(666604813);
         Object roadSlot = composer.L();
         if (roadSlot == empty) {
            roadSlot = H.d_2.N(null, policy);
            composer.g0(roadSlot);
         }
         H.c0_2 roadState = (H.c0_2) roadSlot;
         composer.q(false);
         composer.W(666612303);
         // The loader is rebuilt when bookingId's bits read 4 or the view model check is true.
         boolean loaderChanged = (dirty & 0xe) == 4 | composer.i(viewModel);
         Object loader = composer.L();
         if (loaderChanged || loader == empty) {
            loader = new TrackingLoader(bookingId, viewModel, bookingState, trackState, roadState, null);
            composer.g0(loader);
         }
         Function2 loaderBlock = (Function2) loader;
         composer.q(false);
         H.d_2.f(composer, loaderBlock, bookingId);
         Booking booking = (Booking) bookingState.getValue();
         T.l_2 modifier = T.l_2.e;
         long background = AppTheme.colors().background;
         v3.d_2 rectangle = a0.p_2.a_3;
         FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
         T.o_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
         T.g_2 topStart = T.b_2.e;
         q0.G_2 rootPolicy = t.o_2.e(topStart, false);
         int rootHash = composer.P_3;
         H.n0_2 rootLocals = composer.n();
         T.o_2 rootMaterialized = T.a_2.c(composer, screenModifier);
         s0.k_2.c_3.getClass();
         s0.i_2 factory = s0.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.j0();
         }
         s0.h_2 setPolicy = s0.j_2.f;
         H.d_2.V(composer, setPolicy, rootPolicy);
         s0.h_2 setLocals = s0.j_2.e;
         H.d_2.V(composer, setLocals, rootLocals);
         s0.h_2 setHash = s0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.L(), rootHash)) {
            c.b_2.r(rootHash, composer, rootHash, setHash);
         }
         s0.h_2 setModifier = s0.j_2.d;
         H.d_2.V(composer, setModifier, rootMaterialized);
         // Each composer.W opened before the null check is matched inside both branches. The
         // loading branch closes both right after its label. The other branch closes the inner one
         // at once and the outer one at its very end. Keep this pairing when adding branches.
         composer.W(-1365349964);
         composer.W(-1845167183);
         // booking is null when that search found nothing and bookingState has not been set since.
         // The screen then shows only the padded loading label.
         if (booking == null) {
            T.o_2 padded = androidx.compose.foundation.layout.a_2.p(modifier, 16);
            WeakHashMap insetsCache = t.o0_2.v;
            T.o_2 withInsets = t.q0_2.a(padded, t.L_2.e(composer).f);
            q0.G_2 loadingPolicy = t.o_2.e(topStart, false);
            int loadingHash = composer.P_3;
            H.n0_2 loadingLocals = composer.n();
            T.o_2 loadingMaterialized = T.a_2.c(composer, withInsets);
            composer.a0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.j0();
            }
            H.d_2.V(composer, setPolicy, loadingPolicy);
            H.d_2.V(composer, setLocals, loadingLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), loadingHash)) {
               c.b_2.r(loadingHash, composer, loadingHash, setHash);
            }
            H.d_2.V(composer, setModifier, loadingMaterialized);
            Label.loading("Opening your wash\u2026", composer, 6);
            composer.q(true);
            composer.q(false);
            composer.q(false);
         } else {
            composer.q(false);
            double homeLat = booking.latitude;
            double homeLng = booking.longitude;
            LatLng home = new LatLng(homeLat, homeLng);
            Track track = (Track) trackState.getValue();
            Spot spot;
            LatLng washerPoint;
            // The washer is placed only when the track has a position. A track without one leaves
            // washerPoint null, which means no washer marker, no washer-to-home line and a map
            // centred on home.
            if (track != null && (spot = track.position) != null) {
               washerPoint = new LatLng(spot.lat, spot.lng);
            } else {
               washerPoint = null;
            }
            String status = booking.status;
            boolean finding = Intrinsics.areEqual(status, "finding");
            boolean onWay = Intrinsics.areEqual(status, "on_way");
            Road road = (Road) roadState.getValue();
            Double distanceKm;
            // The road's distance wins. Otherwise the track's distanceMeters is cut to whole
            // meters and divided by 1000, so 2450 becomes 2.45. The value is null when neither is
            // available.
            if (road == null) {
               Track latestTrack = (Track) trackState.getValue();
               if (latestTrack != null) {
                  Number meters = latestTrack.distanceMeters;
                  if (meters != null) {
                     distanceKm = meters.intValue() / 1000.0;
                  } else {
                     distanceKm = null;
                  }
               } else {
                  distanceKm = null;
               }
            } else {
               distanceKm = road.distanceKm;
            }
            Road currentRoad = (Road) roadState.getValue();
            Integer etaMinutes;
            // A road time below 1 is shown as 1, so a road never yields 0 minutes. Without a road
            // the track's etaMinutes is used, and it may be null.
            if (currentRoad != null) {
               int rounded = MathKt.roundToInt(currentRoad.minutes);
               etaMinutes = rounded < 1 ? 1 : rounded;
            } else {
               Track latestTrack = (Track) trackState.getValue();
               etaMinutes = latestTrack != null ? latestTrack.etaMinutes : null;
            }
            t.f_2 top = t.i_2.c;
            T.e_2 start = T.b_2.q;
            t.t_2 columnPolicy = t.s_2.a(top, start, composer, 0);
            int columnHash = composer.P_3;
            H.n0_2 columnLocals = composer.n();
            T.o_2 columnMaterialized = T.a_2.c(composer, fillMaxSize);
            composer.a0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.j0();
            }
            H.d_2.V(composer, setPolicy, columnPolicy);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
               c.b_2.r(columnHash, composer, columnHash, setHash);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            t.u_2 columnScope = t.u_2.a;
            T.o_2 mapModifier = t.u_2.a(columnScope, androidx.compose.foundation.layout.a_2.g(modifier, 1.0F), 1.0F);
            q0.G_2 mapPolicy = t.o_2.e(topStart, false);
            int mapHash = composer.P_3;
            H.n0_2 mapLocals = composer.n();
            T.o_2 mapMaterialized = T.a_2.c(composer, mapModifier);
            composer.a0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.j0();
            }
            H.d_2.V(composer, setPolicy, mapPolicy);
            H.d_2.V(composer, setLocals, mapLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), mapHash)) {
               c.b_2.r(mapHash, composer, mapHash, setHash);
            }
            H.d_2.V(composer, setModifier, mapMaterialized);
            // Centre the map between home and the washer once the washer is known
            LatLng center;
            if (washerPoint != null) {
               double two = 2;
               // This is a plain average of the coordinates. For example, home (10.0, 20.0) and
               // washer (10.2, 20.4) give (10.1, 20.2).
               center = new LatLng((homeLat + washerPoint.lat) / two, (homeLng + washerPoint.lng) / two);
            } else {
               center = home;
            }
            composer.W(445102168);
            MapMarker radarMarker = ((Boolean) radarState.getValue()).booleanValue()
                  ? new MapMarker("radar", home, false, P.f_2.b(-1072263795, new RadarMarker(finding, radarState), composer)) : null;
            composer.q(false);
            MapMarker homeMarker = new MapMarker("home", home, false, BookingSingletons.homeMarker);
            composer.W(445108494);
            MapMarker washerMarker;
            if (washerPoint == null) {
               washerMarker = null;
            } else {
               washerMarker = new MapMarker("washer", washerPoint, true, P.f_2.b(734772388, new WasherMarker(distanceKm, trackState, onWay, 1), composer));
            }
            composer.q(false);
            // radarMarker and washerMarker can be null in this array. The radar appears only while
            // radarState is true, and the washer only with a track position.
            List markers = ArraysKt.filterNotNull(new MapMarker[]{radarMarker, homeMarker, washerMarker});
            Road routeRoad = (Road) roadState.getValue();
            ArrayList cameraPoints;
            if (routeRoad != null) {
               cameraPoints = TrackingUi.routePoints(routeRoad);
               // A road with fewer than two points is dropped, and the camera falls back to the
               // washer and home pair. washerPoint may be null in that pair when no track position
               // is known.
               if (cameraPoints.size() < 2) {
                  cameraPoints = null;
               }
               if (cameraPoints == null) {
                  cameraPoints = ArraysKt.filterNotNull(new LatLng[]{washerPoint, home});
               }
            } else {
               cameraPoints = ArraysKt.filterNotNull(new LatLng[]{washerPoint, home});
            }
            // Farther washers get a wider zoom
            int meters = (int) ((distanceKm != null ? distanceKm.doubleValue() : 0.0) * 1000);
            float zoom;
            // Null distance counts as 0 meters. 3000 m or more gives 12.5, 1200 to 2999 m gives
            // 13.5, and anything shorter gives 14.5. For example, 2.45 km is 2450 m and gives
            // 13.5.
            if (3000 <= meters && meters <= Integer.MAX_VALUE) {
               zoom = 12.5F;
            } else if (1200 <= meters && meters < 3000) {
               zoom = 13.5F;
            } else {
               zoom = 14.5F;
            }
            float topInset = 64;
            float bottomInset = 24;
            // route stays P3.v_2.e unless a washer position is known. As for the camera, a road
            // with fewer than two points is ignored.
            List route = CollectionsKt.emptyList();
            if (washerPoint != null) {
               Road lineRoad = (Road) roadState.getValue();
               if (lineRoad != null) {
                  ArrayList linePoints = TrackingUi.routePoints(lineRoad);
                  if (linePoints.size() < 2) {
                     linePoints = null;
                  }
                  if (linePoints != null) {
                     route = linePoints;
                  }
               }
               route = CollectionsKt.plus(route, CollectionsKt.listOf(new LatLng[]{washerPoint, home}));
            }
            TrackingUi.routeMap(center, markers, fillMaxSize, cameraPoints, zoom, topInset, bottomInset, route, 0.0F, null, composer, 14156160, 0, 1568);
            WeakHashMap insetsCache = t.o0_2.v;
            T.o_2 barInsets = t.q0_2.a(modifier, t.L_2.e(composer).f);
            float spacingLarge = 16;
            float spacingSmall = 8;
            T.o_2 barModifier = androidx.compose.foundation.layout.a_2.q(barInsets, spacingLarge, spacingSmall);
            q0.G_2 barPolicy = t.o_2.e(topStart, false);
            int barHash = composer.P_3;
            H.n0_2 barLocals = composer.n();
            T.o_2 barMaterialized = T.a_2.c(composer, barModifier);
            composer.a0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.j0();
            }
            H.d_2.V(composer, setPolicy, barPolicy);
            H.d_2.V(composer, setLocals, barLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), barHash)) {
               c.b_2.r(barHash, composer, barHash, setHash);
            }
            H.d_2.V(composer, setModifier, barMaterialized);
            Label.backButton(navigator.back, composer, 0);
            composer.q(true);
            composer.q(true);
            T.o_2 sheetBase = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.n(t.u_2.a(columnScope,
                  modifier, 1.0F), 0, -20), 1.0F);
            x.d_2 sheetShape = Label.sheetShape;
            T.o_2 sheetModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.r(t.q0_2.a(E2.a_2.u0(t.b_2.h(a.a_2.Z(androidx.compose.foundation.a_2.b(k0.c_2.q(sheetBase,
                  sheetShape), AppTheme.colors().background, rectangle), 1, AppTheme.colors().outline, sheetShape)), E2.a_2.h0(composer)), t.L_2.e(composer).e), spacingLarge, 0.0F, 2),
                  0.0F, spacingSmall, 0.0F, bottomInset, 5);
            t.t_2 sheetPolicy = t.s_2.a(top, start, composer, 0);
            int sheetHash = composer.P_3;
            H.n0_2 sheetLocals = composer.n();
            T.o_2 sheetMaterialized = T.a_2.c(composer, sheetModifier);
            composer.a0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.j0();
            }
            H.d_2.V(composer, setPolicy, sheetPolicy);
            H.d_2.V(composer, setLocals, sheetLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), sheetHash)) {
               c.b_2.r(sheetHash, composer, sheetHash, setHash);
            }
            H.d_2.V(composer, setModifier, sheetMaterialized);
            T.e_2 centerHorizontally = T.b_2.r;
            t.o_2.a(androidx.compose.foundation.a_2.b(k0.c_2.q(androidx.compose.foundation.layout.a_2.w(new HorizontalAlignElement(centerHorizontally),
                  40, 4), x.e_2.a), AppTheme.colors().outline, rectangle), composer, 0);
            float spacingMedium = 12;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, spacingMedium));
            // While on the way with an ETA, the header shows the arrival time. On the way without
            // one, it shows a fixed line. Any other status uses Formats.statusLabel.
            E.j1_2.b(onWay && etaMinutes != null ? A3.d_2.v("Care expert arriving in ", TrackingUi.formatMinutes(etaMinutes.intValue()))
                  : onWay ? "Care expert is on the way" : Formats.statusLabel(status), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                  a.a_2.D0(), composer, 0, 0, 65534);
            int number = booking.number;
            StringBuilder builder;
            // The subtitle is "<distance> away · Wash #<number>" while on the way with a known
            // distance. Otherwise it is "Wash #<number> · <schedule>", with "As soon as possible"
            // passed to scheduleLabel as its fallback.
            if (onWay && distanceKm != null) {
               double km = distanceKm;
               Lazy formatter = Units.formatter;
               String distanceText = TrackingUi.formatDistance(km);
               builder = new StringBuilder();
               builder.append(distanceText);
               builder.append(" away \u00b7 Wash #");
               builder.append(number);
            } else {
               String when = Formats.scheduleLabel(booking.scheduledAt, "As soon as possible");
               builder = new StringBuilder("Wash #");
               builder.append(number);
               builder.append(" \u00b7 ");
               builder.append(when);
            }
            String subtitle = builder.toString();
            B0.I_2 subtitleStyle = a.a_2.H0();
            E.j1_2.b(subtitle, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 2, 0.0F, spacingMedium, 5), 0L, 0L, 0L, null, 0L,
                  0, false, 0, 0, subtitleStyle, composer, 48, 0, 65532);
            StatusSteps(status, composer, 0);
            composer.W(445185992);
            // The pay button needs both the "paying" status and a non-null checkout. A paying
            // booking without checkout shows no button.
            if (Intrinsics.areEqual(status, "paying") && booking.checkout != null) {
               t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, spacingLarge));
               String payLabel = c.b_2.i("Pay ", Formats.formatPrice(booking.price), " to confirm");
               Lazy payIcons = AppIcons.lazyInit;
               g0.f_2 payIcon = AppIcons.payIcon();
               composer.W(445191709);
               // The pay action is rebuilt when any of these five checks is true.
               boolean payChanged = composer.i(scope) | composer.i(navigator) | composer.i(booking) | composer.i(dispatcher) | composer.i(viewModel);
               Object payAction = composer.L();
               if (payChanged || payAction == empty) {
                  payAction = new PayAction(scope, navigator, booking, dispatcher, viewModel, bookingState);
                  composer.g0(payAction);
               }
               Function0 onPay = (Function0) payAction;
               composer.q(false);
               Label.primaryButton(payLabel, payIcon, null, false, false, null, false, onPay, composer, 0, 124);
            }
            composer.q(false);
            composer.W(445206050);
            boolean stillFinding = Intrinsics.areEqual(status, "finding");
            BookingWasher washer = booking.washer;
            // The finding card shows only while status is "finding" and no washer is attached.
            // Once washer is set, the washer card below is drawn instead, whatever the status.
            if (stillFinding && washer == null) {
               t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, spacingLarge));
               Label.card(null, 0L, 0L, null, false, null, BookingSingletons.findingCard, composer, 1572864, 63);
            }
            composer.q(false);
            composer.W(445225903);
            boolean viewModelChanged = composer.i(viewModel);
            Object updater = composer.L();
            if (viewModelChanged || updater == empty) {
               updater = new BookingUpdate(viewModel, 4, bookingState);
               composer.g0(updater);
            }
            Function1 onUpdate = (Function1) updater;
            composer.q(false);
            e4.a_2.l(booking, onUpdate, composer, 0);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, spacingMedium));
            AddressCard(booking, composer, 0);
            composer.W(445232315);
            if (washer != null) {
               Track washerTrack = (Track) trackState.getValue();
               String washerName;
               // The track's washerName is preferred. The booking's washer name is used when there
               // is no track or the track's name is null.
               if (washerTrack == null || (washerName = washerTrack.washerName) == null) {
                  washerName = washer.name;
               }
               t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, spacingMedium));
               Label.card(null, 0L, 0L, androidx.compose.foundation.layout.a_2.a(spacingMedium), false, null,
                     P.f_2.b(-440395641, new CardContent(washer, washerName, context, contactOpenState, 13), composer), composer, 1575936, 55);
               composer.W(445284191);
               // The contact sheet follows contactOpenState, which CardContent also receives.
               if ((Boolean) contactOpenState.getValue()) {
                  TrackingUi.contactSheet(booking.id, false, composer, 48);
               }
               composer.t();
            }
            composer.t();
            composer.W(445288674);
            boolean cancellable = booking.cancellable;
            int cancelFee = booking.cancelFee;
            // The cancel button depends only on booking.cancellable, not on status. The fee line
            // appears only when cancelFee is above 0.
            if (cancellable) {
               t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, spacingMedium));
               Lazy cancelIcons = AppIcons.lazyInit;
               g0.f_2 cancelIcon = AppIcons.cancelIcon();
               composer.W(445292798);
               Object openDialog = composer.L();
               // onCancel is built only when the slot is empty, so it keeps the first
               // cancelDialogState it was given.
               if (openDialog == empty) {
                  openDialog = new FlagSetter(cancelDialogState, 11);
                  composer.g0(openDialog);
               }
               Function0 onCancel = (Function0) openDialog;
               composer.t();
               Label.secondaryButton("Cancel wash", cancelIcon, null, false, true, null, false, false, onCancel, composer, 100687878, 236);
               if (cancelFee > 0) {
                  T.o_2 feeModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, spacingSmall, 0.0F, 0.0F, 13);
                  T.f_2 centerVertically = T.b_2.o;
                  t.f0_2 feePolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
                  int feeHash = H.d_2.F(composer);
                  H.n0_2 feeLocals = composer.y();
                  T.o_2 feeMaterialized = T.a_2.c(composer, feeModifier);
                  s0.i_2 feeFactory = s0.j_2.a();
                  composer.a0();
                  if (composer.B()) {
                     composer.m(feeFactory);
                  } else {
                     composer.j0();
                  }
                  H.d_2.V(composer, s0.j_2.c(), feePolicy);
                  H.d_2.V(composer, s0.j_2.e(), feeLocals);
                  s0.h_2 setFeeHash = s0.j_2.b();
                  if (composer.B() || !Intrinsics.areEqual(composer.L(), feeHash)) {
                     c.b_2.r(feeHash, composer, feeHash, setFeeHash);
                  }
                  H.d_2.V(composer, s0.j_2.d(), feeMaterialized);
                  Label.icon(AppIcons.feeIcon(), spacingMedium, AppTheme.mutedColor(), null, composer, 48, 8);
                  t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 6));
                  E.j1_2.b(c.b_2.i("The care expert has set off, so a ", Formats.formatPrice(cancelFee), " cancel fee applies."),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        B0.I_2.a(a.a_2.H0(), AppTheme.mutedColor(), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer,
                        0, 0, 65534);
                  composer.s();
               }
            }
            composer.t();
            composer.W(445308163);
            // Rating is offered only for status "done". Its action is rebuilt when the navigator
            // or booking check is true.
            if (Intrinsics.areEqual(booking.status, "done")) {
               t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, spacingMedium));
               Lazy rateIcons = AppIcons.lazyInit;
               g0.f_2 rateIcon = (g0.f_2) AppIcons.rateIcon.getValue();
               composer.W(445313012);
               boolean rateChanged = composer.i(navigator) | composer.i(booking);
               Object rateAction = composer.L();
               if (rateChanged || rateAction == empty) {
                  rateAction = new NavAction(navigator, booking, 6);
                  composer.g0(rateAction);
               }
               Function0 onRate = (Function0) rateAction;
               composer.t();
               Label.primaryButton("See photos and rate the wash", rateIcon, null, false, false, null, false, onRate, composer, 6, 124);
            }
            composer.t();
            composer.s();
            composer.s();
            composer.W(-1844921932);
            // The dialog follows cancelDialogState. onDismiss and onConfirm both receive that same
            // state.
            if ((Boolean) cancelDialogState.getValue()) {
               String title = A3.d_2.j("Cancel wash #", number, "?");
               // Only the free message gets the refund sentence. concat binds to the "It is free
               // to cancel now." literal, so when cancelFee is above 0 the fee message is used as
               // it stands. The refund note is added only when the booking is paid and
               // paymentMethod is "online".
               String message = cancelFee > 0 ? c.b_2.i("A ", Formats.formatPrice(cancelFee), " fee applies because the care expert has set off.")
                     : "It is free to cancel now."
                     .concat(booking.paid && Intrinsics.areEqual(booking.paymentMethod, "online")
                     ? " Your money comes back to where you paid from." : "");
               composer.W(-1844907615);
               Object closeDialog = composer.L();
               if (closeDialog == empty) {
                  closeDialog = new FlagSetter(cancelDialogState, 12);
                  composer.g0(closeDialog);
               }
               Function0 onDismiss = (Function0) closeDialog;
               composer.t();
               composer.W(-1844906122);
               boolean confirmChanged = composer.i(scope) | composer.i(navigator) | composer.i(booking) | composer.i(viewModel) | composer.i(dispatcher);
               Object confirm = composer.L();
               if (confirmChanged || confirm == empty) {
                  CancelAction cancelAction = new CancelAction((CoroutineScope) scope, cancelDialogState, (Object) navigator, (Object) booking, (ViewModel) viewModel,
                        dispatcher, bookingState, 7);
                  composer.g0(cancelAction);
                  confirm = cancelAction;
               }
               Function0 onConfirm = (Function0) confirm;
               composer.t();
               Label.confirmDialog(title, message, "Cancel wash", true, "Keep the wash", onDismiss, onConfirm, composer, 224640, 0);
            }
            composer.t();
            composer.t();
         }
         composer.s();
      }
      H.s0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.f(new ScreenRestart(bookingId, viewModel, navigator, changed, 11));
      }
   }

   public static final void AddressCard(Booking booking, H.p_2 composer, int changed) {
      composer.Y(-2035143765);
      if ((((composer.i(booking) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         composer.W(-873637865);
         Object remembered = composer.L();
         if (remembered == H.l_2.a) {
            remembered = H.d_2.N(Boolean.FALSE, H.W_2.j);
            composer.g0(remembered);
         }
         // expanded starts false and is created only when the slot is empty. AddressCardContent
         // receives it together with the expandable flag.
         H.c0_2 expanded = (H.c0_2) remembered;
         composer.q(false);
         String[] parts = new String[2];
         String postal = e4.a_2.p(booking.postalCode);
         parts[0] = booking.locality;
         parts[1] = postal;
         Iterable candidates = CollectionsKt.listOf(parts);
         ArrayList list = new ArrayList<>();
         // Parts for which k4.m_2.p0 returns true are left out of the joined line.
         for (Object part : candidates) {
            if (!StringsKt.isBlank((String) part)) {
               list.add(part);
            }
         }
         String joined = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
         // The threshold adds the address and joined lengths without counting any separator
         // between them. For example, a 60-character address plus an 18-character joined line is
         // 78 and stays plain, while a 63-character address with the same line is 81 and becomes
         // expandable.
         int length = joined.length();
         // Long addresses get an expandable card
         boolean expandable = booking.address.length() + length > 80;
         float horizontal = 12;
         float vertical = 10;
         Label.card(null, 0L, 0L, new t.a0_2(horizontal, vertical, horizontal, vertical), false, null,
               P.f_2.b(-356353987, new AddressCardContent(joined, booking, expandable, expanded), composer), composer, 1575936, 55);
      }
      H.s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new BookingArgRestart(changed, 3, booking);
      }
   }

   public static final String vehicleLabel(Booking booking) {
      Intrinsics.checkNotNullParameter(booking, "<this>");
      String name = booking.vehicleName;
      if (StringsKt.isBlank(name)) {
         name = null;
      }
      // Any vehicleType other than "car", null included, is labelled "Bike". A name rejected by
      // k4.m_2.p0 is treated like a missing one.
      if (name == null) {
         if (Intrinsics.areEqual(booking.vehicleType, "car")) {
            name = "Car";
         } else {
            name = "Bike";
         }
      }
      // The name and plate are joined with " · ".
      return CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{name, booking.plate}), " \u00b7 ", "", "", -1, "...", null);
   }
}
