package app.payout.form;

import app.ui2.CleanupHandler;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 is a DisposableEffect body that registers a default-network callback. Any other kind
 * refreshes the state holder from checkNotificationStatus.
 */
public final class NetworkStateEffect implements Function1 {
    public final int kind;
    public final Context context;
    public final H.c0_2 networkType;

    public NetworkStateEffect(Context context, H.c0_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.networkType = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                H.J_2 disposableEffectScope = (H.J_2) obj;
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
            // The Boolean argument is unboxed and ignored; a null argument throws
            // NullPointerException here.
            default:
                ((Boolean) obj).booleanValue();
                String checkNotificationStatus = StaffScreensKt.checkNotificationStatus(this.context);
                H.c0_2 mutableState = this.networkType;
                mutableState.setValue(checkNotificationStatus);
                return Unit.INSTANCE;
        }
    }
}
