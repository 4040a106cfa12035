/*
 * Attaches a bearer Authorization header built from the locally stored token. A request opts out
 * by carrying a non-blank No-Token-Zarebin header.
 */
package u80

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import token.TokenManager

class TokenInterceptor(
    private val tokenManager: TokenManager,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        val noTokenZarebinHeader = request.headers["No-Token-Zarebin"]?.isNotBlank()
        val noTokenAudiomHeader = request.headers["No-Token-Audiom"]?.isNotBlank()

        // A missing header (null) and a blank one both mean the token is added.
        if (noTokenZarebinHeader == null || !noTokenZarebinHeader) {
            val token = runBlocking(EmptyCoroutineContext) {
                tokenManager.getLocalToken()?.token
            } ?: ""
            // A missing local token becomes an empty string, and an empty token sends the request
            // unchanged instead of with a bare Bearer prefix.
            if (token.isNotEmpty()) {
                request = request.newBuilder().header("Authorization", "Bearer $token").build()
            }
        }

        return chain.proceed(request)
    }
}
