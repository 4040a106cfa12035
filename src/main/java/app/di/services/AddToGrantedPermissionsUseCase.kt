/*
 * Hands one permission entity, unchanged, to the repository's updateDomainItem through the shared
 * suspend use-case wrapper.
 */
package app.di.services

import app.di.network2.SuspendUseCase
import app.domainconfig.repository.DomainRepository
import app.permission.PermissionsGrantedEntity
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Persists a permission decision row.
 */
class AddToGrantedPermissionsUseCase(
    private val permissionsManagerRepo: DomainRepository,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<PermissionsGrantedEntity, Unit>(dispatcher) {

    /**
     * Runs inside SuspendUseCase.invoke on its dispatcher, so a repository exception reaches
     * callers as Resource.Failure and success as Resource.Success(Unit).
     */
    override suspend fun execute(parameters: PermissionsGrantedEntity) {
        permissionsManagerRepo.updateDomainItem(parameters)
    }
}
