package app.payout.form;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import com.zalvevan.app.data.WasherProfile;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of the profile form's photo card. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PhotoCardContent implements Function3 {
    public final WasherProfile profile;
    public final Context context;
    public final ActivityResultLauncher takePicture;
    public final Lazy photoUri;
    public final ActivityResultLauncher askCamera;
    public final MutableIntState photoVersion;

    public PhotoCardContent(WasherProfile profile, Context context, ActivityResultLauncher takePicture, Lazy photoUri, ActivityResultLauncher askCamera, MutableIntState photoVersion, int kind) {
        this.profile = profile;
        this.context = context;
        this.takePicture = takePicture;
        this.photoUri = photoUri;
        this.askCamera = askCamera;
        this.photoVersion = photoVersion;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ProfilePartsKt.PhotoCardBody(this.profile, this.context, this.takePicture, this.photoUri, this.askCamera, this.photoVersion, c, 0);
        }
        return Unit.INSTANCE;
    }
}
