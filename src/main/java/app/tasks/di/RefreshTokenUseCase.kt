package app.tasks.di

import app.auth.model.AccessTokenEntity
import app.di.network2.SuspendUseCase
import app.music.data.MusicSettingsStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class RefreshTokenUseCase(
	private val tokenRepository: MusicSettingsStore,
	dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Unit, AccessTokenEntity>(dispatcher) {

	/**
	 * Returns the token the store's sync produces; failures propagate to the caller unchanged.
	 */
	override suspend fun perform(parameters: Unit): AccessTokenEntity = tokenRepository.getPreferences().first()

	/** The stored token as it changes (a sign-in or sign-out emits a new value). */
	operator fun invoke(): Flow<AccessTokenEntity> = tokenRepository.getPreferences()
}
