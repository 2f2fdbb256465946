package app.nav

import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.MessageSink

/** The message sink of the screen being shown; with no host providing one, messages are dropped. */
val LocalToaster = staticCompositionLocalOf { MessageSink { } }
