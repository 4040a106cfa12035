/*
 * Calls repository.deleteAllRecommendations, reachable through either the SuspendUseCase override
 * or the parameterless overload.
 */
package chatbot.usecase

import app.data.repository.DiscoveryRepository
import app.di.network2.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class DeleteAllRecommendationUseCase @Inject constructor(
    private val repository: DiscoveryRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(parameters: Unit) {
        // The zero-argument call resolves to the overload below, not to this method, so there is
        // no recursion.
        execute()
    }

    suspend fun execute() {
        repository.deleteAllRecommendations()
    }

}
