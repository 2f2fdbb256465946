/*
 * Drives the owner's team board through the whole app under Robolectric, one job per test, against
 * a StubServer started fresh for each test. setUp starts the server, which also points the app at
 * it and clears saved prefs, and adds one onboarded, verified washer. Each test puts its records
 * straight into the server's store, then calls board, which saves an owner session, launches the
 * main activity and runs the steps by visible text. Results are checked by waiting on store
 * objects that the server changes in place, since the app's requests land asynchronously. When a
 * step fails, board prints the whole semantics tree before rethrowing.
 */
package app.ui

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.runComposeUiTest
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
import stubserver.Booking
import stubserver.KitItem
import stubserver.MaterialUse
import stubserver.Membership
import stubserver.StubServer
import stubserver.User

/** Team board jobs (design/jobs.md section 4, first half) as the owner reaches them. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class BoardJobs1RobolectricTest {
    /**
     * Made anew in setUp for every test, so no store contents carry over between tests; tearDown
     * stops it and clears the API URL property.
     */
    private lateinit var server: StubServer
    private lateinit var washer: User

    @Before
    fun setUp() {
        server = AppJobs.startServer()
        // The washer most tests rely on. Tests that need another state set onDuty or verified on
        // this same object, which the store holds, so the app reads the change from the server.
        washer = server.store.addUser("washer", "9000000005").apply { name = "Ravi Washer"; onboarded = true; verified = true }
    }

    @After
    fun tearDown() {
        AppJobs.stopServer(server)
    }

    /**
     * Adds a car_basic booking straight to the store, without going through the app. The customer
     * is looked up by mobile first, so a second call in one test reuses that user instead of
     * adding another. Numbers come from nextNumber, and tests expect the first booking in a fresh
     * store to show as #101.
     */
    private fun booking(status: String = "finding"): Booking {
        val s = server.store
        val c = s.userByMobile("9000000007") ?: s.addUser("customer", "9000000007").apply { name = "Cust Kumar"; onboarded = true }
        val b = Booking(s.newId("b"), s.nextNumber(), c.id, s.services["car_basic"]!!)
        // Status is set after construction. The default, finding, leaves the job without a washer,
        // which the today board counts as a wash with no staff member.
        b.status = status
        s.bookings[b.id] = b
        return b
    }

    /**
     * Saves the owner session before startApp, so the activity starts already signed in and opens
     * on the board.
     */
    private fun ComposeUiTest.board(name: String, body: ComposeUiTest.() -> Unit) {
        signedInAs(server, "owner", AppJobs.OWNER, "Owner")
        startApp()
        try {
            body()
        } catch (e: Throwable) {
            // Prints the unmerged tree at full depth so a failed wait shows what was on screen.
            // runCatching keeps a failing dump from hiding the original error, which is rethrown.
            println("[$name] " + runCatching { onAllNodes(isRoot(), useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE) }.getOrElse { it.toString() })
            throw e
        }
    }

    @Test
    fun todayBoardShowsTheServersJobs() = runComposeUiTest {
        booking()
        board("today") {
            waitForText("1 wash with no staff member")
            // The today list sits below the fold, so it is scrolled into view before the tap.
            scrollClick("All today's washes")
            waitForText("#101")
            waitForText("Cust Kumar")
        }
    }

    @Test
    fun todayComplaintsCardOpensTheComplaints() = runComposeUiTest {
        // A finished, paid job that the washer collected for, which the complaint refers to as its
        // booking object.
        val b = booking("done").apply { paid = true; washerId = washer.id; collectedBy = washer.id }
        server.store.complaints["k1"] = stubserver.Complaint("k1", b, "not_clean", "Windows left dirty")
        board("today cards") {
            // The board card has to route to the complaints list, where the job appears as its
            // number followed by the customer's name.
            click("Complaints to answer")
            waitForText("#101 Cust Kumar")
        }
    }

    @Test
    fun todayCashCardOpensCash() = runComposeUiTest {
        // A paid job whose cash the washer collected leaves money with that washer, and the Cash
        // page must list the washer by name.
        booking("done").apply { paid = true; washerId = washer.id; collectedBy = washer.id }
        board("today cash") {
            click("Cash with staff")
            waitForText("Ravi Washer")
        }
    }

    /** The bottom tab of that name (a section header may carry the same word). */
    private fun ComposeUiTest.tab(name: String) {
        waitForText(name)
        // Matches exact text, unlike click, so longer labels that only contain the word are left
        // out, and takes the last match as the bottom tab.
        onAllNodesWithText(name).fetchSemanticsNodes().size.let { onAllNodesWithText(name)[it - 1].performClick() }
    }

    @Test
    fun giveAJobToAWasher() = runComposeUiTest {
        val b = booking()
        board("give") {
            scrollClick("All today's washes")
            click("Give to a staff member")
            click("Ravi Washer")
            // Waits on the store's own booking object, which the server changes when the assign
            // request arrives; the status must then read assigned.
            waitUntil(timeoutMillis = 20_000) { b.washerId == washer.id }
            assertEquals("assigned", b.status)
        }
    }

    @Test
    fun refundAnOnlinePayment() = runComposeUiTest {
        val b = booking("done").apply { paymentMethod = "online"; paid = true; paidOnline = true; washerId = washer.id }
        board("refund") {
            scrollClick("All today's washes")
            click("Refund")
            click("Refund ₹299")
            click("Yes, refund")
            // The refund offered, and then stored, is the full ₹299 the car_basic booking cost.
            waitUntil(timeoutMillis = 20_000) { b.refundAmount == 299 }
        }
    }

    @Test
    fun takeCashFromAWasher() = runComposeUiTest {
        booking("done").apply { paid = true; washerId = washer.id; collectedBy = washer.id }
        board("cash") {
            click("More")
            click("Cash")
            click("Ravi Washer")
            waitForText("Got ₹299 from Ravi Washer?")
            click("Yes, received")
            // The handover the server records must name this washer and the whole amount the
            // washer collected.
            waitUntil(timeoutMillis = 20_000) { server.store.handovers.any { it.washerId == washer.id && it.amount == 299 } }
        }
    }

    @Test
    fun mapShowsStaffOnDutyAndOpenJobs() = runComposeUiTest {
        washer.onDuty = true
        // Gives the open booking a place with coordinates, and the on-duty washer gives the second
        // count the map must show.
        booking().place = stubserver.CustomerPlace("pl1", "c1", "Home", "Main Road", "834001", 23.35, 85.33, "", "")
        board("map") {
            click("Map")
            waitForText("Open jobs 1")
            waitForText("On duty 1")
        }
    }

    @Test
    fun reportsShowTheDoneJobs() = runComposeUiTest {
        // A finished, paid job with doneAt set to now, so the washer has done work for the report
        // to total.
        booking("done").apply { paid = true; washerId = washer.id; doneAt = stubserver.now() }
        board("reports") {
            click("More")
            click("Reports")
            waitForText("₹299")
        }
    }

    @Test
    fun putAWasherOnDuty() = runComposeUiTest {
        board("duty") {
            tab("Staff")
            waitForText("Off duty")
            // The first toggle on the Staff page is taken as the only washer's duty switch, and it
            // is scrolled into view before the tap.
            onAllNodes(isToggleable())[0].performScrollTo().performClick()
            waitUntil(timeoutMillis = 20_000) { washer.onDuty }
        }
    }

    /** Scrolls a button of the staff page into view (the page is taller than the screen) and taps it. */
    private fun ComposeUiTest.scrollClick(text: String) {
        waitForText(text)
        // Uses substring matching and the first node, as click does, but scrolls first.
        // performScrollTo is not wrapped here, so it fails on a node with no scrolling parent.
        onAllNodesWithText(text, substring = true)[0].performScrollTo().performClick()
    }

    @Test
    fun verifyAWashersDocuments() = runComposeUiTest {
        washer.verified = false
        board("verify") {
            tab("Staff")
            scrollClick("Mark verified")
            waitUntil(timeoutMillis = 20_000) { washer.verified }
            waitForText("Remove verified")
        }
    }

    @Test
    fun payAWasherWhatTheyEarned() = runComposeUiTest {
        // This finished job gives the washer the earnings behind the ₹100 payout button.
        booking("done").apply { paid = true; washerId = washer.id; doneAt = stubserver.now() }
        board("pay") {
            tab("Staff")
            scrollClick("Record payout ₹100")
            click("Record ₹100")
            // The app may save on the first tap or ask for confirmation first, so the test waits
            // for whichever happens.
            waitUntil(timeoutMillis = 20_000) {
                server.store.payouts.isNotEmpty() || onAllNodesWithText("Yes, record").fetchSemanticsNodes().isNotEmpty()
            }
            // Confirms only if the first tap has not already stored the payout.
            if (server.store.payouts.isEmpty()) click("Yes, record")
            waitUntil(timeoutMillis = 20_000) { server.store.payouts.any { it.washerId == washer.id && it.amount == 100 } }
        }
    }

    /** Taps the node whose whole text is [text] (a word that also starts other labels). */
    private fun ComposeUiTest.clickExact(text: String) {
        // hasText matches whole text by default, and isEnabled skips a disabled node with the same
        // label.
        waitUntil(timeoutMillis = 20_000) { onAllNodes(hasText(text) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // Tries to scroll but ignores a failure, so this also works for nodes that are not inside
        // a scrolling container.
        onAllNodes(hasText(text) and isEnabled())[0].apply { runCatching { performScrollTo() } }.performClick()
    }

    /**
     * Opens Prices from More. Exterior wash showing is taken as the sign that the service list has
     * loaded.
     */
    private fun ComposeUiTest.prices() {
        click("More")
        scrollClick("Prices")
        waitForText("Exterior wash")
    }

    @Test
    fun changeAServicePrice() = runComposeUiTest {
        board("price") {
            prices()
            // Finds the price field by its current value, 299, and replaces the text instead of
            // adding to it.
            onAllNodes(hasSetTextAction() and hasText("299"))[0].performScrollTo().performTextReplacement("349")
            clickExact("Save")
            click("Yes, change price")
            waitUntil(timeoutMillis = 20_000) { server.store.services["car_basic"]!!.price == 349 }
            waitForText("Exterior wash is ₹349 now")
        }
    }

    @Test
    fun addAService() = runComposeUiTest {
        board("add service") {
            prices()
            click("Add service")
            waitForText("Add a service")
            // Finds the two fields by their label text and replaces what they hold.
            onAllNodes(hasSetTextAction() and hasText("Name"))[0].performTextReplacement("Wax polish")
            onAllNodes(hasSetTextAction() and hasText("Price"))[0].performTextReplacement("250")
            clickExact("Add")
            click("Yes, add it")
            // the category (Extras, the form's first choice) goes with it
            waitUntil(timeoutMillis = 20_000) { server.store.services["wax-polish-car"]?.price == 250 }
            // Looks the new service up under the key the server stored it by, and checks the
            // category chosen in the form.
            assertEquals("addon", server.store.services["wax-polish-car"]!!.kind)
            waitForText("Wax polish")
        }
    }

    @Test
    fun switchAServiceOff() = runComposeUiTest {
        board("toggle service") {
            prices()
            onAllNodes(isToggleable())[0].performScrollTo().performClick()
            // Exactly one service may end up inactive, and the screen must then show a toggle in
            // the off state.
            waitUntil(timeoutMillis = 20_000) { server.store.services.values.count { !it.active } == 1 }
            waitUntil(timeoutMillis = 20_000) { onAllNodes(isToggleable() and isOff()).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /**
     * Kit list is reached from the Staff tab. Add an item showing means the page has loaded.
     */
    private fun ComposeUiTest.kitList() {
        tab("Staff")
        scrollClick("Kit list")
        waitForText("Add an item")
    }

    @Test
    fun addAKitItem() = runComposeUiTest {
        board("kit add") {
            kitList()
            onAllNodes(hasSetTextAction())[0].performScrollTo().performTextReplacement("Microfiber cloth")
            // Chooses the unit by its label. The stored item must have both this name and this
            // unit.
            click("litres")
            clickExact("Add item")
            waitUntil(timeoutMillis = 20_000) { server.store.kit.values.any { it.name == "Microfiber cloth" && it.unit == "litres" } }
            waitForText("Microfiber cloth")
        }
    }

    @Test
    fun switchOffAndRemoveAKitItem() = runComposeUiTest {
        // Adds one kit item straight to the store, so its toggle is the first on the page and
        // starts out on.
        val k = KitItem(server.store.newId("k"), "Foam bottle", "ml", 0).also { server.store.kit[it.id] = it }
        board("kit remove") {
            kitList()
            waitForText("Foam bottle")
            onAllNodes(isToggleable())[0].performClick()
            waitUntil(timeoutMillis = 20_000) { !k.active }
            waitForText("not on the checklist")
            clickExact("Remove")
            waitForText("Remove Foam bottle?")
            // The confirmation's Remove button is the last enabled match, after the row's own
            // Remove button behind the dialog.
            onAllNodes(hasText("Remove") and isEnabled()).let { it[it.fetchSemanticsNodes().size - 1].performClick() }
            // With the only item removed, the kit map must be empty and the page must show its
            // empty message.
            waitUntil(timeoutMillis = 20_000) { server.store.kit.isEmpty() }
            waitForText("No kit items yet")
        }
    }

    @Test
    fun markAWasherPresent() = runComposeUiTest {
        board("present") {
            tab("Staff")
            waitForText("Ravi Washer")
            click("Ravi Washer")
            click("Mark 1 present")
            waitForText("Mark Ravi Washer present")
            // The note field is the dialog's, taken as the last text field by counting the fields
            // at this moment.
            type(onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size - 1, "Phone not working")
            clickExact("Mark present")
            waitUntil(timeoutMillis = 20_000) { server.store.checkins.values.any { it.washerId == washer.id && it.note == "Phone not working" } }
            waitForText("Ravi Washer marked present")
        }
    }

    @Test
    fun removeACheckin() = runComposeUiTest {
        val owner = server.store.userByMobile(AppJobs.OWNER)!!
        // A check-in for today made by the owner, so the Staff page starts with the washer marked
        // present and an Undo button.
        val c = stubserver.Checkin(server.store.newId("ci"), washer.id, stubserver.today().toString(), emptyList(), owner.id, "late")
        server.store.checkins[c.id] = c
        board("remove checkin") {
            tab("Staff")
            waitForText("Ravi Washer")
            waitForText("Marked present")
            scrollClick("Undo")
            waitForText("Remove Ravi Washer's marked day?")
            clickExact("Remove")
            waitUntil(timeoutMillis = 20_000) { server.store.checkins.isEmpty() }
            // Both the store and the screen must lose the marked day.
            waitUntil(timeoutMillis = 20_000) { onAllNodesWithText("Marked present").fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun markARainDay() = runComposeUiTest {
        val s = server.store
        val c = s.addUser("customer", "9000000008").apply { name = "Plan Customer"; onboarded = true }
        val m = Membership(s.newId("m"), c.id, s.services["car_plan"]!!, "v1", "p1", stubserver.today().toString())
        // All seven weekdays are plan days, so today is one of them whatever day the test runs.
        m.weekDays = (1..7).toList()
        s.memberships[m.id] = m
        board("rain") {
            click("Cancel a day")
            waitForText("Rain day")
            click("Set rain day")
            // The server records the rain day as today's date string in the plan's skipped days.
            waitUntil(timeoutMillis = 20_000) { stubserver.today().toString() in m.skipped }
            waitForText("1 plans moved a day")
        }
    }

    @Test
    fun materialsUsedReport() = runComposeUiTest {
        val s = server.store
        val k = KitItem(s.newId("k"), "Car shampoo", "ml", 0).also { s.kit[it.id] = it }
        // One use of 250 units of this item today. The report must show the item's name and the
        // amount.
        s.materials += MaterialUse(s.newId("mu"), washer.id, k, 250, stubserver.today().toString())
        board("materials") {
            tab("Staff")
            scrollClick("Materials used")
            waitForText("Car shampoo")
            waitForText("250")
        }
    }
}
