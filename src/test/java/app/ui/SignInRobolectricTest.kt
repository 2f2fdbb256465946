/*
 * Drives the whole app under Robolectric through sign-up, sign-in, joining a team, sign-out, the
 * update screen, deep links and the job ring, with a fresh StubServer for each test. Tests act on
 * the Compose UI through the AppJobs helpers (startApp, click, type, waitForText, signIn). They
 * then check what the server's in-memory store holds: codes, users, sessions and invites. Where
 * the screen gives no signal, a test reads the server's request log by swapping System.out, or
 * reads toasts and notifications through Robolectric shadows. ShellReleases.latest is static, so
 * tearDown clears it after every test.
 */
package app.ui

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.lastContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.runComposeUiTest
import com.zalvevan.app.MainActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.ShellReleases
import stubserver.StubServer

/** Sign-in and start jobs (design/jobs.md section 1) from the program's start. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SignInRobolectricTest {
    /**
     * Recreated in setUp for each test; tests seed its store directly and read back what the app
     * sent.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppJobs.startServer()
    }

    @After
    fun tearDown() {
        // Cleared before the server stops, so the release set by newerReleaseShowsTheUpdateScreen
        // does not carry into the next test.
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
        // The first code is kept so that the wait below can tell when the resend has stored a
        // different one.
        val first = server.store.codes["9876500000"]
        // the resend link shows once the countdown ends
        mainClock.advanceTimeBy(61_000)
        click("Send the code again")
        // The resend is asynchronous, so the store is polled for up to 20 seconds until the code
        // changes.
        waitUntil(timeoutMillis = 20_000) { server.store.codes["9876500000"] != first }
        assertNotEquals(first, server.store.codes["9876500000"])
    }

    @Test
    fun teamLeaderGetsTheNoticeAndOwnerTheBoard() = runComposeUiTest {
        // Seeds an already onboarded, named team leader; the test passes once a text starting with
        // "This is the " shows, with no store check.
        server.store.addUser("team_leader", "9000000002").apply { name = "Lead"; onboarded = true }
        startApp()
        signIn(server, "9000000002")
        waitForText("This is the ")
    }

    @Test
    fun signOutEndsTheSessionAndShowsSignIn() = runComposeUiTest {
        // signedInAs seeds the session before start-up, so the app opens signed in; after Sign out
        // the store must hold no sessions at all.
        AppJobs.signedInAs(server, "team_leader", "9000000003")
        startApp()
        click("Sign out")
        waitForText("Get started")
        assertEquals(0, server.store.sessions.size)
    }

    @Test
    fun newerReleaseShowsTheUpdateScreen() = runComposeUiTest {
        // A release numbered 99.0.0 counts as newer than the app, which should send start-up to
        // the update screen.
        ShellReleases.latest = "99.0.0" to "https://example.invalid/app.apk"
        startApp()
        waitForText("Update available")
    }

    @Test
    fun emailSignsUpANewCustomer() = runComposeUiTest {
        startApp()
        click("Get started")
        click("Email")
        // A mixed-case address is typed, but the lookups below use the lowercase form, so they
        // only match if the address is lowercased on the way.
        type(0, "Asha@Mail.example")
        click("Send code")
        // The code is read straight from the store, so the test waits for the server to save it
        // before typing it in.
        waitUntil(timeoutMillis = 20_000) { server.store.codes["asha@mail.example"] != null }
        waitForText("Enter the code")
        type(0, server.store.codes["asha@mail.example"]!!)
        waitForText("Make my account")
        // single fails on zero or on several matches, so this also checks that exactly one account
        // has the address.
        assertEquals("customer", server.store.users.values.single { it.email == "asha@mail.example" }.role)
    }

    @Test
    fun joiningWithTheTeamsCodeMakesAWasher() = runComposeUiTest {
        val owner = server.store.userByMobile(AppJobs.OWNER)!!
        // Invite CL-1234 belongs to the seeded owner and runs out a day from now; joinWith types
        // it in lowercase.
        server.store.invites["CL-1234"] = stubserver.Invite("CL-1234", java.time.OffsetDateTime.now().plusDays(1).toString(), owner.id)
        startApp()
        joinWith("ravi@mail.example", "Ravi Kumar")
        waitForText("Tap to go on")
        val washer = server.store.users.values.single { it.email == "ravi@mail.example" }
        assertEquals("washer" to "Ravi Kumar", washer.role to washer.name)
        // The code was good for that one join; the Me tab's sign-out ends the session once
        val out = System.out
        val signOuts = java.util.concurrent.atomic.AtomicInteger()
        // Counts printed lines that name the sign-out request, which is how the test sees the
        // server's request log.
        System.setOut(object : java.io.PrintStream(out, true) {
            override fun println(x: Any?) = super.println(x).also { if ("POST /v1/auth/sign-out" in x.toString()) signOuts.incrementAndGet() }
        })
        try {
            click("Me")
            waitForText("Sign out")
            // The first Sign out node is the Me tab's button, scrolled into view; after the "Sign
            // out?" prompt, the last node is the confirming button.
            onAllNodesWithText("Sign out")[0].performScrollTo().performClick()
            waitForText("Sign out?")
            onAllNodesWithText("Sign out").onLast().performClick()
            // A second join with the same code must be refused with a toast, since the invite was
            // good for one join only.
            joinWith("mohan@mail.example", "Mohan Lal")
            waitUntil(timeoutMillis = 20_000) {
                // Toasts are posted on the main looper, so it is idled on each poll before the
                // latest toast is read.
                shadowOf(Looper.getMainLooper()).idle()
                ShadowToast.getTextOfLatestToast() == "Unknown invite code"
            }
        } finally {
            // Restored even when a wait times out, so later tests print normally.
            System.setOut(out)
        }
        // Exactly one sign-out request was logged, and no account exists for the second address.
        assertEquals(1, signOuts.get())
        assertEquals(null, server.store.users.values.firstOrNull { it.email == "mohan@mail.example" })
    }

    /** From the intro, joins the team with code CL-1234 as [email] named [name], up to the one-time code. */
    private fun androidx.compose.ui.test.ComposeUiTest.joinWith(email: String, name: String) {
        click("Get started")
        click("Staff or owner?")
        // Get started is pressed twice: once on the intro and once more after choosing the staff
        // path.
        click("Get started")
        waitForText("Run BRIGHTWASH")
        onNodeWithText("Join").performClick()
        type(0, email)
        // Field 0 is the email, 1 the invite code (typed in lowercase), 2 the name.
        type(1, "cl-1234")
        type(2, name)
        click("Join and send code")
        waitUntil(timeoutMillis = 20_000) { server.store.codes[email] != null }
        waitForText("Enter the code")
        type(0, server.store.codes[email]!!)
    }

    @Test
    fun changeLeavesNoOldErrorOnTheNewNumber() = runComposeUiTest {
        startApp()
        click("Get started")
        type(0, "9876511111")
        click("Send code")
        waitForText("Enter the code")
        // Forces a wrong code by picking whichever of two six-digit values differs from the stored
        // one.
        type(0, if (server.store.codes["9876511111"] == "000000") "111111" else "000000")
        waitUntil(timeoutMillis = 20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowToast.getTextOfLatestToast() == "Wrong or old code"
        }
        // Change leads back to the start; the error shown for the first number must not show for
        // the second.
        click("Change")
        click("Get started")
        type(0, "9876522222")
        click("Send code")
        waitForText("Enter the code")
        assertEquals(0, onAllNodesWithText("Wrong or old code").fetchSemanticsNodes().size)
    }

    @Test
    fun linksTheAppReadsOpenIt() {
        val packages = RuntimeEnvironment.getApplication().packageManager
        for (link in listOf("https://sudsy.example/bookings/42", "https://sudsy.example/complaints")) {
            val found = packages.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE), 0)
            assertEquals(MainActivity::class.java.name, found?.activityInfo?.name)
        }
    }

    @Test
    fun tappingAJobRingOpensTheJob() = runComposeUiTest {
        // On duty, with a one-hour accept window, so the booking stays an offer for the washer
        // while the test runs.
        val washer = AppJobs.signedInAs(server, "washer", "9111111111", "Ravi").apply { onDuty = true }
        val store = server.store
        store.rules.acceptSeconds = 3600
        val customer = store.addUser("customer", "9222222222").apply { name = "Meera"; onboarded = true }
        val b = stubserver.Booking(store.newId("b"), store.nextNumber(), customer.id, store.services["car_basic"]!!)
        b.place = stubserver.CustomerPlace(store.newId("p"), customer.id, "Home", "12 Lake Road", "834001", 23.3, 85.3, "A-4", "Basement")
        b.vehicle = stubserver.Vehicle(store.newId("v"), customer.id, "car", "JH01AB1234", "Swift")
        b.scheduledAt = java.time.OffsetDateTime.parse(stubserver.now()).plusMinutes(1).toString()
        store.bookings[b.id] = b
        // The activity is built by hand, not with startApp, so the test holds it for newIntent;
        // setContent then shows the activity's last Compose content in the test rule.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        setContent { lastContent!!() }
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // Waits until the offer posts a notification on the ring channel.
        waitUntil(timeoutMillis = 20_000) { notifications.allNotifications.any { it.channelId == "incoming_jobs_ring" } }
        val ring = notifications.allNotifications.first { it.channelId == "incoming_jobs_ring" }
        // still an offer: Today shows it, with its tab selected
        activity.newIntent(shadowOf(ring.contentIntent).savedIntent)
        // Delivers the ring's saved content intent, then waits until the app clears
        // PushStateHolder.pendingJob.
        waitUntil(timeoutMillis = 20_000) { app.push.PushStateHolder.pendingJob.value == null }
        waitForText("Take the job")
        // Exactly one node has the text Today and is selected.
        assertEquals(1, onAllNodes(hasText("Today") and isSelected()).fetchSemanticsNodes().size)
        // the job is the washer's by the time the ring is tapped: its page opens
        b.washerId = washer.id
        b.step("assigned")
        // The same intent again; now the job page opens, shown by its hand-over button.
        activity.newIntent(shadowOf(ring.contentIntent).savedIntent)
        waitForText("Give to another staff member")
    }

    @Test
    fun pushTokenIsPostedOnceSignedIn() = runComposeUiTest {
        val console = System.out
        val out = java.io.ByteArrayOutputStream()
        // All of stdout goes into a buffer while signing in, so the push-token requests can be
        // found in the log afterwards.
        System.setOut(java.io.PrintStream(out, true))
        try {
            server.store.addUser("customer", "9876533333").apply { name = "Asha"; onboarded = true }
            startApp()
            signIn(server, "9876533333")
            waitUntil(timeoutMillis = 20_000) { server.store.userByMobile("9876533333")!!.pushToken != null }
        } finally {
            System.setOut(console)
        }
        val posts = out.toString().lines().filter { "v1/me/push-token" in it }
        // The part after " -> " is the status; a line ending "push-token -> 200" maps to "200".
        // The list must be exactly ["200"]: one post, accepted.
        assertEquals(listOf("200"), posts.map { it.substringAfterLast(" -> ") })
    }
}
