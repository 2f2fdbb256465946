/*
 * Runs one of two callbacks over a shared Context and MutableState, with kind picking which. Kind
 * 0 is the body of a DisposableEffect: it builds a ConnectivityCallback over the state and
 * context, registers it as the default network callback, and returns a CleanupHandler holding the
 * scope, the manager and that callback. Any other kind takes a Boolean, ignores its value, and
 * writes the String from StaffScreens.checkNotificationStatus(context) into the state.
 */
package app.payout.form;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.network.ConnectivityCallback;
import app.ui2.CleanupHandler;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateEffect implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState networkType;

    /**
     * kind picks the branch in invoke: 0 runs the effect body and any other value runs the status
     * refresh.
     */
    public NetworkStateEffect(Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.networkType = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Context context = this.context;
                ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                ConnectivityCallback networkCallback = new ConnectivityCallback(this.networkType, context);
                // With no ConnectivityManager nothing is registered. A Throwable from registration
                // goes to ResultKt.createFailure instead of escaping. CleanupHandler is returned either way,
                // possibly holding a null manager.
                if (connectivityManager != null) {
                    try {
                        connectivityManager.registerDefaultNetworkCallback(networkCallback);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return new CleanupHandler(disposableEffectScope, connectivityManager, networkCallback);
            default:
                ((Boolean) obj).booleanValue();
                String checkNotificationStatus = StaffScreens.checkNotificationStatus(this.context);
                MutableState mutableState = this.networkType;
                mutableState.setValue(checkNotificationStatus);
                return Unit.INSTANCE;
        }
    }
}
