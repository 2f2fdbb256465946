package app.payout.form;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Take-photo button (kind 0 the check-in selfie, 1 the profile photo): with the camera allowed it
 * opens the camera on the photo file's uri, else it asks for the camera permission.
 */
public final class TakePhotoAction implements Function0 {
    public final Context context;
    public final ActivityResultLauncher camera;
    public final Lazy photoFile;
    public final ActivityResultLauncher permission;
    public final int kind;

    public TakePhotoAction(Context context, ActivityResultLauncher camera, Lazy photoFile, ActivityResultLauncher permission, int kind) {
        this.context = context;
        this.camera = camera;
        this.photoFile = photoFile;
        this.permission = permission;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
            camera.launch(photoFile.getValue());
        } else {
            permission.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
