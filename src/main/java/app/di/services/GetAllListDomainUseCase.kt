/*
 * Turns the repository's history stream into a stream of lists for a FlowUseCase caller, with one
 * Resource.Success per emitted list.
 */
package app.di.services

import app.di.network2.FlowUseCase
import app.domainconfig.repository.DomainRepository
import app.permission.PermissionsGrantedEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import resource.Resource

/**
 * Exposes the repository's permission rows as a list stream, each list wrapped in [Resource.Success].
 */
class GetAllListDomainUseCase(
    private val permissionsManagerRepo: DomainRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, List<PermissionsGrantedEntity>>(dispatcher) {
    override fun execute(parameters: Unit): Flow<Resource<List<PermissionsGrantedEntity>>> {
        // map is lazy, so getHistory's flow is collected only when the result is; an empty list
        // still yields Resource.Success(emptyList), and this method never emits Resource.Failure.
        return permissionsManagerRepo.getHistory().map { list -> Resource.Success(list) }
    }
}
