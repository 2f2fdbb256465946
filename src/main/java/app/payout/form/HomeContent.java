package app.payout.form;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.MessageSink;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.Today;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** Body of the "today" screen. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HomeContent implements Function3 {
    public final Today today;
    public final WasherViewModel viewModel;
    public final Function1 onGo;
    public final ActivityResultLauncher launcher;
    public final CoroutineScope scope;
    public final Function1 busy;
    public final Context context;
    public final MessageSink messages;
    public final Me me;
    public final MutableState selected;
    public final MutableState filter;
    public final Function1 onOpen;
    public final MutableState sheet;

    public HomeContent(Today today, WasherViewModel viewModel, Function1 onGo, ActivityResultLauncher launcher, CoroutineScope scope, Function1 busy, Context context, MessageSink messages, Me me, MutableState selected, MutableState filter, Function1 onOpen, MutableState sheet) {
        this.today = today;
        this.viewModel = viewModel;
        this.onGo = onGo;
        this.launcher = launcher;
        this.scope = scope;
        this.busy = busy;
        this.context = context;
        this.messages = messages;
        this.me = me;
        this.selected = selected;
        this.filter = filter;
        this.onOpen = onOpen;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            StaffPartsKt.HomeBody(this.today, this.viewModel, this.onGo, this.launcher, this.scope, this.busy, this.context, this.messages, this.me, this.selected, this.filter, this.onOpen, this.sheet, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
