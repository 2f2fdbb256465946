/*
 * Submits a review of a job application by its id, sending the title as typed and the body
 * trimmed.
 */
package app.admin.ui

import androidx.compose.runtime.MutableState
import app.api.AdminTeamApi
import com.zalvevan.app.data.JobApplication
import com.zalvevan.app.data.ReviewIn

suspend fun submitReviewWork(scope: AdminTeamApi, application: JobApplication, titleState: MutableState<String>, bodyState: MutableState<String>) = scope.reviewJobApplication(
    application.id,
    ReviewIn(titleState.value, bodyState.value.trim()),
)
