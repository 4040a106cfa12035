/*
 * Checks two user endpoints against a MockWebServer through the shared test Retrofit. Each test
 * queues one JSON answer, makes the call, then takes the recorded request to compare its method,
 * path, headers and body. The answer is decoded too, so both directions of each interface method
 * are covered.
 */
package app.user.remote

import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.PhoneOtpRequestApi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testnet.json
import testnet.retrofit

class UserApisTest {

    /**
     * A fresh server for each test instance, shut down after every test.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun loginPostsThePhoneWithoutTokenOrAuthorizedCheck() = runBlocking {
        server.enqueue(json("""{"data":"otp-sent"}"""))

        // The two nulls are left out of the JSON, and the expected body holds an otpType value
        // that the call never passed.
        val answer = server.retrofit().create(UserAuthApi::class.java)
            .loginWithPhone(PhoneOtpRequestApi("09120000000", null, null)).body()!!

        val request = server.takeRequest()
        assertEquals("POST /auth/login HTTP/1.1", request.requestLine)
        assertEquals("""{"mobileNumber":"09120000000","otpType":"LOGIN_ANDROID_6"}""", request.body.readUtf8())
        // Both marker headers are expected on the login call as the string true.
        assertEquals("true", request.getHeader("No-Token-Zarebin"))
        assertEquals("true", request.getHeader("No-AuthorizedCheck"))
        assertEquals("otp-sent", answer.data)
    }

    @Test
    fun profileIsPatchedAsMultipartWithTheGivenAuthorization() = runBlocking {
        server.enqueue(json("""{"id":"u1","phoneNumber":"0912","operator":"mci","displayName":"Sara"}"""))
        // One image part plus a map of text fields make up the multipart body.
        val image = MultipartBody.Part.createFormData("image", "me.png", byteArrayOf(1).toRequestBody("image/png".toMediaType()))
        val fields = mapOf("displayName" to "Sara".toRequestBody("text/plain".toMediaType()))

        val profile = server.retrofit().create(UserProfileApi::class.java).updateProfile(image, fields, "Bearer t").body()!!

        val request = server.takeRequest()
        assertEquals("PATCH /profile HTTP/1.1", request.requestLine)
        assertEquals("Bearer t", request.getHeader("Authorization"))
        // Only the type prefix is compared, because the multipart boundary parameter changes from
        // run to run.
        assertTrue(request.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        // The key of the field map becomes the part name in the body.
        assertTrue(request.body.readUtf8().contains("name=\"displayName\""))
        assertEquals("Sara", profile.displayName)
    }
}
