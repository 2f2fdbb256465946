package com.zalvevan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.Toast;
import java.awt.Color;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.time.Duration;
import java.util.TimeZone;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * The host: starts the launcher activity the manifest names, as Android would, and keeps the main
 * looper running (its clock following the wall clock) until the Activity finishes, which closing
 * its window does. Robolectric only records the app's toasts: the host shows the latest one's text
 * over the bottom of the window for its length, as a phone does. Run by {@link Launcher}; with no
 * display it starts and stops the Activity only.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    private static JWindow toast;

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A phone's connected network with internet: the device's active network has no
        // capabilities until given some. Losing it still shows the washer's offline banner.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // Robolectric shows no permission dialog: the phone's user allows what the manifest asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // and a GPS fix and clock, as a phone in Ranchi has (where the stand-in's team washes)
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        LocationManager locations = context.getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.3);
        fix.setLongitude(85.3);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(start, intent).setup();
        Activity activity = controller.get();
        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        long last = System.nanoTime();
        int toasts = ShadowToast.shownToastCount();
        while (!GraphicsEnvironment.isHeadless() && !activity.isFinishing()) {
            Thread.sleep(10);
            long now = System.nanoTime();
            mainLooper.idleFor(Duration.ofNanos(now - last));
            last = now;
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                boolean longToast = ShadowToast.getLatestToast().getDuration() == Toast.LENGTH_LONG;
                showToast(ShadowToast.getTextOfLatestToast(), longToast ? 3500 : 2000);
            }
        }
        controller.pause().stop().destroy();
        if (!GraphicsEnvironment.isHeadless()) {
            // let the window close before the sandbox goes
            SwingUtilities.invokeAndWait(() -> { });
        }
    }

    /** Shows [text] over the bottom of the app's window for [millis], in place of any toast still shown. */
    private static void showToast(String text, int millis) {
        SwingUtilities.invokeLater(() -> {
            Frame app = null;
            for (Frame frame : Frame.getFrames()) if (frame.isVisible()) app = frame;
            if (app == null) return;
            if (toast != null) toast.dispose();
            JWindow shown = new JWindow(app);
            JLabel label = new JLabel(text);
            label.setOpaque(true);
            label.setBackground(new Color(0x323232));
            label.setForeground(Color.WHITE);
            label.setBorder(BorderFactory.createEmptyBorder(10, 16, 10, 16));
            shown.add(label);
            shown.pack();
            shown.setLocation(app.getX() + (app.getWidth() - shown.getWidth()) / 2, app.getY() + app.getHeight() - shown.getHeight() - 96);
            shown.setVisible(true);
            toast = shown;
            Timer timer = new Timer(millis, e -> shown.dispose());
            timer.setRepeats(false);
            timer.start();
        });
    }
}
