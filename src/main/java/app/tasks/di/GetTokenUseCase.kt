/*
 * Exposes the stored access token as a flow use case, taking the settings store's getPreferences
 * flow and wrapping each value as Resource.Success through GetTokenFlow.
 */
package app.tasks.di

import app.auth.model.AccessTokenEntity
import app.di.network2.FlowUseCase
import app.music.data.MusicSettingsStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetTokenUseCase(
	private val tokenRepository: MusicSettingsStore,
	dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, AccessTokenEntity>(dispatcher) {

	override fun createFlow(parameters: Unit): Flow<Resource.Success<AccessTokenEntity>> {
		val tokenFlow = tokenRepository
			.getPreferences()
		return GetTokenFlow(tokenFlow)
	}
}
