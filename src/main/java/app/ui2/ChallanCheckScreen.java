/*
 * Draws the body of the traffic challan page. The composer calls it with a column scope, the
 * composer and change flags. After a header and intro it shows either a no-car prompt or a step
 * indicator followed by one of three states. Those states are a progress line while a check is
 * processing, an input form, or the results of a finished check. The input form has a vehicle
 * picker, an optional plate field, a searchable paged office list and an error card. A paged
 * payments section comes last. All screen state comes from the MutableState fields captured at
 * construction, and each click or text handler is cached in the composer's remembered slots so it
 * is rebuilt only when its inputs change.
 */
package app.ui2;

import app.signin.ActionLauncher;
import app.signin.StateReset;
import app.ui.challan.ChallanUiKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.zalvevan.app.data.Biller;
import com.zalvevan.app.data.ChallanCheck;
import com.zalvevan.app.data.Vehicle;
import app.screens.AdminRowContent;
import app.screens.AppComposablesKt;
import app.screens.Label;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import app.ui.icons.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.paging.PagedItems;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.action.ActionTask;
import kotlin.text.StringsKt;
import app.ui.StateUpdater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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

/**
 * Acts as a three-argument composable lambda: invoke reads the fields on every recomposition, so
 * the caller must build a new instance whenever a plain value such as hasCar, tabIndex or
 * showResult changes, while MutableState fields are read live.
 */
public final class ChallanCheckScreen implements Function3 {
    public final AdminViewModel uiState;
    public final boolean hasCar;
    public final int tabIndex;
    public final ChallanCheck challanCheck;
    public final boolean showResult;
    /**
     * Stored as Object although the constructor takes a List; it is cast back to List before being
     * handed to the results view.
     */
    public final Object challanItems;
    public final ArrayList vehicles;
    public final MutableState selectedChallans;
    public final MutableState resetCheck;
    /**
     * Read as a boolean through readBooleanState: true means the "Other number" option is chosen
     * and the typed plate field is shown, false means one of the listed vehicles is chosen.
     */
    public final MutableState plateNumber;
    /**
     * Holds the id of the chosen listed vehicle; it only counts while plateNumber reads false.
     */
    public final MutableState selectedPlate;
    public final MutableState plateInput;
    public final MutableState officesState;
    public final MutableState searchQuery;
    public final MutableState selectedOffice;
    public final MutableState paymentsState;

    /**
     * Only stores its arguments; nothing is copied or checked here.
     */
    public ChallanCheckScreen(AdminViewModel uiState, boolean hasCar, int tabIndex, ChallanCheck challanCheck, boolean showResult, List challanItems, ArrayList vehicles, MutableState selectedChallans, MutableState resetCheck, MutableState plateNumber, MutableState selectedPlate, MutableState plateInput, MutableState officesState, MutableState searchQuery, MutableState selectedOffice, MutableState paymentsState) {
        this.uiState = uiState;
        this.hasCar = hasCar;
        this.tabIndex = tabIndex;
        this.challanCheck = challanCheck;
        this.showResult = showResult;
        this.challanItems = challanItems;
        this.vehicles = vehicles;
        this.selectedChallans = selectedChallans;
        this.resetCheck = resetCheck;
        this.plateNumber = plateNumber;
        this.selectedPlate = selectedPlate;
        this.plateInput = plateInput;
        this.officesState = officesState;
        this.searchQuery = searchQuery;
        this.selectedOffice = selectedOffice;
        this.paymentsState = paymentsState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope scope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // Skips drawing only when the masked bits equal 16 and the composer allows skipping: flags
        // of 16 give 16 and may skip, while flags of 17 give 17 and always redraw.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Label.pageHeader("Traffic challans", this.uiState.onBack, null, composer, 6, 4);
            ChallanUiKt.challanIntro(composer, 0);
            // The group opened here is closed in both branches before they diverge, so the
            // composer's group nesting stays balanced whichever way hasCar goes.
            composer.startReplaceGroup(-228967644);
            Modifier.Companion modifier = Modifier.Companion;
            // With no car, only the prompt is drawn; the step indicator, the form, the results and
            // the payments section all sit in the other branch.
            if (!this.hasCar) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
                ChallanUiKt.noCarPrompt(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 14), composer, 0);
                ChallanUiKt.stepIndicator(this.tabIndex, composer, 0);
                ChallanCheck it = this.challanCheck;
                // A null check yields a null status, which never equals "processing", so the
                // progress line appears only for an existing check in that state.
                if (Intrinsics.areEqual(it != null ? it.status : null, "processing")) {
                    composer.startReplaceGroup(1492125924);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 16), composer, 0);
                    // it is non-null here because the status comparison above succeeded.
                    Label.statusText("Checking " + Label.formatPlate(it.plate) + " with " + it.billerName + "…", composer, 0);
                    composer.endReplaceGroup();
                } else {
                    Object empty = Composer.Companion.getEmpty();
                    // The form appears whenever results are not requested or no check exists;
                    // results need both showResult and a non-null check.
                    if (!this.showResult || it == null) {
                        composer.startReplaceGroup(1492683645);
                        Lazy iconSet = AppIcons.iconSet;
                        Label.sectionHeader("1  Your car", AppIcons2.car(), null, null, null, composer, 6, 28);
                        // At most three vehicles are offered, each paired with its id, and a null
                        // pair is appended for "Other number". With 2 vehicles this gives 3
                        // options, chunked into rows of sizes 2 and 1; with no vehicles a single
                        // row holds only "Other number".
                        Iterable firstCars = CollectionsKt.take(this.vehicles, 3);
                        // Presizes the list from the source size, falling back to 10 when the size
                        // is unknown.
                        ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstCars, 10));
                        for (Vehicle vehicle : (Iterable<Vehicle>) firstCars) {
                            String id = vehicle.id;
                            options.add(new Pair(id, vehicle));
                        }
                        // The entry without a vehicle stands for "Other number"
                        List otherOption = CollectionsKt.plus(options, CollectionsKt.listOf(new Pair(null, null)));
                        composer.startReplaceGroup(-228938542);
                        Iterator rows = CollectionsKt.chunked(otherOption, 2).iterator();
                        while (rows.hasNext()) {
                            List row = (List) rows.next();
                            float gap = 10;
                            // Min intrinsic height lets every cell, which fills the row's height,
                            // stretch to the tallest option in the row.
                            Modifier rowModifier = IntrinsicKt.height(androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 0.0F, 0.0F, gap, 7), IntrinsicSize.Min);
                            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(t.i_2.g(gap), Alignment.Companion.getTop(), composer, 6);
                            int compoundKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            // Opens the row's layout node: a new node is created on first
                            // composition and the existing one is reused afterwards; the endNode
                            // call at the end of the row loop must pair with it.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The composite key hash is written on first insertion or when the
                            // remembered value no longer matches the current hash.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                                c.b_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                            }
                            Iterator cells = A3.d_2.q(composer, materialized, ComposeUiNode.Companion.getSetModifier(), -1861298923, row);
                            while (cells.hasNext()) {
                                Pair option = (Pair) cells.next();
                                String vehicleId = (String) option.getFirst();
                                Vehicle car = (Vehicle) option.getSecond();
                                // Selection is exclusive by mode. Example: if plateNumber reads
                                // true, "Other number" is selected and no vehicle is; if it reads
                                // false and selectedPlate holds "v2", only the vehicle whose id is
                                // "v2" is selected.
                                boolean selected = car == null ? ChallanUiKt.readBooleanState(this.plateNumber)
                                        : !ChallanUiKt.readBooleanState(this.plateNumber) && Intrinsics.areEqual((String) this.selectedPlate.getValue(), vehicleId);
                                String plate = car != null ? car.plate : null;
                                String label = car != null ? car.displayName() : "Other number";
                                // Weight 1 splits the row evenly between the two cells;
                                // fillMaxHeight pairs with the row's Min intrinsic height.
                                Modifier cellModifier = SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F);
                                composer.startReplaceGroup(1020211307);
                                // The bitwise or makes both changed calls run every time, so the
                                // composer consumes the same slots on each pass; a short-circuit
                                // would skip the second call.
                                boolean changed = composer.changed(car) | composer.changed(vehicleId);
                                Object onClick = composer.rememberedValue();
                                // The launcher is rebuilt only when the car or its id changes or
                                // nothing is remembered yet, and otherwise reused from the slot.
                                if (changed || onClick == empty) {
                                    onClick = new ActionLauncher(car, vehicleId, this.plateNumber, this.selectedPlate, 3);
                                    composer.updateRememberedValue(onClick);
                                }
                                Function0 onSelect = (Function0) onClick;
                                composer.endReplaceGroup();
                                ChallanUiKt.vehicleOption(plate, label, selected, cellModifier, onSelect, composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1861285456);
                            // Keeps a lone option at half width
                            if (row.size() == 1) {
                                SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-228915494);
                        // The plate field exists only in "Other number" mode; switching back to a
                        // vehicle hides it but leaves plateInput's text as it was.
                        if (ChallanUiKt.readBooleanState(this.plateNumber)) {
                            MutableState plateInput = this.plateInput;
                            String value = (String) plateInput.getValue();
                            composer.startReplaceGroup(-228914297);
                            Object remembered = composer.rememberedValue();
                            // Remembered with no keys, because the state object it writes to stays
                            // the same for this screen's lifetime.
                            if (remembered == empty) {
                                remembered = new StateUpdater(plateInput, 26);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onValueChange = (Function1) remembered;
                            composer.endReplaceGroup();
                            Lazy plateIconSet = AppIcons.iconSet;
                            Label.textField("Number plate", value, onValueChange, (ImageVector) AppIcons2.plate.getValue(), null, "JH 01 AB 1234", null, 0, false, null, composer, 196998, 2000);
                        }
                        composer.endReplaceGroup();
                        Label.sectionHeader("2  Traffic office", AppIcons.office(), null, null, null, composer, 6, 28);
                        // A null office list means it is still loading, an empty list shows a
                        // fixed alert card, and anything else shows the selectable list.
                        List allOffices = (List) this.officesState.getValue();
                        if (allOffices == null) {
                            composer.startReplaceGroup(-228904697);
                            Label.statusText("Getting traffic offices…", composer, 6);
                            composer.endReplaceGroup();
                        } else if (allOffices.isEmpty()) {
                            composer.startReplaceGroup(-228902153);
                            Label.alertCard(null, 0L, 0L, null, false, null, NoOfficesCard.content, composer, 1572864, 63);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1494107351);
                            composer.startReplaceGroup(-228897308);
                            // The search field appears only for more than six offices, for example
                            // seven or more.
                            if (allOffices.size() > 6) {
                                MutableState searchQuery = this.searchQuery;
                                String value = (String) searchQuery.getValue();
                                composer.startReplaceGroup(-228894573);
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new StateUpdater(searchQuery, 27);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function1 onQueryChange = (Function1) remembered;
                                composer.endReplaceGroup();
                                ImageVector searchIcon = AppIcons.search();
                                Label.textField("Search office or state", value, onQueryChange, searchIcon, null, "Ranchi, Jharkhand…", null, 0, false, null, composer, 196998, 2000);
                                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 16), composer, 0);
                            }
                            composer.endReplaceGroup();
                            // The query is trimmed and lowercased with the root locale before
                            // matching. A blank query keeps every office; otherwise an office
                            // matches when "name city state", also lowercased, contains the query,
                            // so " Ranchi " matches an office whose city is "Ranchi".
                            String needle = StringsKt.trim((String) this.searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
                            ArrayList matched = new ArrayList<>();
                            for (Object element : allOffices) {
                                Biller office = (Biller) element;
                                if (needle.length() == 0) {
                                    matched.add(element);
                                } else {
                                    String haystack = (office.name + " " + office.city + " " + office.state).toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(haystack, "toLowerCase(...)");
                                    if (StringsKt.contains(haystack, needle, false)) {
                                        matched.add(element);
                                    }
                                }
                            }
                            // The filtered list is paged eight at a time, and the needle is passed
                            // along with it; offices.items holds only the current page.
                            PagedItems offices = AppComposablesKt.rememberPagedItems(matched, needle, 8, composer, 384, 0);
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(8), Alignment.Companion.getStart(), composer, 6);
                            int compoundKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                                c.b_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                            }
                            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                            composer.startReplaceGroup(-198169406);
                            // Only the current page is drawn; each row is selected when its id
                            // equals the stored office id, so choosing another office replaces the
                            // previous choice.
                            for (Biller office : (List<Biller>) (List) offices.items) {
                                String officeId = office.id;
                                MutableState selectedOffice = this.selectedOffice;
                                boolean selected = Intrinsics.areEqual(officeId, (String) selectedOffice.getValue());
                                composer.startReplaceGroup(-1861240941);
                                // The click handler writes this office into selectedOffice and is
                                // rebuilt only when the office instance changes.
                                boolean changed = composer.changed(office);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new ActionTask(office, 13, selectedOffice);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.endReplaceGroup();
                                ChallanUiKt.officeOption(office, selected, onClick, composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            // Page navigation for the filtered offices is drawn below the list,
                            // outside the column node closed just above.
                            AppComposablesKt.pagerControls(offices, "offices", false, false, null, composer, 48, 28);
                            composer.endReplaceGroup();
                        }
                        // An error card is shown under the form only when the check's status is
                        // "failed" and its error text is not blank; it is non-null whenever that
                        // status matches.
                        if (Intrinsics.areEqual(it != null ? it.status : null, "failed") && !StringsKt.isBlank(it.error)) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 10), composer, 0);
                            Label.alertCard(null, ColorScheme.colors().errorContainer, 0L, null, false, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(129928305, true, new AdminRowContent(6, it), composer, 54), composer, 1572864, 61);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1492314714);
                        MutableState selectedChallans = this.selectedChallans;
                        // founds holds the challans currently chosen in the results view, and
                        // onToggle updates that set.
                        Set founds = (Set) selectedChallans.getValue();
                        composer.startReplaceGroup(-228953835);
                        // changedInstance compares by identity, so a new check object rebuilds the
                        // toggle even if it holds equal data.
                        boolean changed = composer.changedInstance(it);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ChallanSelectionToggle(it, 0, selectedChallans);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        composer.endReplaceGroup();
                        Object challanItems = this.challanItems;
                        // The check, its items and the chosen set are all passed together so the
                        // results view can render and mark selections from one source.
                        ChallanUiKt.challanResults(this.challanCheck, (List) challanItems, founds, onToggle, composer, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 10), composer, 0);
                        Lazy iconSet = AppIcons.iconSet;
                        ImageVector carIcon = AppIcons2.car();
                        composer.startReplaceGroup(-228947500);
                        Object reset = composer.rememberedValue();
                        // The reset handler is built once and bound to resetCheck; pressing "Check
                        // another car" goes through it.
                        if (reset == empty) {
                            reset = new StateReset(this.resetCheck, 20);
                            composer.updateRememberedValue(reset);
                        }
                        Function0 onReset = (Function0) reset;
                        composer.endReplaceGroup();
                        Label.tonalButton("Check another car", carIcon, null, false, false, null, false, false, onReset, composer, 100663302, 252);
                        composer.endReplaceGroup();
                    }
                }
                // A null payment list is treated as empty.
                List payments = (List) this.paymentsState.getValue();
                if (payments == null) {
                    payments = EmptyList.INSTANCE;
                }
                // Payments are listed after either the form or the results, but are hidden while a
                // check is processing or when there are none.
                if (!payments.isEmpty() && !Intrinsics.areEqual(it != null ? it.status : null, "processing")) {
                    Label.sectionHeader("Your challan payments", AppIcons.receipt(), null, null, null, composer, 6, 28);
                    // Payments are paged ten at a time; the same paged object drives both the
                    // card's contents and the controls beneath it.
                    PagedItems paymentPages = AppComposablesKt.rememberPagedItems(payments, null, 10, composer, 384, 2);
                    Label.card(null, (Function3) ComposableLambdaKt.rememberComposableLambda(46414833, true, new ListCardContent2(paymentPages, 0), composer, 54), composer, 48);
                    AppComposablesKt.pagerControls(paymentPages, "payments", false, false, null, composer, 48, 28);
                }
            }
        }
        // Every path returns Unit, since the lambda's work is all done through the composer.
        return Unit.INSTANCE;
    }
}
