package com.zalvevan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;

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
        // A phone's connected network with internet: the device's active network has no
        // capabilities until given some. Losing it still shows the washer's offline banner.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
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
