/*
 * Suspending use case whose Long parameter is passed unchanged as the id to
 * LocationLocalSource.deleteById.
 */
package app.domain.assistant

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import location.LocationLocalSource

class DeleteAddressUseCase(
    private val repository: LocationLocalSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Long, Unit>(dispatcher) {

    override suspend fun execute(params: Long) {
        repository.deleteById(params)
    }
}
