/*
 * Clears the cached profile, resets the token settings and calls fetchAll on the history
 * repository whenever there is no token or the stored profile has no display name; in every other
 * case it does nothing. The overridden execute delegates to the parameterless one, which does the
 * work.
 */
package app.domain.user

import app.data.repository.HistoryRepository
import app.di.network2.SuspendUseCase
import app.music.data.MusicLocalStore
import app.music.data.MusicSettingsStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull

class RemoveProfileIfDisplayNameNotExistUseCase(
    private val chatBotHistoryRepository: HistoryRepository,
    dispatcher: CoroutineDispatcher,
    private val profileRepository: MusicLocalStore,
    private val tokenRepository: MusicSettingsStore,
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(parameter: Unit) {
        execute()
    }

    // Clears the stored session when there is no token or the profile has no display name.
    suspend fun execute() {
        val token = tokenRepository.getPreferences().firstOrNull()
        // A missing preference value, a null hasToken result and false all take this clearing
        // branch.
        if (token?.hasToken() != true) {
            profileRepository.clearCache()
            tokenRepository.reset()
            chatBotHistoryRepository.fetchAll()
        } else {
            val profile = profileRepository.get().firstOrNull()
            val displayName = profile?.getCleanName()
            if (displayName.isNullOrEmpty()) {
                profileRepository.clearCache()
                tokenRepository.reset()
                chatBotHistoryRepository.fetchAll()
            }
        }
    }
}
