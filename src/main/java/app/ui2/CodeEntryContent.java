package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.MessageSink;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card content: entering a neighbour's referral code. */
public final class CodeEntryContent implements Function3 {
    public final CoroutineScope scope;
    public final AdminViewModel navigator;
    public final MessageSink messages;
    public final BookingHandler loader;
    public final MutableState code;
    public final int kind;

    public CodeEntryContent(CoroutineScope scope, AdminViewModel navigator, MessageSink messages, BookingHandler loader, MutableState code, int kind) {
        this.scope = scope;
        this.navigator = navigator;
        this.messages = messages;
        this.loader = loader;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReferralParts.CodeEntry(this.scope, navigator, messages, loader, code, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
