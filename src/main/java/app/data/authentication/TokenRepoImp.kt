package app.data.authentication

import app.auth.model.AccessTokenEntity
import app.auth.model.LogoutTokenRequestEntity
import app.browser.util.Converter
import app.di.auth.RemoteAuthenticationDataSource
import app.music.data.MusicSettingsStore
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.LogoutTokenRequest
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import token.TokenManager

/**
 * Implementation of the [MusicSettingsStore] interface for authentication tokens.
 *
 * It delegates token storage operations to the [TokenManager] and sends logout requests
 * to the server via the [RemoteAuthenticationDataSource].
 *
 * @property remoteAuthenticationDataSource For sending remote requests, such as logging out a token.
 * @property tokenDataStoreToTokenEntity Converts the local [TokenDataStore] model to an [AccessTokenEntity].
 * @property logoutTokenRequestEntityToLogoutTokenRequest Converts a logout entity into a remote logout request model.
 * @property tokenManager For storing and reading authentication tokens locally.
 */
internal class TokenRepoImp(
    private val remoteAuthenticationDataSource: RemoteAuthenticationDataSource,
    private val tokenDataStoreToTokenEntity: Converter<TokenDataStore, AccessTokenEntity>,
    private val logoutTokenRequestEntityToLogoutTokenRequest: Converter<LogoutTokenRequestEntity, LogoutTokenRequest>,
    private val tokenManager: TokenManager
) : MusicSettingsStore {

    /**
     * Loads the refresh token from local storage.
     *
     * @return The refresh token, or null if no token is stored.
     */
    override suspend fun load(): String? = tokenManager.getLocalToken()?.refreshToken

    /**
     * Saves the new API flag.
     *
     * @param enabled The flag's new value.
     */
    override suspend fun saveSettings(enabled: Boolean) = tokenManager.saveNewApiFlag(enabled)

    /**
     * Clears the stored authentication token.
     */
    override suspend fun reset() = tokenManager.saveToken(null)

    /**
     * Sends a request to the server to log out the given token.
     *
     * @param logoutToken The entity containing the information needed to perform the logout operation.
     * @return The result of the remote logout request.
     */
    override suspend fun update(logoutToken: LogoutTokenRequestEntity) =
        remoteAuthenticationDataSource.sendLogoutToken(
            logoutTokenRequestEntityToLogoutTokenRequest.convert(logoutToken)
        )

    /**
     * Provides a [Flow] that emits the stored authentication token.
     *
     * @return A [Flow] that emits an [AccessTokenEntity] for each stored token value.
     */
    override fun getPreferences(): Flow<AccessTokenEntity> =
        TokenFlow(tokenManager.getTokenFlow())

    /**
     * Retrieves the stored authentication token as an entity.
     *
     * @return An [AccessTokenEntity] if a token is stored, otherwise null.
     */
    override suspend fun sync(): AccessTokenEntity? =
        tokenManager.getLocalToken()?.let { tokenDataStoreToTokenEntity.convert(it) }

    /**
     * Exposes the same new API flag that saveSettings writes through tokenManager, as a flow
     * rather than a one-off read.
     * Until a value is written (null) nothing is emitted.
     */
    override fun observeEnabled(): Flow<Boolean> =
        tokenManager.getNewApiFlagFlow().filterNotNull()
}
