package app.api

import app.storage.AppPrefs
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import kotlinx.serialization.json.Json
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The one HTTP client of the app: Retrofit on OkHttp with kotlinx.serialization.
 *
 * The server's address comes from the system property `app.api.url` (default
 * `http://127.0.0.1:8787/`, the stand-in server on this machine); it must end with "/" because
 * every path is relative ("v1/...").
 */
object ApiClient {
    const val DEFAULT_URL = "http://127.0.0.1:8787/"

    val baseUrl: String get() = System.getProperty("app.api.url", DEFAULT_URL)

    /** Every value goes in a request body, a default one too; a null (a patch's "leave as it is") stays out. */
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true; explicitNulls = false }

    /** Shared by API calls and image requests, so both carry the session cookie to the API server. */
    val client: OkHttpClient by lazy { OkHttpClient.Builder().cookieJar(SessionCookieJar).build() }

    private var retrofit: Retrofit? = null
    private val services = HashMap<Class<*>, Any>()

    /** The Retrofit implementation of [service]; built again when the base URL setting changes. */
    @Synchronized
    fun <S : Any> service(service: Class<S>): S {
        val url = baseUrl
        var r = retrofit
        if (r == null || r.baseUrl().toString() != url) {
            r = Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build()
            retrofit = r
            services.clear()
        }
        return service.cast(services.getOrPut(service) { r.create(service) })
    }

    /** An image loader whose requests go through [client], for Coil's singleton. */
    fun imageLoader(context: PlatformContext): ImageLoader =
        ImageLoader.Builder(context)
            .components { add(OkHttpNetworkFetcherFactory(callFactory = { client })) }
            .build()
}

/**
 * Keeps the session cookie in AppPrefs under "cookie" (AppScreens.java reads it to decide whether
 * the user is signed in) and sends it back with every request to the API server. A cookie that has
 * already expired, as a sign-out sends, removes it.
 */
private object SessionCookieJar : CookieJar {
    private const val KEY = "cookie"

    private fun apiHost(): String? = ApiClient.baseUrl.toHttpUrlOrNull()?.host

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        if (url.host != apiHost()) return
        val prefs = AppPrefs.get().prefs
        val savedName = prefs.getString(KEY, null)?.substringBefore('=')
        val cookie = cookies.lastOrNull { savedName == null || it.name == savedName } ?: return
        val edit = prefs.edit()
        if (cookie.expiresAt < System.currentTimeMillis()) {
            edit.remove(KEY)
        } else {
            edit.putString(KEY, cookie.name + "=" + cookie.value)
        }
        edit.apply()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        if (url.host != apiHost()) return emptyList()
        val saved = AppPrefs.get().prefs.getString(KEY, null) ?: return emptyList()
        return listOfNotNull(Cookie.parse(url, saved))
    }
}
