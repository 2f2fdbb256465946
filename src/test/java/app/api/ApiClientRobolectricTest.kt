/*
 * Each test starts a fresh mock server, points the client at it through a system property, queues
 * canned replies that are served in order, then checks both what apiCall returns and the requests
 * the server recorded. Setup has to finish before any call, or the client has no base URL.
 */
package app.api

import app.storage.AppPrefs
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The real client and call wrapper against a mock server: session cookie and server errors. */
@RunWith(RobolectricTestRunner::class)
class ApiClientRobolectricTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        // Prefs must be ready before any call, because the session cookie is stored in and read
        // back from them.
        AppPrefs.init(RuntimeEnvironment.getApplication())
        server.start()
        // Set only after start, since the URL carries the port the server bound; tearDown clears
        // it so later tests do not reach a closed server.
        System.setProperty("app.api.url", server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty("app.api.url")
        server.close()
    }

    @Test
    fun signInCookieIsKeptAndSentBack() = runBlocking {
        // Only the name=value part is expected to be stored; the Path and HttpOnly attributes are
        // dropped.
        server.enqueue(MockResponse.Builder().code(200).addHeader("Set-Cookie", "session=abc123; Path=/; HttpOnly").build())
        server.enqueue(MockResponse.Builder().code(200).build())

        assertTrue(apiCall(BookingService::class.java) { it.deletePlace("p1") }.isSuccess)
        assertEquals("session=abc123", AppPrefs.get().prefs.getString("cookie", null))

        assertTrue(apiCall(BookingService::class.java) { it.deletePlace("p2") }.isSuccess)
        // Requests come back in arrival order, so this is the first call, sent before any cookie
        // was kept.
        assertEquals(null, server.takeRequest().headers["Cookie"])
        val second = server.takeRequest()
        assertEquals("/v1/places/p2", second.url.encodedPath)
        assertEquals("session=abc123", second.headers["Cookie"])
    }

    @Test
    fun serverErrorFailsWithTheServersMessage() = runBlocking {
        // A JSON body's detail becomes the failure message; the plain "oops" body on the 500 is
        // not used, giving "Server Error" instead.
        server.enqueue(MockResponse.Builder().code(409).body("{\"detail\": \"That slot is taken\"}").build())
        server.enqueue(MockResponse.Builder().code(500).body("oops").build())

        val taken = apiCall(BookingService::class.java) { it.cancelBooking("b1") }
        assertEquals("That slot is taken", taken.exceptionOrNull()?.message)

        val broken = apiCall(BookingService::class.java) { it.cancelBooking("b2") }
        assertEquals("Server Error", broken.exceptionOrNull()?.message)
    }
}
