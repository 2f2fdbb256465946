package app.ui2;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Add photo" / "Change photo": opens the picker the launcher holds for any image.
 */
public final class ClickActionWithArg implements Function0 {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public ClickActionWithArg(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
