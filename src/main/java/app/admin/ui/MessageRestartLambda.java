/*
 * Replays showTitledMessage with the title, subtitle and outgoing flag of its first call when
 * Compose restarts that message's scope.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SupportScreensKt.showTitledMessage with the arguments it was first called with. */
public final class MessageRestartLambda implements Function2 {
    public final int changed;
    public final String title;
    public final String subtitle;
    public final boolean outgoing;

    public MessageRestartLambda(int changed, String title, String subtitle, boolean outgoing) {
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
        this.outgoing = outgoing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags, with 1 or-ed in to force a run, go last after the composer. The flags
        // argument of invoke is dropped.
        SupportScreensKt.showTitledMessage(this.title, this.subtitle, this.outgoing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
