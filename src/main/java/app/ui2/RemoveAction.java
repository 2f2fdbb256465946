package app.ui2;

import androidx.compose.runtime.MutableState;
import app.admin.ui.AdminViewModel;
import app.admin.ui.RemovePlaceAction;
import app.ui.MessageSink;
import com.zalvevan.app.data.AdminPlace;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** A remove dialog's confirm, by kind: 11 closes the places screen's dialog and removes the place. */
public final class RemoveAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState dialogState;
    public final Function1 busy;
    public final AdminPlace place;
    public final AdminViewModel viewModel;
    public final MessageSink sink;
    public final int kind;

    public RemoveAction(CoroutineScope scope, MutableState dialogState, Function1 busy, AdminPlace place, AdminViewModel viewModel,
            MessageSink sink, int kind) {
        this.scope = scope;
        this.dialogState = dialogState;
        this.busy = busy;
        this.place = place;
        this.viewModel = viewModel;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RemovePlaceAction(this.busy, this.place, this.viewModel, this.sink, null));
        return Unit.INSTANCE;
    }
}
