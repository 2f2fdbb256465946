/*
 * Each branch casts receiver and state to whatever that kind needs, so a caller must pair each
 * kind with matching objects or invoke throws ClassCastException. Most branches write a new value
 * into a MutableState, and some also call into a view model. Every branch returns Unit except kind
 * 2, which returns a CleanupHandler.
 */
package ui;

import androidx.compose.runtime.MutableState;

import app.admin.ui.AdminScreens;
import app.admin.ui.AdminViewModel;
import app.admin.ui.TeamCheckinRecord;
import app.admin.ui.TeamScreensKt;
import app.ui2.CleanupHandler;
import app.ui2.DashboardViewModel;
import app.ui2.LifecycleObserverAdapter;
import app.ui2.PlanDetailRoute;
import com.zalvevan.app.data.AdminPlace;
import com.zalvevan.app.data.AdminService;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.ChallanCheck;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.TeamCheckin;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.sync.Mutex;

// One-argument callbacks sharing a class; kind picks which one runs. Kind 1 completes a pending
// checkout with its answer; kind 3 opens an active plan's details.
public final class ValueHandlers implements Function1 {
   public final int kind;
   /**
    * receiver and state change type with kind; kind 0, for example, treats them as a ChallanCheck
    * and a MutableState holding a Set.
    */
   public final Object receiver;
   public final Object state;

   public ValueHandlers(Object receiver, int kind, Object state) {
      this.kind = kind;
      this.receiver = receiver;
      this.state = state;
   }

   /**
    * value is the callback argument, and kinds 2 and 3 ignore it.
    */
   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      Object state = this.state;
      switch (this.kind) {
         case 0: {
            String notice = (String) value;
            // Notices on a paid challan ignore taps. Otherwise a notice already in the set goes
            // through SetsKt.minus, and any other goes through SetsKt.plus.
            if (!((ChallanCheck) receiver).paid) {
               MutableState selected = (MutableState) state;
               // For example, with {"A"} stored, tapping "A" stores an empty set and tapping "B"
               // stores {"A", "B"}; a new set object is stored each time.
               selected.setValue(((Set) selected.getValue()).contains(notice) ? SetsKt.minus((Set) selected.getValue(), notice)
                     : SetsKt.plus((Set) selected.getValue(), notice));
            }
            return unit;
         }
         case 1: {
            // The state is set to null before the deferred is completed, so code resumed by the
            // deferred finds it already cleared; calling complete on an already completed deferred
            // returns false and changes nothing.
            Boolean result = (Boolean) value;
            ((MutableState) state).setValue(null);
            ((CompletableDeferred) receiver).complete(result);
            return unit;
         }
         case 2: {
            DashboardViewModel viewModel = (DashboardViewModel) state;
            LifecycleObserverAdapter observer = new LifecycleObserverAdapter(0, viewModel);
            LifecycleOwner owner = (LifecycleOwner) receiver;
            owner.getLifecycle().addObserver(observer);
            // The observer is added at once, and the returned CleanupHandler holds both the owner
            // and that observer.
            return new CleanupHandler(owner, 0, observer);
         }
         case 3: {
            Membership membership = (Membership) receiver;
            // Only an "active" membership opens its plan, and any other status, including null,
            // does nothing.
            if (Intrinsics.areEqual(membership.status, "active")) {
               Function1 onAction = ((app.ui2.AdminViewModel) state).navigate;
               String membershipId = membership.id;
               onAction.invoke(new PlanDetailRoute(membershipId));
            }
            return unit;
         }
         case 4: {
            // The booking is stored in the state before removeBooking is called on the view model.
            Booking booking = (Booking) value;
            ((MutableState) state).setValue(booking);
            ((DashboardViewModel) receiver).removeBooking(booking);
            return unit;
         }
         case 5: {
            String choice = (String) value;
            AdminPlace place = (AdminPlace) receiver;
            // The place and the chosen string are stored together as one Pair, and kind 6 does the
            // same with a service and a number.
            Pair edit = new Pair(place, choice);
            Regex editorPattern = AdminScreens.PIN_REGEX;
            ((MutableState) state).setValue(edit);
            return unit;
         }
         case 6: {
            Integer number = (Integer) value;
            AdminService service = (AdminService) receiver;
            Pair edit = new Pair(service, number);
            Regex editorPattern = AdminScreens.PIN_REGEX;
            ((MutableState) state).setValue(edit);
            return unit;
         }
         case 7: {
            Boolean enabled = (Boolean) value;
            // The toggle is forwarded to the state callback only for a service with a remoteId;
            // otherwise it is dropped.
            if (((AdminService) receiver).remoteId != null) {
               ((Function1) state).invoke(enabled);
            }
            return unit;
         }
         case 8: {
            LocalDate date = (LocalDate) value;
            // checkNotNull throws if the picked date is null, before selectDate runs; after the
            // date is selected, the state is reset to an empty set.
            Intrinsics.checkNotNull(date);
            ((AdminViewModel) receiver).selectDate(date);
            Set none = SetsKt.emptySet();
            List boardEntries = TeamScreensKt.checkinFilters;
            ((MutableState) state).setValue(none);
            return unit;
         }
         case 9: {
            TeamCheckin checkin = (TeamCheckin) value;
            String sectionName = ((TeamCheckinRecord) receiver).displayName;
            String note = checkin.note;
            // A missing note is stored as an empty string, so the Triple holds the checkin id, the
            // record's display name and non-null note text.
            String noteText = note == null ? "" : note;
            String checkinId = checkin.id;
            Triple entry = new Triple(checkinId, sectionName, noteText);
            List boardEntries = TeamScreensKt.checkinFilters;
            ((MutableState) state).setValue(entry);
            return unit;
         }
         // Every kind outside 0 to 9 lands here (kind 10, a main-looper dispatcher's cancel that
         // R8 merged in here, reads coroutine-library internals and is left out).
         default: {
            ((Mutex) receiver).unlock(null);
            // This return is reached only after unlock, which throws IllegalStateException if the
            // mutex is not locked.
            return unit;
         }
      }
   }
}
