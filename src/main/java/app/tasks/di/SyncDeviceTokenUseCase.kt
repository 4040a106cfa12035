/*
 * Builds a request from the device's firebase token and the stored refresh token, sends it through
 * the settings store's update call, and then clears local session data. If that flow fails with an
 * AppException whose code is 400, the local data is still cleared and the use case returns null.
 * Every other failure is rethrown by getOrThrow. Clearing runs inside withContext on the injected
 * dispatcher.
 */
package app.tasks.di

import app.auth.model.LogoutTokenRequestEntity
import app.browser.util.AppException
import app.coroutine.withContext
import app.data.repository.HistoryRepository
import app.di.network2.SuspendUseCase
import app.domainconfig.api.DomainConfigApi
import app.music.data.MusicLocalStore
import app.music.data.MusicPlaylistSource
import app.music.data.MusicRemoteSource
import app.music.data.MusicSettingsStore
import kotlinx.coroutines.CoroutineDispatcher

class SyncDeviceTokenUseCase(
    private val tokenRepository: MusicSettingsStore,
    private val profileRepository: MusicLocalStore,
    private val deviceInfoRepository: DomainConfigApi,
    private val chatBotHistoryRepository: HistoryRepository,
    private val profileImageRepository: MusicPlaylistSource,
    private val authenticationRepository: MusicRemoteSource,
    private val dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Unit, String?>(dispatcher) {

    override suspend fun execute(parameters: Unit): String? {

        // runCatching catches failures from both the update call and the clearing step, so an
        // AppException with code 400 raised during clearing also enters recovery and runs the
        // clearing again.
        return runCatching {
            val entity: LogoutTokenRequestEntity

            val firebaseToken: String? = deviceInfoRepository.fetchBackground()
                .fireBaseToken

            val refreshToken = tokenRepository.load()

            entity = LogoutTokenRequestEntity(
                firebaseToken,
                refreshToken
            )

            // This token is returned only after clearing finishes; if clearing throws, recovery
            // decides the result instead.
            val token = tokenRepository.update(entity)

            withContext(dispatcher) {
                endSessionOnDevice()
            }
            token

        }.recoverCatching { throwable ->
            when (throwable) {
                is AppException -> {
                    when (throwable.code) {
                        // Only code 400 is recovered. For example, a 401 or 500 is rethrown
                        // without the local data being cleared.
                        400 -> {
                            withContext(dispatcher) {
                                endSessionOnDevice()
                            }
                            null
                        }

                        else -> throw throwable
                    }
                }

                else -> throw throwable
            }
        }.getOrThrow()
    }

    /** The session ends on the device too: its tokens, profile, avatars, chat history and sign-in ids. */
    private suspend fun endSessionOnDevice() {
        // The calls run in sequence, so if one of them throws, the later ones never run.
        tokenRepository.reset()
        profileRepository.clearCache()
        profileImageRepository.loadPlaylist()
        chatBotHistoryRepository.fetchAll()
        authenticationRepository.loadRemote()
    }
}
