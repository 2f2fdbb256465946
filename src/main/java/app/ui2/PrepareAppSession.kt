package app.ui2

import app.busy.runWithBusy
import app.ui.MessageSink
import com.zalvevan.app.data.MeFull

class PrepareAppSession(
    private val host: AdminViewModel,
    private val messenger: MessageSink,
    private val viewModel: DashboardViewModel,
) {
    suspend operator fun invoke() {
        runWithBusy(host, messenger, "Getting your app ready…", AppStartupAction())
        // Mark the cached profile as fully loaded.
        (viewModel.getSlot("me").flow.value as MeFull?)?.let {
            viewModel.getSlot("me").update(it.copy(stampsLoaded = true))
        }

        // Signal that startup has finished.
        host.appReady.signal()
    }
}
