package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.locals.LocalDefault

/**
 * The root's composition locals. AppRoot provides [LocalMessageSink] (AppScreens.themeHolder is the
 * same local); screens read it from here.
 */
object AppLocals {
    /** The message sink every screen shows its notices through; there is no default. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val LocalMessageSink: ProvidableCompositionLocal<MessageSink> =
        staticCompositionLocalOf(LocalDefault(8) as () -> MessageSink)
}
