// Stand-in for androidx.core's ContextCompat (the AndroidX AAR is not served here).
package androidx.core.content

import android.content.Context

object ContextCompat {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)
}
