package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * "Send reply" on a help ticket (kind 2, ScreenContent2's ticket thread): hands the trimmed reply
 * text and a done callback to onSend; done empties the reply box once the reply has gone.
 */
public final class ReplyAction implements Function0 {
    public final Function2 onSend;
    public final MutableState replyState;
    public final int kind;

    public ReplyAction(Function2 onSend, MutableState replyState, int kind) {
        this.onSend = onSend;
        this.replyState = replyState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String words = StringsKt.trim((String) replyState.getValue()).toString();
        MutableState reply = replyState;
        onSend.invoke(words, (Function0) () -> {
            reply.setValue("");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
