/*
 * Looks up granted permissions for a domain string by passing it unchanged to the repository's
 * listDomainItems and returning that list. The dispatcher is only handed on to SuspendUseCase.
 */
package app.di.services

import app.di.network2.SuspendUseCase
import app.domainconfig.repository.DomainRepository
import app.permission.PermissionsGrantedEntity
import kotlinx.coroutines.CoroutineDispatcher

class GetDomainPermissionsUseCase(
    private val permissionsManagerRepo: DomainRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<String, List<PermissionsGrantedEntity>>(dispatcher) {
    override suspend fun perform(params: String): List<PermissionsGrantedEntity> {
        return permissionsManagerRepo.listDomainItems(params)
    }
}
