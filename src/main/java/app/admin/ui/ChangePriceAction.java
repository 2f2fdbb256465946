package app.admin.ui;

import androidx.compose.runtime.MutableState;
import app.ui.MessageSink;
import com.zalvevan.app.data.AdminService;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The price dialog's confirm: closes the dialog and saves the new price of the service. */
public final class ChangePriceAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState priceChange;
    public final Function1 busy;
    public final AdminService service;
    public final int newPrice;
    public final AdminViewModel viewModel;
    public final MessageSink sink;

    public ChangePriceAction(CoroutineScope scope, MutableState priceChange, Function1 busy, AdminService service, int newPrice,
            AdminViewModel viewModel, MessageSink sink) {
        this.scope = scope;
        this.priceChange = priceChange;
        this.busy = busy;
        this.service = service;
        this.newPrice = newPrice;
        this.viewModel = viewModel;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        this.priceChange.setValue(null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SavePriceCoroutine(this.busy, this.service, this.newPrice, this.viewModel, this.sink, null));
        return Unit.INSTANCE;
    }
}
