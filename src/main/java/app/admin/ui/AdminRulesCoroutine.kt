package app.admin.ui

import androidx.compose.runtime.MutableState
import app.api.AdminTeamApi
import com.zalvevan.app.data.AdminRules

/**
 * Saves the rules currently held in [rulesState].
 */
public suspend fun AdminTeamApi.adminRulesCoroutine(
    rulesState: MutableState<AdminRules>
) = updateRules(rulesState.value)
