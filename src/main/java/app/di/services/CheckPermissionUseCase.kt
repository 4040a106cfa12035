package app.di.services

import app.di.network2.SuspendUseCase
import app.domainconfig.repository.DomainRepository
import app.permission.PermissionsGrantedEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Evaluates permission request policy for a domain.
 *
 * Result contract:
 * - Blocked permission: entity with status 3.
 * - Otherwise the stored row for the domain, or an entity with status 0 if none exists.
 *
 * Error contract:
 * - No custom throws; runtime issues are wrapped by [SuspendUseCase].
 */
class CheckPermissionUseCase(
    private val permissionsManagerRepo: DomainRepository,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<CheckPermissionUseCase.Params, PermissionsGrantedEntity>(dispatcher) {

    override suspend fun execute(parameters: Params): PermissionsGrantedEntity {
        return when {
            // A blocked permission overrides any per-domain row. A null row, or blocked false,
            // falls through to the domain lookup.
            permissionsManagerRepo.getDomainConfig(parameters.permission)?.blocked == true -> {
                // This entity is built here and not saved by this use case.
                PermissionsGrantedEntity(
                    status = 3,
                    domain = parameters.domain,
                    permission = parameters.permission,
                )
            }
            else -> {
                // The lookup uses domain.rootUrl rather than the full URL. When no row exists,
                // status 0 is returned without being saved.
                permissionsManagerRepo.buildDomainItem(
                    url = parameters.domain.rootUrl(),
                    permission = parameters.permission,
                ) ?: PermissionsGrantedEntity(
                    status = 0,
                    domain = parameters.domain,
                    permission = parameters.permission,
                )
            }
        }
    }

    data class Params(val domain: ZarebinUrl, val permission: String)
}
