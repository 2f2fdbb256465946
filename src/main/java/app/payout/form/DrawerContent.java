/*
 * Composable lambda for the area beside the drawer. It packs its captured values plus
 * viewModel.getToday() into a ProfileEditContent and wraps that as a remembered composable lambda.
 * It hands the wrapper to StaffPartsKt.ShellCrossfade with a key built from tour and the text in
 * richCardViewed. Because tour and richCardViewed are read here, a change in either state reruns
 * this lambda.
 */
package app.payout.form;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui2.ProfileEditContent;
import com.zalvevan.app.data.Me;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The content of the signed-in washer's screen beside the drawer; richCardViewed holds the busy text. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DrawerContent implements Function2 {
    public final WasherViewModel viewModel;
    public final MutableState tour;
    public final boolean isOnline;
    public final Function1 setRichCard;
    public final CoroutineScope scope;
    public final DrawerState drawer;
    public final MutableState openJobId;
    public final Function0 closeJob;
    public final Function1 navigate;
    public final MutableState tab;
    public final Me me;
    public final Function0 onSignOut;
    public final MutableState richCardViewed;

    public DrawerContent(WasherViewModel viewModel, MutableState tour, boolean isOnline, Function1 setRichCard, CoroutineScope scope, DrawerState drawer, MutableState openJobId, Function0 closeJob, Function1 navigate, MutableState tab, Me me, Function0 onSignOut, MutableState richCardViewed) {
        this.viewModel = viewModel;
        this.tour = tour;
        this.isOnline = isOnline;
        this.setRichCard = setRichCard;
        this.scope = scope;
        this.drawer = drawer;
        this.openJobId = openJobId;
        this.closeJob = closeJob;
        this.navigate = navigate;
        this.tab = tab;
        this.me = me;
        this.onSignOut = onSignOut;
        this.richCardViewed = richCardViewed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With changed 2 and skipping on, (2 & 3) == 2, so the last output is kept; with 3 the
        // test fails and the content is rebuilt.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // ProfileEditContent mode 1 for the open job's key: tour holds the open job, openJobId the open page.
            Function3 shell = (Function3) ComposableLambdaKt.rememberComposableLambda(-1352914203, true, new ProfileEditContent(this.viewModel.getToday(), this.viewModel, this.isOnline, this.setRichCard, this.tour, this.scope, this.drawer, this.openJobId, this.closeJob, this.navigate, this.tab, this.me, this.onSignOut), c, 54);
            // A null tour gives the key "job:null"; a null value in richCardViewed also passes the
            // String cast.
            StaffPartsKt.ShellCrossfade("job:" + this.tour.getValue(), (String) this.richCardViewed.getValue(), shell, c, 0);
        }
        return Unit.INSTANCE;
    }
}
