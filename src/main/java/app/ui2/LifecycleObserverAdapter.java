package app.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to lifecycle events on target, whose type depends on kind.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // Kind 0 refreshes the dashboard on every ON_RESUME.
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((DashboardViewModel) this.target).refresh();
                }
                return;
            default:
                // Other kinds were library code merged here (a host's started flag, set on
                // ON_START and cleared on ON_STOP); no app path builds them, so they are left out.
                return;
        }
    }
}
