package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.WasherMe;
import com.zalvevan.app.data.WasherProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Body of the "Me" tab. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProfileTabContent implements Function3 {
    public final WasherViewModel vm;
    public final WasherProfile profile;
    public final Me me;
    public final WasherMe washerMe;
    public final Function1 onOpen;
    public final MutableState showDialog;

    public ProfileTabContent(WasherViewModel vm, WasherProfile profile, Me me, WasherMe washerMe, Function1 onOpen, MutableState showDialog, int kind) {
        this.vm = vm;
        this.profile = profile;
        this.me = me;
        this.washerMe = washerMe;
        this.onOpen = onOpen;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ProfilePartsKt.ProfileTabBody(this.vm, this.profile, this.me, this.washerMe, this.onOpen, this.showDialog, c, 0);
        }
        return Unit.INSTANCE;
    }
}
