/*
 * Deletes a kit item on the server using only its id.
 */
package app.admin.ui

import com.zalvevan.app.data.TeamKitItem
import app.api.AdminTeamApi

internal suspend fun deleteTeamKitItem(dao: AdminTeamApi, item: TeamKitItem) = dao.deleteKitItem(item.id)
