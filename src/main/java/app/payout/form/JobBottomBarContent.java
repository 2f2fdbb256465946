/*
 * Three-argument composable lambda that passes its sixteen captured values, the composer and two
 * zero ints to JobPartsKt.JobBottomBarBody. JobBottomBarBody picks the button from job.nextStep.
 * The field scope, not the scope argument of invoke, is the coroutine scope the button launches
 * its step in. photoKind goes to JobScreen.launchCamera together with the kind "before" or
 * "after", and showCashDialog is the state the done step sets instead of finishing the job.
 */
package app.payout.form;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.MessageSink;
import com.zalvevan.app.data.Job;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** Body of the job screen's bottom bar: the next-step button. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JobBottomBarContent implements Function3 {
    // When this is true and the next step is "done", pressing the button only sets showCashDialog
    // to true.
    public final boolean cashDue;
    public final Job job;
    // With the next step "washing" and before empty, or "done" and after empty, the button takes
    // that photo instead of advancing.
    public final ArrayList before;
    public final ArrayList after;
    public final Context context;
    public final ActivityResultLauncher takePicture;
    public final Lazy cameraUri;
    public final ActivityResultLauncher requestPermission;
    public final CoroutineScope scope;
    public final Function1 busy;
    public final boolean enabled;
    public final MessageSink messages;
    public final Function0 onBack;
    public final WasherViewModel model;
    public final MutableState photoKind;
    public final MutableState showCashDialog;

    public JobBottomBarContent(boolean cashDue, Job job, ArrayList before, ArrayList after, Context context, ActivityResultLauncher takePicture, Lazy cameraUri, ActivityResultLauncher requestPermission, CoroutineScope scope, Function1 busy, boolean enabled, MessageSink messages, Function0 onBack, WasherViewModel model, MutableState photoKind, MutableState showCashDialog) {
        this.cashDue = cashDue;
        this.job = job;
        this.before = before;
        this.after = after;
        this.context = context;
        this.takePicture = takePicture;
        this.cameraUri = cameraUri;
        this.requestPermission = requestPermission;
        this.scope = scope;
        this.busy = busy;
        this.enabled = enabled;
        this.messages = messages;
        this.onBack = onBack;
        this.model = model;
        this.photoKind = photoKind;
        this.showCashDialog = showCashDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The mask is 0x11. With changed 16 and skipping on, the bar is skipped; 17 or 0 fails the
        // test, and the bar is composed.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            JobPartsKt.JobBottomBarBody(this.cashDue, this.job, this.before, this.after, this.context, this.takePicture, this.cameraUri, this.requestPermission, this.scope, this.busy, this.enabled, this.messages, this.onBack, this.model, this.photoKind, this.showCashDialog, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
