package app.ui

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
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
import stubserver.StubServer

/** Team board jobs, second half of design/jobs.md section 4, from the program's start. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class BoardJobs2RobolectricTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppJobs.startServer()
        signedInAs(server, "owner", AppJobs.OWNER, "Owner")
    }

    @After
    fun tearDown() {
        AppJobs.stopServer(server)
    }

    private fun ComposeUiTest.openMore(section: String) {
        startApp()
        click("More")
        waitForText("Set-up")
        onAllNodesWithText(section)[0].performScrollTo().performClick()
    }

    private fun customer(name: String, mobile: String) = server.store.addUser("customer", mobile).also { it.name = name; it.onboarded = true }

    @Test
    fun customersListShowsSignedUpCustomers() = runComposeUiTest {
        customer("Ravi Kumar", "9876543210")
        openMore("Customers")
        waitForText("Ravi Kumar")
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
        mainClock.advanceTimeBy(2000); waitForIdle()
        waitForText("Add a place")
        assertEquals(0, server.store.areas.size)
    }
}
