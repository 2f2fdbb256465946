/*
 * Takes the owner through the More tab's set-up pages and other board screens, one job per test,
 * in the app started under Robolectric against a fresh StubServer. setUp starts the server and
 * saves an owner session before any test calls startApp, so every screen opens signed in. Tests
 * put customers, bookings, tickets, claims and other records straight into the server's store,
 * open a page through openMore or openSection, act by visible text, and then wait on the store
 * objects the server changes. A few tests first call the server over HTTP with OkHttp, as an
 * outside client would. shown prints the screen tree when a step fails.
 */
package app.ui

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.printToString
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.ui.AppJobs.click
import app.ui.AppJobs.signedInAs
import app.ui.AppJobs.startApp
import app.ui.AppJobs.type
import app.ui.AppJobs.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Team board jobs, second half of design/jobs.md section 4, from the program's start. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class BoardJobs2RobolectricTest {
    /**
     * Made anew in setUp for every test and stopped in tearDown, so the store starts empty each
     * time.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppJobs.startServer()
        // Saved before any test calls startApp, so the app starts already signed in as the owner.
        signedInAs(server, "owner", AppJobs.OWNER, "Owner")
    }

    @After
    fun tearDown() {
        AppJobs.stopServer(server)
    }

    /**
     * Waits for Set-up as the sign that More has loaded, then scrolls to the first exact-text
     * match of the section and taps it.
     */
    private fun ComposeUiTest.openMore(section: String) {
        startApp()
        click("More")
        waitForText("Set-up")
        onAllNodesWithText(section)[0].performScrollTo().performClick()
    }

    /**
     * Adds and onboards a customer through addUser, without looking the mobile up first.
     */
    private fun customer(name: String, mobile: String) = server.store.addUser("customer", mobile).also { it.name = name; it.onboarded = true }

    @Test
    fun customersListShowsSignedUpCustomers() = runComposeUiTest {
        customer("Ravi Kumar", "9876543210")
        openMore("Customers")
        waitForText("Ravi Kumar")
        // The list shows the mobile with the country prefix and split into two groups of five
        // digits.
        waitForText("+91 98765 43210")
    }

    @Test
    fun damageClaimOpensItsDetails() = runComposeUiTest {
        val s = server.store
        val b = stubserver.Booking(s.newId("b"), s.nextNumber(), customer("Ravi Kumar", "9876543210").id, s.services["car_basic"]!!)
        s.bookings[b.id] = b
        val claim = stubserver.Claim(s.newId("c"), b, "Scratch on the door")
        s.claims[claim.id] = claim
        openMore("Damage claims")
        click("All")
        click("Scratch on the door")
        // The details page titles the claim with its booking's number, read from the booking here.
        waitForText("Damage on wash #" + b.number)
    }

    @Test
    fun noJobApplicationsShowsTheEmptyState() = runComposeUiTest {
        openMore("Job applications")
        waitForText("No one here")
    }

    @Test
    fun placeIsAddedWithItsPinCodes() = runComposeUiTest {
        openMore("Places")
        click("Add place")
        waitForText("Add a place")
        type(0, "Kanke Road")
        type(1, "834008")
        // onNodeWithText matches exact text and needs a single match, so Add place does not clash
        // with the dialog's Add button.
        onNodeWithText("Add").performClick()
        waitUntil(timeoutMillis = 20_000) { server.store.areas.values.any { it.name == "Kanke Road" } }
        assertEquals(listOf("834008"), server.store.areas.values.first { it.name == "Kanke Road" }.pins)
        waitForText("Kanke Road")
    }

    @Test
    fun placeWithoutANameIsNotSent() = runComposeUiTest {
        openMore("Places")
        click("Add place")
        waitForText("Add a place")
        type(1, "834008")
        onNodeWithText("Add").performClick()
        // Moves the compose clock on two seconds and lets the UI settle. The dialog must still be
        // open and nothing may have been stored.
        mainClock.advanceTimeBy(2000); waitForIdle()
        waitForText("Add a place")
        assertEquals(0, server.store.areas.size)
    }

    private fun ComposeUiTest.see(text: String) = waitForText(text)

    /** Clicks the first node holding [text], scrolled into view first where it sits in a scrolling list. */
    private fun ComposeUiTest.tap(text: String) {
        see(text)
        onAllNodesWithText(text, substring = true)[0].let { runCatching { it.performScrollTo() }; it.performClick() }
    }

    /** Waits until the stand-in server's store shows [done]. */
    private fun ComposeUiTest.stored(done: () -> Boolean) =
        waitUntil(timeoutMillis = 20_000, condition = done)

    /**
     * Like openMore, but taps the match at index, for a section title that shows more than once on
     * the More page.
     */
    private fun ComposeUiTest.openSection(section: String, index: Int) {
        startApp()
        click("More")
        waitForText("Set-up")
        onAllNodesWithText(section)[index].performScrollTo().performClick()
    }

    /**
     * Every call adds a new customer with the mobile 9876543210 and a car_basic booking for them.
     */
    private fun booking(customerName: String = "Ravi Kumar"): stubserver.Booking {
        val s = server.store
        val b = stubserver.Booking(s.newId("b"), s.nextNumber(), customer(customerName, "9876543210").id, s.services["car_basic"]!!)
        s.bookings[b.id] = b
        return b
    }

    @Test
    fun customerTicketGetsAReply() = runComposeUiTest {
        val s = server.store
        val t = stubserver.Ticket(s.newId("t"), s.nextNumber(), customer("Ravi Kumar", "9876543210").id, "booking")
        // The ticket starts with one customer message, so a stored reply makes the count two.
        t.messages += stubserver.Msg(1, false, t.ownerId, "My car is still dirty", stubserver.now())
        s.tickets[t.id] = t
        openMore("Customer help")
        tap("My car is still dirty")
        see("Send reply")
        type(0, "We will wash it again")
        tap("Send reply")
        stored { t.messages.size == 2 }
        assertEquals("We will wash it again", t.messages[1].text)
        see("We will wash it again")
    }

    @Test
    fun staffHelpTicketIsAnsweredAndClosed() = runComposeUiTest {
        val s = server.store
        val w = s.addUser("washer", "9123456789").also { it.name = "Sunil" }
        val h = stubserver.Ticket(s.newId("t"), s.nextNumber(), w.id, "other")
        h.messages += stubserver.Msg(1, false, w.id, "Need more foam", stubserver.now())
        // Staff tickets are kept in helpTickets, apart from customer tickets.
        s.helpTickets[h.id] = h
        openMore("Staff help")
        see("Need more foam")
        type(0, "Foam is in the van")
        tap("Send reply")
        stored { h.messages.size == 2 }
        assertEquals("Foam is in the van", h.messages[1].text)
        see("Foam is in the van")
        // The first Close is the ticket's own button. The confirmation adds another, and the last
        // match is the dialog's.
        onAllNodesWithText("Close")[0].performScrollTo().performClick()
        see("Close #" + h.number + "?")
        onAllNodesWithText("Close").fetchSemanticsNodes().size.let { onAllNodesWithText("Close")[it - 1].performClick() }
        stored { !h.open }
        see("closed")
    }

    @Test
    fun damageClaimIsRejected() = runComposeUiTest {
        val s = server.store
        val claim = stubserver.Claim(s.newId("c"), booking(), "Scratch on the door")
        s.claims[claim.id] = claim
        openMore("Damage claims")
        tap("Scratch on the door")
        see("Send decision")
        shown("claim") {
        tap("Not approve")
        // The reason field is taken as the last text field, the one that appears after choosing
        // Not approve.
        onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size.let { onAllNodes(hasSetTextAction())[it - 1].performTextInput("The scratch was there before") }
        // only an approval is confirmed first
        tap("Send decision")
        see("Claim rejected")
        }
        // Checked with no wait, because Claim rejected showing already means the server has
        // answered.
        assertEquals("rejected", claim.status)
        assertEquals("The scratch was there before", claim.reply)
    }

    @Test
    fun complaintIsAnswered() = runComposeUiTest {
        val s = server.store
        // Paid online, so the answer form offers to refund back to UPI or card.
        val b = booking().also { it.paid = true; it.paidOnline = true }
        val c = stubserver.Complaint(s.newId("k"), b, "not_clean", "Windows left dirty")
        s.complaints[c.id] = c
        // Index 1, because the first Complaints match on the More page is not this section's
        // entry.
        openSection("Complaints", 1)
        tap("#" + b.number + " Ravi Kumar")
        see("Answer wash #" + b.number)
        see("Back to their UPI or card")
        onAllNodesWithText("Refund")[0].performClick()
        tap("Send answer")
        tap("Yes, refund")
        stored { c.status == "resolved" }
        // A full refund of 299 must be recorded on both the complaint and its booking.
        assertEquals(299, c.refunded)
        assertEquals(299, b.refundAmount)
        see("Answered")
    }

    @Test
    fun staffMemberIsAddedAndAnInviteCodeMade() = runComposeUiTest {
        openMore("Staff")
        see("Staff and roles")
        tap("Add person")
        see("Add a staff member")
        type(0, "Sunil Das")
        type(1, "9123456789")
        // Exact text, so Add person does not match, and the first Add is the form's button.
        onAllNodesWithText("Add")[0].performClick()
        tap("Yes, add")
        see("Sunil Das added")
        assertEquals("Sunil Das", server.store.userByMobile("9123456789")!!.name)
        tap("Staff invite code")
        stored { server.store.invites.isNotEmpty() }
        // The invite code on screen must be the key the server stored, read back from the store.
        see(server.store.invites.keys.first())
    }

    @Test
    fun settingsAreSaved() = runComposeUiTest {
        openMore("Settings")
        tap("Working hours")
        see("Advance booking")
        // The first text field is the advance booking days.
        onAllNodes(hasSetTextAction())[0].performTextReplacement("10")
        tap("Closes at")
        tap("12 am")
        tap("Save changes")
        tap("Yes, save")
        // 12 am is the rules' default closing hour: it is sent all the same
        stored { server.store.rules.advanceDays == 10 && server.store.rules.closeHour == 24 }
        tap("Change history")
        see("Saved settings")
    }

    @Test
    fun settingsKitFoldListsTheKit() = runComposeUiTest {
        stubserver.KitItem(server.store.newId("k"), "Foam bottle", "ml", 0).also { server.store.kit[it.id] = it }
        openMore("Settings")
        see("1 items on the checklist")
        tap("Staff member kit")
        see("Foam bottle")
    }

    @Test
    fun loginCodesStatusFollowsTheSmsSwitch() = runComposeUiTest {
        openMore("Settings")
        tap("Login codes")
        see("SMS: off")
        // the SMS switch: the toggle on the row of the "SMS" title
        val y = onAllNodesWithText("SMS")[0].fetchSemanticsNode().boundsInRoot.center.y
        // Picks the toggle whose vertical centre is closest to the SMS title's, because the switch
        // has no text of its own.
        val sms = onAllNodes(isToggleable()).fetchSemanticsNodes().minBy { kotlin.math.abs(it.boundsInRoot.center.y - y) }
        // Matches the chosen node by semantics id, so only that one toggle is clicked.
        onNode(SemanticsMatcher("SMS switch") { it.id == sms.id }).performClick()
        tap("Save changes")
        tap("Yes, save")
        stored { server.store.rules.smsEnabled }
        see("SMS: on")
    }

    @Test
    fun lookChangesThePalette() = runComposeUiTest {
        startApp()
        click("More")
        tap("Dark")
        // Reads the app's current colour scheme directly instead of checking the screen.
        waitUntil(timeoutMillis = 20_000) { app.ui.icons.ColorScheme.current().isDark }
        tap("Light")
        waitUntil(timeoutMillis = 20_000) { !app.ui.icons.ColorScheme.current().isDark }
    }

    @Test
    fun testDataIsCleared() = runComposeUiTest {
        booking()
        openMore("Settings")
        tap("Start fresh")
        see("Type START FRESH")
        type(0, "START FRESH")
        tap("Clear test data")
        tap("Clear everything")
        // The message counts what was cleared: one customer and one booking from the booking
        // helper.
        see("1 customers and 1 bookings cleared")
        assertEquals(0, server.store.bookings.size)
        assertEquals(0, server.store.users.values.count { it.role == "customer" })
    }

    @Test
    fun newJobShowsOnTheBoardWithoutATap() = runComposeUiTest {
        startApp()
        see("Today")
        // Lets the board finish loading before the booking exists, so the new job can only arrive
        // through a later refresh.
        mainClock.advanceTimeBy(1000); waitForIdle()
        val b = booking("Meena Joshi")
        // Runs six seconds of main-looper time with no tap. The board must then refresh by itself
        // and show the job.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6))
        // Looks for a node that holds both the card's label and its count of 1.
        waitUntil(timeoutMillis = 20_000) { onAllNodes(hasText("All today's washes") and hasText("1")).fetchSemanticsNodes().isNotEmpty() }
        tap("All today's washes")
        see("#" + b.number)
        see("Meena Joshi")
    }

    @Test
    fun complaintsLinkOpensComplaints() = runComposeUiTest {
        val s = server.store
        val c = stubserver.Complaint(s.newId("k"), booking(), "not_clean", "Windows left dirty")
        s.complaints[c.id] = c
        // A deep link is left pending before start, and the app must open straight on the
        // complaints list.
        app.push.DeepLinks.pending.value = "https://example.com/complaints"
        startApp()
        see("#" + c.booking.number + " Ravi Kumar")
    }

    @Test
    fun joinRequestsShowUnderEnquiries() = runComposeUiTest {
        val owner = server.store.userByMobile(AppJobs.OWNER)!!
        // A washer added by the owner, which the Enquiries page lists under join requests.
        server.store.addUser("washer", "9123456789").also { it.name = "Sunil Das"; it.addedBy = owner.id }
        openMore("Enquiries")
        see("Join requests to answer")
        onAllNodesWithText("Join requests")[0].performClick()
        see("Sunil Das")
    }

    @Test
    fun monthlyPlansListShowsTheCustomersPlan() = runComposeUiTest {
        val s = server.store
        val m = stubserver.Membership(s.newId("m"), customer("Ravi Kumar", "9876543210").id, s.services["car_plan"]!!, "v1", "p1", stubserver.today().toString())
        s.memberships[m.id] = m
        openMore("Monthly plans")
        see("Ravi Kumar")
    }

    @Test
    fun jobApplicationIsShortlisted() = runComposeUiTest {
        // sent as the careers web form sends it, with a CV
        val cv = "%PDF-1.4 Anil's CV".toByteArray()
        // Posts the PDF as the request body, with the applicant's details in the query string, and
        // requires a 200 before the app starts.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl + "v1/careers/apply?name=Anil%20Kumar&mobile=9988776655&job=Car%20washer")
            .post(cv.toRequestBody("application/pdf".toMediaType())).build()).execute().use { assertEquals(200, it.code) }
        // The store was empty before the post, so the first application is the one just sent.
        val a = server.store.applications.values.first()
        openMore("Job applications")
        tap("Anil Kumar")
        see("Note for the team")
        tap("Open CV")
        // Open CV must write the file into the app cache under the application's id, holding the
        // same bytes that were sent.
        val file = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "files/cv-${a.id}.pdf")
        stored { file.exists() && file.readBytes().contentEquals(cv) }
        // Takes the last Shortlisted, scrolled into view, as the status choice to save.
        onAllNodesWithText("Shortlisted").fetchSemanticsNodes().size.let { onAllNodesWithText("Shortlisted")[it - 1].performScrollTo().performClick() }
        onAllNodesWithText("Save")[0].performScrollTo().performClick()
        stored { a.status == "shortlisted" }
        see("Application saved")
    }

    /** Runs [body]; on a failure prints the screen's tree first. */
    private fun ComposeUiTest.shown(name: String, body: ComposeUiTest.() -> Unit) {
        try {
            body()
        } catch (e: Throwable) {
            // Prints every root's tree in turn, since a dialog adds a root of its own.
            println("[$name] " + runCatching { onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true).let { r -> (0 until r.fetchSemanticsNodes().size).joinToString("\n") { r[it].printToString(Int.MAX_VALUE) } } }.getOrElse { it.toString() })
            throw e
        }
    }

    @Test
    fun moreTabOverviewCountsComplaintsAndStaffOnDuty() = runComposeUiTest {
        val s = server.store
        val b = booking()
        // Two complaints and three on-duty washers, so the overview must show the whole texts 2
        // and 3.
        repeat(2) { s.complaints["k$it"] = stubserver.Complaint("k$it", b, "not_clean", "Dirty $it") }
        repeat(3) { i -> s.addUser("washer", "912345678$i").also { it.name = "Washer $i"; it.onDuty = true } }
        startApp()
        click("More")
        shown("overview") {
            see("On duty")
            see("Complaints")
            // substring false, so a 2 inside a longer label does not count.
            waitUntil(timeoutMillis = 20_000) { onAllNodes(hasText("2", substring = false)).fetchSemanticsNodes().isNotEmpty() }
            waitUntil(timeoutMillis = 20_000) { onAllNodes(hasText("3", substring = false)).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun billingListsThePayments() = runComposeUiTest {
        val s = server.store
        // One cash payment of ₹450 for wash #101, which the billing list must show.
        s.payments += stubserver.Payment(s.newId("pm"), 450, "cash", "payment", false, "Wash #101", "Ravi Kumar", 101, "Owner", stubserver.now())
        openMore("Billing")
        shown("billing") {
            see("Wash #101")
            see("₹450")
        }
    }

    @Test
    fun jobsTabListsTheBookings() = runComposeUiTest {
        val w = server.store.addUser("washer", "9123456789").also { it.name = "Sunil Das" }
        val b = booking().also { it.status = "done"; it.washerId = w.id }
        startApp()
        shown("jobs") {
            // the bottom tab is the last "Jobs"; tapped again while the board still shows another page
            waitUntil(timeoutMillis = 20_000) {
                // Each time the condition is checked it taps the last Jobs node and returns false.
                // The loop ends only when the bookings page's subtitle appears.
                onAllNodesWithText("All bookings and their status").fetchSemanticsNodes().isNotEmpty() ||
                    onAllNodesWithText("Jobs").fetchSemanticsNodes().size.let { if (it > 0) onAllNodesWithText("Jobs")[it - 1].performClick(); false }
            }
            see("#" + b.number)
            see("Sunil Das")
        }
    }

    @Test
    fun changeHistoryShowsWhatWasChanged() = runComposeUiTest {
        server.store.history += stubserver.History("h1", "Owner", "changed price", "Exterior wash: ₹349", "app", null, stubserver.now())
        openMore("Settings")
        shown("history") {
            tap("Change history")
            see("Changed price")
            // Each history entry shows its source followed by a separator, here app.
            see("app · ")
        }
    }

    @Test
    fun enquiriesListShowsTheWaitingList() = runComposeUiTest {
        val c = customer("Asha Rao", "9876543211")
        // A session made straight in the store, sent as the request's cookie, so the waitlist post
        // comes from this customer.
        server.store.sessions["tasha"] = c.id
        val body = """{"pin":"834009","mobile":"9876543211","name":"Asha Rao"}"""
            .toRequestBody("application/json".toMediaType())
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl + "v1/waitlist").post(body)
            .header("Cookie", "${stubserver.SESSION_COOKIE}=tasha").build()).execute().use { assertEquals(200, it.code) }
        openMore("Enquiries")
        shown("enquiries") {
            see("Asha Rao")
            // The waiting list shows the PIN code sent in the body.
            see("PIN 834009")
        }
    }
}
