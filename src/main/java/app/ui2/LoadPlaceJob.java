/*
 * Picks a default place for a form. When the place state is still null, it takes the first of the
 * view model's available places and stores that place's coordinates in the second state. Written
 * as a Kotlin suspend lambda over a CoroutineScope, invoke creates a fresh job and runs
 * invokeSuspend once, without suspending.
 */
package app.ui2;

import app.screens.LatLng;
import com.zalvevan.app.data.Place;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * create copies both state holders and the viewModel into a new job for each continuation.
 */
public final class LoadPlaceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    /**
     * Holds the chosen Place, or null while none is chosen.
     */
    public final MutableState $place;
    /**
     * Receives a LatLng built from the default place's lat and lng.
     */
    public final MutableState $placeLabel;

    public LoadPlaceJob(DashboardViewModel dashboardViewModel, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
        this.$place = mutableState;
        this.$placeLabel = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$place;
        return new LoadPlaceJob(this.viewModel, mutableState, this.$placeLabel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadPlaceJob loadPlaceJob = (LoadPlaceJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadPlaceJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.$place;
        // Default to the first available place when none is chosen yet.
        if (((Place) mutableState.getValue()) == null) {
            // firstOrNull returns null on an empty list. With no places, $placeLabel is left
            // untouched and $place is set to null again.
            Place place = (Place) CollectionsKt.firstOrNull(this.viewModel.getAvailablePlaces());
            if (place != null) {
                this.$placeLabel.setValue(new LatLng(place.lat, place.lng));
            } else {
                place = null;
            }
            // This branch runs only when nothing is chosen, so an existing choice is never
            // overwritten and calling the job again has no effect.
            mutableState.setValue(place);
        }
        return Unit.INSTANCE;
    }
}
