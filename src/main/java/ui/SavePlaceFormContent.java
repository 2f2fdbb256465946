/*
 * Draws a form for saving a place inside a Compose composer: a header and subtitle, a row of
 * category chips, a place-name field shown only for the "Other" category, then a column holding
 * the address, a row with flat and PIN, and the parking field, followed by a save button. Every
 * field's text lives in a MutableState handed in at construction, and each setter is kept in the
 * composer's remembered slots so that later passes reuse it. The button's enabled flag is worked
 * out from the place id, address and PIN on every pass. Its action is rebuilt when the scope,
 * host, navigator, place id, repository or view model changes, or when nothing is remembered yet.
 * Layout nodes must be opened and closed in nested order: the chip row ends before the name field,
 * while the column encloses the address, the detail row and the parking field.
 */
package ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

import app.screens.Label;
import app.ui.MessageSink;
import app.ui2.AccountScreens;
import app.ui2.AdminViewModel;
import app.ui2.DashboardViewModel;
import app.ui2.LaunchComplaintAction;
import app.ui2.PlaceDraft;
import app.ui2.SetStringStateAction;
import java.util.Iterator;
import java.util.regex.Pattern;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SavePlaceFormContent implements Function3 {
   /**
    * Supplies onBack for the header's back action and is captured by the save action.
    */
   public final AdminViewModel host;
   /**
    * Must be non-blank for the save button to be enabled, and it is also a key for rebuilding the
    * save action.
    */
   public final String placeId;
   public final CoroutineScope scope;
   public final MessageSink navigator;
   public final PlaceDraft repository;
   public final DashboardViewModel viewModel;
   /**
    * Holds the chosen category label as a String; it decides which chip is selected and whether
    * the place-name field appears.
    */
   public final MutableState categoryState;
   /**
    * This state and the four after it hold the text of the place-name, address, flat, PIN and
    * parking fields, and each is read with a String cast.
    */
   public final MutableState placeNameState;
   public final MutableState addressState;
   public final MutableState flatState;
   public final MutableState pinState;
   public final MutableState parkingState;

   public SavePlaceFormContent(AdminViewModel host, String placeId, CoroutineScope scope, MessageSink navigator, PlaceDraft repository, DashboardViewModel viewModel, MutableState categoryState, MutableState placeNameState, MutableState addressState, MutableState flatState, MutableState pinState, MutableState parkingState) {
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

   /**
    * Only the composer and the changed bitmask are used; the first argument is never read, and
    * Unit is returned whether or not the body was skipped.
    */
   @Override
   public final Object invoke(Object pageScope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The body is skipped for composer.skipToGroupEnd() only when bits 0x11 of changed equal exactly 16 and
      // composer.getSkipping() is true. For example, changed = 0x10 can skip, while 0x11 gives 17 and always
      // renders.
      if ((changed & 0x11) != 16 || !composer.getSkipping()) {
         // host is read into a local because the save-action keys further down also compare it.
         AdminViewModel host = this.host;
         Label.ScreenHeader("Save this place", host.onBack, null, composer, 6, 4);
         // The font family, weight, sizes and muted colour collected here go into the style of the
         // subtitle line below.
         FontFamily fontFamily = AppFonts.body;
         FontWeight fontWeight = FontWeight.Companion.getSemiBold();
         long fontSize = TextUnitKt.getSp(14);
         long lineHeight = TextUnitKt.getSp(20);
         long textColor = ColorScheme.current().textMuted;
         E.j1_2.b("So the care expert finds your vehicle.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
               B0.I_2.a(B0.I_2.TextStyle(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), ColorScheme.current().textSecondary, 0L, null, null, null, 0L, 0,
                     0L, null, 16777214), composer, 6, 0, 65534);
         Lazy iconRegistry = AppIcons.labelIcon;
         Label.SectionLabel("Name", (ImageVector) AppIcons.labelIcon.getValue(), null, null, null, composer, 6, 28);
         Arrangement.HorizontalOrVertical chipSpacing = t.i_2.g(8);
         Modifier.Companion modifier = Modifier.Companion;
         // Children of this row are aligned to the top, and the detail row further down reuses
         // this same alignment value.
         Alignment.Vertical centerVertically = Alignment.Companion.getTop();
         MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(chipSpacing, centerVertically, composer, 6);
         // The key hash, composition locals and materialized modifier are read before the node is
         // opened, then written into it once it exists.
         int chipRowHash = composer.getCompoundKeyHash();
         CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 chipRowFactory = ComposeUiNode.Companion.getConstructor();
         // On the first pass the composer is inserting and createNode builds a new layout node; on
         // later passes useNode moves onto the node already stored at this position.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(chipRowFactory);
         } else {
            composer.useNode();
         }
         H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), chipRowPolicy);
         H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), chipRowLocals);
         Function2 setChipRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The hash is written on the composer.getInserting() path or when the stored value differs from
         // chipRowHash. The column and detail row below repeat this rule.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowHash)) {
            c.b_2.r(chipRowHash, composer, chipRowHash, setChipRowHash);
         }
         H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), chipRowModifier);
         // One replace group wraps the whole loop, so a change in the number of categories only
         // alters slots inside this group.
         composer.startReplaceGroup(-1831467919);
         // There is one chip per category option, with the label in option.getFirst() and the icon
         // in option.getSecond(). A chip is selected when Intrinsics.areEqual matches the stored
         // category against its label.
         Iterator iterator = AccountScreens.placeTypes.iterator();
         // Declared outside the loop so the last values read there are still available to the name
         // field and the save logic after it.
         MutableState categoryState;
         Object empty;
         while (true) {
            boolean hasNext = iterator.hasNext();
            empty = Composer.Companion.getEmpty();
            categoryState = this.categoryState;
            if (!hasNext) {
               break;
            }
            Pair option = (Pair) iterator.next();
            String label = (String) option.getFirst();
            ImageVector icon = (ImageVector) option.getSecond();
            // For example, with "Other" stored, only the chip whose label equals "Other" gets
            // selected = true, and a null category selects none.
            boolean selected = Intrinsics.areEqual((String) categoryState.getValue(), label);
            // Each chip gets its own group, so its remembered click action stays tied to its
            // position in the loop.
            composer.startReplaceGroup(-1558362958);
            boolean labelChanged = composer.changed(label);
            Object onSelect = composer.rememberedValue();
            // The click action is rebuilt when this label differs from the one last seen at this
            // position or when nothing is remembered yet; otherwise the stored
            // SetStringStateAction is reused, so the chip does not get a new action object on
            // every pass.
            if (labelChanged || onSelect == empty) {
               onSelect = new SetStringStateAction(label, categoryState, 0);
               composer.updateRememberedValue(onSelect);
            }
            Function0 onClick = (Function0) onSelect;
            composer.endReplaceGroup();
            Label.ChoiceChip(label, icon, selected, onClick, composer, 0, 0);
         }
         composer.endReplaceGroup();
         // Closes the chip row node opened with startReusableNode above.
         composer.endNode();
         // The group around the conditional name field lets its slots be added or dropped as one
         // unit when the category changes.
         composer.startReplaceGroup(1783140350);
         // A custom place name is only asked for the "Other" category.
         if (Intrinsics.areEqual((String) categoryState.getValue(), "Other")) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
            // The field shows the current name, and its setter is kept in a remembered slot.
            MutableState placeNameState = this.placeNameState;
            String placeName = (String) placeNameState.getValue();
            composer.startReplaceGroup(1783142878);
            Object onPlaceNameChange = composer.rememberedValue();
            // Built only when nothing is remembered yet; later passes reuse the stored setter
            // without checking the state object.
            if (onPlaceNameChange == empty) {
               onPlaceNameChange = new PlaceFieldSetter(placeNameState, 16);
               composer.updateRememberedValue(onPlaceNameChange);
            }
            Function1 placeNameSetter = (Function1) onPlaceNameChange;
            composer.endReplaceGroup();
            Lazy placeNameIconRegistry = AppIcons.labelIcon;
            Label.InputField("Place name", placeName, placeNameSetter, (ImageVector) AppIcons.labelIcon.getValue(), null, "Mummy's house", null, 0, false,
                  null, composer, 196998, 2000);
         }
         // This runs on both branches, so the composer.startReplaceGroup call above is matched
         // whether or not the name field was shown.
         composer.endReplaceGroup();
         SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 14), composer, 0);
         // The column opened here aligns children to the start and stays open until the final
         // endNode after the parking field, so the address field, the detail row and the parking
         // field are all its children.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(12), Alignment.Companion.getStart(), composer, 6);
         int columnHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         // This factory, and the setter functions fetched next, are reused when the detail row
         // node is created below.
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         H.d_2.V(composer, setPolicy, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         H.d_2.V(composer, setLocals, columnLocals);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            c.b_2.r(columnHash, composer, columnHash, setHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         H.d_2.V(composer, setModifier, columnModifier);
         MutableState addressState = this.addressState;
         String address = (String) addressState.getValue();
         composer.startReplaceGroup(-1831455712);
         Object onAddressChange = composer.rememberedValue();
         if (onAddressChange == empty) {
            onAddressChange = new PlaceFieldSetter(addressState, 17);
            composer.updateRememberedValue(onAddressChange);
         }
         Function1 addressSetter = (Function1) onAddressChange;
         composer.endReplaceGroup();
         Lazy addressIconRegistry = AppIcons.labelIcon;
         ImageVector addressIcon = AppIcons.locationIcon();
         // addressValue is the same object as addressState and is read again for the save check
         // further down.
         State addressValue = addressState;
         Label.InputField("Address", address, addressSetter, addressIcon, null, "Street and area", null, 0, false, null, composer, 196998, 2000);
         // This row is nested inside the column and holds the flat and PIN fields side by side.
         MeasurePolicy detailRowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(10), centerVertically, composer, 6);
         int detailRowHash = composer.getCompoundKeyHash();
         CompositionLocalMap detailRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier detailRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         H.d_2.V(composer, setPolicy, detailRowPolicy);
         H.d_2.V(composer, setLocals, detailRowLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailRowHash)) {
            c.b_2.r(detailRowHash, composer, detailRowHash, setHash);
         }
         H.d_2.V(composer, setModifier, detailRowModifier);
         MutableState flatState = this.flatState;
         String flat = (String) flatState.getValue();
         composer.startReplaceGroup(-1558346501);
         Object onFlatChange = composer.rememberedValue();
         if (onFlatChange == empty) {
            onFlatChange = new PlaceFieldSetter(flatState, 18);
            composer.updateRememberedValue(onFlatChange);
         }
         Function1 flatSetter = (Function1) onFlatChange;
         composer.endReplaceGroup();
         // Flat and PIN sit side by side in the detail row, each with the modifier from
         // RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true).
         Label.InputField("Flat or house", flat, flatSetter, (ImageVector) AppIcons.homeIcon.getValue(), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), "B-12", null, 0,
               false, null, composer, 196998, 1984);
         MutableState pinState = this.pinState;
         String pin = (String) pinState.getValue();
         ImageVector pinIcon = AppIcons.locationIcon();
         Modifier pinModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
         composer.startReplaceGroup(-1558342699);
         Object onPinChange = composer.rememberedValue();
         if (onPinChange == empty) {
            onPinChange = new PlaceFieldSetter(pinState, 19);
            composer.updateRememberedValue(onPinChange);
         }
         Function1 pinSetter = (Function1) onPinChange;
         composer.endReplaceGroup();
         Label.InputField("PIN code", pin, pinSetter, pinIcon, pinModifier, "834001", null, 3, false, null, composer, 12779910, 1856);
         // Closes the detail row; the column is still open, so the parking field lands in the
         // column beneath the row.
         composer.endNode();
         MutableState parkingState = this.parkingState;
         String parking = (String) parkingState.getValue();
         composer.startReplaceGroup(-1831439264);
         Object onParkingChange = composer.rememberedValue();
         if (onParkingChange == empty) {
            onParkingChange = new PlaceFieldSetter(parkingState, 20);
            composer.updateRememberedValue(onParkingChange);
         }
         Function1 parkingSetter = (Function1) onParkingChange;
         composer.endReplaceGroup();
         Label.InputField("Where is it parked?", parking, parkingSetter, AppIcons.parkingIcon(), null, "Gate parking, basement slot 4", null, 0,
               false, null, composer, 196998, 2000);
         // Closes the column, so the spacer and button that follow sit outside it.
         composer.endNode();
         SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 20), composer, 0);
         ImageVector saveIcon = AppIcons.saveIcon();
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
         // This group holds only the remembered save action.
         composer.startReplaceGroup(1783176012);
         CoroutineScope scope = this.scope;
         // A single | is used so every composer.changedInstance and composer.changed call runs on
         // each pass; with || the later checks would be skipped once one returned true.
         boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(host) | composer.changedInstance(navigator) | composer.changed(placeId) | composer.changed(repository);
         DashboardViewModel viewModel = this.viewModel;
         // anyChanged is true if any of the six objects differs from what was stored for this
         // position on the last pass.
         boolean anyChanged = inputsChanged | composer.changedInstance(viewModel);
         Object onSave = composer.rememberedValue();
         // For example, on the first pass nothing is remembered and an action is built; on a later
         // pass with the same scope, host, navigator, place id, repository and view model, the
         // stored action is reused even if the field texts changed.
         if (anyChanged || onSave == empty) {
            // The action gets the PIN, address, flat and parking state objects rather than their
            // current strings, alongside the scope, host, navigator, place id, repository and view
            // model.
            onSave = new LaunchComplaintAction(scope, host, this.navigator, this.pinState, this.placeId, this.repository, this.addressState, this.flatState, this.parkingState, viewModel);
            composer.updateRememberedValue(onSave);
         }
         Function0 saveAction = (Function0) onSave;
         composer.endReplaceGroup();
         // canSave and saveAction are both passed, so the button's enabled flag is recomputed on
         // each pass while its click action comes from the remembered slot.
         Label.PrimaryButton("Save and go on", saveIcon, null, false, canSave, null, false, saveAction, composer, 6, 108);
      } else {
         // With nothing new to draw, the composer jumps past this group and keeps what the last
         // pass produced.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
