/*
 * Asks MessageApi.fetchMessages for a survey by id and header source. Params keeps both inputs
 * together, and perform returns Unit.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.MessageApi
import kotlinx.coroutines.CoroutineDispatcher

class SurveyFetchUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoverySurveyRepo: MessageApi,
) : SuspendUseCase<SurveyFetchUseCase.Params, Unit>(dispatcher) {

    data class Params(
        val id: Int,
        val headerFrom: String?,
    )

    /**
     * A null headerFrom becomes the fixed default "bw4", the same fallback the paging query uses
     * for from.
     */
    override suspend fun perform(params: Params): Unit =
        discoverySurveyRepo.fetchMessages(
            params.id,
            params.headerFrom ?: "bw4"
        )
}
