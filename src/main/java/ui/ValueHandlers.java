package ui;

import admin.AdminEditor;
import admin.AdminViewModel;
import admin.TeamBoard;
import admin.TeamSection;
import com.zalvevan.app.data.AdminPlace;
import com.zalvevan.app.data.AdminService;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.ChallanCheck;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.TeamCheckin;
import components.DialogResult;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

// One-argument callbacks sharing a class; kind picks which one runs.
public final class ValueHandlers implements b4.c_2 {
   public final int kind;
   public final Object receiver;
   public final Object state;

   /**
    * The argument order is receiver, kind, state, which differs from the field order.
    */
   public ValueHandlers(Object receiver, int kind, Object state) {
      this.kind = kind;
      this.receiver = receiver;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      O3.C_2 unit = O3.C_2.a;
      Object receiver = this.receiver;
      Object state = this.state;
      switch (this.kind) {
         case 0: {
            String notice = (String) value;
            // Notices on a paid challan ignore taps. Otherwise a notice already in the set goes
            // through A0, and any other goes through B0.
            if (!((ChallanCheck) receiver).paid) {
               H.c0_2 selected = (H.c0_2) state;
               selected.setValue(((Set) selected.getValue()).contains(notice) ? P3.D_2.A0((Set) selected.getValue(), notice)
                     : P3.D_2.B0((Set) selected.getValue(), notice));
            }
            return unit;
         }
         case 1: {
            DialogResult result = (DialogResult) value;
            ((H.c0_2) state).setValue(null);
            ((n4.n_2) receiver).V(result);
            return unit;
         }
         case 2: {
            MainViewModel viewModel = (MainViewModel) state;
            LifecycleObserverAdapter observer = new LifecycleObserverAdapter(0, viewModel);
            androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) receiver;
            owner.G().a(observer);
            // The returned CleanupHandler holds the same owner and observer instance that was just
            // registered.
            return new CleanupHandler(owner, 0, observer);
         }
         case 3: {
            Membership membership = (Membership) receiver;
            // Only the exact status "active" sends a MembershipAction; every other status is
            // ignored.
            if (c4.k_2.a(membership.status, "active")) {
               b4.c_2 onAction = ((ScreenCallbacks) state).onAction;
               String membershipId = membership.id;
               onAction.invoke(new MembershipAction(membershipId));
            }
            return unit;
         }
         case 4: {
            Booking booking = (Booking) value;
            ((H.c0_2) state).setValue(booking);
            ((MainViewModel) receiver).removeBooking(booking);
            return unit;
         }
         case 5: {
            String choice = (String) value;
            AdminPlace place = (AdminPlace) receiver;
            // The state holds the place paired with the chosen value. Case 6 does the same with a
            // service and a number.
            O3.k_2 edit = new O3.k_2(place, choice);
            k4.j_2 editorPattern = AdminEditor.pattern;
            ((H.c0_2) state).setValue(edit);
            return unit;
         }
         case 6: {
            Integer number = (Integer) value;
            AdminService service = (AdminService) receiver;
            O3.k_2 edit = new O3.k_2(service, number);
            k4.j_2 editorPattern = AdminEditor.pattern;
            ((H.c0_2) state).setValue(edit);
            return unit;
         }
         case 7: {
            Boolean enabled = (Boolean) value;
            // Toggles for a service with no remoteId are dropped and never reach the callback.
            if (((AdminService) receiver).remoteId != null) {
               ((b4.c_2) state).invoke(enabled);
            }
            return unit;
         }
         case 8: {
            LocalDate date = (LocalDate) value;
            c4.k_2.b(date);
            ((AdminViewModel) receiver).selectDate(date);
            P3.x_2 none = P3.x_2.e;
            List boardEntries = TeamBoard.entries;
            ((H.c0_2) state).setValue(none);
            return unit;
         }
         case 9: {
            TeamCheckin checkin = (TeamCheckin) value;
            String sectionName = ((TeamSection) receiver).name;
            String note = checkin.note;
            // A null note is stored as "" in the entry.
            String noteText = note == null ? "" : note;
            String checkinId = checkin.id;
            O3.q_2 entry = new O3.q_2(checkinId, sectionName, noteText);
            List boardEntries = TeamBoard.entries;
            ((H.c0_2) state).setValue(entry);
            return unit;
         }
         case 10: {
            ((o4.c_2) receiver).g.removeCallbacks((T2.l_2) state);
            return unit;
         }
         // Every kind outside 0 to 10 lands here.
         default: {
            ((v4.d_2) receiver).e(null);
            return unit;
         }
      }
   }
}
