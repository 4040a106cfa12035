/*
 * Answers OkHttp authentication challenges by asking TokenManager for a retry request. When that
 * returns null, the local token is cleared and null tells OkHttp to give up.
 */
package u80

import ir.nortetec.data.dataCore.api.local.dataStore.LocalTokenDataSource
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import token.TokenManager

class UnauthorizedTokenInterceptor constructor(
    private val tokenDataSource: LocalTokenDataSource,
    private val tokenManager: TokenManager
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Locking on this means concurrent challenges run token handling one thread at a time.
        synchronized(this) {
            val noRefreshTokenHeader = response.request.headers["No-AuthorizedCheck"]
            // A non-blank No-AuthorizedCheck header skips all handling and returns null, leaving
            // the failed response as the result.
            if (noRefreshTokenHeader == null || !noRefreshTokenHeader.isNotBlank()) {
                return runBlocking(EmptyCoroutineContext) {
                    val request = tokenManager.authenticate(response)
                    if (request != null) return@runBlocking request
                    tokenDataSource.clearToken()
                    null
                }
            }
        }
        return null
    }
}
