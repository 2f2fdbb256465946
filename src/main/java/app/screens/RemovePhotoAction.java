package app.screens;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Removes the photo at index from the damage report's photo list (the badge on a thumbnail). */
public final class RemovePhotoAction implements Function0 {
    public final SnapshotStateList photos;
    public final int index;

    public RemovePhotoAction(SnapshotStateList photos, int index) {
        this.photos = photos;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.photos.remove(this.index);
        return Unit.INSTANCE;
    }
}
