package app.nav

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.AppLocals
import app.ui.MessageSink

/** The message sink of the screen being shown: the same local AppRoot provides. */
val LocalToaster: ProvidableCompositionLocal<MessageSink> = AppLocals.LocalMessageSink
