package app.ui2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import app.network.ConnectivityCallback;
import androidx.lifecycle.LifecycleOwner;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * The types of owner and entry depend on kind. A mismatch fails with ClassCastException only when
 * a() runs.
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
     * This form always sets kind 1. A null manager is allowed, and a() then does nothing.
     */
    public CleanupHandler(DisposableEffectScope scope, ConnectivityManager connectivityManager, ConnectivityCallback callback) {
        this.kind = 1;
        this.owner = connectivityManager;
        this.entry = callback;
    }

    // Undoes the registration selected by kind
    @Override
    public final void a() {
        Object obj = this.owner;
        switch (kind) {
            case 0:
                ((LifecycleOwner) obj).getLifecycle().removeObserver((LifecycleObserverAdapter) this.entry);
                return;
            case 1:
                // Any Throwable from unregistering is caught and handed to O3.a_2.b.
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
            case 2:
                ((n.J_2) obj).a.n((n.F_2) this.entry);
                return;
            case 3:
                ((n.g0_2) obj).j.remove((n.g0_2) this.entry);
                return;
            case 4:
                n.g0_2 stateHolder = (n.g0_2) obj;
                // The entry's value is read at disposal time, not at registration. If it is null,
                // nothing is removed.
                n.Y_2 current = (n.Y_2) ((n.Z_2) this.entry).b.getValue();
                if (current != null) {
                    n.c0_2 key = current.e;
                    stateHolder.i.remove(key);
                    return;
                }
                return;
            case 5:
                ((n.g0_2) obj).i.remove((n.c0_2) this.entry);
                return;
            case 6:
                t.o0_2 insetsHolder = (t.o0_2) obj;
                // This is a shared counter. The view is cleared only when it reaches 0. With two
                // registrations, the first release leaves 1 and the second reaches 0 and detaches
                // the listener.
                int i = insetsHolder.t_3 - 1;
                insetsHolder.t_3 = i;
                if (i == 0) {
                    View view = (View) this.entry;
                    c1.j_2.b(view, null);
                    c1.o_2.a(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.u);
                    return;
                }
                return;
            case 7:
                ((Context) obj).getApplicationContext().unregisterComponentCallbacks((t0.K_2) this.entry);
                return;
            case 8:
                ((Context) obj).getApplicationContext().unregisterComponentCallbacks((t0.L_2) this.entry);
                return;
            case 9:
                ((u.D_2) obj).c.add(this.entry);
                return;
            default:
                ((y.E0_2) obj).d.remove((Function1) this.entry);
                return;
        }
    }
}
