package com.zalvevan.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.storage.AppPrefs
import app.ui.AppScreens

/** The app's start: shows the root composable. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved session cookie decides the first screen, so the prefs are set up first.
        AppPrefs.init(this)
        setContent {
            AppScreens.AppRoot(0, currentComposer)
        }
    }
}
