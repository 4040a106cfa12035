/*
 * Fetches an item by its Long id from the remote repository on the given dispatcher and returns it
 * untyped, as Any?.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import remote.AvaRemoteRepository
import kotlinx.coroutines.CoroutineDispatcher

class GetTabUseCase(
    private val tabRepo: AvaRemoteRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Long, Any?>(dispatcher) {

    override suspend fun performSuspend(parameters: Long): Any? {
        return tabRepo.fetchById(parameters)
    }
}
