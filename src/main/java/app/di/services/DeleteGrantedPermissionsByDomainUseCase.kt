/*
 * Forwards one domain URL to the repository's applyFilter through the suspend use-case wrapper.
 */
package app.di.services

import app.di.network2.SuspendUseCase
import app.domainconfig.repository.DomainRepository
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Clears all granted permission rows for one domain.
 */
class DeleteGrantedPermissionsByDomainUseCase(
    private val permissionsManagerRepo: DomainRepository,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<ZarebinUrl, Unit>(dispatcher) {

    override suspend fun execute(parameters: ZarebinUrl) {
        // The URL goes in as given, not through rootUrl, and a repository exception becomes
        // Resource.Failure in SuspendUseCase.invoke.
        permissionsManagerRepo.applyFilter(zarebinUrl = parameters)
    }
}
