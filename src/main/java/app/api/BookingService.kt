/*
 * Declares the customer, washer and team-board HTTP calls as one Retrofit interface;
 * ApiClient.service builds its implementation, and callers reach it through apiCall or
 * AppCall.service. Each annotated suspend method is one request: @Path and @Query arguments fill
 * the address, bodies are encoded by ApiClient's shared Json converter, and answers are decoded
 * into the data types. The methods without an HTTP annotation send nothing themselves; they unpack
 * app objects such as Membership, Booking, LocalDate or MutableState into ids, strings and bodies,
 * then call an annotated method. Two reads return Response, so an empty 204 answer can be told
 * apart, and bodyOrNull turns that into null.
 */
package app.api

import androidx.compose.runtime.MutableState
import com.zalvevan.app.data.AdminPlace
import com.zalvevan.app.data.AdminService
import com.zalvevan.app.data.AmountIn
import com.zalvevan.app.data.AssignIn
import com.zalvevan.app.data.AssignOut
import com.zalvevan.app.data.BookIn
import com.zalvevan.app.data.Booking
import com.zalvevan.app.data.Checkout
import com.zalvevan.app.data.DayIn
import com.zalvevan.app.data.FreeWasher
import com.zalvevan.app.data.HandoverIn
import com.zalvevan.app.data.Job
import com.zalvevan.app.data.JobHandOverIn
import com.zalvevan.app.data.JobHandOverOut
import com.zalvevan.app.data.LocationIn
import com.zalvevan.app.data.MeFull
import com.zalvevan.app.data.Membership
import com.zalvevan.app.data.MembershipIn
import com.zalvevan.app.data.ScheduleIn
import com.zalvevan.app.data.OnIn
import com.zalvevan.app.data.PauseIn
import com.zalvevan.app.data.PlanPaidIn
import com.zalvevan.app.data.PaidIn
import app.screens.PaymentSuccess
import com.zalvevan.app.data.Photo
import com.zalvevan.app.data.PinCheck
import com.zalvevan.app.data.Place
import com.zalvevan.app.data.RainOut
import com.zalvevan.app.data.Received
import com.zalvevan.app.data.ReferCodeIn
import com.zalvevan.app.data.Referral
import com.zalvevan.app.data.RefundOut
import com.zalvevan.app.data.ResolveIn
import com.zalvevan.app.data.Report
import com.zalvevan.app.data.Service
import com.zalvevan.app.data.SlotIn
import com.zalvevan.app.data.StepIn
import com.zalvevan.app.data.TeamMap
import com.zalvevan.app.data.BoardRow
import com.zalvevan.app.data.CashRow
import com.zalvevan.app.data.Complaint
import com.zalvevan.app.data.Config
import com.zalvevan.app.data.WasherRow
import com.zalvevan.app.data.TeamTicket
import com.zalvevan.app.data.TimeAsk
import com.zalvevan.app.data.Today
import com.zalvevan.app.data.Vehicle
import com.zalvevan.app.data.VehicleIn
import com.zalvevan.app.data.WasherAlerts
import com.zalvevan.app.data.WasherCheckin
import com.zalvevan.app.data.WasherCheckinToday
import com.zalvevan.app.data.WasherDoneJob
import com.zalvevan.app.data.WasherEarnings
import com.zalvevan.app.data.WasherHelp
import com.zalvevan.app.data.WasherHelpIn
import com.zalvevan.app.data.WasherMaterial
import com.zalvevan.app.data.WasherMaterialIn
import com.zalvevan.app.data.WasherMaterials
import com.zalvevan.app.data.WasherMe
import com.zalvevan.app.data.WasherProfile
import com.zalvevan.app.data.WasherProfileIn
import com.zalvevan.app.data.WasherSchedule
import com.zalvevan.app.data.WasherTicket
import java.time.LocalDate
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Customer and team-board calls. No path for these is known from the app, so these were chosen:
 *
 * | method                     | call                                      |
 * |----------------------------|-------------------------------------------|
 * | getMe                      | GET    v1/me                              |
 * | editProfile                | PATCH  v1/me                              |
 * | registerPushToken          | POST   v1/me/push-token?token=            |
 * | fetchServices              | GET    v1/services                        |
 * | getVehicles                | GET    v1/vehicles                        |
 * | createVehicle              | POST   v1/vehicles                        |
 * | updateVehicle              | PATCH  v1/vehicles/{id}                   |
 * | deleteVehicle              | DELETE v1/vehicles/{id}                   |
 * | deletePlace                | DELETE v1/places/{id}                     |
 * | checkPin                   | GET    v1/places/check?pin=               |
 * | joinWaitlist               | POST   v1/waitlist                        |
 * | fetchBookings              | GET    v1/bookings                        |
 * | getBooking                 | GET    v1/bookings/{id}                   |
 * | getNotices                 | GET    v1/notices                         |
 * | createBooking              | POST   v1/bookings                        |
 * | cancelBooking              | POST   v1/bookings/{id}/cancel            |
 * | payBooking                 | POST   v1/bookings/{id}/pay               |
 * | confirmPayment             | POST   v1/bookings/{id}/paid              |
 * | getMembership              | GET    v1/membership                      |
 * | fetchMembership            | GET    v1/memberships?vehicle=            |
 * | bookPlanWash               | POST   v1/memberships/{id}/book?date=     |
 * | skipPlanDay                | POST   v1/memberships/{id}/skip?date=     |
 * | unskipPlanDay              | DELETE v1/memberships/{id}/skip?date=     |
 * | changeDays                 | PUT    v1/memberships/{id}/days?old=&new= |
 * | changeTime                 | PUT    v1/memberships/{id}/time           |
 * | pausePlan                  | POST   v1/memberships/{id}/pause          |
 * | cancelPlan                 | POST   v1/memberships/{id}/cancel         |
 * | getMyPlaces                | GET    v1/places                          |
 * | addPlace                   | POST   v1/places                          |
 * | getMyTickets               | GET    v1/tickets                         |
 * | createTicket               | POST   v1/tickets                         |
 * | replyTicket                | POST   v1/tickets/{id}/reply              |
 * | startPlan                  | POST   v1/memberships/{id}/start          |
 * | createMembership           | POST   v1/memberships                     |
 * | saveSchedule               | PUT    v1/memberships/{id}/schedule       |
 * | verifyCode                 | POST   v1/referral/code                   |
 * | getServices                | GET    v1/setup/services?all=             |
 * | getPlaces                  | GET    v1/setup/places?q=                 |
 * | getTeamTickets             | GET    v1/team/tickets                    |
 * | assignWash                 | POST   v1/team/bookings/{id}/assign       |
 * | refund                     | POST   v1/team/bookings/{id}/refund       |
 * | handover                   | POST   v1/team/cash/handover              |
 * | setOn                      | PUT    v1/team/washers/{id}/on            |
 * | getDay                     | POST   v1/team/rain-day                   |
 * | refresh                    | POST   v1/team/refresh?fresh=             |
 * | loadHistory                | GET    v1/team/reports?tab=               |
 * | getTeamMap                 | GET    v1/team/map                        |
 * | getBoard                   | GET    v1/team/board                      |
 * | getWashers                 | GET    v1/team/washers                    |
 * | getCash                    | GET    v1/team/cash                       |
 * | getConfig                  | GET    v1/team/config                     |
 * | getComplaints              | GET    v1/team/complaints                 |
 * | resolveComplaint           | POST   v1/team/complaints/{id}/resolve    |
 *
 * The methods with a body here take the app's own objects and hand on to the calls above.
 */
interface BookingService {
    /**
     * Reads the signed-in user; like every call here, it goes out with the session cookie that
     * SessionCookieJar keeps for the API host.
     */
    @GET("v1/me")
    suspend fun getMe(): MeFull

    /**
     * Same path as getMe, told apart only by the method annotation; because ApiClient's Json has
     * explicitNulls off, null fields of ProfileEdit are left out of the body rather than sent as
     * null.
     */
    @PATCH("v1/me")
    suspend fun editProfile(@Body body: com.zalvevan.app.data.ProfileEdit): MeFull

    /**
     * Has no HTTP annotation of its own; it is getMe under another name, so both give the same
     * MeFull.
     */
    suspend fun fetchProfile(): MeFull = getMe()

    /**
     * The token goes in the query string, not in a body, and nothing is read back from the answer.
     */
    @POST("v1/me/push-token")
    suspend fun registerPushToken(@Query("token") token: String)

    /**
     * Only forwards to registerPushToken with the same string.
     */
    suspend fun uploadToken(token: String) = registerPushToken(token)

    /**
     * Reads v1/services into Service rows, a different path and type from getServices further
     * down, which reads the setup list.
     */
    @GET("v1/services")
    suspend fun fetchServices(): List<Service>

    @GET("v1/vehicles")
    suspend fun getVehicles(): List<Vehicle>

    /**
     * Another name for getVehicles; it adds no parameters or filtering.
     */
    suspend fun fetchVehicles(): List<Vehicle> = getVehicles()

    /**
     * Shares its path with getVehicles; only the method annotation differs.
     */
    @POST("v1/vehicles")
    suspend fun createVehicle(@Body input: VehicleIn): Vehicle

    /**
     * Takes the same VehicleIn as createVehicle, with no separate patch type, so every non-null
     * field is sent again on each update.
     */
    @PATCH("v1/vehicles/{id}")
    suspend fun updateVehicle(@Path("id") id: String, @Body input: VehicleIn): Vehicle

    /**
     * Kotlin picks this overload over the String one by the first argument's type; it sends only
     * vehicle.id, and any other field of the passed Vehicle is ignored.
     */
    suspend fun updateVehicle(vehicle: Vehicle, input: VehicleIn): Vehicle = updateVehicle(vehicle.id, input)

    /**
     * Always creates a new vehicle through createVehicle; it never updates an existing one.
     */
    suspend fun saveVehicleRequest(input: VehicleIn): Vehicle = createVehicle(input)

    @DELETE("v1/vehicles/{id}")
    suspend fun deleteVehicle(@Path("id") id: String)

    /**
     * The Kotlin parameter is placeId, but the "id" key is what fills the {id} segment.
     */
    @DELETE("v1/places/{id}")
    suspend fun deletePlace(@Path("id") placeId: String)

    /**
     * Sends only place.id to deletePlace.
     */
    suspend fun removePlace(place: Place) = deletePlace(place.id)

    /**
     * Answers with AdminWait, the same type AdminTeamApi.getWaitlist returns in its rows.
     */
    @POST("v1/waitlist")
    suspend fun joinWaitlist(@Body input: com.zalvevan.app.data.WaitIn): com.zalvevan.app.data.AdminWait

    /**
     * The pin travels as a query value, so an empty string still sends "pin=" with nothing after
     * it.
     */
    @GET("v1/places/check")
    suspend fun checkPin(@Query("pin") pin: String): PinCheck

    /**
     * Reads pin.value once, at call time; a later change to the state does not reach a request
     * already sent.
     */
    suspend fun checkPinWashes(pin: MutableState<String>): PinCheck = checkPin(pin.value)

    @GET("v1/bookings")
    suspend fun fetchBookings(): List<Booking>

    /**
     * Same path as fetchBookings; the only difference is the "before" query value the caller
     * passes.
     */
    @GET("v1/bookings")
    suspend fun fetchBookingsBefore(@Query("before") reference: String): List<Booking>

    @GET("v1/bookings/{id}")
    suspend fun getBooking(@Path("id") id: String): Booking

    /**
     * Reads the notices that markNoticesRead later marks on the server.
     */
    @GET("v1/notices")
    suspend fun getNotices(): List<com.zalvevan.app.data.Notice>

    /** Marks the given notices read on the server (all of them when the list is empty). */
    @POST("v1/notices/read")
    suspend fun markNoticesRead(@Body input: com.zalvevan.app.data.ReadIn)

    /** The jobs open at the company, shown on the careers page. */
    @GET("v1/careers")
    suspend fun getOpenJobs(): List<com.zalvevan.app.data.OpenJob>

    /** The customer's damage claims on their washes, newest first. */
    @GET("v1/claims")
    suspend fun getMyClaims(): List<com.zalvevan.app.data.Claim>

    /** Reports damage on a wash: the description and the photos (form parts "photos") make a claim. */
    @Multipart
    @POST("v1/bookings/{id}/claim")
    suspend fun reportDamage(
        @Path("id") bookingId: String,
        @Part("description") description: RequestBody,
        @Part photos: List<MultipartBody.Part>,
    ): com.zalvevan.app.data.Claim

    /** The customer's vehicles with their instructions for the care expert ("Car instructions"). */
    @GET("v1/vehicles/notes")
    suspend fun getNotedVehicles(): List<com.zalvevan.app.data.NotedVehicle>

    @POST("v1/bookings")
    suspend fun createBooking(@Body input: BookIn): Booking

    /**
     * Cancelling is a POST to a sub-path, not a DELETE, and it answers with the updated Booking.
     */
    @POST("v1/bookings/{id}/cancel")
    suspend fun cancelBooking(@Path("id") id: String): Booking

    /**
     * Same as cancelWashBooking below: both send booking.id to cancelBooking.
     */
    suspend fun cancelWash(booking: Booking): Booking = cancelBooking(booking.id)

    suspend fun cancelWashBooking(booking: Booking): Booking = cancelBooking(booking.id)

    /**
     * Answers with a Checkout rather than a Booking; the Booking comes back from confirmPayment,
     * which takes a PaidIn.
     */
    @POST("v1/bookings/{id}/pay")
    suspend fun payBooking(@Path("id") id: String): Checkout

    /**
     * Sends only booking.id to payBooking.
     */
    suspend fun startPayment(booking: Booking): Checkout = payBooking(booking.id)

    /**
     * Takes the same PaidIn type as confirmChallanPayment.
     */
    @POST("v1/bookings/{id}/paid")
    suspend fun confirmPayment(@Path("id") id: String, @Body paid: PaidIn): Booking

    /**
     * Returns the Response itself, so the status and any empty body reach the caller;
     * getPlanStatus reads it.
     */
    @GET("v1/membership")
    suspend fun getMembership(): Response<Membership>

    /**
     * bodyOrNull gives null for a successful answer with no body, as a 204 has, and throws
     * HttpException for an error status; inside apiCall a 404 becomes a failed Result carrying the
     * server's "detail" text.
     */
    suspend fun getPlanStatus(): Membership? = getMembership().bodyOrNull()

    /**
     * Retrofit leaves out a null query value, so passing null sends the request without the
     * vehicle parameter.
     */
    @GET("v1/memberships")
    suspend fun fetchMembership(@Query("vehicle") vehicleId: String?): List<Membership>

    /** The customer's plans as plan records, for moving one to another plan ("plans-more" slot). */
    @GET("v1/memberships")
    suspend fun getPlansMore(): List<com.zalvevan.app.data.PlanMore>

    /**
     * The date goes in the query string and the hour goes in the SlotIn body.
     */
    @POST("v1/memberships/{id}/book")
    suspend fun bookPlanWash(@Path("id") id: String, @Query("date") date: String, @Body slot: SlotIn): Membership

    /**
     * LocalDate.toString gives the ISO form yyyy-MM-dd for the date query; an hour of 9 becomes
     * SlotIn(9).
     */
    suspend fun bookWash(membership: Membership, date: LocalDate, hour: Int): Membership =
        bookPlanWash(membership.id, date.toString(), SlotIn(hour))

    /**
     * Reads hour.value once at call time, then calls the Int overload above.
     */
    suspend fun bookWash(membership: Membership, date: LocalDate, hour: MutableState<Int>): Membership =
        bookWash(membership, date, hour.value)

    @POST("v1/memberships/{id}/skip")
    suspend fun skipPlanDay(@Path("id") id: String, @Query("date") date: String): Membership

    /**
     * Turns the LocalDate into its ISO string and sends membership.id to skipPlanDay.
     */
    suspend fun skipMembership(membership: Membership, date: LocalDate): Membership =
        skipPlanDay(membership.id, date.toString())

    /**
     * Same path as skipPlanDay; the DELETE annotation alone makes it undo the skip.
     */
    @DELETE("v1/memberships/{id}/skip")
    suspend fun unskipPlanDay(@Path("id") id: String, @Query("date") date: String): Membership

    /**
     * Retrofit repeats a list query once per element: oldDays [1, 3] and newDays [2] give
     * ?old=1&old=3&new=2, and an empty list adds no parameter.
     */
    @PUT("v1/memberships/{id}/days")
    suspend fun changeDays(@Path("id") id: String, @Query("old") oldDays: List<Int>, @Query("new") newDays: List<Int>): Membership

    /**
     * Sends only membership.id, with both lists passed on unchanged.
     */
    suspend fun changeDays(membership: Membership, oldDays: List<Int>, newDays: List<Int>): Membership =
        changeDays(membership.id, oldDays, newDays)

    @PUT("v1/memberships/{id}/time")
    suspend fun changeTime(@Path("id") id: String, @Body slot: SlotIn): Membership

    /**
     * Wraps the hour in a SlotIn, the same body shape bookPlanWash uses.
     */
    suspend fun changeWashTimeRequest(membership: Membership, hour: Int): Membership =
        changeTime(membership.id, SlotIn(hour))

    @POST("v1/memberships/{id}/pause")
    suspend fun pausePlan(@Path("id") id: String, @Body pause: PauseIn): Membership

    /**
     * Both ends become ISO date strings in PauseIn; nothing here checks that from comes before to.
     */
    suspend fun pausePlanRequest(membership: Membership, from: LocalDate, to: LocalDate): Membership =
        pausePlan(membership.id, PauseIn(from.toString(), to.toString()))

    @POST("v1/memberships/{id}/cancel")
    suspend fun cancelPlan(@Path("id") id: String): Membership

    /**
     * Sends only membership.id to cancelPlan.
     */
    suspend fun cancelMembershipRequest(membership: Membership): Membership = cancelPlan(membership.id)

    /**
     * Reads the customer's own places, not the setup list that getPlaces reads.
     */
    @GET("v1/places")
    suspend fun getMyPlaces(): List<Place>

    @POST("v1/memberships/{id}/start")
    suspend fun startPlan(@Path("id") id: String, @Body paid: PlanPaidIn): Membership

    /**
     * PlanPaidIn is built positionally from orderId, paymentId and signature, so changing the
     * order of PlanPaidIn's parameters would swap these values.
     */
    suspend fun startPlanRequest(membership: Membership, paid: PaymentSuccess): Membership =
        startPlan(membership.id, PlanPaidIn(paid.orderId, paid.paymentId, paid.signature))

    @POST("v1/memberships")
    suspend fun createMembership(@Body plan: MembershipIn): Membership

    /**
     * Replaces the schedule with a PUT of the whole ScheduleIn.
     */
    @PUT("v1/memberships/{id}/schedule")
    suspend fun saveSchedule(@Path("id") id: String, @Body schedule: ScheduleIn): Membership

    @POST("v1/referral/code")
    suspend fun verifyCode(@Body code: ReferCodeIn): Referral

    /**
     * Wraps the plain code in a ReferCodeIn; Kotlin tells the two verifyCode overloads apart by
     * the argument type.
     */
    suspend fun verifyCode(code: String): Referral = verifyCode(ReferCodeIn(code))

    /**
     * Called with no argument, it sends all=false; the Boolean is written into the query as "true"
     * or "false".
     */
    @GET("v1/setup/services")
    suspend fun getServices(@Query("all") includeInactive: Boolean = false): List<AdminService>

    /**
     * Retrofit omits a null query, so null sends the request with no "q" parameter.
     */
    @GET("v1/setup/places")
    suspend fun getPlaces(@Query("q") query: String?): List<AdminPlace>

    /**
     * Same path and type as AdminTeamApi.getTickets.
     */
    @GET("v1/team/tickets")
    suspend fun getTeamTickets(): List<TeamTicket>

    /**
     * The parameter is jobId, but the "id" key fills the {id} segment.
     */
    @POST("v1/team/bookings/{id}/assign")
    suspend fun assignWash(@Path("id") jobId: String, @Body body: AssignIn): AssignOut

    /**
     * The amount goes in an AmountIn body, and the answer is a RefundOut, not the booking.
     */
    @POST("v1/team/bookings/{id}/refund")
    suspend fun refund(@Path("id") id: String, @Body body: AmountIn): RefundOut

    @POST("v1/team/cash/handover")
    suspend fun handover(@Body body: HandoverIn): Received

    /**
     * The parameter is recordId, bound to "id"; the call returns nothing.
     */
    @PUT("v1/team/washers/{id}/on")
    suspend fun setOn(@Path("id") recordId: String, @Body body: OnIn)

    /**
     * Posts a DayIn and reads a RainOut; despite the name, the method annotation is POST.
     */
    @POST("v1/team/rain-day")
    suspend fun getDay(@Body day: DayIn): RainOut

    /**
     * Shares its path with AdminTeamApi.refresh, but this one always adds the fresh query value.
     */
    @POST("v1/team/refresh")
    suspend fun refresh(@Query("fresh") fresh: Boolean)

    /**
     * The tab number goes in the query as written: 2 sends ?tab=2.
     */
    @GET("v1/team/reports")
    suspend fun loadHistory(@Query("tab") tabIndex: Int): Report

    @GET("v1/team/map")
    suspend fun getTeamMap(): TeamMap

    @GET("v1/team/board")
    suspend fun getBoard(): List<BoardRow>

    @GET("v1/team/washers")
    suspend fun getWashers(): List<WasherRow>

    @GET("v1/team/cash")
    suspend fun getCash(): List<CashRow>

    @GET("v1/team/config")
    suspend fun getConfig(): Config

    /**
     * Another name for getBoard, as loadEntryPoint below is.
     */
    suspend fun poll(): List<BoardRow> = getBoard()

    /** The board's rows, as the board's polling loads them (admin/ui/EntryPointCoroutine.kt). */
    suspend fun loadEntryPoint(): List<BoardRow> = getBoard()

    @GET("v1/team/complaints")
    suspend fun getComplaints(): List<Complaint>

    /**
     * The decision goes in a ResolveIn body, and the updated Complaint comes back.
     */
    @POST("v1/team/complaints/{id}/resolve")
    suspend fun resolveComplaint(@Path("id") id: String, @Body body: ResolveIn): Complaint

    // The washer's calls (paths chosen here, like the ones above).

    @GET("v1/washer/today")
    suspend fun getToday(): Today

    /**
     * Going on duty sends a LocationIn, while goOffDuty sends no body; both answer with Today.
     */
    @POST("v1/washer/duty/on")
    suspend fun goOnDuty(@Body location: LocationIn): Today

    @POST("v1/washer/duty/off")
    suspend fun goOffDuty(): Today

    @GET("v1/washer/me")
    suspend fun getWasherMe(): WasherMe

    /**
     * Shares its path with saveWasherProfile; only the method annotation differs.
     */
    @GET("v1/washer/profile")
    suspend fun getWasherProfile(): WasherProfile

    /**
     * The whole WasherProfileIn is sent with a PUT, not patched field by field.
     */
    @PUT("v1/washer/profile")
    suspend fun saveWasherProfile(@Body input: WasherProfileIn): WasherProfile

    /**
     * A RequestBody passes through Retrofit unconverted, so its media type comes from the
     * RequestBody the caller builds, not from the Json converter.
     */
    @PUT("v1/me/photo")
    suspend fun uploadPhoto(@Body photo: RequestBody): MeFull

    @GET("v1/washer/alerts")
    suspend fun getAlerts(): WasherAlerts

    /**
     * Answers with WasherAlerts, the same type getAlerts returns.
     */
    @POST("v1/washer/alerts/read")
    suspend fun readAlerts(): WasherAlerts

    @GET("v1/washer/help")
    suspend fun getHelp(): WasherHelp

    /**
     * askHelp and replyHelp both take WasherHelpIn; replyHelp also names the ticket in its path.
     */
    @POST("v1/washer/help")
    suspend fun askHelp(@Body input: WasherHelpIn): WasherTicket

    @POST("v1/washer/help/{id}/messages")
    suspend fun replyHelp(@Path("id") ticketId: String, @Body input: WasherHelpIn): WasherTicket

    @GET("v1/washer/earnings")
    suspend fun getEarnings(): WasherEarnings

    @GET("v1/washer/materials")
    suspend fun getWasherMaterials(): WasherMaterials

    /**
     * Returns the single added WasherMaterial, not the WasherMaterials that getWasherMaterials
     * gives.
     */
    @POST("v1/washer/materials")
    suspend fun addMaterial(@Body input: WasherMaterialIn): WasherMaterial

    /**
     * Nothing is read back from the answer.
     */
    @DELETE("v1/washer/materials/{id}")
    suspend fun removeMaterial(@Path("id") id: String)

    @GET("v1/washer/checkin")
    suspend fun getCheckin(): WasherCheckinToday

    /**
     * Each missing item becomes its own "missing" query value, and the photo is the raw body.
     */
    @POST("v1/washer/checkin")
    suspend fun checkIn(@Query("missing") missing: List<String>, @Body photo: RequestBody): WasherCheckin

    @GET("v1/washer/schedule")
    suspend fun getSchedule(): WasherSchedule

    @GET("v1/washer/done")
    suspend fun getDoneJobs(): List<WasherDoneJob>

    /**
     * Accepting answers with the Job, while skipOffer returns nothing.
     */
    @POST("v1/washer/offers/{id}/accept")
    suspend fun acceptOffer(@Path("id") offerId: String): Job

    @POST("v1/washer/offers/{id}/skip")
    suspend fun skipOffer(@Path("id") offerId: String)

    /**
     * The time travels as the "at" query string in whatever form the caller passes; scheduleJob
     * sends it the same way.
     */
    @POST("v1/washer/offers/{id}/time")
    suspend fun askTime(@Path("id") offerId: String, @Query("at") at: String): TimeAsk

    @GET("v1/washer/jobs/{id}")
    suspend fun getJob(@Path("id") jobId: String): Job

    @POST("v1/washer/jobs/{id}/step")
    suspend fun stepJob(@Path("id") jobId: String, @Body input: StepIn): Job

    /**
     * The photo is sent raw and its kind goes in the query; getJobPhotos reads the same path back.
     */
    @POST("v1/washer/jobs/{id}/photos")
    suspend fun addJobPhoto(@Path("id") jobId: String, @Query("kind") kind: String, @Body photo: RequestBody): Photo

    @GET("v1/washer/jobs/{id}/photos")
    suspend fun getJobPhotos(@Path("id") jobId: String): List<Photo>

    /**
     * The coordinates are written into the query from the Double values; getBookingRoad sends them
     * the same way.
     */
    @GET("v1/washer/jobs/{id}/road")
    suspend fun getJobRoad(@Path("id") jobId: String, @Query("lat") lat: Double, @Query("lng") lng: Double): com.zalvevan.app.data.Road

    @POST("v1/washer/jobs/{id}/schedule")
    suspend fun scheduleJob(@Path("id") jobId: String, @Query("at") at: String): TimeAsk

    @GET("v1/washer/free-washers")
    suspend fun getFreeWashers(): List<FreeWasher>

    /**
     * Answers with JobHandOverOut rather than the Job.
     */
    @POST("v1/washer/jobs/{id}/handover")
    suspend fun handOverJob(@Path("id") jobId: String, @Body input: JobHandOverIn): JobHandOverOut

    @POST("v1/washer/area-jobs/{id}/take")
    suspend fun takeAreaJob(@Path("id") jobId: String): Job

    /**
     * Same path as getMe and editProfile; only the DELETE annotation tells them apart. If the
     * answer carries an already expired session cookie, SessionCookieJar removes the stored one.
     */
    @DELETE("v1/me")
    suspend fun deleteAccount()

    /**
     * Shares its path with uploadPhoto and answers with the updated MeFull.
     */
    @DELETE("v1/me/photo")
    suspend fun removePhoto(): MeFull

    @GET("v1/me/settings")
    suspend fun getSettings(): com.zalvevan.app.data.Settings

    @PUT("v1/me/settings")
    suspend fun saveSettings(@Body input: com.zalvevan.app.data.SettingsIn): com.zalvevan.app.data.Settings

    /**
     * Returns the raw ResponseBody, so the caller reads the bytes itself and no converter runs.
     */
    @GET("v1/bookings/{id}/bill")
    suspend fun getBill(@Path("id") id: String): okhttp3.ResponseBody

    @GET("v1/family")
    suspend fun getMyFamily(): com.zalvevan.app.data.Family

    @GET("v1/family/washes")
    suspend fun getFamilyWashes(): List<Booking>

    /**
     * Nothing is read back; removeFamilyMember instead answers with the updated Family.
     */
    @POST("v1/family/leave")
    suspend fun leaveFamily()

    @DELETE("v1/family/members/{id}")
    suspend fun removeFamilyMember(@Path("id") memberId: String): com.zalvevan.app.data.Family

    /**
     * Reason and note go in the query string, not a body, so an empty note is still sent as
     * "note=".
     */
    @POST("v1/bookings/{id}/complaint")
    suspend fun sendComplaint(@Path("id") bookingId: String, @Query("reason") reason: String, @Query("note") note: String): com.zalvevan.app.data.Complaint

    /**
     * Returns a list even though a single booking is named.
     */
    @GET("v1/bookings/{id}/complaint")
    suspend fun getComplaint(@Path("id") bookingId: String): List<com.zalvevan.app.data.Complaint>

    @GET("v1/bookings/{id}/rating")
    suspend fun getRating(@Path("id") bookingId: String): List<com.zalvevan.app.data.Rating>

    @GET("v1/bookings/{id}/claim")
    suspend fun getBookingClaim(@Path("id") bookingId: String): List<com.zalvevan.app.data.Claim>

    @GET("v1/bookings/{id}/photos")
    suspend fun getBookingPhotos(@Path("id") bookingId: String): List<com.zalvevan.app.data.Photo>

    @GET("v1/bookings/{id}/time-ask")
    suspend fun getTimeAsks(@Path("id") bookingId: String): List<TimeAsk>

    /**
     * The accept flag is sent as "true" or "false", and the updated Booking comes back.
     */
    @POST("v1/bookings/{id}/time-ask")
    suspend fun answerTimeAsk(@Path("id") bookingId: String, @Query("accept") accept: Boolean): Booking

    @GET("v1/challans/billers")
    suspend fun getBillers(): List<com.zalvevan.app.data.Biller>

    /**
     * Both the plate and the biller id go in the query string.
     */
    @POST("v1/challans/checks")
    suspend fun checkChallans(@Query("plate") plate: String, @Query("biller") billerId: String): com.zalvevan.app.data.ChallanCheck

    @GET("v1/challans/checks/{id}/bills")
    suspend fun getChallanBills(@Path("id") checkId: String): List<com.zalvevan.app.data.ChallanBill>

    /**
     * All challan ids travel as one query value, so the caller joins them before calling.
     */
    @POST("v1/challans/checks/{id}/pay")
    suspend fun payChallans(@Path("id") checkId: String, @Query("challans") challanIds: String): Checkout

    /**
     * Takes the same PaidIn as confirmPayment, but answers with the ChallanCheck.
     */
    @POST("v1/challans/checks/{id}/paid")
    suspend fun confirmChallanPayment(@Path("id") checkId: String, @Body paid: PaidIn): com.zalvevan.app.data.ChallanCheck

    @GET("v1/challans/payments")
    suspend fun getChallanPayments(): List<com.zalvevan.app.data.ChallanPayment>

    /** The customer's payments and refunds ("Payments and receipts", NavigationJob10). */
    @GET("v1/me/payments")
    suspend fun getMyPayments(): List<com.zalvevan.app.data.MyPayment>

    /**
     * lookupPlace builds its PlaceIn from the editor fields and calls this.
     */
    @POST("v1/places")
    suspend fun addPlace(@Body input: com.zalvevan.app.data.PlaceIn): Place

    /** Saves the address typed on the place editor at [draft]'s position (app.ui2.CheckPinCoroutine). */
    suspend fun lookupPlace(
        label: String,
        draft: app.ui2.PlaceDraft,
        address: MutableState<String>,
        pin: MutableState<String>,
        flat: MutableState<String>,
        parking: MutableState<String>,
    ): Place = addPlace(com.zalvevan.app.data.PlaceIn(label, address.value, pin.value, draft.lat, draft.lng, flat.value, parking.value))

    @GET("v1/tickets")
    suspend fun getMyTickets(): List<com.zalvevan.app.data.Ticket>

    /**
     * Reads one ticket; getMyTickets reads them all from the parent path.
     */
    @GET("v1/tickets/{id}")
    suspend fun getMyTicket(@Path("id") id: String): com.zalvevan.app.data.Ticket

    @POST("v1/tickets")
    suspend fun createTicket(@Body input: com.zalvevan.app.data.TicketIn): com.zalvevan.app.data.Ticket

    /**
     * Shares its name with AdminTeamApi.replyTicket but posts under v1/tickets with ReplyIn and
     * Ticket types instead of the team ones.
     */
    @POST("v1/tickets/{id}/reply")
    suspend fun replyTicket(@Path("id") id: String, @Body input: com.zalvevan.app.data.ReplyIn): com.zalvevan.app.data.Ticket

    /** Adds a family member who signs in with their own number (app.ui2.SubmitAction). */
    @POST("v1/family/members")
    suspend fun addFamilyMember(@Body input: com.zalvevan.app.data.MemberIn): com.zalvevan.app.data.Family

    /** Moves the account to a new number once the code sent to it checks out (app.ui2.SubmitAction). */
    @POST("v1/me/mobile/confirm")
    suspend fun confirmMobile(@Body input: com.zalvevan.app.data.MobileCodeIn): com.zalvevan.app.data.Me

    /** Rates a finished wash (app.ui2.SubmitAction). */
    @POST("v1/bookings/{id}/rating")
    suspend fun rateBooking(@Path("id") id: String, @Body input: com.zalvevan.app.data.RatingIn): com.zalvevan.app.data.Rating

    /** Saves the note on a vehicle the washers see (app.ui2.PendingAction kind 0, QuickRedoAction). */
    @PUT("v1/vehicles/{id}/note")
    suspend fun saveVehicleNote(@Path("id") id: String, @Body input: com.zalvevan.app.data.NoteIn): com.zalvevan.app.data.NotedVehicle

    /** Changes a plan to another service or vehicle from the day after its paid month (app.ui2.ChangePlanAction). */
    @POST("v1/memberships/{id}/change")
    suspend fun changePlan(@Path("id") id: String, @Query("service_id") serviceId: String, @Query("vehicle_id") vehicleId: String,
        @Query("starts_on") startsOn: String): com.zalvevan.app.data.PlanMore

    /** The customer's care expert, or an empty answer (204) before a first wash (app.ui2.RefreshTask, "My care expert"). */
    @GET("v1/me/washer")
    suspend fun getMyWasher(): Response<com.zalvevan.app.data.MyWasher>

    /** Where the care expert of a booking is, for the live tracker (app.ui2.TrackingLoader). */
    @GET("v1/bookings/{id}/track")
    suspend fun getBookingTrack(@Path("id") id: String): com.zalvevan.app.data.Track

    /** The road from the care expert's position to the booking's place (app.ui2.TrackingLoader). */
    @GET("v1/bookings/{id}/road")
    suspend fun getBookingRoad(@Path("id") id: String, @Query("lat") lat: Double, @Query("lng") lng: Double): com.zalvevan.app.data.Road

    /** A new support ticket from the topic and message fields (app.ui2.TicketSubmit). */
    suspend fun sendTicket(topic: MutableState<String>, message: MutableState<String>): com.zalvevan.app.data.Ticket =
        createTicket(com.zalvevan.app.data.TicketIn(topic.value, message.value))
}
