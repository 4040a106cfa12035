/*
 * Submits a survey state through MessageApi.deleteMessage, keyed by survey id and a header source
 * carried together in Params.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.MessageApi
import discovery.DiscoveryState
import kotlinx.coroutines.CoroutineDispatcher

class SurveySubmitUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoverySurveyRepo: MessageApi,
) : SuspendUseCase<SurveySubmitUseCase.Params, Unit>(dispatcher) {

    data class Params(
        val state: DiscoveryState,
        val id: Int,
        val headerFrom: String?,
    )

    override suspend fun perform(params: Params) {
        /**
         * Arguments go in the order id, header, state. A null headerFrom falls back to "bw4".
         */
        discoverySurveyRepo.deleteMessage(params.id, params.headerFrom ?: "bw4", params.state)
    }

}
