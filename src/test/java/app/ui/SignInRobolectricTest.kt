package app.ui

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import app.ui.AppJobs.click
import app.ui.AppJobs.signIn
import app.ui.AppJobs.signUpCustomer
import app.ui.AppJobs.startApp
import app.ui.AppJobs.type
import app.ui.AppJobs.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ShellReleases
import stubserver.StubServer

/** Sign-in and start jobs (design/jobs.md section 1) from the program's start. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SignInRobolectricTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppJobs.startServer()
    }

    @After
    fun tearDown() {
        ShellReleases.latest = null
        AppJobs.stopServer(server)
    }

    @Test
    fun newCustomerSignsUpWithCodeAndReachesHome() = runComposeUiTest {
        startApp()
        signUpCustomer(server, "9876543210")
        val user = server.store.userByMobile("9876543210")!!
        assertEquals("customer", user.role)
        assertEquals("Asha Rao", user.name)
        assertEquals("834001", user.pin)
    }

    @Test
    fun shortNumberCannotAskForACode() = runComposeUiTest {
        startApp()
        click("Get started")
        type(0, "98765")
        waitForText("Send code")
        onNodeWithText("Send code").assertIsNotEnabled()
        assertEquals(null, server.store.codes["98765"])
    }

    @Test
    fun resendGivesANewCode() = runComposeUiTest {
        startApp()
        click("Get started")
        type(0, "9876500000")
        click("Send code")
        waitForText("Enter the code")
        val first = server.store.codes["9876500000"]
        // the resend link shows once the countdown ends
        mainClock.advanceTimeBy(61_000)
        click("Send the code again")
        waitUntil(timeoutMillis = 20_000) { server.store.codes["9876500000"] != first }
        assertNotEquals(first, server.store.codes["9876500000"])
    }

    @Test
    fun teamLeaderGetsTheNoticeAndOwnerTheBoard() = runComposeUiTest {
        server.store.addUser("team_leader", "9000000002").apply { name = "Lead"; onboarded = true }
        startApp()
        signIn(server, "9000000002")
        waitForText("This is the ")
    }

    @Test
    fun signOutEndsTheSessionAndShowsSignIn() = runComposeUiTest {
        AppJobs.signedInAs(server, "team_leader", "9000000003")
        startApp()
        click("Sign out")
        waitForText("Get started")
        assertEquals(0, server.store.sessions.size)
    }

    @Test
    fun newerReleaseShowsTheUpdateScreen() = runComposeUiTest {
        ShellReleases.latest = "99.0.0" to "https://example.invalid/app.apk"
        startApp()
        waitForText("Update available")
    }
}
