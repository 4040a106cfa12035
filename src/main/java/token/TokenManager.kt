/*
 * Works out whether a failed request's token needs refreshing, then rebuilds the request with the
 * result. The request's Authorization header is compared with the stored token. On a match,
 * refresh is called and its result saved; otherwise the stored token is reused. Subclasses supply
 * the storage and the refresh call.
 */
package token

import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import okhttp3.Request
import okhttp3.Response
import kotlinx.coroutines.flow.Flow

abstract class TokenManager {

    abstract suspend fun getLocalToken(): TokenDataStore?

    abstract suspend fun refresh(): TokenDataStore?

    abstract suspend fun saveToken(token: TokenDataStore?)

    abstract fun getTokenFlow(): Flow<TokenDataStore?>

    abstract fun getNewApiFlagFlow(): Flow<Boolean?>

    abstract suspend fun saveNewApiFlag(isNewApi: Boolean)

    suspend fun authenticate(response: Response): Request? {
        // Any exception, or a missing token, makes this return null instead of a rebuilt request.
        val currentToken = runCatching {
            checkAndRefreshToken(
                oldToken = response.request.headers["Authorization"]
            )
        }.getOrNull()?.token ?: return null
        return response.request.newBuilder()
            .header("Authorization", "Bearer $currentToken")
            .build()
    }

    suspend fun checkAndRefreshToken(oldToken: String?): TokenDataStore? {
        val shouldCallNewApi = checkShouldCallNewApiForNewToken(oldToken)
        val token = if (shouldCallNewApi) {
            val refreshed = refresh()
            // Whatever refresh returns is passed to saveToken, even null.
            saveToken(refreshed)
            refreshed
        } else
            getLocalToken()
        return token
    }

    suspend fun checkShouldCallNewApiForNewToken(oldToken: String?): Boolean {
        val localToken = getLocalToken()
        // True when there is no local token or no old token to compare it with.
        val shouldCallNewApi = localToken?.token?.let {
            // If the header still holds the stored token, nothing has refreshed it since the
            // request was sent. For example, header "Bearer abc" with stored "abc" gives true,
            // while stored "xyz" gives false.
            oldToken?.let { old -> old.contains(it, false) }
        } ?: true
        return shouldCallNewApi
    }

    suspend fun refreshAndSave(): TokenDataStore? {
        // Unlike checkAndRefreshToken, a null result is returned without being saved.
        val tokenResponse = refresh() ?: return null
        saveToken(tokenResponse)
        return tokenResponse
    }
}
