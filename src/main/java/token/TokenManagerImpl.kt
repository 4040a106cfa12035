/*
 * Backs TokenManager with three collaborators, passing each call straight to one of them. Tokens
 * are read and written through the local source, refreshes go to the refresh service, and the
 * new-API flag lives in its own store.
 */
package token

import app.device.remote.TokenRefreshMapper
import di.provider2.NewApiFlagStore
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import ir.nortetec.data.dataCore.api.local.dataStore.LocalTokenDataSource
import kotlinx.coroutines.flow.Flow

internal class TokenManagerImpl(
    private val localSource: LocalTokenDataSource,
    private val apiService: TokenRefreshMapper,
    private val newApiFlagStore: NewApiFlagStore
) : TokenManager() {

    override suspend fun getLocalToken(): TokenDataStore? {
        return localSource.getToken()
    }

    override suspend fun refresh(): TokenDataStore? {
        // With no stored refresh token, no network call is made and null is returned. Otherwise
        // both the refresh token and the stored audiomStatus are sent to the service.
        val currentToken = localSource.getToken()?.refreshToken ?: return null
        val audiomToken = localSource.getToken()?.audiomStatus
        return apiService.refreshToken(
            currentRefreshToken = currentToken, currentAudiomStatus = audiomToken
        )
    }

    override suspend fun saveToken(token: TokenDataStore?) {
        localSource.saveToken(token)
    }

    override fun getTokenFlow(): Flow<TokenDataStore?> {
        return localSource.tokenFlow()
    }

    override fun getNewApiFlagFlow(): Flow<Boolean?> {
        return newApiFlagStore.newApiFlagFlow()
    }

    override suspend fun saveNewApiFlag(isNewApi: Boolean) {
        newApiFlagStore.setNewApiFlag(isNewApi)
    }
}
