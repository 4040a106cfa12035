/*
 * Suspending use case that stores a name and address pair through LocationLocalSource.insertPair;
 * the dispatcher is passed on to SuspendUseCase, and execute returns nothing.
 */
package app.domain.assistant

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import location.LocationLocalSource

class AddAddressUseCase(
    private val repository: LocationLocalSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<AddAddressUseCase.Params, Unit>(dispatcher) {

    override suspend fun execute(params: Params) {
        repository.insertPair(params.name, params.address)
    }

    data class Params(
        val name: String,
        val address: String
    )
}
