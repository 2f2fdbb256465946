package app.service

import com.zalvevan.app.data.ReplyIn
import com.zalvevan.app.data.WashChat
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The chat on one booking. Paths chosen:
 *
 * | chat | GET  v1/bookings/{id}/chat?can_send= |
 * | send | POST v1/bookings/{id}/chat?can_send= |
 */
interface ChatApi {
    @GET("v1/bookings/{id}/chat")
    suspend fun chat(@Path("id") bookingId: String, @Query("can_send") canSend: Boolean): WashChat

    @POST("v1/bookings/{id}/chat")
    suspend fun send(@Path("id") bookingId: String, @Body body: ReplyIn, @Query("can_send") canSend: Boolean): WashChat

    suspend fun send(bookingId: String, body: String, canSend: Boolean): WashChat = send(bookingId, ReplyIn(body), canSend)
}
