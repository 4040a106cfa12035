/*
 * Passes the given boolean straight to the settings store's saveSettings call and returns Unit;
 * the use case reads no other input.
 */
package app.tasks.di

import app.di.network2.SuspendUseCase
import app.music.data.MusicSettingsStore
import kotlinx.coroutines.CoroutineDispatcher

class ToggleTokenIsValidUseCase(
    private val tokenRepo: MusicSettingsStore,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Boolean, Unit>(dispatcher) {

    override suspend fun execute(parameters: Boolean) {
        tokenRepo.saveSettings(parameters)
    }
}
