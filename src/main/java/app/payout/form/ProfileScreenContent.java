/*
 * Provides the column content of the profile screen: it skips to the group end when the change
 * mask and composer allow, otherwise it renders ProfileScreenBody with the captured back action,
 * view model, profile and busy callback.
 */
package app.payout.form;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.zalvevan.app.data.WasherProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Content of ProfileScreen: the back bar and the profile form. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProfileScreenContent implements Function3 {
    public final Function0 onBack;
    public final WasherViewModel vm;
    public final WasherProfile profile;
    public final Function1 busy;

    public ProfileScreenContent(Function0 onBack, WasherViewModel vm, WasherProfile profile, Function1 busy) {
        this.onBack = onBack;
        this.vm = vm;
        this.profile = profile;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The masked value is 16 only when bit 4 is set and the force bit 0 is clear; together
        // with getSkipping() that is the one case the body is skipped.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // A zero change mask gives ProfileScreenBody no hint about which arguments are
            // unchanged; a null profile there shows the error or loading text.
            ProfilePartsKt.ProfileScreenBody((ColumnScope) scope, this.onBack, this.vm, this.profile, this.busy, c, 0);
        }
        return Unit.INSTANCE;
    }
}
