package app.domain.user

import app.di.network2.FlowUseCase
import app.music.data.MusicLocalStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

/**
 * Use case to check if a user is currently logged in as a Flow.
 */
class IsUserLoggedInFlowUseCase(
    private val profileRepository: MusicLocalStore,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Boolean>(dispatcher) {

    override fun execute(parameters: Unit): Flow<Resource.Success<Boolean>> {
        val profileFlow = profileRepository.getDatabase()
        // Every profile emission from the store yields a new logged-in value. Only Success is ever
        // emitted, never an error state.
        return UserLoggedInFlow(profileFlow)
    }
}
