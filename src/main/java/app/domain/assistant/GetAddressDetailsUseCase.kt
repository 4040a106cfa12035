/*
 * Suspending use case that looks up one AddressEntity by its Long id through
 * LocationLocalSource.getById and returns it, typed as non-null.
 */
package app.domain.assistant

import app.di.network2.SuspendUseCase
import entity2.AddressEntity
import kotlinx.coroutines.CoroutineDispatcher
import location.LocationLocalSource

class GetAddressDetailsUseCase(private val repository: LocationLocalSource,
                               dispatcher: CoroutineDispatcher) : SuspendUseCase<Long, AddressEntity>(dispatcher){

    override suspend fun execute(params: Long): AddressEntity = repository.getById(params)

}
