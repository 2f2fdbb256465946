package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.MessageSink;
import com.zalvevan.app.data.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** Body of the start card of a job not yet started. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StartJobCardContent implements Function3 {
    public final Job job;
    public final MutableState pending;
    public final MutableState confirmation;
    public final MutableState error;
    public final MessageSink messages;
    public final CoroutineScope scope;
    public final Function1 busy;
    public final Function0 onBack;

    public StartJobCardContent(Job job, MutableState pending, MutableState confirmation, MutableState error, MessageSink messages, CoroutineScope scope, Function1 busy, Function0 onBack) {
        this.job = job;
        this.pending = pending;
        this.confirmation = confirmation;
        this.error = error;
        this.messages = messages;
        this.scope = scope;
        this.busy = busy;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            JobPartsKt.StartJobCardBody(this.job, this.pending, this.confirmation, this.error, this.messages, this.scope, this.busy, this.onBack, c, 0);
        }
        return Unit.INSTANCE;
    }
}
