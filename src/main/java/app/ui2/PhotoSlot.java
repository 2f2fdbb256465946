/*
 * A composable body that draws one stored booking photo through BookingPhoto. It redraws only when
 * Compose reports a change or the composer is not skipping.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import com.zalvevan.app.data.Photo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One slot of the booking card's before/after pair: kind 0 the before photo, 1 the after photo. */
public final class PhotoSlot implements Function2 {
    public final Photo photo;
    public final int kind;

    public PhotoSlot(Photo photo, int kind) {
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With no scope argument, the change test uses mask 3; a value of 2 with a skipping
        // composer keeps the earlier photo.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookingItemPartsKt.BookingPhoto(this.photo, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
