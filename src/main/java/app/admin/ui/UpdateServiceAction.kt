/*
 * Builds a patch that sets only the enabled flag for one service and sends it through
 * updateService.
 */
package app.admin.ui

import app.api.AdminTeamApi
import com.zalvevan.app.data.AdminService
import com.zalvevan.app.data.AdminServicePatch

class UpdateServiceAction(
    private val service: AdminService,
    private val enabled: Boolean,
) {
    suspend operator fun invoke(api: AdminTeamApi) =
        api.updateService(
            service.id,
            AdminServicePatch(enabled = enabled),
        )
}
