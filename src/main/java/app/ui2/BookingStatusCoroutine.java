/*
 * Plays a status cue once a booking moves from "finding" to an active status, by comparing the
 * view model's current bookings with the statuses remembered from the previous run. Each run first
 * checks the bookings against statusById, then overwrites statusById with every booking's current
 * status, so the map carries state from one run to the next. A booking seen for the first time has
 * no entry yet and so never triggers the cue.
 */
package app.ui2;

import com.zalvevan.app.R;
import android.content.Context;
import android.media.SoundPool;

import app.screens.Feedback;
import com.zalvevan.app.data.Booking;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BookingStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final Context context;
    /**
     * Booking id to the status seen on the last run; create hands this same map to each new
     * instance.
     */
    public final Map statusById;

    public BookingStatusCoroutine(DashboardViewModel viewModel, Context context, Map statusById, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.statusById = statusById;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BookingStatusCoroutine(this.viewModel, context, statusById, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BookingStatusCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List bookings = this.viewModel.getBookings();
        boolean becameActive = false;
        // Look for a booking that was "finding" last time and now has an active status.
        check: {
            // An empty list skips the search and leaves becameActive false. The loop stops at the
            // first match, so several bookings changing at once still give a single cue; e.g. b1
            // recorded as "finding" and now "on_way" sets the flag.
            if (bookings == null || !bookings.isEmpty()) {
                Iterator iterator = bookings.iterator();
                Booking booking;
                do {
                    if (!iterator.hasNext()) {
                        break check;
                    }
                    booking = (Booking) iterator.next();
                } while (!Intrinsics.areEqual(this.statusById.get(booking.id), "finding")
                        || !SetsKt.setOf(new String[]{"assigned", "on_way", "arrived"}).contains(booking.status));
                becameActive = true;
            }
        }

        // This step must follow the check: recording first would compare each booking with its own
        // new status, and the cue could never fire.
        Iterator statusIterator = this.viewModel.getBookings().iterator();
        while (statusIterator.hasNext()) {
            Booking booking = (Booking) statusIterator.next();
            this.statusById.put(booking.id, booking.status);
        }

        if (becameActive) {
            SoundPool soundPool = Feedback.soundPool;
            Feedback.vibrate(this.context, R.raw.status_chime, new long[]{0L, 120L, 80L, 120L});
        }

        return Unit.INSTANCE;
    }
}
