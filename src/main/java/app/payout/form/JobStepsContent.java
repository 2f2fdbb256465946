/*
 * Composable content lambda for the job steps panel, where the before and after photos are taken.
 * It keeps the job, both photo lists, the started flag, the camera and permission launchers, the
 * lazy camera Uri and the photo-kind state that its creator passed in. Each call that is not
 * skipped forwards all of them to JobPartsKt.JobStepsBody. Because the fields hold the creator's
 * own list and state objects, every recomposition reads their current contents.
 */
package app.payout.form;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.Job;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of the steps panel: before and after photos. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JobStepsContent implements Function3 {
    public final Job job;
    public final ArrayList before;
    public final boolean started;
    public final ArrayList after;
    public final Context context;
    public final ActivityResultLauncher takePicture;
    public final Lazy cameraUri;
    public final ActivityResultLauncher requestPermission;
    public final MutableState photoKind;

    public JobStepsContent(Job job, ArrayList before, boolean started, ArrayList after, Context context, ActivityResultLauncher takePicture, Lazy cameraUri, ActivityResultLauncher requestPermission, MutableState photoKind) {
        this.job = job;
        this.before = before;
        this.started = started;
        this.after = after;
        this.context = context;
        this.takePicture = takePicture;
        this.cameraUri = cameraUri;
        this.requestPermission = requestPermission;
        this.photoKind = photoKind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The lambda skips only when the composer is skipping and, of the two mask bits 0x1 and
        // 0x10, only 0x10 is set. For example, 16 & 0x11 is 16, so the lambda may skip. 17 gives
        // 17 and 0 gives 0, and both of those draw the body.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            JobPartsKt.JobStepsBody(this.job, this.before, this.started, this.after, this.context, this.takePicture, this.cameraUri, this.requestPermission, this.photoKind, c, 0);
        }
        return Unit.INSTANCE;
    }
}
