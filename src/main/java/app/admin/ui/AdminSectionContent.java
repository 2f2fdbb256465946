/*
 * Renders the admin Places, Services and kit-items section bodies as Compose content, with one
 * class standing in for five different three-argument lambdas. Each wrapper branch reads a list
 * and its error from the view model and passes both to showRetryableContent, together with a retry
 * callback and a new instance of this class set to the matching list branch; that inner instance
 * carries the same seven fields forward. The list branches draw summary tiles, then either an
 * editor form or an Add button depending on the shared editing state, then the rows. Callbacks are
 * cached in the composer's remembered slots and rebuilt when the slot is empty or, for those keyed
 * on inputs, when a compared input changes.
 */
package app.admin.ui;

import app.screens.AppComposablesKt;
import app.screens.Avatar;
import app.screens.Label;
import app.screens.ScreenLambda;
import app.signin.ActionHandler;
import app.ui.MessageSink;
import app.ui.icons.AppIcons;
import app.ui2.ActionCallback;
import app.ui2.BookingScreens3;
import app.ui2.DispatchLambda;
import app.ui2.OwnerScreen;
import com.zalvevan.app.data.AdminPlace;
import com.zalvevan.app.data.AdminService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;

/**
 * One renderer for five admin section bodies; invoke picks the body from branch, and branch is
 * fixed by which constructor is used. Cases 1 and 3 are wrappers that build a new instance of this
 * class for the list bodies in cases 0 and 2.
 */
public final class AdminSectionContent implements Function3 {
   // Selects which admin section body invoke renders.
   public final int branch;
   /**
    * Boolean state read by branches 0 and 2 to choose between the editor form and the Add button;
    * the same state object is captured by the StatusSetter callbacks those branches remember.
    */
   public final MutableState editing;
   /**
    * Coroutine scope handed unchanged to the dispatch, action and row lambdas; branch 2 compares
    * it with changedInstance, that is by identity, when deciding whether to rebuild a row's save
    * handler.
    */
   public final CoroutineScope navigator;
   /**
    * Callback forwarded to every save handler and row lambda; branches 0 and 2 include it in the
    * changed checks that decide when those are rebuilt.
    */
   public final Function1 onAction;
   /**
    * Source of the places and services state and of the errors lookup that the wrapper branches
    * read with the keys "places" and "services".
    */
   public final AdminViewModel viewModel;
   /**
    * Passed through to save handlers and row content; always compared with changedInstance rather
    * than changed.
    */
   public final MessageSink repository;
   /**
    * Forwarded to child content; in branch 2 the service editor's save callback is built on it.
    */
   public final MutableState nameState;
   /**
    * Forwarded to child content; in branch 2 each service row's select callback holds it.
    */
   public final MutableState serviceState;

   /**
    * Branch 1, the places wrapper. All five constructors store the same seven values; only the
    * parameter order, which keeps the overloads distinct, and the branch number differ.
    */
   public AdminSectionContent(AdminViewModel viewModel, CoroutineScope navigator, Function1 onAction, MessageSink repository, MutableState editing, MutableState nameState, MutableState serviceState) {
      super();
      this.branch = 1;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.onAction = onAction;
      this.repository = repository;
      this.editing = editing;
      this.nameState = nameState;
      this.serviceState = serviceState;
   }

   /**
    * Branch 2, the services list body; branch 3 builds its inner instance through this
    * constructor.
    */
   public AdminSectionContent(MutableState editing, MutableState nameState, CoroutineScope navigator, Function1 onAction, AdminViewModel viewModel, MessageSink repository, MutableState serviceState) {
      super();
      this.branch = 2;
      this.editing = editing;
      this.nameState = nameState;
      this.navigator = navigator;
      this.onAction = onAction;
      this.viewModel = viewModel;
      this.repository = repository;
      this.serviceState = serviceState;
   }

   /**
    * Branch 0, the places list body; branch 1 builds its inner instance through this constructor.
    */
   public AdminSectionContent(CoroutineScope navigator, Function1 onAction, AdminViewModel viewModel, MessageSink repository, MutableState editing, MutableState nameState, MutableState serviceState) {
      super();
      this.branch = 0;
      this.navigator = navigator;
      this.onAction = onAction;
      this.viewModel = viewModel;
      this.repository = repository;
      this.editing = editing;
      this.nameState = nameState;
      this.serviceState = serviceState;
   }

   /**
    * Branch 4, reached through the default arm: the kit items list.
    */
   public AdminSectionContent(AdminViewModel viewModel, CoroutineScope navigator, MessageSink repository, MutableState editing, Function1 onAction, MutableState nameState, MutableState serviceState) {
      super();
      this.branch = 4;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.repository = repository;
      this.editing = editing;
      this.onAction = onAction;
      this.nameState = nameState;
      this.serviceState = serviceState;
   }

   /**
    * Branch 3, the services wrapper.
    */
   public AdminSectionContent(AdminViewModel viewModel, MutableState editing, MutableState nameState, CoroutineScope navigator, Function1 onAction, MessageSink repository, MutableState serviceState) {
      super();
      this.branch = 3;
      this.viewModel = viewModel;
      this.editing = editing;
      this.nameState = nameState;
      this.navigator = navigator;
      this.onAction = onAction;
      this.repository = repository;
      this.serviceState = serviceState;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      MutableState editing = this.editing;
      Modifier.Companion modifier = Modifier.Companion;
      // Sentinel the composer returns for a slot that was never written; each remember block
      // compares against it to decide whether this is the first creation.
      Object emptySlot = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      switch (this.branch) {
         case 0:
            {
               // Places list with summary tiles
               List rows = (List) arg0;
               Composer composer = (Composer) arg1;
               ((Number) arg2).intValue();
               Intrinsics.checkNotNullParameter(rows, "rows");
               ImageVector placeIcon = AppIcons.place();
               // Places tile shows the total row count; three places show "3".
               String placeText = String.valueOf(rows.size());
               Triple placesTile = new Triple(placeIcon, placeText, "Places");
               ImageVector liveIcon = AppIcons.live();
               int liveCount;
               // Live tile counts rows whose live flag is set. A count that wraps below zero goes
               // to throwCountOverflow instead of being displayed.
               if (rows.isEmpty()) {
                  liveCount = 0;
               } else {
                  Iterator iterator = rows.iterator();
                  liveCount = 0;
                  while (iterator.hasNext()) {
                     if (((AdminPlace) iterator.next()).live && ++liveCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               String liveText = String.valueOf(liveCount);
               Triple liveTile = new Triple(liveIcon, liveText, "Live");
               ImageVector pinIcon = AppIcons.pin();
               // PIN tile sums pins over live places only. Example: three places, two live with 4
               // and 1 pins and one not live with 9, give "5".
               ArrayList livePlaces = new ArrayList<>();
               Iterator iterator = rows.iterator();
               while (iterator.hasNext()) {
                  Object row = iterator.next();
                  if (((AdminPlace) row).live) {
                     livePlaces.add(row);
                  }
               }
               int livePlaceCount = livePlaces.size();
               int pinCount = 0;
               int index = 0;
               while (index < livePlaceCount) {
                  Object place = livePlaces.get(index);
                  index++;
                  pinCount += ((AdminPlace) place).pins.size();
               }
               String pinText = String.valueOf(pinCount);
               Triple pinTile = new Triple(pinIcon, pinText, "PIN codes");
               ImageVector waitingIcon = AppIcons.waiting();
               // Waiting tile sums the waiting field of every place, live or not; waiting values
               // 2, 0 and 5 give "7".
               Iterator waitingIterator = rows.iterator();
               int waitingCount = 0;
               while (waitingIterator.hasNext()) {
                  waitingCount += ((AdminPlace) waitingIterator.next()).waiting;
               }
               // The tiles are passed to showTiles in this order: Places, Live, PIN codes,
               // Waiting.
               Triple[] tiles = new Triple[4];
               tiles[0] = placesTile;
               tiles[1] = liveTile;
               tiles[2] = pinTile;
               String waitingText = String.valueOf(waitingCount);
               tiles[3] = new Triple(waitingIcon, waitingText, "Waiting");
               UiComponents.showTiles(tiles, composer, 0);
               float gap = 12;
               SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
               // Reading the state during composition means a change to editing recomposes this
               // body and switches arms.
               boolean isEditing = (Boolean) editing.getValue();
               AdminViewModel viewModel = this.viewModel;
               CoroutineScope navigator = this.navigator;
               // While editing, the place form takes the place of the Add button; each arm opens
               // its own replace group so their slots stay apart.
               if (isEditing) {
                  composer.startReplaceGroup(-1767718627);
                  composer.startReplaceGroup(-1767718409);
                  // Remembered with no inputs, so the close callback is created once for this slot
                  // and keeps the editing state it first captured.
                  Object remembered = composer.rememberedValue();
                  if (remembered == emptySlot) {
                     remembered = new StatusSetter(editing, 21);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onClose = (Function0) remembered;
                  // The results are joined with a plain bar rather than a short-circuit operator,
                  // so every changed check runs each time; each check reads and records its own
                  // slot, and short-circuiting would leave later slots unvisited.
                  boolean changed = A3.d_2.t(composer, false, -1767717387, navigator) | composer.changed(this.onAction) | composer.changed(viewModel) | composer.changedInstance(this.repository);
                  Object rememberedSave = composer.rememberedValue();
                  // A DispatchLambda capturing the current editing, repository, view model, action
                  // and navigator is built on first composition or when a checked input changed,
                  // so a save does not act on outdated captures.
                  if (changed || rememberedSave == emptySlot) {
                     DispatchLambda dispatch = new DispatchLambda(this.editing, this.repository, viewModel, this.onAction, navigator);
                     composer.updateRememberedValue(dispatch);
                     rememberedSave = dispatch;
                  }
                  Function2 onSave = (Function2) rememberedSave;
                  composer.endReplaceGroup();
                  AdminScreens.ContactForm(onClose, onSave, composer, 6);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1767704735);
                  ImageVector addIcon = AppIcons.add();
                  composer.startReplaceGroup(-1767703402);
                  Object remembered = composer.rememberedValue();
                  // The Add-button callback is also remembered once and captures the same editing
                  // state as the close callback.
                  if (remembered == emptySlot) {
                     remembered = new StatusSetter(editing, 22);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onAdd = (Function0) remembered;
                  composer.endReplaceGroup();
                  Label.actionButton("Add place", addIcon, null, false, false, null, false, onAdd, composer, 12582918, 124);
                  composer.endReplaceGroup();
               }
               SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
               composer.startReplaceGroup(-1767700988);
               // The empty message shows only when there are no places; the replace group around
               // it is opened and closed either way, so the slot layout matches in both cases.
               if (rows.isEmpty()) {
                  Label.emptyState(AppIcons.pin(), "No places yet", "Add areas and their PIN codes.", null, null, null, composer, 432, 56);
               }
               composer.endReplaceGroup();
               // This column's node stays open until the endNode() after the card loop, so every
               // card emitted in between becomes its child.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(gap), Alignment.Companion.getStart(), composer, 6);
               // The node's properties are applied after it is created or reused; the composite
               // key hash is written only when inserting or when the remembered value differs from
               // the current key.
               int compoundKey = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
               H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                  c.b_2.r(compoundKey, composer, compoundKey, setKey);
               }
               H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               composer.startReplaceGroup(363370950);
               // One card per place, in list order, each a child of the column node above.
               for (AdminPlace place : (List<AdminPlace>) rows) {
                  String placeId = place.id;
                  composer.startReplaceGroup(-518831672);
                  // The PIN input is keyed on the place id. When the id at this position changes,
                  // a new empty-string state replaces it, so text typed for one place is not
                  // carried over to another place shown in the same slot.
                  boolean idChanged = composer.changed(placeId);
                  Object remembered = composer.rememberedValue();
                  if (idChanged || remembered == emptySlot) {
                     remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                     composer.updateRememberedValue(remembered);
                  }
                  MutableState pinInput = (MutableState) remembered;
                  composer.endReplaceGroup();
                  // Card content is a BookingScreens3 built from the place, the shared fields and
                  // this place's own pinInput.
                  Label.card(null, 0L, 0L, null, false, null,
                          (Function3) ComposableLambdaKt.rememberComposableLambda(1094317888, true, new BookingScreens3(place, navigator, this.onAction, viewModel, this.repository, this.nameState, pinInput, this.serviceState), composer, 54), composer, 1572864, 63);
               }
               composer.endReplaceGroup();
               composer.endNode();
               return unit;
            }
         case 1:
            {
               // Places section wrapper with loading and retry
               ColumnScope scope = (ColumnScope) arg0;
               Composer composer = (Composer) arg1;
               int changedFlags = ((Number) arg2).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$Section");
               // The body is skipped only when the flags masked with 0x11 equal 16 and
               // getSkipping() also agrees.
               if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Reads the current places list and the "places" error on each composition;
                  // reading the state here makes this wrapper recompose when the list changes.
                  AdminViewModel viewModel = this.viewModel;
                  List places = (List) viewModel.places.getValue();
                  String error = (String) viewModel.errors.get("places");
                  composer.startReplaceGroup(-1293121508);
                  boolean changed = composer.changed(viewModel);
                  Object remembered = composer.rememberedValue();
                  // The retry callback is rebuilt only when the view model compares unequal to the
                  // remembered one.
                  if (changed || remembered == emptySlot) {
                     remembered = new StaffSelectionAction(viewModel, 11);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onRetry = (Function0) remembered;
                  composer.endReplaceGroup();
                  // The loading text, the retry callback and a remembered lambda wrapping a new
                  // branch-0 instance are passed to showRetryableContent; the inner instance
                  // receives this instance's fields in the branch-0 constructor's order.
                  UiComponents.showRetryableContent(places, error, "Getting your places…", onRetry,
                          ComposableLambdaKt.rememberComposableLambda(1189114149, true, new AdminSectionContent(this.navigator, this.onAction, viewModel, this.repository, this.editing, this.nameState, this.serviceState), composer, 54), composer, 24960);
               }
               return unit;
            }
         case 2:
            {
               // Services list grouped by kind
               List rows = (List) arg0;
               Composer composer = (Composer) arg1;
               ((Number) arg2).intValue();
               Intrinsics.checkNotNullParameter(rows, "rows");
               // Plans tile counts rows whose kind equals "plan". Because the comparison uses
               // equals, "Plan" would not count.
               ImageVector planIcon = AppIcons.plan();
               int planCount;
               if (rows.isEmpty()) {
                  planCount = 0;
               } else {
                  Iterator iterator = rows.iterator();
                  planCount = 0;
                  while (iterator.hasNext()) {
                     if (Intrinsics.areEqual(((AdminService) iterator.next()).kind, "plan") && ++planCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               String planText = String.valueOf(planCount);
               Triple plansTile = new Triple(planIcon, planText, "Plans");
               // Washes tile counts rows of kind "wash", with the same overflow guard.
               ImageVector washIcon = AppIcons.wash();
               int washCount;
               if (rows.isEmpty()) {
                  washCount = 0;
               } else {
                  Iterator iterator = rows.iterator();
                  washCount = 0;
                  while (iterator.hasNext()) {
                     if (Intrinsics.areEqual(((AdminService) iterator.next()).kind, "wash") && ++washCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               String washText = String.valueOf(washCount);
               Triple washesTile = new Triple(washIcon, washText, "Washes");
               // Extras tile counts kind "addon" and reuses the add icon. A row of any other kind
               // adds to none of the three tiles; kinds plan, plan, wash, addon and other give 2,
               // 1 and 1.
               ImageVector extrasIcon = AppIcons.add();
               int extraCount;
               if (rows.isEmpty()) {
                  extraCount = 0;
               } else {
                  Iterator iterator = rows.iterator();
                  extraCount = 0;
                  while (iterator.hasNext()) {
                     if (Intrinsics.areEqual(((AdminService) iterator.next()).kind, "addon") && ++extraCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               Triple[] tiles = new Triple[3];
               tiles[0] = plansTile;
               tiles[1] = washesTile;
               String extraText = String.valueOf(extraCount);
               tiles[2] = new Triple(extrasIcon, extraText, "Extras");
               UiComponents.showTiles(tiles, composer, 0);
               float gap = 12;
               SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
               // The same switch as the places branch: the editor form while editing is true, the
               // Add button otherwise.
               if ((Boolean) editing.getValue()) {
                  composer.startReplaceGroup(-1366376004);
                  composer.startReplaceGroup(-1366375339);
                  Object remembered = composer.rememberedValue();
                  if (remembered == emptySlot) {
                     remembered = new StatusSetter(editing, 23);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onClose = (Function0) remembered;
                  Object rememberedSave = A3.d_2.g(-1366374702, composer, false);
                  // The editor's save callback is a FieldValueSetter on nameState, remembered with
                  // no keys, so it is built once per slot.
                  if (rememberedSave == emptySlot) {
                     rememberedSave = new FieldValueSetter(this.nameState, 28);
                     composer.updateRememberedValue(rememberedSave);
                  }
                  Function1 onSave = (Function1) rememberedSave;
                  composer.endReplaceGroup();
                  AdminScreens.ServiceEditor(onClose, onSave, composer, 54);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1366373983);
                  ImageVector addIcon = AppIcons.add();
                  composer.startReplaceGroup(-1366372588);
                  Object remembered = composer.rememberedValue();
                  if (remembered == emptySlot) {
                     remembered = new StatusSetter(editing, 24);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onAdd = (Function0) remembered;
                  composer.endReplaceGroup();
                  Label.actionButton("Add service", addIcon, null, false, false, null, false, onAdd, composer, 12582918, 124);
                  composer.endReplaceGroup();
               }
               composer.startReplaceGroup(-1366371511);
               // Unlike the places branch, the spacer before the empty message is emitted only
               // when the list is empty.
               if (rows.isEmpty()) {
                  SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                  Label.emptyState(AppIcons.live(), "No services yet", "Add plans, washes and extras.", null, null, null, composer, 432, 56);
               }
               composer.endReplaceGroup();
               // Groups follow PLAN_OPTIONS order, and each entry gives a kind, a title and an
               // icon. A row appears only in groups whose kind equals its own, so a row whose kind
               // matches no entry is not listed.
               for (Triple option : (List<Triple>) AdminScreens.PLAN_OPTIONS) {
                  String kind = (String) option.getFirst();
                  String title = (String) option.getSecond();
                  ImageVector icon = (ImageVector) option.getThird();
                  ArrayList matching = new ArrayList<>();
                  Iterator iterator = rows.iterator();
                  while (iterator.hasNext()) {
                     Object row = iterator.next();
                     if (Intrinsics.areEqual(((AdminService) row).kind, kind)) {
                        matching.add(row);
                     }
                  }
                  // Matching rows are ordered with RowComparator(2); sortedWith returns a new list
                  // and leaves rows as it was.
                  List sorted = CollectionsKt.sortedWith(matching, new RowComparator(2));
                  composer.startReplaceGroup(-1366361549);
                  // An empty group draws no header and no column, but the replace group around it
                  // is still opened and closed.
                  if (!sorted.isEmpty()) {
                     Label.sectionHeader(title, icon, null, null, null, composer, 0, 28);
                     MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(10), Alignment.Companion.getStart(), composer, 6);
                     int compoundKey = composer.getCompoundKeyHash();
                     CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                     Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                     ComposeUiNode.Companion.getClass();
                     Function0 factory = ComposeUiNode.Companion.getConstructor();
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                     H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                     Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        c.b_2.r(compoundKey, composer, compoundKey, setKey);
                     }
                     H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                     composer.startReplaceGroup(1878430526);
                     for (AdminService service : (List<AdminService>) sorted) {
                        composer.startReplaceGroup(-1275511939);
                        CoroutineScope navigator = this.navigator;
                        // The save handler is rebuilt when navigator or repository changes by
                        // identity, or when the action, the service or the view model compares
                        // unequal; the plain bar keeps every check running so each slot is
                        // recorded.
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Function1 action = this.onAction;
                        boolean changed = navigatorChanged | composer.changed(action) | composer.changed(service);
                        AdminViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = changed | composer.changed(viewModel);
                        MessageSink repository = this.repository;
                        boolean anyChanged = viewModelChanged | composer.changedInstance(repository);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == emptySlot) {
                           remembered = new ActionHandler(navigator, action, service, viewModel, repository, 3);
                           composer.updateRememberedValue(remembered);
                        }
                        Function1 onSave = (Function1) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1275492747);
                        boolean serviceChanged = composer.changed(service);
                        Object rememberedSelect = composer.rememberedValue();
                        // The select callback is keyed only on the service; serviceState is a
                        // fixed field and takes no part in the check.
                        if (serviceChanged || rememberedSelect == emptySlot) {
                           rememberedSelect = new ActionCallback(service, 6, this.serviceState);
                           composer.updateRememberedValue(rememberedSelect);
                        }
                        Function1 onSelect = (Function1) rememberedSelect;
                        composer.endReplaceGroup();
                        // Each row gets a save and a select callback bound to its own service.
                        AdminScreens.ServicePriceEditor(service, onSave, onSelect, composer, 0);
                     }
                     composer.endReplaceGroup();
                     // Closes the group column opened above; the endReplaceGroup() after it closes
                     // the replace group and must run whether or not the group was empty.
                     composer.endNode();
                  }
                  composer.endReplaceGroup();
               }
               return unit;
            }
         case 3:
            {
               // Services section wrapper with loading and retry
               ColumnScope scope = (ColumnScope) arg0;
               Composer composer = (Composer) arg1;
               int changedFlags = ((Number) arg2).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$Section");
               if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  AdminViewModel viewModel = this.viewModel;
                  // Mirrors branch 1 for services: it reads the services list and the "services"
                  // error, and retries through a StaffSelectionAction keyed on the view model.
                  List services = (List) viewModel.services.getValue();
                  String error = (String) viewModel.errors.get("services");
                  composer.startReplaceGroup(-1407311716);
                  boolean changed = composer.changed(viewModel);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == emptySlot) {
                     remembered = new StaffSelectionAction(viewModel, 12);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onRetry = (Function0) remembered;
                  composer.endReplaceGroup();
                  // The inner content is a branch-2 instance, chosen by the constructor whose
                  // parameter order selects that branch.
                  UiComponents.showRetryableContent(services, error, "Getting your prices…", onRetry,
                          ComposableLambdaKt.rememberComposableLambda(506999203, true, new AdminSectionContent(this.editing, this.nameState, this.navigator, this.onAction, viewModel, this.repository, this.serviceState), composer, 54), composer, 24960);
               }
               return unit;
            }
         default:
            {
               // Kit items list
               List items = (List) arg0;
               Composer composer = (Composer) arg1;
               ((Number) arg2).intValue();
               Intrinsics.checkNotNullParameter(items, "items");
               // Kit items show a hint when there are none; otherwise they show a card column
               // drawn by an OwnerScreen that holds the items, view model, navigator, repository
               // and editing state.
               boolean noItems = items.isEmpty();
               CoroutineScope navigator = this.navigator;
               AdminViewModel viewModel = this.viewModel;
               if (noItems) {
                  composer.startReplaceGroup(-1689156419);
                  AppComposablesKt.emptyHint(Avatar.Bucket, "No kit items yet", "Add what every staff member carries.", null, composer, 438, 8);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1689152456);
                  Label.cardColumn(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1510594066, true, new OwnerScreen(items, viewModel, navigator, this.repository, this.editing, 10), composer, 54), composer, 48);
                  composer.endReplaceGroup();
               }
               // The header and the add-item card come after either arm, so the add form is shown
               // even when the list is empty.
               Label.sectionHeader("Add an item", AppIcons.add(), null, null, null, composer, 6, 28);
               // The add card's content is a ScreenLambda holding the navigator, the action, the
               // view model, the repository, nameState and serviceState.
               Label.card(null, 0L, 0L, null, false, null,
                       (Function3) ComposableLambdaKt.rememberComposableLambda(-968400940, true, new ScreenLambda(navigator, this.onAction, viewModel, this.repository, this.nameState, this.serviceState, 9), composer, 54), composer, 1572864, 63);
               return unit;
            }
      }
   }
}
