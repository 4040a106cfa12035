/*
 * Turns a survey answer request from its view form into the entity form, copying only the answer
 * and the survey id.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoverySpectralSurveyRequestView
import discovery.DiscoverySpectralSurveyRequestEntity

class ContentEntityMapper : Converter<DiscoverySpectralSurveyRequestView, DiscoverySpectralSurveyRequestEntity> {
    override fun convert(first: DiscoverySpectralSurveyRequestView): DiscoverySpectralSurveyRequestEntity {
        return first.run {
            // Inside run the view is the receiver, so answer and surveyId here are read from the
            // view and passed over unchanged.
            DiscoverySpectralSurveyRequestEntity(
                 answer = answer,
                surveyId = surveyId
            )
        }
    }
}
