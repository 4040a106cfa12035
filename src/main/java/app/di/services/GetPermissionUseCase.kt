package app.di.services

import app.di.network2.SuspendUseCase
import app.domainconfig.repository.DomainRepository
import app.permission.PermissionsBlockedEntity
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Loads blocked-permission row for exact permission name.
 *
 * Error contract:
 * - Throws [NullPointerException] when no row exists; errors are wrapped by [SuspendUseCase].
 */
class GetPermissionUseCase(
    private val permissionsManagerRepo: DomainRepository,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<String, PermissionsBlockedEntity>(dispatcher) {

    override suspend fun execute(parameters: String): PermissionsBlockedEntity {
        // A missing row becomes an exception so the result type stays non-null. Callers receive it
        // as Resource.Failure after ErrorMapper mapping.
        return permissionsManagerRepo.getDomainConfig(parameters)
            ?: throw NullPointerException(GRANTED_PERMISSIONS)
    }

    /**
     * This text is the message of the NullPointerException thrown when no row exists.
     */
    private companion object {
        const val GRANTED_PERMISSIONS = "مجوز مورد نظر در جدول بلاک مجوز ثبت نشده"
    }
}
