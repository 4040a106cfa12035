/*
 * Records a log entry by copying the five Params fields into an AvaLogEntity and passing it to the
 * ResultCallback's handle method. The call returns once handle returns.
 */
package app.music.usecase

import app.music.AvaLogEntity
import domain.history.contract.ResultCallback
import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher

class InsertLogsOfflineUseCase (
    private val repository: ResultCallback,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<InsertLogsOfflineUseCase.Params,Unit>(dispatcher) {
    /**
     * Log fields supplied by the caller. Only type must be non-null, and each field maps one to
     * one onto AvaLogEntity.
     */
    data class Params(
        val type: String,
        val id: String?,
        val sectionName: String?,
        val elementName: String?,
        val elementId: String?,
    )

    override suspend fun perform(parameters: Params) {
        /**
         * Null values pass through unchanged.
         */
        repository.handle(
            AvaLogEntity(
                type = parameters.type,
                id = parameters.id,
                sectionName = parameters.sectionName,
                elementName = parameters.elementName,
                elementId = parameters.elementId
            )
        )
    }
}
