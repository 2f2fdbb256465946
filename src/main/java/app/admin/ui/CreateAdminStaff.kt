/*
 * Creates a staff member by passing the input directly to AdminTeamApi.createStaff.
 */
package app.admin.ui

import com.zalvevan.app.data.AdminStaff
import com.zalvevan.app.data.AdminStaffIn
import app.api.AdminTeamApi

internal suspend fun createAdminStaff(dao: AdminTeamApi, input: AdminStaffIn): AdminStaff = dao.createStaff(input)
