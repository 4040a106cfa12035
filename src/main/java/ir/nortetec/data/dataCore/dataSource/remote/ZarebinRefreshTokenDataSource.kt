package ir.nortetec.data.dataCore.dataSource.remote

import app.browser.util.Converter
import app.device.remote.TokenRefreshMapper
import coremodules.ApiClientFactory
import ir.nortetec.data.dataCore.ZarebinRefreshResponse
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Trades the stored refresh token for a new access token at the token endpoint the login uses
 * (grant type refresh_token). It runs on its own client, which carries none of the token
 * interceptors, and blocks the calling thread (the token manager calls it off the main thread).
 */
class ZarebinRefreshTokenDataSource(
    private val okHttpClient: OkHttpClient,
    @JvmField val responseMapper: Converter<ZarebinRefreshResponse, TokenDataStore>,
    @JvmField val json: Json,
) : TokenRefreshMapper {

    override fun refreshToken(currentRefreshToken: String, currentAudiomStatus: String?): TokenDataStore? {
        val body = buildJsonObject { put("refreshToken", currentRefreshToken) }.toString()
            .toRequestBody("application/json".toMediaType())
        val request = Request.Builder()
            .url(ApiClientFactory.baseUrl() + REFRESH_PATH)
            .header("No-Token-Zarebin", "true")
            .header("No-AuthorizedCheck", "true")
            .post(body)
            .build()
        return okHttpClient.newCall(request).execute().use { response ->
            TokenRefreshMapper.toTokenDataStore(response, currentRefreshToken, currentAudiomStatus) {
                responseMapper.convert(json.decodeFromString(ZarebinRefreshResponse.serializer(), it))
            }
        }
    }

    companion object {
        const val REFRESH_PATH =
            "auth/token?client_id=CLIENT_ID&client_secret=CLIENT_SECRET&grant_type=refresh_token"
    }
}
