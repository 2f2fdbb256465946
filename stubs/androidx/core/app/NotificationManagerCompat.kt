// Stand-in for androidx.core's NotificationManagerCompat, handing on to NotificationManager.
package androidx.core.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

class NotificationManagerCompat private constructor(private val manager: NotificationManager) {
    fun areNotificationsEnabled(): Boolean = manager.areNotificationsEnabled()
    /**
     * Always asks the manager; AndroidX's NotificationManagerCompat gives null below API 26.
     */
    fun getNotificationChannel(id: String): NotificationChannel? = manager.getNotificationChannel(id)

    companion object {
        @JvmStatic
        fun from(context: Context): NotificationManagerCompat =
            NotificationManagerCompat(context.getSystemService(NotificationManager::class.java)!!)
    }
}
