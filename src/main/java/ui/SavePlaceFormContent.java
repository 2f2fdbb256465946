package ui;

import components.CommonComponents;
import java.util.Iterator;
import java.util.regex.Pattern;
import theme.AppColors;
import theme.AppFonts;
import theme.AppIcons;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders the save-place form: a header, category chips, a name field shown only for "Other", the
 * address fields and a save button gated on the entered values.
 */
public final class SavePlaceFormContent implements Function3 {
   public final ScreenCallbacks host;
   public final String placeId;
   public final CoroutineScope scope;
   public final P1.D_2 navigator;
   public final PlaceRepository repository;
   public final MainViewModel viewModel;
   public final H.c0_2 categoryState;
   public final H.c0_2 placeNameState;
   public final H.c0_2 addressState;
   public final H.c0_2 flatState;
   public final H.c0_2 pinState;
   public final H.c0_2 parkingState;

   public SavePlaceFormContent(ScreenCallbacks host, String placeId, CoroutineScope scope, P1.D_2 navigator, PlaceRepository repository, MainViewModel viewModel, H.c0_2 categoryState, H.c0_2 placeNameState, H.c0_2 addressState, H.c0_2 flatState, H.c0_2 pinState, H.c0_2 parkingState) {
      this.host = host;
      this.placeId = placeId;
      this.scope = scope;
      this.navigator = navigator;
      this.repository = repository;
      this.viewModel = viewModel;
      this.categoryState = categoryState;
      this.placeNameState = placeNameState;
      this.addressState = addressState;
      this.flatState = flatState;
      this.pinState = pinState;
      this.parkingState = parkingState;
   }

   @Override
   public final Object invoke(Object pageScope, Object composerArg, Object changedArg) {
      H.p_2 composer = (H.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The body is skipped for composer.Q() only when bits 0x11 of changed equal exactly 16 and
      // composer.C() is true. For example, changed = 0x10 can skip, while 0x11 gives 17 and always
      // renders.
      if ((changed & 0x11) != 16 || !composer.C()) {
         ScreenCallbacks host = this.host;
         CommonComponents.ScreenHeader("Save this place", host.onBack, null, composer, 6, 4);
         G0.l_2 fontFamily = AppFonts.body;
         G0.t_2 fontWeight = G0.t_2.i;
         long fontSize = N4.d_2.I(14);
         long lineHeight = N4.d_2.I(20);
         long textColor = AppColors.current().textMuted;
         E.j1_2.b("So the care expert finds your vehicle.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
               B0.I_2.a(new B0.I_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), AppColors.current().textSecondary, 0L, null, null, null, 0L, 0,
                     0L, null, 16777214), composer, 6, 0, 65534);
         Lazy iconRegistry = AppIcons.registry;
         CommonComponents.SectionLabel("Name", (g0.f_2) AppIcons.labelIcon.getValue(), null, null, null, composer, 6, 28);
         t.e_2 chipSpacing = t.i_2.g(8);
         T.l_2 modifier = T.l_2.e;
         T.f_2 centerVertically = T.b_2.n;
         t.f0_2 chipRowPolicy = t.e0_2.b(chipSpacing, centerVertically, composer, 6);
         int chipRowHash = composer.P_3;
         H.n0_2 chipRowLocals = composer.n();
         T.o_2 chipRowModifier = T.a_2.c(composer, modifier);
         s0.i_2 chipRowFactory = s0.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(chipRowFactory);
         } else {
            composer.j0();
         }
         H.d_2.V(composer, s0.j_2.f, chipRowPolicy);
         H.d_2.V(composer, s0.j_2.e, chipRowLocals);
         s0.h_2 setChipRowHash = s0.j_2.g;
         // The hash is written on the composer.O path or when the stored value differs from
         // chipRowHash. The column and detail row below repeat this rule.
         if (composer.O || !Intrinsics.areEqual(composer.L(), chipRowHash)) {
            c.b_2.r(chipRowHash, composer, chipRowHash, setChipRowHash);
         }
         H.d_2.V(composer, s0.j_2.d, chipRowModifier);
         composer.W(-1831467919);
         // There is one chip per category option, with the label in option.e and the icon in
         // option.f. A chip is selected when Intrinsics.areEqual matches the stored category against its
         // label.
         Iterator iterator = PlaceCategories.options.iterator();
         H.c0_2 categoryState;
         H.W_2 empty;
         while (true) {
            boolean hasNext = iterator.hasNext();
            empty = H.l_2.a;
            // Both locals are assigned before the exit test, so they hold values after the loop
            // even when the option list is empty.
            categoryState = this.categoryState;
            if (!hasNext) {
               break;
            }
            Pair option = (Pair) iterator.next();
            String label = (String) option.getFirst();
            g0.f_2 icon = (g0.f_2) option.getSecond();
            boolean selected = Intrinsics.areEqual((String) categoryState.getValue(), label);
            composer.W(-1558362958);
            boolean labelChanged = composer.g(label);
            Object onSelect = composer.L();
            // The select callback is rebuilt when the label reports a change or the slot holds the
            // empty marker. Otherwise the stored one is reused.
            if (labelChanged || onSelect == empty) {
               onSelect = new SelectValueAction(label, categoryState, 0);
               composer.g0(onSelect);
            }
            Function0 onClick = (Function0) onSelect;
            composer.q(false);
            CommonComponents.ChoiceChip(0, 0, composer, onClick, icon, label, selected);
         }
         composer.q(false);
         composer.q(true);
         composer.W(1783140350);
         // A custom place name is only asked for the "Other" category.
         if (Intrinsics.areEqual((String) categoryState.getValue(), "Other")) {
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
            H.c0_2 placeNameState = this.placeNameState;
            String placeName = (String) placeNameState.getValue();
            composer.W(1783142878);
            Object onPlaceNameChange = composer.L();
            // Only the empty marker triggers creation here; no inputs are compared. The address,
            // flat, PIN and parking setters follow the same rule.
            if (onPlaceNameChange == empty) {
               onPlaceNameChange = new P1.v_2(placeNameState, 16);
               composer.g0(onPlaceNameChange);
            }
            Function1 placeNameSetter = (Function1) onPlaceNameChange;
            composer.q(false);
            Lazy placeNameIconRegistry = AppIcons.registry;
            CommonComponents.InputField("Place name", placeName, placeNameSetter, (g0.f_2) AppIcons.labelIcon.getValue(), null, "Mummy's house", null, 0, false,
                  null, composer, 196998, 2000);
         }
         // This runs on both branches, so the composer.W call above is matched whether or not the
         // name field was shown.
         composer.q(false);
         t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 14));
         t.t_2 columnPolicy = t.s_2.a(t.i_2.g(12), T.b_2.q, composer, 6);
         int columnHash = composer.P_3;
         H.n0_2 columnLocals = composer.n();
         T.o_2 columnModifier = T.a_2.c(composer, modifier);
         s0.i_2 nodeFactory = s0.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(nodeFactory);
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
         H.d_2.V(composer, setModifier, columnModifier);
         H.c0_2 addressState = this.addressState;
         String address = (String) addressState.getValue();
         composer.W(-1831455712);
         Object onAddressChange = composer.L();
         if (onAddressChange == empty) {
            onAddressChange = new P1.v_2(addressState, 17);
            composer.g0(onAddressChange);
         }
         Function1 addressSetter = (Function1) onAddressChange;
         composer.q(false);
         Lazy addressIconRegistry = AppIcons.registry;
         g0.f_2 addressIcon = AppIcons.locationIcon();
         // The address state is kept under a second name and read again for the canSave check.
         H.X0_2 addressValue = addressState;
         CommonComponents.InputField("Address", address, addressSetter, addressIcon, null, "Street and area", null, 0, false, null, composer, 196998, 2000);
         t.f0_2 detailRowPolicy = t.e0_2.b(t.i_2.g(10), centerVertically, composer, 6);
         int detailRowHash = composer.P_3;
         H.n0_2 detailRowLocals = composer.n();
         T.o_2 detailRowModifier = T.a_2.c(composer, modifier);
         composer.a0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.j0();
         }
         H.d_2.V(composer, setPolicy, detailRowPolicy);
         H.d_2.V(composer, setLocals, detailRowLocals);
         if (composer.O || !Intrinsics.areEqual(composer.L(), detailRowHash)) {
            c.b_2.r(detailRowHash, composer, detailRowHash, setHash);
         }
         H.d_2.V(composer, setModifier, detailRowModifier);
         H.c0_2 flatState = this.flatState;
         String flat = (String) flatState.getValue();
         composer.W(-1558346501);
         Object onFlatChange = composer.L();
         if (onFlatChange == empty) {
            onFlatChange = new P1.v_2(flatState, 18);
            composer.g0(onFlatChange);
         }
         Function1 flatSetter = (Function1) onFlatChange;
         composer.q(false);
         // Flat and PIN sit side by side in the detail row, each with the modifier from
         // t.g0_2.a(1.0F).
         CommonComponents.InputField("Flat or house", flat, flatSetter, (g0.f_2) AppIcons.homeIcon.getValue(), t.g0_2.a(1.0F), "B-12", null, 0,
               false, null, composer, 196998, 1984);
         H.c0_2 pinState = this.pinState;
         String pin = (String) pinState.getValue();
         g0.f_2 pinIcon = AppIcons.locationIcon();
         T.o_2 pinModifier = t.g0_2.a(1.0F);
         composer.W(-1558342699);
         Object onPinChange = composer.L();
         if (onPinChange == empty) {
            onPinChange = new P1.v_2(pinState, 19);
            composer.g0(onPinChange);
         }
         Function1 pinSetter = (Function1) onPinChange;
         composer.q(false);
         CommonComponents.InputField("PIN code", pin, pinSetter, pinIcon, pinModifier, "834001", null, 3, false, null, composer, 12779910, 1856);
         composer.q(true);
         H.c0_2 parkingState = this.parkingState;
         String parking = (String) parkingState.getValue();
         composer.W(-1831439264);
         Object onParkingChange = composer.L();
         if (onParkingChange == empty) {
            onParkingChange = new P1.v_2(parkingState, 20);
            composer.g0(onParkingChange);
         }
         Function1 parkingSetter = (Function1) onParkingChange;
         composer.q(false);
         CommonComponents.InputField("Where is it parked?", parking, parkingSetter, AppIcons.parkingIcon(), null, "Gate parking, basement slot 4", null, 0,
               false, null, composer, 196998, 2000);
         composer.q(true);
         t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 20));
         g0.f_2 saveIcon = AppIcons.saveIcon();
         String placeId = this.placeId;
         boolean canSave;
         // Saving needs StringsKt.isBlank(placeId) to be false, an address of at least 3 characters and a
         // PIN accepted by the pattern. For example, "834001" passes, while "034001" and "83400"
         // fail. Spaces count toward the address length.
         if (!StringsKt.isBlank(placeId) && ((String) addressValue.getValue()).length() >= 3) {
            String pinValue = (String) pinState.getValue();
            // Six digits, never starting with 0.
            Pattern pattern = Pattern.compile("^[1-9]\\d{5}$");
            if (pattern.matcher(pinValue).matches()) {
               canSave = true;
            } else {
               canSave = false;
            }
         } else {
            canSave = false;
         }
         composer.W(1783176012);
         CoroutineScope scope = this.scope;
         // A single | is used so every composer.i and composer.g call runs on each pass; with ||
         // the later checks would be skipped once one returned true.
         boolean inputsChanged = composer.i(scope) | composer.i(host) | composer.i(navigator) | composer.g(placeId) | composer.g(repository);
         MainViewModel viewModel = this.viewModel;
         boolean anyChanged = inputsChanged | composer.i(viewModel);
         Object onSave = composer.L();
         if (anyChanged || onSave == empty) {
            // The action gets the state holders themselves, not the strings read above, along with
            // the scope, navigator, repository and view model.
            onSave = new LaunchComplaintAction(scope, host, this.navigator, this.pinState, this.placeId, this.repository, this.addressState, this.flatState, this.parkingState, viewModel);
            composer.g0(onSave);
         }
         Function0 saveAction = (Function0) onSave;
         composer.q(false);
         // Both canSave and saveAction are handed to the button; canSave is recomputed on every
         // pass that renders the body.
         CommonComponents.PrimaryButton("Save and go on", saveIcon, null, false, canSave, null, false, saveAction, composer, 6, 108);
      } else {
         composer.Q();
      }
      return Unit.INSTANCE;
   }
}
