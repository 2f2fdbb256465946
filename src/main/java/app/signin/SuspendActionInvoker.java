/*
 * Replays a composable call with arguments captured earlier. invoke receives a Composer and a
 * changed-flags int, then calls SignInScreens.SendCodeButton for kind 0 or AdminScreens.SwitchRow
 * for kind 1 with the stored values. The stored flags get bit 0 set and are passed through
 * updateChangedFlags, while mode is forwarded unchanged.
 */
package app.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.admin.ui.AdminScreens;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Re-invokes one of two composables with the captured arguments; kind picks which one.
public final class SuspendActionInvoker implements Function2 {
    /**
     * Holds a Function0 when kind is 0 and a Function1 when kind is 1. Each constructor sets
     * both together, so the casts in invoke always match.
     */
    public final Function callback;
    public final boolean enabled;
    public final String key;
    /**
     * Despite its name, an ImageVector that both targets receive.
     */
    public final ImageVector scope;
    public final boolean visible;
    public final int kind;
    public final int flags;
    public final int mode;

    /**
     * Kind 1 constructor: the image comes first and the two booleans follow the key, and the
     * Function1 becomes the callback.
     */
    public SuspendActionInvoker(ImageVector modifier, String str, boolean z, boolean z2, Function1 busyAction, int i, int i2) {
        this.kind = 1;
        this.scope = modifier;
        this.key = str;
        this.enabled = z;
        this.visible = z2;
        this.callback = busyAction;
        this.flags = i;
        this.mode = i2;
    }

    /**
     * Kind 0 constructor: the two booleans come first and the Function0 becomes the callback.
     */
    public SuspendActionInvoker(boolean z, boolean z2, String str, ImageVector modifier, Function0 clickAction, int i, int i2) {
        this.kind = 0;
        this.enabled = z;
        this.visible = z2;
        this.key = str;
        this.scope = modifier;
        this.callback = clickAction;
        this.flags = i;
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Composer p02 = (Composer) p0;
                int i = 1;
                ((Number) p1).intValue();
                // flags | 1 sets bit 0 before updateChangedFlags, so flags 6 becomes 7.
                // SendCodeButton takes enabled, visible, key and then the image.
                SignInScreens.SendCodeButton(this.enabled, this.visible, this.key, this.scope, (Function0) this.callback, p02, RecomposeScopeImplKt.updateChangedFlags(i | flags), mode);
                return Unit.INSTANCE;
            }
            default: {
                Composer p03 = (Composer) p0;
                int i = 1;
                ((Number) p1).intValue();
                // SwitchRow takes the image and key before the two booleans, the reverse of the
                // kind 0 call, and receives the callback as a Function1.
                AdminScreens.SwitchRow(this.scope, this.key, this.enabled, this.visible, (Function1) this.callback, p03, RecomposeScopeImplKt.updateChangedFlags(i | flags), mode);
                return Unit.INSTANCE;
            }
        }
    }
}
