/*
 * Supplies the body of a list card in two variants chosen by kind: kind 0 lists the dashboard view
 * model's vehicles, and any other kind lists its places. Each variant draws at most four rows
 * through Label.listRow, then one add row whose click handler is remembered against the navigation
 * object. The same MutableState is handed to every row's trailing content, so all rows of a card
 * share one state. Compose calls invoke with the column scope, the composer and the changed flags.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.screens.Label;
import app.ui.icons.AppIcons;
import app.ui.util.ComposeUtils;

import com.zalvevan.app.data.Place;
import com.zalvevan.app.data.Vehicle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ListCardContent3 implements Function3 {
    /**
     * 0 selects the vehicle list; every other value selects the place list.
     */
    public final int kind;
    public final DashboardViewModel viewModel;
    public final AdminViewModel navigation;
    public final MutableState state;

    public ListCardContent3(DashboardViewModel dashboardViewModel, AdminViewModel appNavigation, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = dashboardViewModel;
        this.navigation = appNavigation;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        switch (kind) {
            case 0: {
                ColumnScope listCard = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(listCard, "$this$ListCard");
                // The body runs unless the masked flags equal 16 while the composer is skipping.
                // For example, changed 16 with skipping on jumps to the group end and reuses the
                // previous output, while changed 17 (masked 17) always redraws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // At most four vehicles are listed, followed by an add row.
                    composer.startReplaceGroup(198372661);
                    Object empty = Composer.Companion.getEmpty();
                    AdminViewModel navigation = this.navigation;
                    // take(4) also handles short lists: with two vehicles two rows appear, and
                    // with none only the add row is drawn.
                    for (Vehicle vehicle : (List<Vehicle>) CollectionsKt.take(this.viewModel.getVehicles(), 4)) {
                        // Only a kind equal to "bike" picks the bike icon; any other value, null
                        // included, falls back to the car icon.
                        ImageVector icon = Intrinsics.areEqual(vehicle.kind, "bike") ? AppIcons.bikeIcon() : AppIcons.carIcon();
                        String displayName = vehicle.displayName();
                        String plate = vehicle.plate;
                        // A null plate shows the fixed text "No plate" instead of calling
                        // formatPlate.
                        String plateText = plate != null ? Label.formatPlate(plate) : "No plate";
                        composer.startReplaceGroup(-1953981403);
                        boolean navigationChanged = composer.changed(navigation);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt only when navigation changed or the slot
                        // holds the empty marker, so recompositions with the same navigation reuse
                        // the stored instance.
                        if (navigationChanged || remembered == empty) {
                            remembered = new ViewModelAction(navigation, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The trailing slot is a remembered composable that wraps this vehicle and
                        // the shared state.
                        Label.listRow(icon, displayName, plateText, 0L, 0L, false, null, onClick, (Function3) ComposableLambdaKt.rememberComposableLambda(-257458957, true, new VehicleRowTrailing(vehicle, this.state, 0), composer, 54), composer, 100663296, 120);
                    }
                    composer.endReplaceGroup();
                    ImageVector addIcon = AppIcons.addIcon();
                    composer.startReplaceGroup(198384454);
                    boolean navigationChanged = composer.changed(navigation);
                    Object remembered = composer.rememberedValue();
                    // Same remember rule as for the rows, but under its own group so its slot
                    // stays apart from the row slots.
                    if (navigationChanged || remembered == empty) {
                        remembered = new ViewModelAction(navigation, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onAdd = (Function0) remembered;
                    composer.endReplaceGroup();
                    Label.listRow(addIcon, "Add a vehicle", null, 0L, 0L, true, null, onAdd, ListCardSlots.addVehicleTrailing, composer, 100859952, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope listCard = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(listCard, "$this$ListCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // At most four places are listed, followed by an add row.
                    composer.startReplaceGroup(198389395);
                    // As with vehicles, no more than four places are drawn.
                    Iterator iterator = CollectionsKt.take(this.viewModel.getPlaces(), 4).iterator();
                    while (iterator.hasNext()) {
                        String[] parts = new String[2];
                        Place place = (Place) iterator.next();
                        ImageVector icon = ComposeUtils.placeLabelIcon(place.label);
                        String address = ComposeUtils.stripPostalPrefix(place.address);
                        parts[0] = place.flat;
                        parts[1] = address;
                        // The summary drops null and blank parts before joining. Flat "4B" and
                        // address "Main St" give "4B, Main St"; a blank flat gives just "Main St";
                        // if both are missing the summary is empty.
                        Iterable candidates = ArraysKt.filterNotNull(parts);
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : candidates) {
                            if (!StringsKt.isBlank((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        // A limit of -1 means no truncation, so the "..." marker never appears.
                        String summary = CollectionsKt.joinToString(nonBlank, ", ", "", "", -1, "...", null);
                        ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(812198167, true, new PlaceRowTrailing(place, this.state, 0), composer, 54);
                        // Place rows pass null as the click handler, unlike vehicle rows.
                        Label.listRow(icon, place.label, summary, 0L, 0L, false, null, null, (Function3) trailing, composer, 100663296, 248);
                    }
                    composer.endReplaceGroup();
                    ImageVector addIcon = AppIcons.addIcon();
                    composer.startReplaceGroup(198400060);
                    AdminViewModel navigation = this.navigation;
                    boolean navigationChanged = composer.changed(navigation);
                    Object remembered = composer.rememberedValue();
                    // Compares directly against Composer.Companion.getEmpty() instead of a cached
                    // local; the check is the same.
                    if (navigationChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ViewModelAction(navigation, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onAdd = (Function0) remembered;
                    composer.endReplaceGroup();
                    Label.listRow(addIcon, "Add a place", null, 0L, 0L, true, null, onAdd, ListCardSlots.addPlaceTrailing, composer, 100859952, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
