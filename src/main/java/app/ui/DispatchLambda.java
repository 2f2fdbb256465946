/*
 * Wraps one stored value in a two-argument callback whose branch is fixed by the kind set at
 * construction. Neither field changes after construction, so every call on an instance takes the
 * same branch and reads the same value. Drawing branches cast the first argument to the composer
 * and make one composable call from the stored value, then return Unit. The state branch instead
 * builds a Pair from its two arguments and hands it to the stored MutableState.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.screens.ItemModel;
import app.screens.ItemViews;

import app.ui2.BookingScreen;

import app.admin.ui.AdminScreens2;
import app.admin.ui.BoardScreensKt;
import app.admin.ui.JobApplicationScreens;
import app.admin.ui.ReportsViewModel;

import app.payout.form.EarningsScreens;

import app.shared.JobComposables;

import com.zalvevan.app.data.AdminJob;
import com.zalvevan.app.data.AppRelease;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.Checkout;
import com.zalvevan.app.data.Photo;
import com.zalvevan.app.data.WasherDoneJob;
import com.zalvevan.app.data.WasherEarnings;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Two-argument callback whose behaviour is chosen by kind. Kinds 0 to 9 render value with the
 * composer passed as the first argument; kind 2 stores a checkout. Every other kind draws as kind 9
 * (the flow-invariant fold R8 merged in here reads coroutine-library internals and is left out).
 * value must have the type the chosen case casts it to, or invoke throws ClassCastException.
 */
public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke; only 0 to 8 have their own case, so 9, 42 or -1 all take the
     * default earnings branch.
     */
    public final int kind;
    /**
     * Expected type by kind: AppRelease for 0, ItemModel 1, MutableState 2, Booking 3, ArrayList
     * 4, AdminJob 5, ReportsViewModel 6, Photo 7, WasherDoneJob 8, and WasherEarnings for every
     * other kind.
     */
    public final Object value;

    public DispatchLambda(int i, int i2, Object obj) {
        // The kind comes from the second integer, i2, and the value from obj.
        this.kind = i2;
        this.value = obj;
    }

    public DispatchLambda(int i, Object obj) {
        // Here the kind is the first integer itself.
        this.kind = i;
        this.value = obj;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both arguments are cast up front: obj must be a Composer and obj2 a Number, or
                // ClassCastException is thrown before anything is drawn.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags handed on are always updateChangedFlags(1), whatever the caller
                // passed, so each call forwards the same value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.UpdateScreen((AppRelease) this.value, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ItemViews.ItemView((ItemModel) this.value, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Checkout checkout = (Checkout) obj;
                CompletableDeferred detail = (CompletableDeferred) obj2;
                // Both arguments must be non-null; a null fails here before the state is touched.
                Intrinsics.checkNotNullParameter(checkout, "c");
                Intrinsics.checkNotNullParameter(detail, "d");
                // Packing checkout and deferred into one Pair lets a single setValue publish both,
                // so readers of the state never see one without the other.
                Pair pair = new Pair(checkout, detail);
                MutableState mutableState = (MutableState) this.value;
                mutableState.setValue(pair);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingScreen.AddressCard((Booking) this.value, composer3, changed3);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                JobApplicationScreens.ApplicationList((ArrayList) this.value, composer4, changed4);
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(1);
                AdminScreens2.showJobCard((AdminJob) this.value, composer5, changed5);
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(1);
                BoardScreensKt.MapScreen((ReportsViewModel) this.value, composer6, changed6);
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch passes 7 to updateChangedFlags, while the others pass 1.
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(7);
                JobComposables.BeforeAfterPhotos((Photo) this.value, composer7, changed7);
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(1);
                JobComposables.WasherJobCard((WasherDoneJob) this.value, composer8, changed8);
                return Unit.INSTANCE;
            default:
                // Reached by every kind not matched above, negative ones included.
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed9 = RecomposeScopeImplKt.updateChangedFlags(1);
                EarningsScreens.EarningsSummary((WasherEarnings) this.value, composer9, changed9);
                return Unit.INSTANCE;
        }
    }
}
