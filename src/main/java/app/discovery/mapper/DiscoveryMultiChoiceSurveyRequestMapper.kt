/*
 * Turns a MultiChoiceSurveyRequest into its remote request and fills gaps with defaults. A null
 * choice list becomes empty and a null survey id becomes -1, so neither remote field is null.
 */
package app.discovery.mapper

import app.browser.util.Converter
import discovery.MultiChoiceSurveyRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryMultiChoiceSurveyRemoteRequest

class DiscoveryMultiChoiceSurveyRequestMapper :
    Converter<MultiChoiceSurveyRequest, DiscoveryMultiChoiceSurveyRemoteRequest> {
    override fun map(first: MultiChoiceSurveyRequest): DiscoveryMultiChoiceSurveyRemoteRequest {
        return DiscoveryMultiChoiceSurveyRemoteRequest(
            choiceIds = first.choiceIds?: emptyList(),
            surveyId = first.surveyId?:-1
        )
    }
}
