/*
 * Exposes the token store's observeEnabled stream as a use case, ignoring the Unit parameter.
 * TokenValidityFlow passes each Boolean on wrapped in Resource.Success.
 */
package app.tasks.di

import app.di.network2.FlowUseCase
import app.music.data.MusicSettingsStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class CheckTokenIsValidUseCase(
    private val tokenRepo: MusicSettingsStore, dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Boolean>(dispatcher) {

    override fun execute(parameters: Unit): Flow<Resource<Boolean>> {
        return TokenValidityFlow(tokenRepo.observeEnabled())
    }
}
