/*
 * Builds the content of two list cards from the dashboard view model: kind 0 lists vehicles, and
 * any other kind lists saved places. Each body draws a single placeholder row when its list is
 * empty. It then walks the list with an index so that only the last row is flagged, and attaches
 * row menus that share the given MutableState. The list getter is called again for the empty test,
 * the iteration and each row's last-index check.
 */
package app.ui2;

import app.screens.Label;
import app.ui.icons.AppIcons2;
import app.ui.util.ComposeUtils;
import com.zalvevan.app.data.Place;
import com.zalvevan.app.data.Vehicle;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Three-argument composable body: invoke ignores its first argument and reads the Composer from
 * the second and the flag word from the third.
 */
public final class ListCardContent implements Function3 {
    /**
     * 0 selects the vehicle list; every other value selects the place list.
     */
    public final int kind;
    public final DashboardViewModel viewModel;
    public final MutableState state;

    public ListCardContent(DashboardViewModel dashboardViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = dashboardViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Drawing is skipped only when the 17-bit mask gives exactly 16 and getSkipping()
                // is true.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group wraps only the optional placeholder, so it is closed
                    // before the rows are drawn, whether or not the placeholder appeared.
                    composer.startReplaceGroup(1374516869);
                    if (this.viewModel.getVehicles().isEmpty()) {
                        // The placeholder is the only row, so it gets true in the same argument
                        // position where real rows get their last-row test; its three Function3
                        // slots are null.
                        Label.listRow(AppIcons2.vehicle(), "No vehicle yet", "Add your car or bike", 0L, 0L, true, null, null, null, composer, 197040, 472);
                    }
                    composer.endReplaceGroup();
                    Iterator iterator = this.viewModel.getVehicles().iterator();
                    // i is the zero-based row index; i2 is computed first, and i only takes it at
                    // the end of each loop pass.
                    int i = 0;
                    while (iterator.hasNext()) {
                        int i2 = i + 1;
                        // Stops the int index from wrapping negative after more than
                        // Integer.MAX_VALUE rows; throwIndexOverflow throws, so the following
                        // throw null is never reached.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Vehicle vehicle = (Vehicle) iterator.next();
                        String displayName = vehicle.displayName();
                        String str = vehicle.plate;
                        // A vehicle with a null plate shows "No number plate yet" instead of a
                        // formatted plate. With three vehicles the indices are 0, 1 and 2 and
                        // getLastIndex is 2, so only the third row gets true. Each row has two
                        // remembered content lambdas: the row content built from the vehicle, and
                        // a menu that also gets the shared state.
                        Label.listRow(null, displayName, str != null ? Label.formatPlate(str) : "No number plate yet", 0L, 0L, i == CollectionsKt.getLastIndex(this.viewModel.getVehicles()), (Function3) ComposableLambdaKt.rememberComposableLambda(1966637895, true, new VehicleRowContent(0, vehicle), composer, 54), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1228997489, true, new VehicleMenuContent(vehicle, this.state, 1), composer, 54), composer, 102236160, 153);
                        i = i2;
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same structure as kind 0, applied to places under its own group key.
                    composer2.startReplaceGroup(1374565000);
                    if (this.viewModel.getPlaces().isEmpty()) {
                        Label.listRow(AppIcons2.place(), "No place yet", "Pick one on the Book map", 0L, 0L, true, null, null, null, composer2, 197040, 472);
                    }
                    composer2.endReplaceGroup();
                    Iterator iterator2 = this.viewModel.getPlaces().iterator();
                    int i3 = 0;
                    while (iterator2.hasNext()) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Place place = (Place) iterator2.next();
                        // The flat comes first and the address second, with its postal prefix
                        // stripped. Blank parts are dropped below, and the rest go to joinToString
                        // with ", " between them. With only one part left, no separator appears.
                        Iterable parts = CollectionsKt.listOf(new String[]{place.flat, ComposeUtils.stripPostalPrefix(place.address)});
                        ArrayList arrayList = new ArrayList();
                        // Keep only the non-blank address parts
                        for (Object obj4 : parts) {
                            if (!StringsKt.isBlank((String) obj4)) {
                                arrayList.add(obj4);
                            }
                        }
                        // The place label supplies both the row title and, through placeLabelIcon,
                        // the icon. Example: flat "Flat 2" with a blank stripped address leaves
                        // just "Flat 2". joinToString gets a limit of -1, meaning no limit, so
                        // every kept part appears and "..." is never added. Place rows pass null
                        // for the middle content slot that vehicle rows fill.
                        Label.listRow(ComposeUtils.placeLabelIcon(place.label), place.label, CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null), 0L, 0L, i3 == CollectionsKt.getLastIndex(this.viewModel.getPlaces()), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-71631123, true, new PlaceMenuContent(place, this.state, 1), composer2, 54), composer2, 100663296, 216);
                        i3 = i4;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
