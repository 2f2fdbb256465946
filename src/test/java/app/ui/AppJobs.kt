package app.ui

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.activity.compose.lastContent
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.storage.AppPrefs
import com.zalvevan.app.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The program as a user starts it: the launcher activity's content, against the stand-in server. */
@OptIn(ExperimentalTestApi::class)
object AppJobs {
    const val OWNER = "9000000001"
    private const val WAIT = 20_000L

    fun startServer(): StubServer = StubServer.start(0, OWNER).also {
        System.setProperty("app.api.url", it.baseUrl)
        AppPrefs.init(RuntimeEnvironment.getApplication())
        AppPrefs.get().prefs.edit().clear().commit()
    }

    fun stopServer(server: StubServer) {
        System.clearProperty("app.api.url")
        server.stop()
    }

    /**
     * A saved session for a user of [role] (made in the server's store), as a finished sign-in
     * leaves it: the app starts signed in. Returns the user.
     */
    fun signedInAs(server: StubServer, role: String, mobile: String, name: String = "Test user"): stubserver.User {
        val user = server.store.userByMobile(mobile) ?: server.store.addUser(role, mobile)
        user.name = name
        user.onboarded = true
        val token = "t" + mobile
        server.store.sessions[token] = user.id
        AppPrefs.get().prefs.edit().putString("cookie", "${stubserver.SESSION_COOKIE}=$token").commit()
        return user
    }

    /** The device knows where it is (the start's GPS fix), and allows the location (and the camera). */
    fun locationAllowed() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 23.3; longitude = 85.3; time = System.currentTimeMillis()
            })
        }
    }

    fun ComposeUiTest.startApp() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        setContent { lastContent!!() }
    }

    fun ComposeUiTest.waitForText(text: String) =
        waitUntil(timeoutMillis = WAIT) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    fun ComposeUiTest.click(text: String) {
        waitForText(text)
        onAllNodesWithText(text, substring = true)[0].performClick()
    }

    fun ComposeUiTest.type(index: Int, text: String) {
        waitUntil(timeoutMillis = WAIT) { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > index }
        onAllNodes(hasSetTextAction())[index].performTextInput(text)
    }

    /** Intro, mobile number, one-time code (read from the server's store, as its log shows it). */
    fun ComposeUiTest.signIn(server: StubServer, mobile: String) {
        click("Get started")
        type(0, mobile)
        click("Send code")
        waitUntil(timeoutMillis = WAIT) { server.store.codes[mobile] != null }
        waitForText("Enter the code")
        // six digits verify on their own
        type(0, server.store.codes[mobile]!!)
    }

    /** Signs a customer up with a name and a PIN code, then waits for the customer screens. */
    fun ComposeUiTest.signUpCustomer(server: StubServer, mobile: String) {
        signIn(server, mobile)
        waitForText("Make my account")
        type(0, "Asha Rao")
        type(1, "834001")
        click("Make my account")
        waitUntil(timeoutMillis = WAIT) { server.store.userByMobile(mobile)?.onboarded == true }
    }
}
