package app.ui

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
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
import stubserver.Area
import stubserver.Booking
import stubserver.CustomerPlace
import stubserver.StubServer
import stubserver.User
import stubserver.Vehicle

/** Customer jobs (design/jobs.md section 2, first half) through the app as it starts. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CustomerJobs1RobolectricTest {
    private lateinit var server: StubServer
    private lateinit var me: User

    @Before
    fun setUp() {
        server = AppJobs.startServer()
        me = signedInAs(server, "customer", "9876543210", "Asha Rao")
    }

    @After
    fun tearDown() = AppJobs.stopServer(server)

    /** A served area, the customer's car and home address. */
    private fun seedHome(): Vehicle {
        val s = server.store
        s.areas["a1"] = Area("a1", "Ranchi", listOf("834001"))
        val v = Vehicle(s.newId("v"), me.id, "car", "JH01AB1234", "Swift").also { s.vehicles[it.id] = it }
        CustomerPlace(s.newId("p"), me.id, "Home", "12 Main Road", "834001", 23.3, 85.3, "", "").also { s.places[it.id] = it }
        return v
    }

    private fun booking(status: String = "finding"): Booking {
        val s = server.store
        val b = Booking(s.newId("b"), s.nextNumber(), me.id, s.services["car_full"]!!)
        b.vehicle = s.vehicles.values.firstOrNull()
        b.place = s.places.values.firstOrNull()
        b.status = status
        s.bookings[b.id] = b
        return b
    }

    /** Clicks the first node whose whole text is [t] (tab labels are also parts of longer texts). */
    private fun ComposeUiTest.exact(t: String) {
        waitUntil(timeoutMillis = 20_000) { onAllNodesWithText(t).fetchSemanticsNodes().isNotEmpty() }
        onAllNodesWithText(t)[0].performClick()
    }

    private fun ComposeUiTest.openTracker(): Booking {
        seedHome()
        val w = server.store.addUser("washer", "9000000005").apply { name = "Ravi" }
        val b = booking("assigned").apply { washerId = w.id }
        startApp()
        waitForText("Hello")
        exact("My washes")
        exact("Track")
        return b
    }

    private fun ComposeUiTest.openDoneWashes(): Booking {
        seedHome()
        val b = booking("done").apply { paid = true }
        startApp()
        waitForText("Hello")
        exact("My washes")
        exact("Done")
        return b
    }

    @Test
    fun homeShowsTheNextWash() = runComposeUiTest {
        seedHome(); booking()
        startApp()
        waitForText("Hello, Asha Rao")
        waitForText("Next washes")
        waitForText("Full wash")
        waitForText("Finding")
    }

    @Test
    fun homeWithNoWashesSaysSo() = runComposeUiTest {
        startApp()
        waitForText("No washes booked")
        waitForText("No plan yet")
    }

    @Test
    fun myWashesListsTheBookingWithPriceAndPayMode() = runComposeUiTest {
        seedHome(); booking()
        startApp()
        waitForText("Hello")
        exact("My washes")
        waitForText("₹499")
        waitForText("Pay cash")
        waitForText("As soon as possible")
    }

    @Test
    fun trackerShowsStepsAndTheCareExpert() = runComposeUiTest {
        openTracker()
        waitForText("Wash #101")
        waitForText("Coming")
        waitForText("Ravi")
        waitForText("Care expert")
    }

    @Test
    fun cancelAWash() = runComposeUiTest {
        val b = openTracker()
        exact("Cancel wash")
        mainClock.advanceTimeBy(1000)
        waitUntil(timeoutMillis = 20_000) { onAllNodesWithText("Cancel wash").fetchSemanticsNodes().size >= 2 }
        onAllNodesWithText("Cancel wash").onLast().performClick()
        waitUntil(timeoutMillis = 20_000) { b.status == "cancelled" }
    }

    @Test
    fun damageReportWithoutPhotosIsNotSent() = runComposeUiTest {
        openDoneWashes()
        exact("Full wash")
        waitForText("Report damage")
        type(0, "Scratch on the door")
        exact("Send report")
        mainClock.advanceTimeBy(2000)
        waitForText("0/3")
        assertEquals(0, server.store.claims.size)
    }

    @Test
    fun startAPlanWithThreeWashDays() = runComposeUiTest {
        seedHome()
        startApp()
        waitForText("Hello")
        exact("My plan")
        exact("Monthly car plan")
        exact("Mon"); exact("Wed"); exact("Fri")
        exact("Pay ₹1,999 and start")
        waitUntil(timeoutMillis = 20_000) { server.store.memberships.isNotEmpty() }
        val m = server.store.memberships.values.first()
        assertEquals("car_plan", m.service.id)
        assertEquals(listOf(1, 3, 5), m.weekDays)
    }
}
