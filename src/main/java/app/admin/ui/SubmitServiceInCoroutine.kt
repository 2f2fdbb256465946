package app.admin.ui

import app.api.AdminTeamApi
import com.zalvevan.app.data.AdminServiceIn

/** Creates a service from [input]. */
suspend fun SubmitServiceInCoroutine(api: AdminTeamApi, input: AdminServiceIn) =
    api.createService(input)
