/*
 * Submits a spectral survey answer by passing the request, id, header value, topic and token, in
 * that order, to MessageApi.forwardMessage.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.MessageApi
import discovery.DiscoverySpectralSurveyRequestEntity
import kotlinx.coroutines.CoroutineDispatcher

class SubmitDiscoverySpectralSurveyUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoverySurveyRepo: MessageApi,
) : SuspendUseCase<SubmitDiscoverySpectralSurveyUseCase.Params, Unit>(dispatcher) {

    data class Params(
        val request: DiscoverySpectralSurveyRequestEntity,
        val id: Int,
        val headerFrom: String? = "bw4",
        val topic: String,
        val token: String,
    )

    /**
     * Although headerFrom defaults to "bw4", a caller can still pass null, so perform repeats that
     * fallback before forwarding.
     */
    override suspend fun perform(parameters: Params) =
        discoverySurveyRepo.forwardMessage(parameters.request, parameters.id,
            parameters.headerFrom ?: "bw4",
            parameters.topic,
            parameters.token)
}
