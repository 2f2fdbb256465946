package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera's result (kind 1): when the picture was taken, the photo Uri that was handed to the
 * camera joins the picked photos.
 */
public final class CameraResultHandler implements Function1 {
    public final SnapshotStateList photos;
    public final MutableState photoUri;
    public final int kind;

    public CameraResultHandler(SnapshotStateList photos, MutableState photoUri, int kind) {
        this.photos = photos;
        this.photoUri = photoUri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object taken) {
        Object uri = this.photoUri.getValue();
        if (((Boolean) taken).booleanValue() && uri != null) {
            this.photos.add(uri);
        }
        return Unit.INSTANCE;
    }
}
