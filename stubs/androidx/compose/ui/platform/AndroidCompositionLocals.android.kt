// Stand-in for LocalContext of Android's Compose UI (androidx.compose.ui.platform,
// AndroidCompositionLocals.android.kt), which Compose Multiplatform Desktop lacks. The stand-in of
// activity-compose's setContent (stubs/androidx/activity/compose) provides the Activity.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
