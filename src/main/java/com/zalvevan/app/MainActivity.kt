package com.zalvevan.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.api.ApiClient
import app.push.DeepLinks
import app.push.PushStateHolder
import app.storage.AppPrefs
import app.ui.AppScreens
import coil3.SingletonImageLoader

/** The app's start: shows the root composable. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved session cookie decides the first screen, so the prefs are set up first.
        AppPrefs.init(this)
        // Images load through the API's client, so photo requests carry the session cookie.
        SingletonImageLoader.setSafe { ApiClient.imageLoader(it) }
        // A link the app was opened with (a notification tap or a URL) waits for the screens.
        intent?.data?.let { DeepLinks.pending.value = it.toString() }
        // A tapped job ring names its job, which the washer's screens open.
        intent?.getStringExtra(PushStateHolder.EXTRA_JOB)?.let { PushStateHolder.pendingJob.value = it }
        setContent {
            AppScreens.AppRoot(0, currentComposer)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.data?.let { DeepLinks.pending.value = it.toString() }
        intent.getStringExtra(PushStateHolder.EXTRA_JOB)?.let { PushStateHolder.pendingJob.value = it }
    }
}
