/*
 * Reads ratingAverage from the config returned by fetchPending and falls back to 5f when it is
 * null. The Unit override delegates to the parameterless execute.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.StorageSource
import kotlinx.coroutines.CoroutineDispatcher

class GetRatingAverageUseCase(
    private val serverConfigRepository: StorageSource,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Unit, Float>(dispatcher) {

    override suspend fun execute(parameters: Unit): Float {
        return execute()
    }

    suspend fun execute(): Float {
        return serverConfigRepository.fetchPending().ratingAverage ?: 5f
    }
}
