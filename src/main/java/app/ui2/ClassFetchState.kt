package app.ui2

import app.api.apiCall
import app.api.ReferralService

suspend fun classFetchState(wrapped: suspend (ReferralService) -> Any?, target: ResultState) {
    val r = apiCall(ReferralService::class.java, wrapped)
    if (r.isSuccess) target.setValue(r.getOrNull())
    val error = r.exceptionOrNull()
    // Sets the error only when there is no value, so an earlier value is kept.
    if (error != null && !target.hasValue()) target.message.value = error.message
}
