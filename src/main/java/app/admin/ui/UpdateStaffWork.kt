/*
 * Sends a staff patch to the admin API for the given staff member's id.
 */
package app.admin.ui

import app.api.AdminTeamApi
import com.zalvevan.app.data.AdminStaff
import com.zalvevan.app.data.AdminStaffPatch

internal suspend fun updateStaffWork(scope: AdminTeamApi, staff: AdminStaff, patch: AdminStaffPatch) = scope.updateStaff(staff.id, patch)
