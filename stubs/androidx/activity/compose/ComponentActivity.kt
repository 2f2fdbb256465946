// Stand-in for activity-compose's setContent (androidx.activity:activity-compose, not served here).
// Android hosts the content in a ComposeView; here Compose Multiplatform Desktop hosts it: in a window
// when there is a display, tied to the Activity's lifecycle (closing the window finishes the Activity,
// destroying the Activity closes the window). The Activity owns the content's view models. With no display the content is only kept in
// lastContent, for a test to show. Either way LocalContext provides the Activity, and
// LocalLifecycleOwner the Activity's lifecycle (as a ComposeView on Android does).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.awt.Dimension
import java.awt.GraphicsEnvironment
import java.awt.event.WindowAdapter
import java.awt.event.WindowEvent
import javax.swing.SwingUtilities
import javax.swing.WindowConstants

/** The content of the last setContent call, LocalContext included. */
@Volatile
var lastContent: (@Composable () -> Unit)? = null
    private set

// one window per Activity; read and written on the AWT event thread only
private val windows = HashMap<Activity, ComposeWindow>()

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val activity = this
    val hosted: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalContext provides activity, LocalViewModelStoreOwner provides activity, LocalLifecycleOwner provides activity,
            content = content,
        )
    }
    lastContent = hosted
    if (GraphicsEnvironment.isHeadless()) return
    SwingUtilities.invokeLater {
        val shown = windows[activity]
        if (shown != null) {
            shown.setContent { hosted() }
            return@invokeLater
        }
        val window = ComposeWindow()
        window.title = activity.title.toString()
        window.size = Dimension(420, 860)
        window.defaultCloseOperation = WindowConstants.DISPOSE_ON_CLOSE
        window.addWindowListener(object : WindowAdapter() {
            override fun windowClosed(e: WindowEvent) {
                windows.remove(activity)
                activity.runOnUiThread { if (!activity.isFinishing) activity.finish() }
            }
        })
        windows[activity] = window
        window.setContent { hosted() }
        window.isVisible = true
    }
    registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityDestroyed(a: Activity) {
            SwingUtilities.invokeLater { windows.remove(activity)?.dispose() }
        }
        override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
    })
}
