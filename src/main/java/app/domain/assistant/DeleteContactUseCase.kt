/*
 * Suspending use case that passes its Long parameter unchanged as the id to
 * LocationRemoteSource.deleteById, returning Unit.
 */
package app.domain.assistant

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import location.LocationRemoteSource

class DeleteContactUseCase(private val repository: LocationRemoteSource,
                           dispatcher: CoroutineDispatcher) : SuspendUseCase<Long, Unit>(dispatcher){

    override suspend fun execute(params: Long) {
        repository.deleteById(params)
    }
}
