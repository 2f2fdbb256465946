package app.admin.ui

import androidx.compose.runtime.MutableState
import app.api.AdminTeamApi
import com.zalvevan.app.data.FreshIn
import com.zalvevan.app.data.FreshOut

/** Ask the server to clear the test data, confirmed by the typed [pin]. */
suspend fun AdminTeamApi.freshSubmit(pin: MutableState<String>): FreshOut =
    startFresh(FreshIn(pin = pin.value))
