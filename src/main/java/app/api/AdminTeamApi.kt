/*
 * Declares the Retrofit endpoints that the admin and team screens call on the API server: the
 * lists they read, and the writes that create, patch, close, check in, verify or delete one
 * record. ApiClient.service builds the implementation against its base URL, so each relative
 * "v1/..." path here is resolved against that URL. Bodies and answers go through ApiClient.json,
 * which skips unknown fields when reading. Every method suspends, and the screens shown call them
 * through apiCall, which turns an HTTP error into a failed Result carrying the server's "detail"
 * text.
 */
package app.api

import okhttp3.ResponseBody


import com.zalvevan.app.data.AdminAccess
import com.zalvevan.app.data.AdminCustomer
import com.zalvevan.app.data.AdminHistory
import com.zalvevan.app.data.AdminInvite
import com.zalvevan.app.data.AdminInviteIn
import com.zalvevan.app.data.AdminJob
import com.zalvevan.app.data.AdminMessaging
import com.zalvevan.app.data.AdminPayment
import com.zalvevan.app.data.AdminPlace
import com.zalvevan.app.data.AdminPlaceIn
import com.zalvevan.app.data.AdminPlacePatch
import com.zalvevan.app.data.AdminPlan
import com.zalvevan.app.data.AdminRules
import com.zalvevan.app.data.AdminService
import com.zalvevan.app.data.AdminServiceIn
import com.zalvevan.app.data.AdminServicePatch
import com.zalvevan.app.data.AdminStaff
import com.zalvevan.app.data.AdminStaffIn
import com.zalvevan.app.data.AdminStaffPatch
import com.zalvevan.app.data.AdminWait
import com.zalvevan.app.data.FreshIn
import com.zalvevan.app.data.FreshOut
import com.zalvevan.app.data.JobApplication
import com.zalvevan.app.data.ReviewIn
import com.zalvevan.app.data.TeamCheckinRow
import com.zalvevan.app.data.TeamClaim
import com.zalvevan.app.data.TeamDecideIn
import com.zalvevan.app.data.TeamHelpTicket
import com.zalvevan.app.data.TeamKitIn
import com.zalvevan.app.data.TeamKitItem
import com.zalvevan.app.data.TeamKitPatch
import com.zalvevan.app.data.TeamMarkIn
import com.zalvevan.app.data.TeamMaterialRow
import com.zalvevan.app.data.TeamPaid
import com.zalvevan.app.data.TeamPayoutIn
import com.zalvevan.app.data.TeamReplyIn
import com.zalvevan.app.data.TeamTextIn
import com.zalvevan.app.data.TeamTicket
import com.zalvevan.app.data.TeamVerified
import com.zalvevan.app.data.TeamVerifyIn
import com.zalvevan.app.data.TeamWasherFile


import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Team and setup endpoints — staff, tickets, claims, bookings, payments, places, services, rules. */
interface AdminTeamApi {
    @GET("v1/setup/team")
    suspend fun getStaff(): List<AdminStaff>

    @POST("v1/setup/team")
    suspend fun createStaff(@Body b: AdminStaffIn): AdminStaff

    /**
     * ApiClient.json leaves null fields out of the request, so an AdminStaffPatch sends only the
     * fields that were set; an unset field stays as it is on the server.
     */
    @PATCH("v1/setup/team/{id}")
    suspend fun updateStaff(@Path("id") id: String, @Body b: AdminStaffPatch): AdminStaff

    @GET("v1/team/tickets")
    suspend fun getTickets(): List<TeamTicket>

    /**
     * TicketLoader calls this with the ticket screen's id; a failure's message is shown in place
     * of the ticket.
     */
    @GET("v1/team/tickets/{id}")
    suspend fun getTicket(@Path("id") id: String): TeamTicket

    /**
     * Answers with the ticket in its closed state, so a caller can show it without reading it
     * again.
     */
    @POST("v1/team/tickets/{id}/close")
    suspend fun closeTicket(@Path("id") id: String): TeamTicket

    /**
     * TeamTicketAction sends the trimmed reply text and swaps the returned ticket into
     * AdminViewModel.tickets by matching id.
     */
    @POST("v1/team/tickets/{id}/reply")
    suspend fun replyTicket(@Path("id") id: String, @Body b: TeamReplyIn): TeamTicket

    @GET("v1/team/claims")
    suspend fun getClaims(): List<TeamClaim>

    @POST("v1/team/claims/{id}/decide")
    suspend fun decideClaim(@Path("id") id: String, @Body b: TeamDecideIn): TeamClaim

    @GET("v1/setup/access-requests")
    suspend fun getAccessRequests(): List<AdminAccess>

    /**
     * Retrofit appends limit as a query parameter, so a limit of 50 requests
     * "v1/team/history?limit=50".
     */
    @GET("v1/team/history")
    suspend fun getHistory(@Query("limit") limit: Int): List<AdminHistory>

    // Payments over the given number of days.
    @GET("v1/setup/payments")
    suspend fun getPayments(@Query("days") days: Int): List<AdminPayment>

    /**
     * Like getPayments and getBookings, this takes a span in days as a query parameter rather than
     * a date range.
     */
    @GET("v1/team/materials")
    suspend fun getMaterials(@Query("days") days: Int): List<TeamMaterialRow>

    // Washer check-ins.
    @GET("v1/team/checkins")
    suspend fun getCheckins(@Query("day") day: String): List<TeamCheckinRow>

    /**
     * The path id is a staff id, not a check-in id, and the answer is the new check-in row. Its id
     * is the one deleteCheckin takes.
     */
    @POST("v1/team/washers/{id}/checkin")
    suspend fun checkInWasher(@Path("id") staffId: String, @Body b: TeamMarkIn): TeamCheckinRow

    /**
     * No result is declared, so only success or an HTTP error reaches the caller, and any body the
     * server sends is dropped.
     */
    @DELETE("v1/team/checkins/{id}")
    suspend fun deleteCheckin(@Path("id") id: String)

    // Bookings over the given number of days.
    @GET("v1/setup/bookings")
    suspend fun getBookings(@Query("days") days: Int): List<AdminJob>

    @GET("v1/setup/customers")
    suspend fun getCustomers(): List<AdminCustomer>

    @GET("v1/setup/memberships")
    suspend fun getMemberships(): List<AdminPlan>

    @GET("v1/setup/waitlist")
    suspend fun getWaitlist(): List<AdminWait>

    // Job applications.
    @GET("v1/setup/job-applications")
    suspend fun getJobApplications(): List<JobApplication>

    /**
     * Returns ResponseBody rather than one of the data types, unlike every other read here.
     */
    @GET("v1/setup/job-applications/{id}/resume")
    suspend fun getJobApplicationResume(@Path("id") id: String): ResponseBody

    @PATCH("v1/setup/job-applications/{id}")
    suspend fun reviewJobApplication(@Path("id") id: String, @Body b: ReviewIn): JobApplication

    // Washer help tickets.
    @GET("v1/team/washer-help")
    suspend fun getWasherHelp(@Query("all") all: Boolean): List<TeamHelpTicket>

    @POST("v1/team/washer-help/{id}/messages")
    suspend fun replyWasherHelp(@Path("id") id: String, @Body b: TeamTextIn): TeamHelpTicket

    @POST("v1/team/washer-help/{id}/close")
    suspend fun closeWasherHelp(@Path("id") id: String): TeamHelpTicket

    // Kit items.
    @GET("v1/team/kit-items")
    suspend fun getKitItems(): List<TeamKitItem>

    @POST("v1/team/kit-items")
    suspend fun createKitItem(@Body b: TeamKitIn): TeamKitItem

    @PATCH("v1/team/kit-items/{id}")
    suspend fun updateKitItem(@Path("id") id: String, @Body b: TeamKitPatch): TeamKitItem

    /**
     * Declares no result, like the other deletes here, so a caller drops the item from its own
     * list after success.
     */
    @DELETE("v1/team/kit-items/{id}")
    suspend fun deleteKitItem(@Path("id") id: String)

    @GET("v1/team/washer-files")
    suspend fun getWasherFiles(): List<TeamWasherFile>

    @POST("v1/team/payouts")
    suspend fun createPayout(@Body b: TeamPayoutIn): TeamPaid

    /**
     * A PUT here, unlike the POSTs used for the other team actions. The answer is a TeamVerified,
     * not the washer's record.
     */
    @PUT("v1/team/washers/{id}/verified")
    suspend fun verifyWasher(@Path("id") staffId: String, @Body b: TeamVerifyIn): TeamVerified

    // Setup: places.
    @GET("v1/setup/places")
    suspend fun getPlaces(): List<AdminPlace>

    @POST("v1/setup/places")
    suspend fun createPlace(@Body b: AdminPlaceIn): AdminPlace

    /**
     * UpdatePlaceTask sends this patch, to open or close a place or change its PIN codes, and puts
     * the saved place back into the list while keeping the washer ids it holds locally.
     */
    @PATCH("v1/setup/places/{id}")
    suspend fun updatePlace(@Path("id") id: String, @Body b: AdminPlacePatch): AdminPlace

    @DELETE("v1/setup/places/{id}")
    suspend fun deletePlace(@Path("id") id: String)

    // Setup: services.
    @GET("v1/setup/services")
    suspend fun getServices(): List<AdminService>

    @POST("v1/setup/services")
    suspend fun createService(@Body b: AdminServiceIn): AdminService

    @PATCH("v1/setup/services/{id}")
    suspend fun updateService(@Path("id") id: String, @Body b: AdminServicePatch): AdminService

    // Setup: rules.
    @GET("v1/setup/rules")
    suspend fun getRules(): AdminRules

    /**
     * The whole AdminRules goes out, and since encodeDefaults is on, fields left at their default
     * values are sent too.
     */
    @PUT("v1/setup/rules")
    suspend fun updateRules(@Body b: AdminRules): AdminRules

    @GET("v1/setup/messaging")
    suspend fun getMessaging(): AdminMessaging

    @POST("v1/setup/invites")
    suspend fun createInvite(@Body b: AdminInviteIn): AdminInvite

    @POST("v1/setup/start-fresh")
    suspend fun startFresh(@Body b: FreshIn): FreshOut

    /** Offers the jobs nobody has taken again (the board's refresh, as BookingService.refresh). */
    @POST("v1/team/refresh")
    suspend fun refresh()
}
