/*
 * Builds a spectral survey remote request from its entity and substitutes -1 when the answer or
 * the survey id is null, so neither remote field is null.
 */
package app.discovery.mapper

import app.browser.util.Converter
import discovery.DiscoverySpectralSurveyRequestEntity
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoverySpectralSurveyRemoteRequest

class DiscoverySpectralSurveyRequestMapper :
    Converter<DiscoverySpectralSurveyRequestEntity, DiscoverySpectralSurveyRemoteRequest> {
    override fun map(first: DiscoverySpectralSurveyRequestEntity): DiscoverySpectralSurveyRemoteRequest {
        return DiscoverySpectralSurveyRemoteRequest(
            answer = first.answer ?: -1,
            surveyId = first.surveyId ?: -1
        )
    }
}
