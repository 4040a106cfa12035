package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.StorageSource
import app.server.config.ValidateSignatureEntity
import app.session3.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs the downloads repository action for an id, or saves a server config entity,
 * depending on which repository the use case was created with.
 */
class DownloadsOrServerConfigUseCase private constructor(
    dispatcher: CoroutineDispatcher,
    private val downloadsRepository: SessionRepository? = null,
    private val serverConfigRepository: StorageSource? = null
) : SuspendUseCase<Any?, Any?>(dispatcher) {

    /**
     * Downloads mode: perform expects parameters to be a Long id.
     */
    constructor(
        downloadsRepository: SessionRepository,
        dispatcher: CoroutineDispatcher
    ) : this(
        dispatcher = dispatcher,
        downloadsRepository = downloadsRepository,
        serverConfigRepository = null
    )

    /**
     * Server config mode: perform expects parameters to be a ValidateSignatureEntity.
     */
    constructor(
        serverConfigRepository: StorageSource,
        dispatcher: CoroutineDispatcher
    ) : this(
        dispatcher = dispatcher,
        downloadsRepository = null,
        serverConfigRepository = serverConfigRepository
    )

    /**
     * Exactly one repository is set, chosen by the public constructor used. A null or wrong-typed
     * parameter makes the cast throw instead of being skipped.
     * In server-config mode the result is the server's answer (Boolean) on whether this signature
     * may run.
     */
    override suspend fun perform(parameters: Any?): Any? {
        return when {
            downloadsRepository != null -> {
                downloadsRepository.executeForId(parameters as Long)
            }
            else -> {
                serverConfigRepository?.validateSignature(parameters as ValidateSignatureEntity)
            }
        }
    }
}
