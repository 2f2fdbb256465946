package app.api

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs one server call and gives its outcome as a Result. Cancellation is passed on; any other
 * exception becomes a failed Result. An HTTP error fails with the server's own message, the
 * "detail" of its JSON error body, or else the HTTP status text.
 */
suspend fun <T> apiCall(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        Result.failure(Exception(serverMessage(e), e))
    } catch (e: Exception) {
        Result.failure(e)
    }

/** Runs [block] with the Retrofit implementation of [service]. */
suspend fun <S : Any, T> apiCall(service: Class<S>, block: suspend (S) -> T): Result<T> =
    apiCall { block(ApiClient.service(service)) }

private fun serverMessage(e: HttpException): String {
    val body = e.response()?.errorBody()?.string()
    val detail = runCatching {
        ApiClient.json.parseToJsonElement(body!!).jsonObject["detail"]!!.jsonPrimitive.content
    }.getOrNull()
    return detail ?: e.response()?.message()?.takeIf { it.isNotEmpty() } ?: "HTTP ${e.code()}"
}

/** The body of a call that may answer nothing (204): null then, and an HttpException for an error. */
fun <T> Response<T>.bodyOrNull(): T? = if (isSuccessful) body() else throw HttpException(this)
