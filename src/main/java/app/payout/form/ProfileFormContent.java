package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.MessageSink;
import com.zalvevan.app.data.WasherProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** Body of the profile form card. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProfileFormContent implements Function3 {
    public final boolean emergencyMobileError;
    public final WasherProfile profile;
    public final MutableState name;
    public final MutableState emergencyName;
    public final MutableState emergencyMobile;
    public final boolean upiError;
    public final MutableState upi;
    public final Function0 goEdit;
    public final boolean canSave;
    public final CoroutineScope scope;
    public final Function1 busy;
    public final WasherViewModel vm;
    public final MessageSink messages;
    public final MutableState pendingRemoval;

    public ProfileFormContent(boolean emergencyMobileError, WasherProfile profile, MutableState name, MutableState emergencyName, MutableState emergencyMobile, boolean upiError, MutableState upi, Function0 goEdit, boolean canSave, CoroutineScope scope, Function1 busy, WasherViewModel vm, MessageSink messages, MutableState pendingRemoval) {
        this.emergencyMobileError = emergencyMobileError;
        this.profile = profile;
        this.name = name;
        this.emergencyName = emergencyName;
        this.emergencyMobile = emergencyMobile;
        this.upiError = upiError;
        this.upi = upi;
        this.goEdit = goEdit;
        this.canSave = canSave;
        this.scope = scope;
        this.busy = busy;
        this.vm = vm;
        this.messages = messages;
        this.pendingRemoval = pendingRemoval;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ProfilePartsKt.ProfileFormBody(this.emergencyMobileError, this.profile, this.name, this.emergencyName, this.emergencyMobile, this.upiError, this.upi, this.goEdit, this.canSave, this.scope, this.busy, this.vm, this.messages, this.pendingRemoval, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
