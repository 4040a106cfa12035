/*
 * Passes a domain URL and a permission name to the repository's updateItem inside the suspend
 * use-case wrapper, returning Unit on success.
 */
package app.di.services

import app.di.network2.SuspendUseCase
import app.domainconfig.repository.DomainRepository
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Removes domain/permission grant row.
 */
class DeleteDomainUseCase(
    private val permissionsManagerRepo: DomainRepository,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<DeleteDomainUseCase.Parameters, Unit>(dispatcher) {

    override suspend fun execute(parameters: Parameters) {
        // The URL is passed whole, whereas CheckPermissionUseCase looks rows up by
        // domain.rootUrl().
        permissionsManagerRepo.updateItem(zarebinUrl = parameters.domain, permission = parameters.permission)
    }

    /**
     * This is a data class, so two Parameters with equal domain and permission compare equal.
     */
    data class Parameters(
        val domain: ZarebinUrl,
        val permission: String,
    )
}
