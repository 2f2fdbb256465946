package app.api;

import F4.F_2;

import O3.C_2;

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

/** Team and setup endpoints — staff, tickets, claims, bookings, payments, places, services, rules. */
public interface AdminTeamApi {
    /**
     * Reads the whole team list; unlike history, payments or materials, it takes no query value to
     * narrow it.
     */
    @W4.f_2("v1/setup/team")
    Object getStaff(S3.d_2<? super List<AdminStaff>> continuation);

    /**
     * Shares its path with getStaff and is told apart only by the method annotation, so the two
     * annotations must stay different.
     */
    @W4.o_2("v1/setup/team")
    Object createStaff(@W4.a_2 AdminStaffIn b, S3.d_2<? super AdminStaff> continuation);

    /**
     * The annotation key "id", not the Java name, has to match the {id} segment of the path; the
     * body is the patch type, not AdminStaffIn.
     */
    @W4.n_2("v1/setup/team/{id}")
    Object updateStaff(@W4.s_2("id") String id, @W4.a_2 AdminStaffPatch b, S3.d_2<? super AdminStaff> continuation);

    @W4.f_2("v1/team/tickets")
    Object getTickets(S3.d_2<? super List<TeamTicket>> continuation);

    @W4.f_2("v1/team/tickets/{id}")
    Object getTicket(@W4.s_2("id") String id, S3.d_2<? super TeamTicket> continuation);

    @W4.o_2("v1/team/tickets/{id}/close")
    Object closeTicket(@W4.s_2("id") String id, S3.d_2<? super TeamTicket> continuation);

    /**
     * Answers with the whole TeamTicket rather than the posted reply alone.
     */
    @W4.o_2("v1/team/tickets/{id}/reply")
    Object replyTicket(@W4.s_2("id") String id, @W4.a_2 TeamReplyIn b, S3.d_2<? super TeamTicket> continuation);

    @W4.f_2("v1/team/claims")
    Object getClaims(S3.d_2<? super List<TeamClaim>> continuation);

    /**
     * The decision travels in the TeamDecideIn body; the path only names the claim.
     */
    @W4.o_2("v1/team/claims/{id}/decide")
    Object decideClaim(@W4.s_2("id") String id, @W4.a_2 TeamDecideIn b, S3.d_2<? super TeamClaim> continuation);

    /**
     * Lives under the setup path although the neighbouring endpoints use the team path.
     */
    @W4.f_2("v1/setup/access-requests")
    Object getAccessRequests(S3.d_2<? super List<AdminAccess>> continuation);

    /**
     * limit is a primitive int, so a value is always sent; there is no way to omit it and fall
     * back to a server default.
     */
    @W4.f_2("v1/team/history")
    Object getHistory(@W4.t_2("limit") int limit, S3.d_2<? super List<AdminHistory>> continuation);

    // Payments over the given number of days.
    @W4.f_2("v1/setup/payments")
    Object getPayments(@W4.t_2("days") int days, S3.d_2<? super List<AdminPayment>> continuation);

    /**
     * days is a primitive int and is always sent, as with getPayments and getBookings.
     */
    @W4.f_2("v1/team/materials")
    Object getMaterials(@W4.t_2("days") int days, S3.d_2<? super List<TeamMaterialRow>> continuation);

    // Washer check-ins.
    @W4.f_2("v1/team/checkins")
    Object getCheckins(@W4.t_2("day") String day, S3.d_2<? super List<TeamCheckinRow>> continuation);

    /**
     * The Java parameter is called staffId but is bound to the "id" key that fills the {id}
     * segment; renaming the key alone breaks the path.
     */
    @W4.o_2("v1/team/washers/{id}/checkin")
    Object checkInWasher(@W4.s_2("id") String staffId, @W4.a_2 TeamMarkIn b, S3.d_2<? super TeamCheckinRow> continuation);

    /**
     * Shares its path shape with nothing else in this interface; the id names a check-in row, not
     * a washer.
     */
    @W4.b_2("v1/team/checkins/{id}")
    Object deleteCheckin(@W4.s_2("id") String id, S3.d_2<? super C_2> continuation);

    // Bookings over the given number of days.
    @W4.f_2("v1/setup/bookings")
    Object getBookings(@W4.t_2("days") int days, S3.d_2<? super List<AdminJob>> continuation);

    @W4.f_2("v1/setup/customers")
    Object getCustomers(S3.d_2<? super List<AdminCustomer>> continuation);

    @W4.f_2("v1/setup/memberships")
    Object getMemberships(S3.d_2<? super List<AdminPlan>> continuation);

    @W4.f_2("v1/setup/waitlist")
    Object getWaitlist(S3.d_2<? super List<AdminWait>> continuation);

    // Job applications.
    @W4.f_2("v1/setup/job-applications")
    Object getJobApplications(S3.d_2<? super List<JobApplication>> continuation);

    /**
     * Returns F_2 rather than one of the data types, unlike every other read here.
     */
    @W4.f_2("v1/setup/job-applications/{id}/resume")
    Object getJobApplicationResume(@W4.s_2("id") String id, S3.d_2<? super F_2> continuation);

    @W4.n_2("v1/setup/job-applications/{id}")
    Object reviewJobApplication(@W4.s_2("id") String id, @W4.a_2 ReviewIn b, S3.d_2<? super JobApplication> continuation);

    // Washer help tickets.
    @W4.f_2("v1/team/washer-help")
    Object getWasherHelp(@W4.t_2("all") boolean all, S3.d_2<? super List<TeamHelpTicket>> continuation);

    /**
     * Posts to the messages sub-path and answers with the whole help ticket.
     */
    @W4.o_2("v1/team/washer-help/{id}/messages")
    Object replyWasherHelp(@W4.s_2("id") String id, @W4.a_2 TeamTextIn b, S3.d_2<? super TeamHelpTicket> continuation);

    @W4.o_2("v1/team/washer-help/{id}/close")
    Object closeWasherHelp(@W4.s_2("id") String id, S3.d_2<? super TeamHelpTicket> continuation);

    // Kit items.
    @W4.f_2("v1/team/kit-items")
    Object getKitItems(S3.d_2<? super List<TeamKitItem>> continuation);

    /**
     * Same path as getKitItems; only the method annotation tells them apart.
     */
    @W4.o_2("v1/team/kit-items")
    Object createKitItem(@W4.a_2 TeamKitIn b, S3.d_2<? super TeamKitItem> continuation);

    @W4.n_2("v1/team/kit-items/{id}")
    Object updateKitItem(@W4.s_2("id") String id, @W4.a_2 TeamKitPatch b, S3.d_2<? super TeamKitItem> continuation);

    @W4.b_2("v1/team/kit-items/{id}")
    Object deleteKitItem(@W4.s_2("id") String id, S3.d_2<? super C_2> continuation);

    @W4.f_2("v1/team/washer-files")
    Object getWasherFiles(S3.d_2<? super List<TeamWasherFile>> continuation);

    /**
     * Takes a TeamPayoutIn and answers with a TeamPaid, a different type from the request.
     */
    @W4.o_2("v1/team/payouts")
    Object createPayout(@W4.a_2 TeamPayoutIn b, S3.d_2<? super TeamPaid> continuation);

    /**
     * Uses the same method annotation as updateRules, not the one the other update endpoints use.
     */
    @W4.p_2("v1/team/washers/{id}/verified")
    Object verifyWasher(@W4.s_2("id") String staffId, @W4.a_2 TeamVerifyIn b, S3.d_2<? super TeamVerified> continuation);

    // Setup: places.
    @W4.f_2("v1/setup/places")
    Object getPlaces(S3.d_2<? super List<AdminPlace>> continuation);

    /**
     * Same path as getPlaces; only the method annotation differs.
     */
    @W4.o_2("v1/setup/places")
    Object createPlace(@W4.a_2 AdminPlaceIn b, S3.d_2<? super AdminPlace> continuation);

    @W4.n_2("v1/setup/places/{id}")
    Object updatePlace(@W4.s_2("id") String id, @W4.a_2 AdminPlacePatch b, S3.d_2<? super AdminPlace> continuation);

    /**
     * Same path as updatePlace; only the method annotation differs.
     */
    @W4.b_2("v1/setup/places/{id}")
    Object deletePlace(@W4.s_2("id") String id, S3.d_2<? super C_2> continuation);

    // Setup: services.
    @W4.f_2("v1/setup/services")
    Object getServices(S3.d_2<? super List<AdminService>> continuation);

    /**
     * Same path as getServices; only the method annotation differs.
     */
    @W4.o_2("v1/setup/services")
    Object createService(@W4.a_2 AdminServiceIn b, S3.d_2<? super AdminService> continuation);

    @W4.n_2("v1/setup/services/{id}")
    Object updateService(@W4.s_2("id") String id, @W4.a_2 AdminServicePatch b, S3.d_2<? super AdminService> continuation);

    // Setup: rules.
    @W4.f_2("v1/setup/rules")
    Object getRules(S3.d_2<? super AdminRules> continuation);

    /**
     * Unlike places and services there is no patch type: the body is a full AdminRules, the same
     * type getRules returns.
     */
    @W4.p_2("v1/setup/rules")
    Object updateRules(@W4.a_2 AdminRules b, S3.d_2<? super AdminRules> continuation);

    @W4.f_2("v1/setup/messaging")
    Object getMessaging(S3.d_2<? super AdminMessaging> continuation);

    @W4.o_2("v1/setup/invites")
    Object createInvite(@W4.a_2 AdminInviteIn b, S3.d_2<? super AdminInvite> continuation);

    /**
     * FreshIn and FreshOut are used by no other endpoint in this interface.
     */
    @W4.o_2("v1/setup/start-fresh")
    Object startFresh(@W4.a_2 FreshIn b, S3.d_2<? super FreshOut> continuation);
}
