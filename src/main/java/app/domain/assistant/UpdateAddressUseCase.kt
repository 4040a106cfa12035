/*
 * Saves a new name and address for one address id in the local source; Params groups the three
 * values, and perform passes them to updateById in id, name, address order and returns Unit.
 */
package app.domain.assistant

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import location.LocationLocalSource

class UpdateAddressUseCase(
    private val repository: LocationLocalSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<UpdateAddressUseCase.Params, Unit>(dispatcher) {

    override suspend fun perform(parameters: Params) {
        repository.updateById(parameters.addressId, parameters.name, parameters.address)
    }

    data class Params(
        val addressId: Long,
        val name: String,
        val address: String
    )
}
