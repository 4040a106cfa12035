/*
 * Stand-in for the sign-in service (UserAuthApi and the token refresh of ZarebinRefreshTokenDataSource):
 * a plain one. A phone with a solved captcha gets a one-time code, which the stand-in keeps in its
 * records (no SMS goes anywhere: a test reads it with [SignIn.codeFor]); only that code signs in, and
 * sign-in hands out an access and a refresh token that the refresh call renews and logout ends.
 */
package server

import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.random.Random
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse

class SignIn(private val server: StandInServer) : Family {

    override fun answer(call: Call): MockResponse? = with(server) {
        if (call.method == "GET" && call.path == "/auth/refresh-captcha") return ok(newCaptcha(call.host))
        if (call.method != "POST") return null
        when (call.path) {
            "/auth/login" -> login(call)
            "/auth/resendOtp" -> resend(call)
            "/auth/token" -> when (call.query("grant_type")) {
                "password" -> checkCode(call)
                "refresh_token" -> refresh(call)
                else -> error(400, "Unknown grant type.")
            }
            "/auth/logout2" -> logout(call)
            else -> null
        }
    }

    /** The code the stand-in holds for [phone] now, or null when none was asked for. */
    fun codeFor(phone: String): String? = synchronized(server) {
        server.get("otpRequests").jsonObject.values.map { it.jsonObject }
            .lastOrNull { it.string("phone") == phone }?.string("code")
    }

    /** The answer of the captcha [token], or null for a token the stand-in did not hand out. */
    fun captchaAnswer(token: String): String? = synchronized(server) {
        server.get("captchas").jsonObject[token]?.jsonObject?.string("answer")
    }

    /** A new captcha: its answer stays in the records, its picture is served at the image link. */
    private fun newCaptcha(host: String): JsonObject {
        val digits = server.get("signIn").jsonObject["captchaDigits"]?.jsonPrimitive?.intOrNull ?: 5
        val answer = (1..digits).joinToString("") { Random.nextInt(10).toString() }
        val token = UUID.randomUUID().toString()
        server.putIn("captchas", token, JsonObject(mapOf("answer" to JsonPrimitive(answer))))
        server.files["/auth/captcha/$token.png"] = "image/png" to picture(answer)
        return JsonObject(mapOf(
            "captcha_token" to JsonPrimitive(token),
            "captcha_image" to JsonPrimitive("https://$host/auth/captcha/$token.png"),
            "captcha_digits" to JsonPrimitive(digits),
        ))
    }

    /**
     * Checks the captcha the request carries; a captcha is used once. Null when solved, else the
     * answer the app reads as "captcha needed" (429 with a new captcha in the error's metadata).
     */
    private fun captchaRefusal(body: JsonObject, host: String): MockResponse? {
        val token = body.string("captcha_token")
        val answer = token?.let { captchaAnswer(it) }
        if (token != null) server.removeFrom("captchas", token)
        if (answer != null && answer == body.string("captcha_answer")) return null
        val detail = if (token == null) "Enter the code of the picture." else "The code of the picture is not right."
        return server.error(429, detail, newCaptcha(host))
    }

    private fun login(call: Call): MockResponse {
        val body = server.body(call.request).jsonObject
        val phone = body.string("mobileNumber")?.takeIf { it.isNotBlank() }
            ?: return server.error(400, "Enter your phone number.")
        captchaRefusal(body, call.host)?.let { return it }
        val requestId = UUID.randomUUID().toString()
        server.putIn("otpRequests", requestId, JsonObject(mapOf(
            "phone" to JsonPrimitive(phone),
            "code" to JsonPrimitive(newCode()),
            "otpType" to (body["otpType"] ?: JsonNull),
        )))
        return server.ok(JsonObject(mapOf("data" to JsonPrimitive(requestId))))
    }

    private fun resend(call: Call): MockResponse {
        val body = server.body(call.request).jsonObject
        val requestId = body.string("requestId") ?: return server.error(400, "No code was asked for.")
        val otp = server.get("otpRequests").jsonObject[requestId]?.jsonObject
            ?: return server.error(404, "No code was asked for.")
        // a captcha is checked when the app sends one
        if (body.string("captcha_token") != null) captchaRefusal(body, call.host)?.let { return it }
        server.putIn("otpRequests", requestId, JsonObject(otp + ("code" to JsonPrimitive(newCode()))))
        return server.status(200)
    }

    private fun checkCode(call: Call): MockResponse {
        val body = server.body(call.request).jsonObject
        val requestId = body.string("requestId") ?: return server.error(400, "No code was asked for.")
        val otp = server.get("otpRequests").jsonObject[requestId]?.jsonObject
            ?: return server.error(404, "No code was asked for.")
        if (otp.string("code") != body.string("key")) return server.error(400, "The code is not right.")
        server.removeFrom("otpRequests", requestId)
        val phone = otp.string("phone")!!
        val accounts = server.get("accounts").jsonObject
        val profile = accounts[phone]?.jsonObject ?: JsonObject(mapOf(
            "id" to JsonPrimitive("u${server.nextId("account")}"),
            "phoneNumber" to JsonPrimitive(phone),
            "operator" to JsonPrimitive(operatorOf(phone)),
            "displayName" to JsonNull,
            "username" to JsonNull,
            "image" to JsonNull,
        )).also { server.putIn("accounts", phone, it) }
        val device = call.query("deviceModel")
        val known = server.get("devices").let { it as? kotlinx.serialization.json.JsonArray }.orEmpty()
            .any { it.jsonObject.string("deviceId") == body.string("deviceId") }
        val tokens = issueTokens(phone, device)
        return server.ok(JsonObject(tokens + mapOf(
            "profile" to profile,
            "userDeviceStatus" to JsonObject(mapOf("status" to JsonPrimitive(known))),
        )))
    }

    private fun refresh(call: Call): MockResponse {
        val refreshToken = server.body(call.request).jsonObject.string("refreshToken")
        val session = refreshToken?.let { server.get("refreshTokens").jsonObject[it]?.jsonObject }
            ?: return server.error(401, "The refresh token is not valid.")
        endSession(refreshToken)
        return server.ok(JsonObject(issueTokens(session.string("phone")!!, session.string("device"))))
    }

    private fun logout(call: Call): MockResponse {
        val refreshToken = server.body(call.request).jsonObject.string("refreshToken")
        if (refreshToken == null || server.get("refreshTokens").jsonObject[refreshToken] == null) {
            return server.error(401, "The refresh token is not valid.")
        }
        endSession(refreshToken)
        // The app keeps logout's answer as its config (AppConfigRepositoryImpl.saveMessage), as GET config's.
        return server.ok(server.get("config"))
    }

    private fun issueTokens(phone: String, device: String?): Map<String, JsonElement> {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        val session = mapOf("phone" to JsonPrimitive(phone), "device" to (device?.let(::JsonPrimitive) ?: JsonNull))
        server.putIn("accessTokens", access, JsonObject(session + ("refreshToken" to JsonPrimitive(refresh))))
        server.putIn("refreshTokens", refresh, JsonObject(session + ("accessToken" to JsonPrimitive(access))))
        return mapOf("accessToken" to JsonPrimitive(access), "refreshToken" to JsonPrimitive(refresh))
    }

    /** Ends the session of [refreshToken]: it and its access token are no longer valid. */
    private fun endSession(refreshToken: String) {
        val access = server.get("refreshTokens").jsonObject[refreshToken]?.jsonObject?.string("accessToken")
        server.removeFrom("refreshTokens", refreshToken)
        if (access != null) server.removeFrom("accessTokens", access)
    }

    private fun newCode(): String = (1..6).joinToString("") { Random.nextInt(10).toString() }

    private fun operatorOf(phone: String): String = when {
        phone.startsWith("091") || phone.startsWith("099") -> "MCI"
        phone.startsWith("093") || phone.startsWith("090") -> "IRANCELL"
        else -> "OTHER"
    }

    /** The captcha's picture: its digits drawn on a plain ground. */
    private fun picture(answer: String): ByteArray {
        val image = BufferedImage(40 + 24 * answer.length, 56, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color(235, 235, 235)
        graphics.fillRect(0, 0, image.width, image.height)
        graphics.font = Font(Font.SANS_SERIF, Font.BOLD, 32)
        answer.forEachIndexed { i, digit ->
            graphics.color = Color(40 + 30 * (i % 4), 40, 90)
            graphics.drawString(digit.toString(), 20 + 24 * i, 38 + (i % 2) * 6)
        }
        graphics.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}

internal fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
