package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A marker of the live tracker's map (BookingScreen.BookingTracker): the radar round home while a
 * care expert is found, or the care expert (kind 1) with the distance while on the way.
 */
public final class TrackerMarker implements Function2 {
    public final boolean flag;
    public final MutableState state;
    public final Double distanceKm;
    public final int kind;

    public TrackerMarker(boolean finding, MutableState radarState) {
        this.flag = finding;
        this.state = radarState;
        this.distanceKm = null;
        this.kind = 0;
    }

    public TrackerMarker(Double distanceKm, MutableState trackState, boolean onWay, int kind) {
        this.flag = onWay;
        this.state = trackState;
        this.distanceKm = distanceKm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            BookingTrackerKt.WasherDot(this.distanceKm, this.state, this.flag, composer, 0);
        } else {
            BookingTrackerKt.RadarDot(this.flag, this.state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
