/*
 * Single-argument callback whose branch number picks one behaviour: drawer navigation, a
 * permission result, a toggle, a date pick, or, for branch 0, placing measured children in a
 * layout. The four Object fields mean different things in each branch, so their names say little.
 * For placement, scope holds the main Placeable, value the one below it, state the MeasureScope
 * and handler the side one. Branches that start background work launch a coroutine on a
 * CoroutineScope from a field and return without waiting for it, and every branch returns
 * Unit.INSTANCE.
 */
package app.screens;

import app.admin.ui.AdminViewModel;
import app.admin.ui.MarkRainDay;
import app.admin.ui.SetKitEnabledWork;

import app.payout.form.CloseMenuWork;
import app.payout.form.GoOnDutyWork;
import app.payout.form.PermissionGrantedWork;
import app.payout.form.ScheduleComposables;
import app.payout.form.WasherViewModel;

import app.ui.MessageSink;

import app.ui2.BookingScreens2;

import android.content.Context;

import com.zalvevan.app.data.TeamKitItem;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.DrawerState;

public final class ScreenActionHandler implements Function1 {
    public final int branch;
    public final Object handler;
    public final Object scope;
    public final Object state;
    public final Object value;

    public ScreenActionHandler(Placeable main, Placeable below, MeasureScope measureScope, Placeable side) {
        this.branch = 0;
        this.scope = main;
        this.value = below;
        this.state = measureScope;
        this.handler = side;
    }

    /**
     * Generic form: the caller passes the branch, and the third and fourth objects go to handler
     * and state, in that order.
     */
    public ScreenActionHandler(Object object, Object object2, Object object3, Object object4, int n) {
        this.branch = n;
        this.scope = object;
        this.value = object2;
        this.handler = object3;
        this.state = object4;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.branch) {
            default: {
                // Handles a chosen menu route for any branch value outside 0 to 6.
                String route = (String) object;
                // The close-menu coroutine is launched for every route, signout included, before
                // the route is handled.
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseMenuWork((DrawerState) this.state, null));
                // "signout" calls the Function0 in value, and any other route string goes to the
                // Function1 in handler. Because route is dereferenced, a null argument throws.
                if (!route.equals("signout")) {
                    ((Function1) this.handler).invoke(route);
                } else {
                    ((Function0) this.value).invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Map<String, Boolean> map = (Map<String, Boolean>) object;
                // Only a TRUE entry for fine location counts. A FALSE entry, a missing key or a
                // grant of coarse location alone leaves granted false and shows the message
                // instead.
                boolean granted = Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
                MessageSink messageSink = (MessageSink) this.value;
                if (granted) {
                    BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoOnDutyWork((Function1) this.handler, (WasherViewModel) this.state, messageSink, null));
                } else {
                    MessageSink.show(messageSink, "Shinewell needs your location while you are on duty, to send you jobs nearby");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Sets the boolean state to the toggle value, resets the int state to 0 and sets
                // the date state to the LocalDate held in scope, in that order.
                Boolean enabled = (Boolean) object;
                RoundedCornerShape spacing = ScheduleComposables.spacing;
                ((MutableState) this.value).setValue(enabled);
                ((MutableIntState) this.handler).setIntValue(0);
                ((MutableState) this.state).setValue((LocalDate) this.scope);
                return Unit.INSTANCE;
            }
            case 4: {
                // A false result does nothing; only true launches the granted work.
                if (!((Boolean) object).booleanValue()) return Unit.INSTANCE;
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionGrantedWork((Context) this.value, (Lazy) this.handler, (MutableState) this.state, null));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean enabled = (Boolean) object;
                AdminViewModel adminViewModel = (AdminViewModel) this.scope;
                // The list state is updated with a changed copy first, without waiting for the
                // SetKitEnabledWork coroutine launched afterwards.
                Iterable<TeamKitItem> items = adminViewModel.getKitItems();
                TeamKitItem teamKitItem = (TeamKitItem) this.handler;
                ArrayList<TeamKitItem> updated;
                if (items != null) {
                    // Initial capacity is the collection size when items is a Collection, and 10
                    // otherwise.
                    updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (TeamKitItem kitItem : items) {
                        // Every item whose id equals the toggled one is replaced, so duplicates
                        // all change; ids are compared with null-tolerant equality. Example: items
                        // A(id 1) and B(id 2), with id 2 toggled to true, give A unchanged and
                        // then a copy of B with enabled true, keeping sort, name and unit.
                        if (Intrinsics.areEqual(kitItem.id, teamKitItem.id)) {
                            kitItem = new TeamKitItem(kitItem.sort, kitItem.id, kitItem.name, kitItem.unit, enabled);
                        }
                        updated.add(kitItem);
                    }
                } else {
                    // A null list stays null in the state, and the work is still launched.
                    updated = null;
                }
                adminViewModel.kitItemsState.setValue(updated);
                BuildersKt.launch((CoroutineScope) this.value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetKitEnabledWork(teamKitItem, enabled, (MessageSink) this.state, adminViewModel, null));
                return Unit.INSTANCE;
            }
            case 2: {
                // The boolean state in value is set to false before the rain-day work is launched
                // for the picked date.
                LocalDate localDate = (LocalDate) object;
                ((MutableState) this.value).setValue(Boolean.FALSE);
                Function1 callback = (Function1) this.handler;
                MessageSink messageSink = (MessageSink) this.state;
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkRainDay(callback, localDate, messageSink, null));
                return Unit.INSTANCE;
            }
            case 1: {
                // A denied result only shows the message; the photo URI is created only when the
                // result is true.
                if (!((Boolean) object).booleanValue()) {
                    MessageSink.show((MessageSink) this.scope, "Allow the camera to take a photo, or pick one from your gallery");
                    return Unit.INSTANCE;
                }
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.handler;
                BookingScreens2.createPhotoUri((Context) this.value, launcher, (MutableState) this.state);
                return Unit.INSTANCE;
            }
            // Case 0 has no body, so it drops out of the switch into the placement code below.
            case 0: 
        }
        // Main placeable at the origin, the optional one below it centred, the optional one to its right
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) object;
        Placeable main = (Placeable) this.scope;
        placementScope.place(main, 0, 0, 0.0F);
        Placeable below = (Placeable) this.value;
        // MeasureScope is a Density, so its getDensity() converts the dp offsets below to pixels.
        Density density = (MeasureScope) this.state;
        // below and side may be null and are then not placed. Example: main.getWidth() 100 and
        // below.getWidth() 60 give offsetX 20, while below.getWidth() 120 gives -10. Odd
        // differences truncate toward zero.
        if (below != null) {
            int offsetX = (main.getWidth() - below.getWidth()) / 2;
            // The vertical offset is main.getHeight() plus 2 dp rounded to pixels. At density 2.5
            // that is 5 px, so a main 40 px tall puts below at y 45.
            placementScope.place(below, offsetX, Math.round(density.getDensity() * 2) + main.getHeight(), 0.0F);
        }
        Placeable side = (Placeable) this.handler;
        if (side != null) {
            // The vertical offset is half of 44 dp in pixels minus side.getHeight(), so a
            // larger side.getHeight() gives a negative offset.
            placementScope.place(side, Math.round(density.getDensity() * 6) + main.getWidth(), (Math.round(density.getDensity() * 44) - side.getHeight()) / 2, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
