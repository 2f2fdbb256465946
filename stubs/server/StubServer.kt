/*
 * Stand-in for the app's own server, which can't be had: plain JVM, listening on 127.0.0.1 only,
 * every piece of data in memory (gone when it stops). It answers the paths, verbs, JSON wire names
 * and session cookie of the app's API interfaces (app.api.AdminTeamApi, BookingService,
 * ReferralService, app.service.ChatApi) and serves the images the app fetches by URL.
 *
 * - Port: system property `server.port` (default 8787, the client's default base URL
 *   http://127.0.0.1:8787/). Tests start it in-process with `StubServer.start(0)` and read `.port`.
 * - Sign-in is a stand-in: the one-time code is written to this server's log (stdout) instead of an
 *   SMS. A new mobile number signs up as a customer; washers join with the team's invite code; the
 *   mobile number in the system property `server.owner.mobile` signs in as the team's owner (the
 *   role that gets the team board).
 * - Payment checkout is a stand-in that always answers unpaid.
 * - Errors: 4xx with JSON `{"detail": "<message>"}`, the field the client reads.
 *
 * Start: mvn -q -B compile exec:java -Dexec.mainClass=stubserver.StubServerKt
 */
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** An answer other than 2xx; the client shows [detail]. */
class ApiError(val status: Int, val detail: String) : RuntimeException(detail)

fun fail(status: Int, detail: String): Nothing = throw ApiError(status, detail)

/** An empty 204 answer: "none" for a call whose result is nullable (Retrofit then gives null). */
object NoContent

/** Raw bytes answered as they are (photos, files). */
class RawBody(val bytes: ByteArray, val type: String)

/** One request as a handler sees it: path values, query, JSON body, the signed-in user. */
class Call(val exchange: HttpExchange, val store: Store, val pathValues: Map<String, String>, val query: Map<String, List<String>>) {
    val bytes: ByteArray by lazy { exchange.requestBody.readBytes() }

    val body: JsonObject by lazy {
        val text = bytes.toString(Charsets.UTF_8)
        if (text.isBlank()) fail(400, "A JSON body is needed")
        (runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject) ?: fail(400, "The body is not a JSON object")
    }

    /** A multipart/form-data body's parts in order, as (field name, bytes); a name may repeat. */
    val parts: List<Pair<String, ByteArray>> by lazy {
        val boundary = exchange.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) fail(400, "A multipart body is needed")
        // Latin-1 maps each byte to one char and back, so the parts' bytes come through unchanged.
        String(bytes, Charsets.ISO_8859_1).split("--$boundary").drop(1).dropLast(1).mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
    }

    /** Headers to add to the answer (Set-Cookie). */
    val answerHeaders = mutableListOf<Pair<String, String>>()

    fun path(name: String): String = pathValues.getValue(name)

    fun q(name: String): String? = query[name]?.firstOrNull()

    fun qs(name: String): List<String> = query[name].orEmpty().flatMap { it.split(',') }.filter { it.isNotBlank() }

    val sessionToken: String?
        get() = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }.map { it.trim() }
            .firstOrNull { it.startsWith("$SESSION_COOKIE=") }?.substringAfter('=')

    /** The signed-in user, or 401. */
    val user: User by lazy {
        val token = sessionToken ?: fail(401, "Not signed in")
        val id = store.sessions[token] ?: fail(401, "Not signed in")
        val u = store.users[id] ?: fail(401, "Not signed in")
        if (!u.active) fail(403, "This account is switched off")
        u.lastSeenAt = now()
        u
    }

    /** The signed-in user if they run the team (owner, admin or team leader), else 403. */
    val team: User
        get() = user.also { if (it.role !in TEAM_ROLES) fail(403, "Only the team can do this") }

    // Body fields: a missing required field answers 400 "Missing field: <name>".
    fun has(name: String) = body[name] != null && body[name] !is JsonNull
    private fun prim(name: String): JsonPrimitive? = body[name] as? JsonPrimitive
    fun str(name: String): String = optStr(name) ?: fail(400, "Missing field: $name")
    fun optStr(name: String): String? = prim(name)?.takeIf { it !is JsonNull }?.contentOrNull
    fun int(name: String): Int = optInt(name) ?: fail(400, "Missing field: $name")
    fun optInt(name: String): Int? = prim(name)?.intOrNull
    fun bool(name: String): Boolean = optBool(name) ?: fail(400, "Missing field: $name")
    fun optBool(name: String): Boolean? = prim(name)?.booleanOrNull
    fun dbl(name: String): Double = prim(name)?.doubleOrNull ?: fail(400, "Missing field: $name")
    fun optDbl(name: String): Double? = prim(name)?.doubleOrNull
    fun strs(name: String): List<String> = optStrs(name) ?: fail(400, "Missing field: $name")
    fun optStrs(name: String): List<String>? = (body[name] as? JsonArray)?.map { (it as JsonPrimitive).content }
    fun optInts(name: String): List<Int>? = (body[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.intOrNull }
}

typealias Handler = Call.() -> Any?

private class Route(val verb: String, val parts: List<String>, val handler: Handler)

/** Verb + path pattern ("v1/bookings/{id}/cancel") to handler. */
class Router {
    private val routes = mutableListOf<Route>()

    fun route(verb: String, pattern: String, handler: Handler) {
        routes += Route(verb, pattern.trim('/').split('/'), handler)
    }

    fun get(p: String, h: Handler) = route("GET", p, h)
    fun post(p: String, h: Handler) = route("POST", p, h)
    fun put(p: String, h: Handler) = route("PUT", p, h)
    fun patch(p: String, h: Handler) = route("PATCH", p, h)
    fun delete(p: String, h: Handler) = route("DELETE", p, h)

    /** The handler and path values for a request, or null with whether the path exists at all. */
    fun match(verb: String, path: String): Pair<Handler, Map<String, String>>? {
        val parts = path.trim('/').split('/').map { URLDecoder.decode(it, Charsets.UTF_8) }
        for (r in routes) {
            if (r.verb != verb || r.parts.size != parts.size) continue
            val values = HashMap<String, String>()
            val ok = r.parts.indices.all { i ->
                val p = r.parts[i]
                if (p.startsWith("{")) { values[p.trim('{', '}')] = parts[i]; true } else p == parts[i]
            }
            if (ok) return r.handler to values
        }
        return null
    }

    fun knowsPath(path: String): Boolean = listOf("GET", "POST", "PUT", "PATCH", "DELETE").any { match(it, path) != null }
}

class StubServer private constructor(private val http: HttpServer, private val pool: ExecutorService, val store: Store) {
    val port: Int get() = http.address.port

    /** The base URL the app's client is pointed at, ending with "/". */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    companion object {
        /** Starts a fresh server on 127.0.0.1:[port] (0 picks a free port). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, ownerMobile: String? = System.getProperty("server.owner.mobile")): StubServer {
            val store = Store(ownerMobile)
            val router = Router().also { routes(it) }
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
            http.executor = pool
            http.createContext("/") { ex -> handle(ex, router, store) }
            http.start()
            return StubServer(http, pool, store)
        }

        private fun handle(ex: HttpExchange, router: Router, store: Store) {
            var status = 200
            var type = "application/json"
            var out: ByteArray
            val path = ex.requestURI.rawPath
            try {
                val found = router.match(ex.requestMethod, path)
                if (found == null) {
                    if (router.knowsPath(path)) fail(405, "Method not allowed") else fail(404, "Not found")
                }
                val call = Call(ex, store, found.second, parseQuery(ex.requestURI.rawQuery))
                val result = synchronized(store) { found.first(call) }
                try {
                    call.answerHeaders.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
                } catch (_: Exception) {}
                when (result) {
                    is RawBody -> { out = result.bytes; type = result.type }
                    NoContent -> { out = ByteArray(0); status = 204 }
                    is JsonElement -> out = result.toString().toByteArray()
                    null, is Unit -> out = "{}".toByteArray()
                    else -> error("Handler answered ${result::class}")
                }
            } catch (e: ApiError) {
                status = e.status
                out = buildJsonObject { put("detail", JsonPrimitive(e.detail)) }.toString().toByteArray()
            } catch (e: Exception) {
                e.printStackTrace()
                status = 500
                out = buildJsonObject { put("detail", JsonPrimitive("Server error: ${e.message}")) }.toString().toByteArray()
            }
            log("${ex.requestMethod} $path${ex.requestURI.rawQuery?.let { "?$it" } ?: ""} -> $status")
            ex.responseHeaders.set("Content-Type", type)
            ex.sendResponseHeaders(status, if (out.isEmpty()) -1 else out.size.toLong())
            if (out.isNotEmpty()) ex.responseBody.use { it.write(out) } else ex.close()
        }

        private fun parseQuery(raw: String?): Map<String, List<String>> {
            if (raw.isNullOrEmpty()) return emptyMap()
            return raw.split('&').filter { it.isNotEmpty() }.map {
                URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
            }.groupBy({ it.first }, { it.second })
        }
    }
}

fun log(line: String) = println("[stub-server] $line")

/** Runs the stand-in server until the process is stopped. */
fun main() {
    val port = System.getProperty("server.port", "8787").toInt()
    val server = StubServer.start(port)
    log("listening on ${server.baseUrl} (owner mobile: ${server.store.ownerMobile ?: "none: set -Dserver.owner.mobile"})")
    Thread.currentThread().join()
}
