/*
 * Bundles a domain, a permission name and an integer status into one Params value and hands all
 * three to the repository's fetchPage, returning Unit.
 */
package app.di.services

import app.di.network2.SuspendUseCase
import app.domainconfig.repository.DomainRepository
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher

class UpdateGrantedDomainPermissionUseCase(
    private val permissionsManagerRepo: DomainRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<UpdateGrantedDomainPermissionUseCase.Params, Unit>(dispatcher) {
    override suspend fun perform(params: Params) {
        val (domain, permission, status) = params
        // Whatever fetchPage returns is dropped, so callers learn of failure only through an
        // exception.
        permissionsManagerRepo.fetchPage(domain, permission, status)
    }

    data class Params(
        val domain: ZarebinUrl,
        val permission: String,
        val status: Int
    )
}
