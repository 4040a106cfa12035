/*
 * Looks up granted permissions for a ZarebinUrl by passing it unchanged to the repository's
 * listItems and returning that list. The dispatcher is only handed on to SuspendUseCase, as in the
 * domain-string variant.
 */
package app.di.services

import app.di.network2.SuspendUseCase
import app.domainconfig.repository.DomainRepository
import app.permission.PermissionsGrantedEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher

class GetUrlPermissionsUseCase(
    private val permissionsManagerRepo: DomainRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<ZarebinUrl, List<PermissionsGrantedEntity>>(dispatcher) {
    override suspend fun perform(params: ZarebinUrl): List<PermissionsGrantedEntity> {
        return permissionsManagerRepo.listItems(params)
    }
}
