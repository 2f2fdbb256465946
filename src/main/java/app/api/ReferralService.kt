package app.api

import com.zalvevan.app.data.Referral
import retrofit2.http.GET

/** The customer's referral code, balance and the people they brought (path chosen: GET v1/referral). */
interface ReferralService {
    @GET("v1/referral")
    suspend fun fetchReferral(): Referral
}
