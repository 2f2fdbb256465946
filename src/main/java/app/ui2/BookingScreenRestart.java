package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a piece of BookingScreen, by kind: 1 PulsingBox, 4 StatusSteps, 8 SearchHint, and
 * RoundIconButton for the constructor that takes its arguments (kind 2).
 */
public final class BookingScreenRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Object value;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;

    public BookingScreenRestart(ComposableLambda content, int changed, int kind) {
        this(changed, kind, content, null, false, null, 0);
    }

    public BookingScreenRestart(int changed, int kind) {
        this(changed, kind, null, null, false, null, 0);
    }

    public BookingScreenRestart(int changed, int kind, String status) {
        this(changed, kind, null, status, false, null, 0);
    }

    public BookingScreenRestart(ImageVector icon, String description, boolean enabled, Function0 onClick, int changed, int defaults) {
        this(changed, 2, icon, description, enabled, onClick, defaults);
    }

    private BookingScreenRestart(int changed, int kind, Object value, String text, boolean enabled, Function0 onClick, int defaults) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                BookingScreen.PulsingBox((ComposableLambda) this.value, composer, flags);
                break;
            case 2:
                BookingScreen.RoundIconButton(flags, this.defaults, composer, this.onClick, (ImageVector) this.value, this.text, this.enabled);
                break;
            case 4:
                BookingScreen.StatusSteps(this.text, composer, flags);
                break;
            default:
                BookingScreen.SearchHint(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
