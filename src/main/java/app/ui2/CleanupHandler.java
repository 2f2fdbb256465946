package app.ui2;

import android.net.ConnectivityManager;
import app.network.ConnectivityCallback;
import androidx.lifecycle.LifecycleOwner;
import kotlin.ResultKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * The types of owner and entry depend on kind. A mismatch fails with ClassCastException only when
 * dispose() runs.
 */
public final class CleanupHandler implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object entry;

    public CleanupHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.entry = obj2;
    }

    /**
     * This form always sets kind 1. A null manager is allowed, and dispose() then does nothing.
     */
    public CleanupHandler(DisposableEffectScope scope, ConnectivityManager connectivityManager, ConnectivityCallback callback) {
        this.kind = 1;
        this.owner = connectivityManager;
        this.entry = callback;
    }

    // Undoes the registration selected by kind
    @Override
    public final void dispose() {
        Object obj = this.owner;
        switch (kind) {
            case 0:
                ((LifecycleOwner) obj).getLifecycle().removeObserver((LifecycleObserverAdapter) this.entry);
                return;
            case 1:
                // Any Throwable from unregistering is caught and handed to ResultKt.createFailure.
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) obj;
                    if (connectivityManager != null) {
                        connectivityManager.unregisterNetworkCallback((ConnectivityCallback) this.entry);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return;
                }
            default:
                // Kinds 2 to 10 were library DisposableEffect bodies that R8 merged into this class
                // (saveable state holders, WindowInsets, configuration callbacks). They read the
                // libraries' private fields and no app code creates them, so they are left out.
                return;
        }
    }
}
