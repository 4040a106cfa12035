/*
 * Forwards an id and a new name, in that order, to SearchService.fetchSearchByKey and returns
 * Unit, whatever that call yields.
 */
package app.di.factories

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import remote.SearchService

/**
 * Updates the name stored for the given id.
 */
class UpdateNameByIdUseCase(
    private val createOrUpdateTabRepo: SearchService,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<UpdateNameByIdUseCase.Params, Unit>(dispatcher) {
    override suspend fun perform(params: Params) {
        // The name is not checked here, so an empty string is passed on as it is.
        createOrUpdateTabRepo.fetchSearchByKey(params.id, params.name)
    }

    data class Params(val id: Long, val name: String)
}
