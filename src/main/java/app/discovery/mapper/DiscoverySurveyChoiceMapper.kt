/*
 * Copies id, text, image and color from a remote survey choice into DiscoverySurveyChoiceModel one
 * to one, with no parsing or defaults, so whatever the response holds arrives unchanged.
 */
package app.discovery.mapper

import app.browser.util.Converter
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySurveyChioceRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyChoiceModel

class DiscoverySurveyChoiceMapper :
    Converter<DiscoverySurveyChioceRemoteResponse, DiscoverySurveyChoiceModel> {
    override fun map(first: DiscoverySurveyChioceRemoteResponse): DiscoverySurveyChoiceModel {
        return DiscoverySurveyChoiceModel(
            id = first.id, text = first.text, image = first.image, color = first.color
        )
    }

}
