/*
 * Turns a button click into one of three actions, chosen by the kind fixed at construction. Kind 0
 * forwards a quick reply to sendChatMessage. Kind 1 records a service choice in the dashboard
 * draft, then either shows a warning or navigates. Kind 2 clears the place state and launches a
 * PlanCancel coroutine. Each constructor fills the same untyped fields with different objects, and
 * invoke() casts them back by kind, so every branch depends on its constructor's argument layout.
 * Every branch returns Unit, so callers get nothing beyond the side effects.
 */
package app.screens;

import app.ui.MessageSink;
import app.ui2.AdminViewModel;
import app.ui2.PlanRoute;
import app.ui2.AddressLookup;
import app.ui2.BookingFormRoute;
import app.ui2.DashboardViewModel;
import app.ui2.Draft;
import app.ui2.LocationPicked;
import app.ui2.PlanCancel;

import com.zalvevan.app.data.CancelQuote;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.Place;
import com.zalvevan.app.data.Service;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

// Click handler shared by three screens; kind picks which action runs.
public final class BookingAction implements Function0 {
    /**
     * Set once by the constructor. invoke() casts the shared fields back to the types that
     * constructor stored, so what each field means depends on kind.
     */
    public final int kind;

    /**
     * A shared slot: invoke() casts it to a DashboardViewModel in kind 1 and to an AdminViewModel
     * in kind 2.
     */
    public final Object account;
    /**
     * Holds the CoroutineScope for kinds 0 and 2, but for kind 1 it holds the AdminViewModel whose
     * navigate function is called.
     */
    public final Object callback;
    /**
     * In kind 1 its value is read as a LatLng when no place is picked, so it must hold a non-null
     * value on that path or the coordinate reads throw.
     */
    public final Object locationState;
    public final Object addressState;
    public final Object selection;
    /**
     * Kind 1 reads it as the picked Place or null; kind 2 writes null to it before launching the
     * cancel.
     */
    public final MutableState placeState;
    public final MessageSink messenger;
    /**
     * In kind 1 it goes into the draft and also chooses between the plan route and the booking
     * form.
     */
    public final boolean flag;

    /**
     * Kind 0, a chat quick reply. The text is stored in account and the name in selection. invoke()
     * passes selection before account, so the name comes before the text in the send call.
     */
    public BookingAction(MutableState localValue, MutableState localValue2, MutableState localValue3, MessageSink snackbarHostState,
                         String text, String name, CoroutineScope bookingActions, boolean flag) {
        this.kind = 0;
        this.placeState = localValue;
        this.locationState = localValue2;
        this.addressState = localValue3;
        this.messenger = snackbarHostState;
        this.account = text;
        this.selection = name;
        this.callback = bookingActions;
        this.flag = flag;
    }

    /**
     * Kind 1, service pick. Here callback holds the AdminViewModel, not a scope. locationState and
     * addressState hold the map position and the address lookup, read only when no place is
     * picked.
     */
    public BookingAction(DashboardViewModel dashboardViewModel, Service service, boolean flag, MessageSink snackbarHostState, AdminViewModel adminViewModel, MutableState localValue, MutableState localValue2, MutableState localValue3) {
        this.kind = 1;
        this.account = dashboardViewModel;
        this.selection = service;
        this.flag = flag;
        this.messenger = snackbarHostState;
        this.callback = adminViewModel;
        this.placeState = localValue;
        this.locationState = localValue2;
        this.addressState = localValue3;
    }

    /**
     * Kind 2, plan cancel. Here locationState holds the DashboardViewModel and addressState holds
     * the CancelQuote, and invoke() casts them back to those types.
     */
    public BookingAction(CoroutineScope scope, MutableState localValue, AdminViewModel adminViewModel, boolean flag, Membership membership, DashboardViewModel dashboardViewModel, MessageSink snackbarHostState, CancelQuote cancelQuote) {
        this.kind = 2;
        this.callback = scope;
        this.placeState = localValue;
        this.account = adminViewModel;
        this.flag = flag;
        this.selection = membership;
        this.locationState = dashboardViewModel;
        this.messenger = snackbarHostState;
        this.addressState = cancelQuote;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppComposablesKt.sendChatMessage(placeState, (MutableState) this.locationState, (MutableState) this.addressState, this.messenger, (String) this.selection, (String) this.account, (CoroutineScope) this.callback, this.flag);
                return Unit.INSTANCE;
            case 1:
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.account;
                // The draft is written first on every path, so even the warning branch leaves the
                // service id and a null place id in it. Draft.copy gets the service id, the place
                // id or null, flag and 4.
                dashboardViewModel.draft.setValue(Draft.copy(dashboardViewModel.getDraft(), ((Service) this.selection).id, placeState.getValue() != null ? ((Place) placeState.getValue()).id : null, flag, 4));
                // Example: no place with a family present gives only the warning. No place and no
                // family falls through to the last branch, which sends a LocationPicked with empty
                // strings for any missing street or city.
                if (placeState.getValue() == null && ((DashboardViewModel) this.account).getFamily() != null) {
                    MessageSink.show(this.messenger, "Pick one of the family's places");
                } else if (placeState.getValue() != null) {
                    ((AdminViewModel) this.callback).navigate.invoke(flag ? new PlanRoute(((Service) this.selection).id) : BookingFormRoute.INSTANCE);
                } else {
                    // No place picked: send the map position and the looked-up address instead.
                    ((AdminViewModel) this.callback).navigate.invoke(new LocationPicked(((LatLng) ((MutableState) this.locationState).getValue()).lat, ((LatLng) ((MutableState) this.locationState).getValue()).lng, (((AddressLookup) ((MutableState) this.addressState).getValue()) != null ? ((AddressLookup) ((MutableState) this.addressState).getValue()).street : null) == null ? "" : ((AddressLookup) ((MutableState) this.addressState).getValue()).street, (((AddressLookup) ((MutableState) this.addressState).getValue()) != null ? ((AddressLookup) ((MutableState) this.addressState).getValue()).city : null) == null ? "" : ((AddressLookup) ((MutableState) this.addressState).getValue()).city));
                }
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 lands here, and only the kind 2 constructor produces
            // such a kind.
            default:
                // The place state is cleared at once, before the coroutine runs, so it stays null
                // whatever PlanCancel later does.
                placeState.setValue(null);
                // The Job returned by launch is dropped, so invoke() returns before the cancel
                // work runs, and nothing here can await or cancel it.
                BuildersKt.launch((CoroutineScope) this.callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlanCancel((AdminViewModel) this.account, this.flag, (Membership) this.selection, (DashboardViewModel) this.locationState, this.messenger, (CancelQuote) this.addressState, null));
                return Unit.INSTANCE;
        }
    }
}
