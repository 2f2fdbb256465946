package app.push

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Links the app was opened with (a notification tap or a URL), kept until a screen takes them.
 * [pending] holds a link's path ("bookings/42", "help/claims"); [route] a customer tab to open.
 */
object DeepLinks {
    @JvmField
    val pending: MutableStateFlow<String?> = MutableStateFlow(null)

    @JvmField
    val route: MutableStateFlow<String?> = MutableStateFlow(null)

    /** The non-empty path segments of [link], with any scheme, host (for web links), query and fragment left out. */
    @JvmStatic
    fun pathSegments(link: String): ArrayList<String> {
        var path = link.substringBefore('#').substringBefore('?')
        if ("://" in path) {
            val scheme = path.substringBefore("://")
            path = path.substringAfter("://")
            if (scheme == "http" || scheme == "https") path = path.substringAfter('/', "")
        }
        return ArrayList(path.split('/').filter { it.isNotBlank() })
    }

    @JvmStatic
    fun segments(link: String): List<String> = pathSegments(link)
}

/** The job offer a washer's push asked to open, until the staff screen opens it. */
object PushStateHolder {
    /** The extra of the intent a job ring opens the app with: the job's id. */
    const val EXTRA_JOB = "job_id"

    @JvmField
    val pendingJob: MutableStateFlow<String?> = MutableStateFlow(null)
}

/** How incoming-job notifications ring. */
object NotificationConfig {
    /** Off and on times in milliseconds: three long buzzes. */
    @JvmField
    val vibrationPattern: LongArray = longArrayOf(0, 800, 400, 800, 400, 800)
}
