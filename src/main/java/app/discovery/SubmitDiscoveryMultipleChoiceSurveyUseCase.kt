/*
 * Submits a multiple-choice survey answer by passing the request, id, header value, topic and
 * token, in that order, to MessageApi.editMessage.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.MessageApi
import discovery.MultiChoiceSurveyRequest
import kotlinx.coroutines.CoroutineDispatcher

class SubmitDiscoveryMultipleChoiceSurveyUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoverySurveyRepo: MessageApi,
) : SuspendUseCase<SubmitDiscoveryMultipleChoiceSurveyUseCase.Params, Unit>(dispatcher) {

    data class Params(
        val request: MultiChoiceSurveyRequest,
        val id: Int,
        val headerFrom: String? = "bw4",
        val topic: String,
        val token: String,
    )

    /**
     * A caller may pass headerFrom as null, so it is replaced with "bw4" here and editMessage
     * always receives a non-null value.
     */
    override suspend fun perform(parameters: Params) =
        discoverySurveyRepo.editMessage(parameters.request, parameters.id,
            parameters.headerFrom ?: "bw4",
            parameters.topic,
            parameters.token)
}
