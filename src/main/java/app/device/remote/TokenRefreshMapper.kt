/*
 * Maps an OkHttp token-refresh response to a TokenDataStore, to null, or to an exception. For a
 * successful response, the caller-supplied handler parses the body, and the result is merged with
 * the current values. Implementations expose the refresh itself through refreshToken, which takes
 * the same current refresh token and status.
 */
package app.device.remote

import app.browser.util.AppException
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import okhttp3.Response

interface TokenRefreshMapper {
    companion object {
        fun toTokenDataStore(
            response: Response,
            currentRefreshToken: String,
            currentAudiomStatus: String?,
            retryClickHandler: (String) -> TokenDataStore
        ): TokenDataStore? = when {
            response.isSuccessful -> {
                // The body must be present and can be read only once. A parsed audiomStatus or
                // refreshToken that is null falls back to the current value passed in.
                retryClickHandler(response.body?.string()!!).let {
                    TokenDataStore(
                        audiomStatus = it.audiomStatus ?: currentAudiomStatus,
                        refreshToken = it.refreshToken ?: currentRefreshToken,
                        token = it.token,
                        accessTokenExpireTime = it.accessTokenExpireTime,
                        refreshTokenExpireTime = it.refreshTokenExpireTime
                    )
                }
            }

            // 401 yields null instead of an error
            else -> if (response.code == 401) {
                null
            } else {
                // Any other non-success code, for example 500, throws the AppException built from
                // the code and message.
                throw AppException.ErrorFactory.fromStatusCode(response.code, response.message, null)
            }
        }
    }

    fun refreshToken(currentRefreshToken: String, currentAudiomStatus: String?): TokenDataStore?
}
