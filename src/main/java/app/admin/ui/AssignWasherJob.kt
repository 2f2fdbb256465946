package app.admin.ui

import app.api.BookingService
import com.zalvevan.app.data.AssignIn
import com.zalvevan.app.data.BoardRow
import com.zalvevan.app.data.WasherRow

/** Give the selected wash to the selected washer. */
class AssignWasherJob(private val job: BoardRow, private val washer: WasherRow) {
    /**
     * Only the wash id and the washer id are sent.
     */
    suspend operator fun invoke(api: BookingService) = api.assignWash(job.id, AssignIn(washer.id))
}
