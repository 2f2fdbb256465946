package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.MessageSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The screen content of the add-place form (see AddressFormKt.AddressForm). */
public final class AddressFormScreen implements Function3 {
    public final AdminViewModel nav;
    public final String label;
    public final CoroutineScope scope;
    public final MessageSink messages;
    public final PlaceDraft draft;
    public final DashboardViewModel viewModel;
    public final MutableState labelChoice;
    public final MutableState customLabel;
    public final MutableState address;
    public final MutableState flat;
    public final MutableState pin;
    public final MutableState parking;

    public AddressFormScreen(AdminViewModel nav, String label, CoroutineScope scope, MessageSink messages, PlaceDraft draft,
            DashboardViewModel viewModel, MutableState labelChoice, MutableState customLabel, MutableState address,
            MutableState flat, MutableState pin, MutableState parking) {
        this.nav = nav;
        this.label = label;
        this.scope = scope;
        this.messages = messages;
        this.draft = draft;
        this.viewModel = viewModel;
        this.labelChoice = labelChoice;
        this.customLabel = customLabel;
        this.address = address;
        this.flat = flat;
        this.pin = pin;
        this.parking = parking;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AddressFormKt.AddressForm(this.nav, this.label, this.scope, this.messages, this.draft, this.viewModel, this.labelChoice,
                    this.customLabel, this.address, this.flat, this.pin, this.parking, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
