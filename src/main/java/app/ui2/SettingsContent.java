package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.MessageSink;
import com.zalvevan.app.data.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The loaded body of the settings page (BookingDetailContent kind 0): the settings switches. */
public final class SettingsContent implements Function3 {
    public final BookingHandler slot;
    public final CoroutineScope scope;
    public final MessageSink messages;
    public final MutableState saving;
    public final AdminViewModel navigator;

    public SettingsContent(BookingHandler slot, CoroutineScope scope, MessageSink messages, MutableState saving, AdminViewModel navigator) {
        this.slot = slot;
        this.scope = scope;
        this.messages = messages;
        this.saving = saving;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        BookingSheetsKt.settingsBody((Settings) obj, this.slot, this.scope, this.messages, this.saving, this.navigator, composer, 0);
        return Unit.INSTANCE;
    }
}
