package com.zalvevan.app;

import java.awt.GraphicsEnvironment;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the program: runs {@link LaunchApp} (the app's launcher activity under Robolectric) through
 * JUnit, and ends when its window is closed. Needs a display (an X server, e.g. Xvfb: scripts/start.sh).
 */
public final class Launcher {
    public static void main(String[] args) {
        if (GraphicsEnvironment.isHeadless()) {
            System.err.println("No display: set DISPLAY to an X server, or run scripts/start.sh (starts Xvfb).");
            System.exit(2);
        }
        Result result = new JUnitCore().run(LaunchApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // AWT and Robolectric leave threads behind that would keep the JVM alive
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
