/*
 * Clears local auth state by calling, in order, reset on the token store, clearCache on the local
 * store and fetchAll on the history repository. The Unit parameter carries nothing.
 */
package app.tasks.di

import app.data.repository.HistoryRepository
import app.di.network2.SuspendUseCase
import app.music.data.MusicLocalStore
import app.music.data.MusicSettingsStore
import kotlinx.coroutines.CoroutineDispatcher

class UnAuthorizeUseCase(
    private val chatBotHistoryRepository: HistoryRepository,
    dispatcher: CoroutineDispatcher,
    private val profileRepository: MusicLocalStore,
    private val tokenRepository: MusicSettingsStore
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(parameters: Unit) {
        // If this call throws, the two later calls do not run.
        tokenRepository.reset()
        profileRepository.clearCache()
        chatBotHistoryRepository.fetchAll()
    }
}
