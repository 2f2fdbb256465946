package com.zalvevan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.awt.GraphicsEnvironment;
import java.time.Duration;
import javax.swing.SwingUtilities;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host: starts the launcher activity the manifest names, as Android would, and keeps the main
 * looper running (its clock following the wall clock) until the Activity finishes, which closing
 * its window does. Run by {@link Launcher}; with no display it starts and stops the Activity only.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(start, intent).setup();
        Activity activity = controller.get();
        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        long last = System.nanoTime();
        while (!GraphicsEnvironment.isHeadless() && !activity.isFinishing()) {
            Thread.sleep(10);
            long now = System.nanoTime();
            mainLooper.idleFor(Duration.ofNanos(now - last));
            last = now;
        }
        controller.pause().stop().destroy();
        if (!GraphicsEnvironment.isHeadless()) {
            // let the window close before the sandbox goes
            SwingUtilities.invokeAndWait(() -> { });
        }
    }
}
