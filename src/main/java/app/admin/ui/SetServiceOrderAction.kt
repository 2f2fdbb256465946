/*
 * Builds a patch carrying only the new sortOrder for one service and sends it through
 * updateService.
 */
package app.admin.ui

import app.api.AdminTeamApi
import com.zalvevan.app.data.AdminService
import com.zalvevan.app.data.AdminServicePatch

class SetServiceOrderAction(
    private val service: AdminService,
    private val order: Int,
) {
    suspend operator fun invoke(api: AdminTeamApi) =
        api.updateService(
            service.id,
            AdminServicePatch(sortOrder = order),
        )
}
