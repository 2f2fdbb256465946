package app.ui

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.runComposeUiTest
import app.ui.AppJobs.click
import app.ui.AppJobs.signedInAs
import app.ui.AppJobs.startApp
import app.ui.AppJobs.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Booking
import stubserver.StubServer
import stubserver.User

/** Team board jobs (design/jobs.md section 4, first half) as the owner reaches them. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class BoardJobs1RobolectricTest {
    private lateinit var server: StubServer
    private lateinit var washer: User

    @Before
    fun setUp() {
        server = AppJobs.startServer()
        washer = server.store.addUser("washer", "9000000005").apply { name = "Ravi Washer"; onboarded = true; verified = true }
    }

    @After
    fun tearDown() {
        AppJobs.stopServer(server)
    }

    private fun booking(status: String = "finding"): Booking {
        val s = server.store
        val c = s.userByMobile("9000000007") ?: s.addUser("customer", "9000000007").apply { name = "Cust Kumar"; onboarded = true }
        val b = Booking(s.newId("b"), s.nextNumber(), c.id, s.services["car_basic"]!!)
        b.status = status
        s.bookings[b.id] = b
        return b
    }

    private fun ComposeUiTest.board(name: String, body: ComposeUiTest.() -> Unit) {
        signedInAs(server, "owner", AppJobs.OWNER, "Owner")
        startApp()
        try {
            body()
        } catch (e: Throwable) {
            println("[$name] " + runCatching { onRoot(useUnmergedTree = true).printToString() }.getOrElse { it.toString() })
            throw e
        }
    }

    @Test
    fun todayBoardShowsTheServersJobs() = runComposeUiTest {
        booking()
        board("today") {
            waitForText("#101 · Cust Kumar")
            waitForText("1 job needs you")
        }
    }

    /** The bottom tab of that name (a section header may carry the same word). */
    private fun ComposeUiTest.tab(name: String) {
        waitForText(name)
        onAllNodesWithText(name).fetchSemanticsNodes().size.let { onAllNodesWithText(name)[it - 1].performClick() }
    }

    @Test
    fun giveAJobToAWasher() = runComposeUiTest {
        val b = booking()
        board("give") {
            click("#101 · Cust Kumar")
            click("Give to a staff member")
            click("Ravi Washer")
            waitUntil(timeoutMillis = 20_000) { b.washerId == washer.id }
            assertEquals("assigned", b.status)
        }
    }

    @Test
    fun refundAnOnlinePayment() = runComposeUiTest {
        val b = booking("done").apply { paymentMethod = "online"; paid = true; paidOnline = true; washerId = washer.id }
        board("refund") {
            click("#101 · Cust Kumar")
            click("Refund")
            click("Refund ₹299")
            click("Yes, refund")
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
            waitUntil(timeoutMillis = 20_000) { server.store.handovers.any { it.washerId == washer.id && it.amount == 299 } }
        }
    }

    @Test
    fun mapShowsStaffOnDutyAndOpenJobs() = runComposeUiTest {
        washer.onDuty = true
        booking()
        board("map") {
            click("Map")
            waitForText("Open jobs")
            waitForText("On duty")
        }
    }

    @Test
    fun reportsShowTheDoneJobs() = runComposeUiTest {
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
            onAllNodes(isToggleable())[0].performClick()
            waitUntil(timeoutMillis = 20_000) { washer.onDuty }
        }
    }

    /** Scrolls a button of the staff page into view (the page is taller than the screen) and taps it. */
    private fun ComposeUiTest.scrollClick(text: String) {
        waitForText(text)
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
        booking("done").apply { paid = true; washerId = washer.id; doneAt = stubserver.now() }
        board("pay") {
            tab("Staff")
            scrollClick("Record payout ₹100")
            click("Record ₹100")
            waitUntil(timeoutMillis = 20_000) {
                server.store.payouts.isNotEmpty() || onAllNodesWithText("Yes, record").fetchSemanticsNodes().isNotEmpty()
            }
            if (server.store.payouts.isEmpty()) click("Yes, record")
            waitUntil(timeoutMillis = 20_000) { server.store.payouts.any { it.washerId == washer.id && it.amount == 100 } }
        }
    }
}
