package app.di.services

import app.di.network2.SuspendUseCase
import app.domainconfig.repository.DomainRepository
import app.permission.PermissionsBlockedEntity
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Inserts a blocked permission row, or updates its blocked flag if a row for the permission already exists.
 *
 * Contract:
 * - Existing permission: replaces blocked flag.
 * - Missing permission: inserts new row.
 * - Returns the given entity in both cases.
 */
class AddOrUpdateToBlockedPermissionUseCase(
    private val permissionsManagerRepo: DomainRepository,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<PermissionsBlockedEntity, PermissionsBlockedEntity>(dispatcher) {

    override suspend fun execute(parameters: PermissionsBlockedEntity): PermissionsBlockedEntity {
        // Rows are looked up by permission name alone, so any existing row for that name takes the
        // update path.
        val existing = permissionsManagerRepo.getDomainConfig(parameters.permission)
        if (existing == null) {
            permissionsManagerRepo.mergeConfig(parameters)
        } else {
            // On update only the blocked flag is written. Other fields of the given entity are not
            // stored.
            permissionsManagerRepo.saveConfig(
                permissionName = parameters.permission,
                allow = parameters.blocked,
            )
        }
        // Returns the input as given, not a row read back from storage.
        return parameters
    }
}
