package app.api;

import okhttp3.ResponseBody;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.zalvevan.app.data.AdminAccess;
import com.zalvevan.app.data.AdminCustomer;
import com.zalvevan.app.data.AdminHistory;
import com.zalvevan.app.data.AdminInvite;
import com.zalvevan.app.data.AdminInviteIn;
import com.zalvevan.app.data.AdminJob;
import com.zalvevan.app.data.AdminMessaging;
import com.zalvevan.app.data.AdminPayment;
import com.zalvevan.app.data.AdminPlace;
import com.zalvevan.app.data.AdminPlaceIn;
import com.zalvevan.app.data.AdminPlacePatch;
import com.zalvevan.app.data.AdminPlan;
import com.zalvevan.app.data.AdminRules;
import com.zalvevan.app.data.AdminService;
import com.zalvevan.app.data.AdminServiceIn;
import com.zalvevan.app.data.AdminServicePatch;
import com.zalvevan.app.data.AdminStaff;
import com.zalvevan.app.data.AdminStaffIn;
import com.zalvevan.app.data.AdminStaffPatch;
import com.zalvevan.app.data.AdminWait;
import com.zalvevan.app.data.FreshIn;
import com.zalvevan.app.data.FreshOut;
import com.zalvevan.app.data.JobApplication;
import com.zalvevan.app.data.ReviewIn;
import com.zalvevan.app.data.TeamCheckinRow;
import com.zalvevan.app.data.TeamClaim;
import com.zalvevan.app.data.TeamDecideIn;
import com.zalvevan.app.data.TeamHelpTicket;
import com.zalvevan.app.data.TeamKitIn;
import com.zalvevan.app.data.TeamKitItem;
import com.zalvevan.app.data.TeamKitPatch;
import com.zalvevan.app.data.TeamMarkIn;
import com.zalvevan.app.data.TeamMaterialRow;
import com.zalvevan.app.data.TeamPaid;
import com.zalvevan.app.data.TeamPayoutIn;
import com.zalvevan.app.data.TeamReplyIn;
import com.zalvevan.app.data.TeamTextIn;
import com.zalvevan.app.data.TeamTicket;
import com.zalvevan.app.data.TeamVerified;
import com.zalvevan.app.data.TeamVerifyIn;
import com.zalvevan.app.data.TeamWasherFile;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** Team and setup endpoints — staff, tickets, claims, bookings, payments, places, services, rules. */
public interface AdminTeamApi {
    /**
     * Reads the whole team list; unlike history, payments or materials, it takes no query value to
     * narrow it.
     */
    @GET("v1/setup/team")
    Object getStaff(Continuation<? super List<AdminStaff>> continuation);

    /**
     * Shares its path with getStaff and is told apart only by the method annotation, so the two
     * annotations must stay different.
     */
    @POST("v1/setup/team")
    Object createStaff(@Body AdminStaffIn b, Continuation<? super AdminStaff> continuation);

    /**
     * The annotation key "id", not the Java name, has to match the {id} segment of the path; the
     * body is the patch type, not AdminStaffIn.
     */
    @PATCH("v1/setup/team/{id}")
    Object updateStaff(@Path("id") String id, @Body AdminStaffPatch b, Continuation<? super AdminStaff> continuation);

    @GET("v1/team/tickets")
    Object getTickets(Continuation<? super List<TeamTicket>> continuation);

    @GET("v1/team/tickets/{id}")
    Object getTicket(@Path("id") String id, Continuation<? super TeamTicket> continuation);

    @POST("v1/team/tickets/{id}/close")
    Object closeTicket(@Path("id") String id, Continuation<? super TeamTicket> continuation);

    /**
     * Answers with the whole TeamTicket rather than the posted reply alone.
     */
    @POST("v1/team/tickets/{id}/reply")
    Object replyTicket(@Path("id") String id, @Body TeamReplyIn b, Continuation<? super TeamTicket> continuation);

    @GET("v1/team/claims")
    Object getClaims(Continuation<? super List<TeamClaim>> continuation);

    /**
     * The decision travels in the TeamDecideIn body; the path only names the claim.
     */
    @POST("v1/team/claims/{id}/decide")
    Object decideClaim(@Path("id") String id, @Body TeamDecideIn b, Continuation<? super TeamClaim> continuation);

    /**
     * Lives under the setup path although the neighbouring endpoints use the team path.
     */
    @GET("v1/setup/access-requests")
    Object getAccessRequests(Continuation<? super List<AdminAccess>> continuation);

    /**
     * limit is a primitive int, so a value is always sent; there is no way to omit it and fall
     * back to a server default.
     */
    @GET("v1/team/history")
    Object getHistory(@Query("limit") int limit, Continuation<? super List<AdminHistory>> continuation);

    // Payments over the given number of days.
    @GET("v1/setup/payments")
    Object getPayments(@Query("days") int days, Continuation<? super List<AdminPayment>> continuation);

    /**
     * days is a primitive int and is always sent, as with getPayments and getBookings.
     */
    @GET("v1/team/materials")
    Object getMaterials(@Query("days") int days, Continuation<? super List<TeamMaterialRow>> continuation);

    // Washer check-ins.
    @GET("v1/team/checkins")
    Object getCheckins(@Query("day") String day, Continuation<? super List<TeamCheckinRow>> continuation);

    /**
     * The Java parameter is called staffId but is bound to the "id" key that fills the {id}
     * segment; renaming the key alone breaks the path.
     */
    @POST("v1/team/washers/{id}/checkin")
    Object checkInWasher(@Path("id") String staffId, @Body TeamMarkIn b, Continuation<? super TeamCheckinRow> continuation);

    /**
     * Shares its path shape with nothing else in this interface; the id names a check-in row, not
     * a washer.
     */
    @DELETE("v1/team/checkins/{id}")
    Object deleteCheckin(@Path("id") String id, Continuation<? super Unit> continuation);

    // Bookings over the given number of days.
    @GET("v1/setup/bookings")
    Object getBookings(@Query("days") int days, Continuation<? super List<AdminJob>> continuation);

    @GET("v1/setup/customers")
    Object getCustomers(Continuation<? super List<AdminCustomer>> continuation);

    @GET("v1/setup/memberships")
    Object getMemberships(Continuation<? super List<AdminPlan>> continuation);

    @GET("v1/setup/waitlist")
    Object getWaitlist(Continuation<? super List<AdminWait>> continuation);

    // Job applications.
    @GET("v1/setup/job-applications")
    Object getJobApplications(Continuation<? super List<JobApplication>> continuation);

    /**
     * Returns ResponseBody rather than one of the data types, unlike every other read here.
     */
    @GET("v1/setup/job-applications/{id}/resume")
    Object getJobApplicationResume(@Path("id") String id, Continuation<? super ResponseBody> continuation);

    @PATCH("v1/setup/job-applications/{id}")
    Object reviewJobApplication(@Path("id") String id, @Body ReviewIn b, Continuation<? super JobApplication> continuation);

    // Washer help tickets.
    @GET("v1/team/washer-help")
    Object getWasherHelp(@Query("all") boolean all, Continuation<? super List<TeamHelpTicket>> continuation);

    /**
     * Posts to the messages sub-path and answers with the whole help ticket.
     */
    @POST("v1/team/washer-help/{id}/messages")
    Object replyWasherHelp(@Path("id") String id, @Body TeamTextIn b, Continuation<? super TeamHelpTicket> continuation);

    @POST("v1/team/washer-help/{id}/close")
    Object closeWasherHelp(@Path("id") String id, Continuation<? super TeamHelpTicket> continuation);

    // Kit items.
    @GET("v1/team/kit-items")
    Object getKitItems(Continuation<? super List<TeamKitItem>> continuation);

    /**
     * Same path as getKitItems; only the method annotation tells them apart.
     */
    @POST("v1/team/kit-items")
    Object createKitItem(@Body TeamKitIn b, Continuation<? super TeamKitItem> continuation);

    @PATCH("v1/team/kit-items/{id}")
    Object updateKitItem(@Path("id") String id, @Body TeamKitPatch b, Continuation<? super TeamKitItem> continuation);

    @DELETE("v1/team/kit-items/{id}")
    Object deleteKitItem(@Path("id") String id, Continuation<? super Unit> continuation);

    @GET("v1/team/washer-files")
    Object getWasherFiles(Continuation<? super List<TeamWasherFile>> continuation);

    /**
     * Takes a TeamPayoutIn and answers with a TeamPaid, a different type from the request.
     */
    @POST("v1/team/payouts")
    Object createPayout(@Body TeamPayoutIn b, Continuation<? super TeamPaid> continuation);

    /**
     * Uses the same method annotation as updateRules, not the one the other update endpoints use.
     */
    @PUT("v1/team/washers/{id}/verified")
    Object verifyWasher(@Path("id") String staffId, @Body TeamVerifyIn b, Continuation<? super TeamVerified> continuation);

    // Setup: places.
    @GET("v1/setup/places")
    Object getPlaces(Continuation<? super List<AdminPlace>> continuation);

    /**
     * Same path as getPlaces; only the method annotation differs.
     */
    @POST("v1/setup/places")
    Object createPlace(@Body AdminPlaceIn b, Continuation<? super AdminPlace> continuation);

    @PATCH("v1/setup/places/{id}")
    Object updatePlace(@Path("id") String id, @Body AdminPlacePatch b, Continuation<? super AdminPlace> continuation);

    /**
     * Same path as updatePlace; only the method annotation differs.
     */
    @DELETE("v1/setup/places/{id}")
    Object deletePlace(@Path("id") String id, Continuation<? super Unit> continuation);

    // Setup: services.
    @GET("v1/setup/services")
    Object getServices(Continuation<? super List<AdminService>> continuation);

    /**
     * Same path as getServices; only the method annotation differs.
     */
    @POST("v1/setup/services")
    Object createService(@Body AdminServiceIn b, Continuation<? super AdminService> continuation);

    @PATCH("v1/setup/services/{id}")
    Object updateService(@Path("id") String id, @Body AdminServicePatch b, Continuation<? super AdminService> continuation);

    // Setup: rules.
    @GET("v1/setup/rules")
    Object getRules(Continuation<? super AdminRules> continuation);

    /**
     * Unlike places and services there is no patch type: the body is a full AdminRules, the same
     * type getRules returns.
     */
    @PUT("v1/setup/rules")
    Object updateRules(@Body AdminRules b, Continuation<? super AdminRules> continuation);

    @GET("v1/setup/messaging")
    Object getMessaging(Continuation<? super AdminMessaging> continuation);

    @POST("v1/setup/invites")
    Object createInvite(@Body AdminInviteIn b, Continuation<? super AdminInvite> continuation);

    /**
     * FreshIn and FreshOut are used by no other endpoint in this interface.
     */
    @POST("v1/setup/start-fresh")
    Object startFresh(@Body FreshIn b, Continuation<? super FreshOut> continuation);
}
