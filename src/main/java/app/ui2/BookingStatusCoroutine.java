package app.ui2;

import android.content.Context;
import android.media.SoundPool;

import app.screens.Feedback;
import com.zalvevan.app.data.Booking;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BookingStatusCoroutine extends U3.i_2 implements b4.e_2 {
    public final DashboardViewModel viewModel;
    public final Context context;
    public final Map statusById;

    public BookingStatusCoroutine(DashboardViewModel viewModel, Context context, Map statusById, S3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.statusById = statusById;
    }

    @Override
    public final S3.d_2 d(S3.d_2 continuation, Object value) {
        return new BookingStatusCoroutine(this.viewModel, context, statusById, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((BookingStatusCoroutine) d((S3.d_2) continuation, scope)).k(O3.C_2.a);
    }

    @Override
    public final Object k(Object result) {
        // Statuses in statusById come from the previous run. Read the flag before the map is
        // overwritten below.
        O3.a_2.e(result);
        List bookings = this.viewModel.getBookings();
        boolean becameActive = false;
        // Look for a booking that was "finding" last time and now has an active status.
        check: {
            if (bookings == null || !bookings.isEmpty()) {
                Iterator iterator = bookings.iterator();
                Booking booking;
                do {
                    if (!iterator.hasNext()) {
                        break check;
                    }
                    booking = (Booking) iterator.next();
                } while (!c4.k_2.a(this.statusById.get(booking.id), "finding")
                        || !P3.D_2.C0(new String[]{"assigned", "on_way", "arrived"}).contains(booking.status));
                becameActive = true;
            }
        }

        // The map is updated only after the check. In the other order, every booking would compare
        // against its own current status and the flag could never be set. Entries are only added
        // or overwritten, never removed.
        Iterator statusIterator = this.viewModel.getBookings().iterator();
        while (statusIterator.hasNext()) {
            Booking booking = (Booking) statusIterator.next();
            this.statusById.put(booking.id, booking.status);
        }

        // Feedback fires at most once per run, however many bookings turned active.
        if (becameActive) {
            SoundPool soundPool = Feedback.soundPool;
            Feedback.vibrate(this.context, 2131558400, new long[]{0L, 120L, 80L, 120L});
        }

        return O3.C_2.a;
    }
}
