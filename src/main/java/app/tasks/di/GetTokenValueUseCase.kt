/*
 * Reads the token string once through the settings store's load and returns whatever it yields,
 * null included.
 */
package app.tasks.di

import app.di.network2.SuspendUseCase
import app.music.data.MusicSettingsStore
import kotlinx.coroutines.CoroutineDispatcher

internal class GetTokenValueUseCase(
	private val tokenRepository: MusicSettingsStore,
	dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Unit, String?>(dispatcher) {

	override suspend fun perform(parameters: Unit): String? = tokenRepository.load()
}
