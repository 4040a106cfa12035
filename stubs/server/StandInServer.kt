/*
 * Stand-in for the app's servers: the hosts its Retrofit base URLs name (https://api.example/,
 * https://api.browser.example/, https://bookmarks.example/, https://bw3.search.example/, ...), none of
 * which can be reached from here. One local server answers the endpoints the app's API interfaces
 * call, with the shapes of the app's own request and response models, from the data it holds
 * (starting from stand-in-data.json beside this file) and changes with what the app sends.
 *
 * How the app reaches it without a change to its URLs: a setting of the JVM (build/app/pom.xml,
 * surefire argLine) makes 127.0.0.1:<https.proxyPort> the HTTPS proxy (the JDK's default
 * ProxySelector, which OkHttp asks), and this server is that proxy: it accepts the CONNECT for any
 * host, then speaks TLS with stand-in.crt (it names the app's hosts) and answers the request inside.
 * The JVM trusts stand-in.crt through javax.net.ssl.trustStore, a store built from it at build time.
 *
 * Written from the app's callers (its API interfaces and models); not from the makers' servers.
 */
package server

import java.io.File
import java.net.BindException
import java.net.InetAddress
import java.security.KeyFactory
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy

/** Starts the stand-in on the port the JVM's HTTPS proxy setting names, once per JVM. */
object StandIn {
    /** The folder of this file: its data file and certificate. */
    const val DIR_PROPERTY = "standin.dir"

    @Volatile
    private var started: StandInServer? = null

    /**
     * Starts the stand-in unless it runs already. Returns the one this class loader started, or
     * null when the port was taken (by a stand-in of another class loader of this JVM, or of
     * another process): the app then reaches that one.
     */
    @JvmStatic
    @Synchronized
    fun ensureRunning(): StandInServer? {
        started?.let { return it }
        val port = System.getProperty("https.proxyPort")?.toIntOrNull()
            ?: error("https.proxyPort is not set: the stand-in is the JVM's HTTPS proxy")
        val dir = File(System.getProperty(DIR_PROPERTY) ?: "stubs/server")
        val server = StandInServer(File(dir, "stand-in-data.json").readText())
        return try {
            server.start(port, sslContext(dir))
            started = server
            server
        } catch (taken: BindException) {
            null
        }
    }

    /** A TLS context whose key and certificate are stand-in.key and stand-in.crt of [dir]. */
    private fun sslContext(dir: File): SSLContext {
        val certificate = File(dir, "stand-in.crt").inputStream().use {
            CertificateFactory.getInstance("X.509").generateCertificate(it)
        }
        val keyBase64 = File(dir, "stand-in.key").readLines().filter { !it.startsWith("-----") }.joinToString("")
        val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(keyBase64)))
        val password = "stand-in".toCharArray()
        val store = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setKeyEntry("stand-in", key, password, arrayOf(certificate))
        }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, password) }
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }
}

/**
 * The server: its data (a JSON object, one member per kind of record) and the endpoints. What the
 * app sends is kept in the data and seen by later reads.
 */
class StandInServer(initialData: String) {
    private val json = Json { ignoreUnknownKeys = true }
    private val data: MutableMap<String, JsonElement> = json.parseToJsonElement(initialData).jsonObject.toMutableMap()
    private val web = MockWebServer()

    /** The record kind [key] as it stands now. */
    @Synchronized
    fun get(key: String): JsonElement = data[key] ?: JsonNull

    /** Replaces the record kind [key]. */
    @Synchronized
    fun put(key: String, value: JsonElement) {
        data[key] = value
    }

    fun start(port: Int, ssl: SSLContext) {
        web.useHttps(ssl.socketFactory, true)
        web.protocols = listOf(Protocol.HTTP_1_1)
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "CONNECT") {
                    MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                } else {
                    synchronized(this@StandInServer) { answer(request) }
                }

            // Every connection opens with the app's CONNECT, after which it turns to TLS.
            override fun peek(): MockResponse = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        }
        web.start(InetAddress.getByName("127.0.0.1"), port)
    }

    fun shutdown() = web.shutdown()

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return status(400)
        // the path below the base URL: some base URLs carry a path of their own
        val host = request.getHeader("Host").orEmpty().substringBefore(':')
        val path = url.encodedPath.removePrefix(basePaths[host].orEmpty()).trimEnd('/')
        val method = request.method ?: ""
        val segments = path.trim('/').split('/')
        val call = Call(request, url, host, path, method)
        // a token that sign-in did not hand out, or that logout ended, is refused everywhere
        val bearer = request.getHeader("Authorization")?.removePrefix("Bearer")?.trim()
        if (!bearer.isNullOrEmpty() && get("accessTokens").jsonObject[bearer] == null) {
            return error(401, "The access token is not valid.")
        }
        return when {
            // server config (ServerConfigApi)
            method == "GET" && path == "/config" -> ok(get("config"))
            method == "GET" && path == "/config/version" -> ok(get("configVersion"))
            // the signature check stays in force: no signature is valid here
            method == "POST" && path == "/config/app-sig/validate" -> ok(JsonPrimitive(false))
            method == "GET" && path == "/config/inject-header" -> ok(get("injectHeaderCode").jsonPrimitive.content, "text/javascript")
            // device registration (DeviceInfoRemoteService)
            path == "/device" && method in setOf("POST", "PUT", "PATCH") -> {
                val device = body(request).jsonObject
                val others = get("devices").jsonArray.filter {
                    it.jsonObject["deviceId"] != device["deviceId"]
                }
                put("devices", JsonArray(others + device))
                ok(JsonObject(mapOf("ok" to JsonPrimitive(true))))
            }
            // active sessions (SessionApi)
            method == "GET" && path == "/auth/sessions" -> ok(get("sessions"))
            method == "DELETE" && path == "/auth/sessions/others" -> {
                put("sessions", JsonObject(get("sessions").jsonObject + ("otherDevices" to JsonArray(emptyList()))))
                status(204)
            }
            method == "DELETE" && segments.size == 3 && path.startsWith("/auth/sessions/") -> {
                val sessions = get("sessions").jsonObject
                val others = sessions["otherDevices"]?.jsonArray.orEmpty()
                val left = others.filter { it.jsonObject["id"]?.jsonPrimitive?.content != segments[2] }
                if (left.size == others.size) return status(404)
                put("sessions", JsonObject(sessions + ("otherDevices" to JsonArray(left))))
                status(204)
            }
            // notification centre (NotificationApi): each record is private or public, read or not
            method == "GET" && (path == "/notification/message" || path == "/notification/message/public") -> {
                val public = path.endsWith("/public")
                val isRead = url.queryParameter("isRead")?.toBooleanStrictOrNull()
                val matching = get("notifications").jsonArray.map { it.jsonObject }.filter {
                    it["public"]?.jsonPrimitive?.booleanOrNull == public &&
                        (isRead == null || (it["read"]?.jsonPrimitive?.booleanOrNull ?: false) == isRead)
                }.map { JsonObject(it - "public" - "read") }
                ok(JsonArray(page(matching, url.queryParameter("offset"), url.queryParameter("limit"))))
            }
            // server bookmark lists (BookmarkApi)
            method == "GET" && path == "/tracker-service/api/v2/list-bookmark" -> {
                val category = url.queryParameter("category")?.toIntOrNull()
                val matching = get("bookmarks").jsonArray.filter {
                    category == null || it.jsonObject["category"]?.jsonPrimitive?.intOrNull == category
                }
                ok(JsonObject(mapOf(
                    "count" to JsonPrimitive(matching.size),
                    "results" to JsonArray(page(matching, url.queryParameter("offset"), url.queryParameter("limit"))),
                )))
            }
            // analytics events (SupervisorApi): kept in the order they came
            method == "POST" && path == "/supervisor/v1/events" -> {
                val events = body(request).jsonArray
                put("events", JsonArray(get("events").jsonArray + events))
                ok(JsonObject(mapOf("message" to JsonPrimitive("stored"), "ok" to JsonPrimitive(true))))
            }
            // discovery feed actions (DiscoveryRemoteApi): each kept with who sent it
            method == "POST" && path.startsWith("/action/") -> {
                val action = JsonObject(mapOf(
                    "action" to JsonPrimitive(path.removePrefix("/action/")),
                    "user" to JsonPrimitive(request.getHeader("User") ?: ""),
                    "request" to body(request),
                ))
                put("discoveryActions", JsonArray(get("discoveryActions").jsonArray + action))
                status(200)
            }
            method == "POST" && (path == "/feedback" || path == "/report") -> {
                val key = if (path == "/feedback") "discoveryFeedback" else "discoveryReports"
                put(key, JsonArray(get(key).jsonArray + body(request)))
                status(200)
            }
            // wallpapers (WallPaperApi): by topic, [from, from + count); the feed's posts are Feed's
            method == "GET" && path == "/posts" && host != Feed.HOST -> {
                val topic = url.queryParameter("topic")
                val matching = get("wallpapers").jsonArray.map { it.jsonObject }.filter {
                    topic.isNullOrEmpty() || it["topic"]?.jsonPrimitive?.content == topic
                }.map { JsonObject(it - "topic") }
                ok(JsonArray(page(matching, url.queryParameter("from"), url.queryParameter("count"))))
            }
            // vitrine components of a page (WidgetService)
            method == "GET" && path == "/vitrine/component/by-page" -> {
                val page = get("vitrine").jsonObject[url.queryParameter("pageName") ?: ""]
                if (page == null) status(404) else ok(page)
            }
            // live channels (LiveChannelApi: https://portal.example/{channelId})
            method == "GET" && segments.size == 1 && segments[0].toIntOrNull() != null -> {
                val channel = get("liveChannels").jsonObject[segments[0]]
                if (channel == null) status(404) else ok(channel)
            }
            // the account's profile (UserProfileApi): the signed-in account, or the first one
            method == "GET" && path == "/profile/avatar" -> ok(get("avatars"))
            method == "GET" && path == "/profile" -> {
                val username = url.queryParameter("username")
                when {
                    username == null -> account(request)?.let { ok(it.second) } ?: status(404)
                    get("accounts").jsonObject.values.any {
                        it.jsonObject["username"]?.jsonPrimitive?.content == username
                    } -> status(200)
                    else -> status(404)
                }
            }
            method == "PATCH" && path == "/profile" -> {
                val (phone, account) = account(request) ?: return status(404)
                val profile = account.toMutableMap()
                for (part in parts(request) ?: return status(400)) {
                    if (part.filename != null) {
                        val id = "${phone.hashCode().toUInt()}-${part.bytes.contentHashCode().toUInt()}"
                        files["/profile/image/$id"] = part.contentType to part.bytes
                        profile["image"] = JsonPrimitive("https://$host/profile/image/$id")
                    } else if (part.name == "data") {
                        // the fields go as one JSON part (UpdateProfileRemoteRequest); null leaves a field as it is
                        json.parseToJsonElement(part.bytes.decodeToString()).jsonObject
                            .filterKeys { it in setOf("displayName", "username", "image") }
                            .filterValues { it !is JsonNull }
                            .forEach { (key, value) -> profile[key] = value }
                    } else if (part.name in profile && part.name != "id" && part.name != "phoneNumber") {
                        profile[part.name] = JsonPrimitive(part.bytes.decodeToString())
                    }
                }
                putIn("accounts", phone, JsonObject(profile))
                ok(JsonObject(profile))
            }
            // an endpoint a test takes down ("outage": parts of its path) answers 503, as a failing server does
            get("outage").let { it is JsonArray && it.any { part -> part.jsonPrimitive.content in path } } -> status(503)
            else -> families.firstNotNullOfOrNull { it.answer(call) } ?: status(404)
        }
    }

    /** Files the stand-in serves by path (uploads, profile images, captcha images): content type and bytes. */
    internal val files = HashMap<String, Pair<String, ByteArray>>()

    /** The sign-in service: a test reads the codes and captcha answers it holds here. */
    val signIn = SignIn(this)

    /** The ratings service: a test reads the ratings it keeps here. */
    val ratings = Ratings(this)

    private val families: List<Family> = listOf(signIn, Music(this), Assistant(this), Feed(this), Media(this), ratings, Contacts(this), Search(this))

    /** The signed-in account of [request] (by its access token) as phone and profile, or the first account. */
    internal fun account(request: RecordedRequest): Pair<String, JsonObject>? {
        val accounts = get("accounts").jsonObject
        val bearer = request.getHeader("Authorization")?.removePrefix("Bearer")?.trim()
        val phone = bearer?.let { get("accessTokens").jsonObject[it]?.jsonObject?.get("phone")?.jsonPrimitive?.content }
            ?: accounts.keys.firstOrNull() ?: return null
        return accounts[phone]?.let { phone to it.jsonObject }
    }

    /** Sets member [member] of the record kind [key] (an object). */
    internal fun putIn(key: String, member: String, value: JsonElement) {
        put(key, JsonObject((get(key) as? JsonObject).orEmpty() + (member to value)))
    }

    /** Removes member [member] of the record kind [key] (an object). */
    internal fun removeFrom(key: String, member: String) {
        put(key, JsonObject((get(key) as? JsonObject).orEmpty() - member))
    }

    /** Appends [value] to the record kind [key] (an array). */
    internal fun append(key: String, value: JsonElement) {
        put(key, JsonArray((get(key) as? JsonArray).orEmpty() + value))
    }

    /** The next id of the counter [name], kept in the data. */
    internal fun nextId(name: String): Long {
        val id = (get("counters").jsonObject[name]?.jsonPrimitive?.content?.toLongOrNull() ?: 0L) + 1
        putIn("counters", name, JsonPrimitive(id))
        return id
    }

    class Part(val name: String, val filename: String?, val contentType: String, val bytes: ByteArray)

    /** The parts of a multipart request, or null when it is not one. */
    internal fun parts(request: RecordedRequest): List<Part>? {
        val boundary = request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) return null
        val parts = ArrayList<Part>()
        okhttp3.MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                val filename = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val type = part.headers["Content-Type"] ?: "application/octet-stream"
                parts += Part(name, filename, type, part.body.readByteArray())
            }
        }
        return parts
    }

    private val basePaths = mapOf(
        "discovery.search.example" to "/api/ep",
        "discovery.portal.example" to "/api/ep",
        "audio.example" to "/songs/api",
    )

    internal fun body(request: RecordedRequest): JsonElement = json.parseToJsonElement(request.body.readUtf8())

    internal fun <T> page(items: List<T>, offset: String?, limit: String?): List<T> {
        val from = (offset?.toIntOrNull() ?: 0).coerceIn(0, items.size)
        val count = limit?.toIntOrNull() ?: items.size
        return items.drop(from).take(count)
    }

    internal fun ok(body: JsonElement) = ok(body.toString(), "application/json")

    internal fun ok(body: String, type: String) =
        MockResponse().setResponseCode(200).setHeader("Content-Type", "$type; charset=utf-8").setBody(body)

    internal fun status(code: Int) = MockResponse().setResponseCode(code)

    /** An error in the shape the app reads (BaseResponseException: detail, metadata). */
    internal fun error(code: Int, detail: String, metadata: JsonObject? = null) = MockResponse()
        .setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(JsonObject(listOfNotNull("detail" to JsonPrimitive(detail), metadata?.let { "metadata" to it }).toMap()).toString())
}

/** One request as the stand-in sees it: [path] is below the base URL's own path. */
class Call(val request: RecordedRequest, val url: okhttp3.HttpUrl, val host: String, val path: String, val method: String) {
    val segments: List<String> = path.trim('/').split('/')
    fun query(name: String): String? = url.queryParameter(name)
}

/** One family of endpoints: answers the calls that are its own, null for the others. */
fun interface Family {
    fun answer(call: Call): MockResponse?
}
