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
                {
                    u1.e_2 screenHost = (u1.e_2) this.target;
                    Intrinsics.checkNotNullParameter(screenHost, "this$0");
                    // Other kinds set f true on ON_START and false on ON_STOP; every other event
                    // leaves it as it was.
                    if (event == Lifecycle.Event.ON_START) {
                        screenHost.f = true;
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        screenHost.f = false;
                    }
                    return;
                }
        }
    }
}
