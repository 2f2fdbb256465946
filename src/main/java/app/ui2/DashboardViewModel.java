/*
 * Holds the dashboard's state in Compose snapshot states and keeps it in step with loaded data.
 * The lists of bookings, memberships, services, places and vehicles are set as new values: upserts
 * put the new item first and drop any item with the same id, and mergeBookingsPage splices a
 * loaded page into the known bookings. Lookups search the family's vehicles or places when they
 * are present and fall back to the account's own. Loading runs in coroutines on the view model
 * scope, and refresh() is throttled and also replays the per-slot action that launchSlot or
 * bindSlot last stored.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.Config;
import com.zalvevan.app.data.FamilyOf;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.Place;
import com.zalvevan.app.data.Service;
import com.zalvevan.app.data.Vehicle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class DashboardViewModel extends ViewModel {
    public final MutableState bookings;
    public final MutableState busy;
    public final MutableState config;
    public final MutableIntState counter;
    public final MutableState draft;
    public final MutableState family;
    /**
     * Set by mergeBookingsPage from the size of the last loaded page; starts false.
     */
    public final MutableState hasMoreBookings;
    /**
     * Wall-clock milliseconds of the last refresh that went through; starting at 0 lets the first
     * refresh pass the 1500 ms gap.
     */
    public long lastRefreshTime;
    /**
     * Starts true; refresh() does nothing while it is true.
     */
    public final MutableState loading;
    public final MutableState memberships;
    public final MutableState pendingVehicle;
    public final MutableState places;
    public final MutableState selectedPlaceId;
    public final MutableState services;
    /**
     * Maps each slot to the action stored by launchSlot or bindSlot; a slot holds one action, the
     * latest one.
     */
    public final HashMap slotJobs;
    /**
     * Handlers created on demand by getSlot, one per key.
     */
    public final HashMap slotsByKey;
    public final MutableState vehicles;
    // The last start-load error, shown by the washes page while it has nothing to list.
    public final MutableState error;
    // Set while an older page of bookings is being loaded.
    public final MutableState bookingLoading;
    // Screens the view model asks the shell to push.
    public final MutableSharedFlow screenRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public DashboardViewModel() {
        // One empty list instance serves as the start value of every list state, and structural
        // equality means that setting a value equal to the current one is not seen as a change, so
        // readers are not notified again.
        List emptyList = CollectionsKt.emptyList();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.services = SnapshotStateKt.mutableStateOf(emptyList, policy);
        this.config = SnapshotStateKt.mutableStateOf(new Config(), policy);
        this.places = SnapshotStateKt.mutableStateOf(emptyList, policy);
        this.vehicles = SnapshotStateKt.mutableStateOf(emptyList, policy);
        this.bookings = SnapshotStateKt.mutableStateOf(emptyList, policy);
        this.memberships = SnapshotStateKt.mutableStateOf(emptyList, policy);
        this.loading = SnapshotStateKt.mutableStateOf(true, policy);
        this.selectedPlaceId = SnapshotStateKt.mutableStateOf(null, policy);
        this.error = SnapshotStateKt.mutableStateOf(null, policy);
        // 31 sets bits 1, 2 and 0x10, so the draft starts with no service, no place, no addons and
        // plan false.
        this.draft = SnapshotStateKt.mutableStateOf(new Draft(null, 31, null), policy);
        this.loadInitialData();
        this.slotJobs = new HashMap();
        this.hasMoreBookings = SnapshotStateKt.mutableStateOf(false, policy);
        this.busy = SnapshotStateKt.mutableStateOf(false, policy);
        this.slotsByKey = new HashMap();
        this.counter = SnapshotIntStateKt.mutableIntStateOf(0);
        this.family = SnapshotStateKt.mutableStateOf(null, policy);
        this.pendingVehicle = SnapshotStateKt.mutableStateOf(null, policy);
        this.bookingLoading = SnapshotStateKt.mutableStateOf(false, policy);
    }

    // Puts a loaded page in front of the known bookings that are not in the page
    // and come before the page's boundary booking.
    public static final void mergeBookingsPage(DashboardViewModel viewModel, List page) {
        // Collects the page's ids so that bookings the page returns again are not listed twice.
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(page, 10));
        Iterator pageIterator = page.iterator();

        while (pageIterator.hasNext()) {
            ids.add(((Booking) pageIterator.next()).id);
        }

        Set idSet = CollectionsKt.toSet(ids);
        // The page's last booking is the boundary; an empty page, or a boundary with no
        // scheduledAt, keeps nothing, so the bookings become just the page.
        Booking boundary = (Booking) CollectionsKt.lastOrNull(page);
        String boundaryTime;
        if (boundary != null) {
            boundaryTime = boundary.scheduledAt;
        } else {
            boundaryTime = null;
        }

        List kept;
        if (boundaryTime == null) {
            kept = CollectionsKt.emptyList();
        } else {
            Iterable known = viewModel.getBookings();
            ArrayList older = new ArrayList();
            Iterator knownIterator = known.iterator();

            while (knownIterator.hasNext()) {
                Object item = knownIterator.next();
                Booking booking = (Booking) item;
                // Times are compared as strings, so only known bookings whose scheduledAt sorts
                // before the boundary's, and which the page did not return again, are kept.
                if (!idSet.contains(booking.id) && booking.scheduledAt.compareTo(boundaryTime) < 0) {
                    older.add(item);
                }
            }

            kept = older;
        }

        // The page comes first, then the kept older bookings in their existing order.
        List merged = CollectionsKt.plus(page, kept);
        viewModel.bookings.setValue(merged);
        // hasMoreBookings is decided only when nothing older was kept: a page of 50 or more means
        // more may follow, e.g. 50 gives true and 12 gives false. When kept is not empty the flag
        // stays as it was.
        if (kept.isEmpty()) {
            Boolean hasMore;
            if (page.size() >= 50) {
                hasMore = true;
            } else {
                hasMore = false;
            }

            viewModel.hasMoreBookings.setValue(hasMore);
        }

    }

    public final void setVehicles(List list) {
        this.vehicles.setValue(list);
    }

    /**
     * Returns the same BookingHandler for the same key, creating and storing it on the first
     * request.
     */
    public final BookingHandler getSlot(String key) {
        HashMap slots = this.slotsByKey;
        Object slot = slots.get(key);
        if (slot == null) {
            slot = new BookingHandler();
            slots.put(key, slot);
        }

        return (BookingHandler) slot;
    }

    /**
     * Puts b first and drops any loaded booking with the same id, e.g. [A, B, C] upserting B2 with
     * B's id gives [B2, A, C].
     */
    public final void upsertBooking(Booking b) {
        List head = CollectionsKt.listOf(b);
        Iterable current = this.getBookings();
        ArrayList others = new ArrayList();
        Iterator iterator = current.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!Intrinsics.areEqual(((Booking) item).id, b.id)) {
                others.add(item);
            }
        }

        List merged = CollectionsKt.plus(head, others);
        this.bookings.setValue(merged);
    }

    /** Takes the booking with b's id out of the loaded bookings. */
    public final void removeBooking(Booking b) {
        ArrayList others = new ArrayList();
        for (Object item : (Iterable) this.getBookings()) {
            if (!Intrinsics.areEqual(((Booking) item).id, b.id)) {
                others.add(item);
            }
        }
        // An absent id leaves an equal list, which the equality policy treats as no change.
        this.bookings.setValue(others);
    }

    /**
     * Same front insert and id replacement as upsertBooking, written through setMemberships.
     */
    public final void upsertMembership(Membership m) {
        List head = CollectionsKt.listOf(m);
        Iterable current = this.getMemberships();
        ArrayList others = new ArrayList();
        Iterator iterator = current.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!Intrinsics.areEqual(((Membership) item).id, m.id)) {
                others.add(item);
            }
        }

        this.setMemberships(CollectionsKt.plus(head, others));
    }

    /**
     * First searches the family's vehicles when a family with a vehicle list is set, and otherwise
     * the account's own. If that finds nothing, the own vehicles are searched, so a vehicle
     * outside the family can still be found. Returns null when neither list holds the id.
     */
    public final Vehicle findVehicle(String id) {
        FamilyOf familyOf = this.getFamily();
        Iterable candidates;
        if (familyOf == null || (candidates = familyOf.vehicles) == null) {
            candidates = this.getVehicles();
        }

        Vehicle vehicle = null;
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Vehicle candidate = (Vehicle) iterator.next();
            if (Intrinsics.areEqual(candidate.id, id)) {
                vehicle = candidate;
                break;
            }
        }

        if (vehicle == null) {
            // Fall back to the account's own vehicles.
            Iterator ownIterator = this.getVehicles().iterator();
            while (ownIterator.hasNext()) {
                Vehicle candidate = (Vehicle) ownIterator.next();
                if (Intrinsics.areEqual(candidate.id, id)) {
                    return candidate;
                }
            }

            return null;
        }

        return vehicle;
    }

    // Keeps an action per slot; refresh() invokes all of them.
    public final Job launchSlot(BookingHandler slot, Function2 block) {
        // The action is stored before the job is launched, and a second call for the same slot
        // replaces the stored action.
        slotJobs.put(slot, new DispatchAction(this, slot, block, 0));
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClassFetchState(block, slot, null));
    }

    public final void bindSlot(BookingHandler slot, Function2 block) {
        // Like launchSlot, but the launched job is not returned.
        slotJobs.put(slot, new DispatchAction(this, slot, block, 1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchState(block, slot, null));
    }

    public final FamilyOf getFamily() {
        return (FamilyOf) this.family.getValue();
    }

    /**
     * Family places take priority when a family with a place list is set; otherwise the account's
     * own places are returned.
     */
    public final List getAvailablePlaces() {
        FamilyOf familyOf = this.getFamily();
        if (familyOf != null) {
            List familyPlaces = familyOf.places;
            if (familyPlaces != null) {
                return familyPlaces;
            }
        }

        return this.getPlaces();
    }

    public final List getBookings() {
        return (List) this.bookings.getValue();
    }

    public final Config getConfig() {
        return (Config) this.config.getValue();
    }

    public final Draft getDraft() {
        return (Draft) this.draft.getValue();
    }

    public final List getMemberships() {
        return (List) this.memberships.getValue();
    }

    public final List getPlaces() {
        return (List) this.places.getValue();
    }

    /**
     * Returns a new list of the services whose kind is "plan"; getWashServices does the same for
     * "wash".
     */
    public final List getPlanServices() {
        Iterable all = (List) this.services.getValue();
        ArrayList result = new ArrayList();
        Iterator iterator = all.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (Intrinsics.areEqual(((Service) item).kind, "plan")) {
                result.add(item);
            }
        }

        return result;
    }

    public final List getVehicles() {
        return (List) this.vehicles.getValue();
    }

    public final ArrayList getWashServices() {
        Iterable all = (List) this.services.getValue();
        ArrayList result = new ArrayList();
        Iterator iterator = all.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (Intrinsics.areEqual(((Service) item).kind, "wash")) {
                result.add(item);
            }
        }

        return result;
    }

    public final void loadInitialData() {
        // Called from the constructor, so loading begins as soon as the view model is created.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenLoader(this, null));
    }

    /**
     * Same two-step search as findVehicle: the available places first, then the account's own, and
     * null if neither holds the id.
     */
    public final Place findPlace(String id) {
        Place place = null;
        Iterator iterator = this.getAvailablePlaces().iterator();
        while (iterator.hasNext()) {
            Place candidate = (Place) iterator.next();
            if (Intrinsics.areEqual(candidate.id, id)) {
                place = candidate;
                break;
            }
        }

        if (place == null) {
            Iterator ownIterator = this.getPlaces().iterator();
            while (ownIterator.hasNext()) {
                Place candidate = (Place) ownIterator.next();
                if (Intrinsics.areEqual(candidate.id, id)) {
                    return candidate;
                }
            }

            return null;
        }

        return place;
    }

    public final void refresh() {
        long now = System.currentTimeMillis();
        // Ignored while loading or within 1500 ms of the last accepted call, e.g. a call accepted
        // at 10000 means 11000 is ignored and 11500 goes through. Only an accepted call moves
        // lastRefreshTime.
        if (!(Boolean) this.loading.getValue() && now - this.lastRefreshTime >= 1500L) {
            this.lastRefreshTime = now;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshAll(this, null));
            // Each accepted refresh launches RefreshAll, then replays every stored slot action,
            // then reloads the bookings; working from a copy keeps any change an action makes to
            // slotJobs out of this loop.
            Collection actions = this.slotJobs.values();
            // Run the slot actions over a copy of the map's values.
            Iterator iterator = CollectionsKt.toList((Iterable) actions).iterator();

            while (iterator.hasNext()) {
                ((Function0) iterator.next()).invoke();
            }

            this.reloadBookings();
        }
    }

    public final void reloadServices() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshVehicles(this, null));
    }

    public final void reloadVehicles() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadListWork(this, null));
    }

    public final void reloadBookings() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshInvoices(this, null));
    }

    public final Service findService(String id) {
        Iterator iterator = ((List) this.services.getValue()).iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (Intrinsics.areEqual(((Service) item).id, id)) {
                return (Service) item;
            }
        }

        return null;
    }

    public final void setMemberships(List list) {
        this.memberships.setValue(list);
    }

    public final void setPlaces(List list) {
        this.places.setValue(list);
    }
}
