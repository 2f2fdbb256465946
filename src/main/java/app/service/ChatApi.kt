package app.service

import com.zalvevan.app.data.ReplyIn
import com.zalvevan.app.data.WashChat
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The chat on one booking. Paths chosen; `staff` tells which side is asking (true from the
 * washer's job screen, false from the customer's booking screens):
 *
 * | chat | GET  v1/bookings/{id}/chat?staff= |
 * | send | POST v1/bookings/{id}/chat?staff= |
 */
interface ChatApi {
    @GET("v1/bookings/{id}/chat")
    suspend fun chat(@Path("id") bookingId: String, @Query("staff") staff: Boolean): WashChat

    @POST("v1/bookings/{id}/chat")
    suspend fun send(@Path("id") bookingId: String, @Body body: ReplyIn, @Query("staff") staff: Boolean): WashChat

    suspend fun send(bookingId: String, body: String, staff: Boolean): WashChat = send(bookingId, ReplyIn(body), staff)
}
