// App functions R8 merged into the holder e4.a_2 (compose-map e4.a_2#l, #p), written once here:
// l keeps a shown booking fresh (BookingScreen.BookingTracker), p tidies an optional text part
// of an address line (a postal code, the part after "Label: ").
@file:JvmMultifileClass
@file:JvmName("a_2")

package e4

import androidx.compose.runtime.Composable
import app.ui2.BookingRefresh
import com.zalvevan.app.data.Booking

/** Fetches the booking again while it is ongoing and hands a changed one to onUpdate. */
@Composable
fun l(booking: Booking, onUpdate: (Booking) -> Unit) = BookingRefresh(booking, onUpdate)

/** The text trimmed; a missing one gives "". */
fun p(value: String?): String = value?.trim().orEmpty()
