package app.signin;

import androidx.compose.runtime.MutableState;

import app.ui.MessageSink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A sign-in page's submit (kind 0 the team page, kind 1 the intro's contact page): asks for a code
 * for the request it is given, unless one is already on its way; given a status, moves to it.
 */
public final class LoginAction implements Function1 {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MessageSink notices;
    public final MutableState status;
    public final int kind;

    public LoginAction(CoroutineScope scope, MutableState busy, MessageSink notices, MutableState status, int kind) {
        this.scope = scope;
        this.busy = busy;
        this.notices = notices;
        this.status = status;
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The customer's page hands on the team's status: the team's slide and pages come up.
        if (obj instanceof SignInStatus) {
            this.status.setValue(obj);
            return Unit.INSTANCE;
        }
        SignInScreens.launchIfIdle(this.scope, this.busy, this.notices, this.status, (SignInState) obj);
        return Unit.INSTANCE;
    }
}
