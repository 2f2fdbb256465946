/*
 * Supplies the column content of the ID-card screen: when nothing is forced and the composer
 * allows skipping it jumps to the group end, otherwise it hands the captured back action, view
 * model, profile and photo callback to ProfileEditBody.
 */
package app.payout.form;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.zalvevan.app.data.WasherProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Content of ProfileEditScreen: the back bar and the ID card. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProfileEditContent implements Function3 {
    public final Function0 onBack;
    public final WasherViewModel vm;
    public final WasherProfile profile;
    public final Function0 onAddPhoto;

    public ProfileEditContent(Function0 onBack, WasherViewModel vm, WasherProfile profile, Function0 onAddPhoto) {
        this.onBack = onBack;
        this.vm = vm;
        this.profile = profile;
        this.onAddPhoto = onAddPhoto;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Masking with 0x11 keeps bit 0, the force bit, and bit 4; only the value 16 (bit 4 set,
        // not forced) lets the body be skipped.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // A null profile is passed on as is; ProfileEditBody then shows the view model's error
            // or a loading line instead of the card.
            ProfilePartsKt.ProfileEditBody((ColumnScope) scope, this.onBack, this.vm, this.profile, this.onAddPhoto, c, 0);
        }
        return Unit.INSTANCE;
    }
}
