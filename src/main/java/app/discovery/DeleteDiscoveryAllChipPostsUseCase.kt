/*
 * Runs a no-argument suspend use case whose perform and deleteAllChipPosts both just call
 * SearchApi.searchFilters and return Unit.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.SearchApi
import kotlinx.coroutines.CoroutineDispatcher

class DeleteDiscoveryAllChipPostsUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryRepo: SearchApi,
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun perform(parameters: Unit) = deleteAllChipPosts()

    suspend fun deleteAllChipPosts() {
        discoveryRepo.searchFilters()
    }
}
