/*
 * Wraps the remote data source's cache clearing as a suspend use case that takes and returns Unit,
 * passing the dispatcher to its SuspendUseCase base.
 */
package app.di.feature

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import repository.RemoteDataSource

class ClearEvratoCacheUseCase(
    private val repository: RemoteDataSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, Unit>(dispatcher) {
    override suspend fun perform(parameters: Unit) {
        repository.clearCache()
    }

}
