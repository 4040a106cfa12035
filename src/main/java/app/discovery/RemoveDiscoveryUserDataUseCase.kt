/*
 * Takes no input; execute makes one searchHistory call on the search repository and ignores any
 * result.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.SearchApi
import kotlinx.coroutines.CoroutineDispatcher

class RemoveDiscoveryUserDataUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryRepo: SearchApi
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    public override suspend fun execute(params: Unit) {
        discoveryRepo.searchHistory()
    }
}
