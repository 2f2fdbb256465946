package app.signin

import com.zalvevan.app.data.AppRelease
import com.zalvevan.app.data.MeFull
import com.zalvevan.app.data.MobileIn
import com.zalvevan.app.data.ProfileIn
import com.zalvevan.app.data.VerifyIn
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The server's sign-in and start paths. Verifying a code answers the signed-in user and sets the
 * session cookie; signing out ends the session and expires the cookie.
 *
 * | method         | verb | path                      |
 * |----------------|------|---------------------------|
 * | sendCode       | POST | v1/auth/code              |
 * | verify         | POST | v1/auth/verify            |
 * | signOut        | POST | v1/auth/sign-out          |
 * | saveProfile    | PUT  | v1/me/profile             |
 * | latestRelease  | GET  | v1/app/release?version=   |
 */
interface SignInApi {
    @POST("v1/auth/code")
    suspend fun sendCode(@Body body: MobileIn)

    @POST("v1/auth/verify")
    suspend fun verify(@Body body: VerifyIn): MeFull

    @POST("v1/auth/sign-out")
    suspend fun signOut()

    @PUT("v1/me/profile")
    suspend fun saveProfile(@Body body: ProfileIn): MeFull

    /** The newer release to update to, or an empty answer (204) when [version] is current. */
    @GET("v1/app/release")
    suspend fun latestRelease(@Query("version") version: String): Response<AppRelease>
}
