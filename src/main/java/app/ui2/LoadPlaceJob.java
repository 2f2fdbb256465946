package app.ui2;

import app.screens.LatLng;
import com.zalvevan.app.data.Place;

/**
 * d copies both state holders and the viewModel into a new job for each continuation.
 */
public final class LoadPlaceJob extends U3.i_2 implements b4.e_2 {
    public final DashboardViewModel viewModel;
    public final H.c0_2 $place;
    public final H.c0_2 $placeLabel;

    public LoadPlaceJob(DashboardViewModel dashboardViewModel, H.c0_2 mutableState, H.c0_2 mutableState2, S3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
        this.$place = mutableState;
        this.$placeLabel = mutableState2;
    }

    @Override
    public final S3.d_2 d(S3.d_2 continuation, Object obj) {
        H.c0_2 mutableState = this.$place;
        return new LoadPlaceJob(this.viewModel, mutableState, this.$placeLabel, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        n4.w_2 coroutineScope = (n4.w_2) obj;
        LoadPlaceJob loadPlaceJob = (LoadPlaceJob) d((S3.d_2) obj2, coroutineScope);
        O3.C_2 unit = O3.C_2.a;
        loadPlaceJob.k(unit);
        return unit;
    }

    /**
     * A place that is already chosen is never overwritten.
     */
    @Override
    public final Object k(Object obj) {
        O3.a_2.e(obj);
        H.c0_2 mutableState = this.$place;
        // Default to the first available place when none is chosen yet.
        if (((Place) mutableState.getValue()) == null) {
            // The place and its label both come from the first entry. With no places, place stays
            // null and the label keeps its old value.
            Place place = (Place) P3.m_2.S0(this.viewModel.getAvailablePlaces());
            if (place != null) {
                this.$placeLabel.setValue(new LatLng(place.latitude, place.longitude));
            } else {
                place = null;
            }
            mutableState.setValue(place);
        }
        return O3.C_2.a;
    }
}
