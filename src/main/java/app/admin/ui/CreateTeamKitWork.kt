/*
 * Creates a kit item through the given API from the name and code fields, trimming only the name.
 */
package app.admin.ui

import androidx.compose.runtime.MutableState
import app.api.AdminTeamApi
import com.zalvevan.app.data.TeamKitIn

internal suspend fun createTeamKitWork(scope: AdminTeamApi, nameState: MutableState<String>, codeState: MutableState<String>) = scope.createKitItem(TeamKitIn(nameState.value.trim(), codeState.value))
