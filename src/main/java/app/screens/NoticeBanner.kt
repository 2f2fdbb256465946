/*
 * Fetches the server's notices and draws a Wax-toned hint holding the title of the first unread
 * one, or nothing.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.api.BookingService
import app.api.apiCall
import app.ui.icons.AppIcons
import com.zalvevan.app.data.Notice

/** The washer home's banner: the newest unread notice from the server, if there is one. */
object NoticeBanner {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier? = null) {
        // remember keeps the found notice across recompositions, so the fetch result is not lost.
        var unread by remember { mutableStateOf<Notice?>(null) }
        LaunchedEffect(Unit) {
            // Runs on first composition only, since the key is the constant Unit; getOrNull and
            // firstOrNull leave null when there is no result or no unread notice.
            unread = apiCall(BookingService::class.java) { it.getNotices() }.getOrNull()?.firstOrNull { !it.read }
        }
        // A null modifier falls back to plain Modifier.
        unread?.let { hint(AppIcons.noticeIcon(), it.title, HintColor.Wax, modifier ?: Modifier) }
    }
}
