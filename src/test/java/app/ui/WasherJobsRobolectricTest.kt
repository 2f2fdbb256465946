package app.ui

import android.Manifest
import android.location.Location
import android.location.LocationManager
import java.util.TimeZone
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Booking
import stubserver.CustomerPlace
import stubserver.Event
import stubserver.Payout
import stubserver.StubServer
import stubserver.User
import stubserver.Vehicle
import stubserver.now

/** Washer jobs (design/jobs.md sections 3 and 5) through the app as it starts, signed in as a washer. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class WasherJobsRobolectricTest {
    private lateinit var server: StubServer
    private lateinit var washer: User
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        server = AppJobs.startServer()
        washer = signedInAs(server, "washer", "9111111111", "Ravi")
        // the device shows days in the server's zone, so "today" is one day on both
        TimeZone.setDefault(TimeZone.getTimeZone(stubserver.ZONE))
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        AppJobs.stopServer(server)
    }

    /** A customer's car wash, not yet taken ([status] "finding") or the washer's at [status]. */
    private fun job(status: String): Booking {
        val store = server.store
        val customer = store.userByMobile("9222222222") ?: store.addUser("customer", "9222222222").apply { name = "Meera"; onboarded = true }
        val b = Booking(store.newId("b"), store.nextNumber(), customer.id, store.services["car_basic"]!!)
        b.place = CustomerPlace(store.newId("p"), customer.id, "Home", "12 Lake Road", "834001", 23.3, 85.3, "A-4", "Basement")
        b.vehicle = Vehicle(store.newId("v"), customer.id, "car", "JH01AB1234", "Swift")
        b.scheduledAt = java.time.OffsetDateTime.parse(now()).plusMinutes(1).toString()
        if (status != "finding") {
            b.washerId = washer.id
            b.step("assigned")
            if (status != "assigned") b.step(status)
        }
        store.bookings[b.id] = b
        return b
    }

    private fun ComposeUiTest.dumpOnFailure(body: () -> Unit) {
        try {
            body()
        } catch (e: Throwable) {
            runCatching {
                println("TREE " + onRoot(useUnmergedTree = true).printToString().lines().filter { "Text = " in it || "Description" in it }.joinToString("\n"))
            }
            throw e
        }
    }

    private fun ComposeUiTest.waitFor(what: () -> Boolean) = waitUntil(timeoutMillis = 20_000) { what() }

    @Test
    fun goOnDuty() = runComposeUiTest {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 23.3; longitude = 85.3; time = System.currentTimeMillis()
            })
        }
        startApp()
        dumpOnFailure {
            click("Tap to go on")
            waitFor { washer.onDuty }
            waitForText("Tap to go off")
        }
    }

    @Test
    fun takeAJobOffer() = runComposeUiTest {
        washer.onDuty = true
        server.store.rules.acceptSeconds = 3600
        val b = job("finding")
        startApp()
        dumpOnFailure {
            waitForText("New job #${b.number}")
            press("Take job")
            waitFor { b.washerId == washer.id }
            assertEquals("assigned", b.status)
        }
    }

    @Test
    fun workAJobToTheNextStep() = runComposeUiTest {
        washer.onDuty = true
        val b = job("assigned")
        startApp()
        dumpOnFailure {
            click("Job #${b.number}")
            press("I'm setting off", last = true)
            waitFor { b.status == "on_way" }
        }
    }

    @Test
    fun noJobsShowsTheEmptyToday() = runComposeUiTest {
        startApp()
        waitForText("No jobs here yet")
    }

    @Test
    fun alertsShowAJobGiven() = runComposeUiTest {
        val b = job("assigned")
        startApp()
        dumpOnFailure {
            click("Alerts")
            waitForText("Job #${b.number} (Exterior wash) is yours")
        }
    }

    @Test
    fun earningsShowPayouts() = runComposeUiTest {
        server.store.payouts += Payout("po1", washer.id, 700, "Week one pay", now())
        startApp()
        dumpOnFailure {
            click("Earnings")
            waitForText("Week one pay")
        }
    }

    @Test
    fun scheduleShowsMyWash() = runComposeUiTest {
        job("assigned")
        startApp()
        dumpOnFailure {
            click("Schedule")
            waitForText("12 Lake Road")
        }
    }

    @Test
    fun cannotGoOffDutyMidWash() = runComposeUiTest {
        washer.onDuty = true
        job("washing")
        startApp()
        dumpOnFailure {
            click("Tap to go off")
            mainClock.advanceTimeBy(1000)
            waitForText("Finish the job you are on first")
            assertEquals(true, washer.onDuty)
        }
    }

    /** Taps a button by its click action (the tab bar may lie over its place on the small test screen). */
    private fun ComposeUiTest.press(text: String, last: Boolean = false) {
        waitForText(text)
        val nodes = onAllNodes(hasText(text) and hasClickAction())
        nodes[if (last) nodes.fetchSemanticsNodes().size - 1 else 0].performSemanticsAction(SemanticsActions.OnClick)
    }
}
