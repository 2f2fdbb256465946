package app.screens;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts an activity-result launcher; kind 2 is the check-in button, whose launcher asks for the
 * location permission before the check-in is sent.
 */
public final class LauncherAction implements Function0 {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public LauncherAction(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.launch("android.permission.ACCESS_FINE_LOCATION");
        return Unit.INSTANCE;
    }
}
