/*
 * Converts a list of remote survey choices to DiscoverySurveyChoiceModel items through the
 * injected single-choice converter, one element at a time, keeping the order.
 */
package app.discovery.mapper

import app.browser.util.Converter
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySurveyChioceRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyChoiceModel

class DiscoverySurveyChoiceListMapper(
    private val discoverySurveyChoiceRemoteResponseToDiscoverySurveyChoiceModel: Converter<DiscoverySurveyChioceRemoteResponse, DiscoverySurveyChoiceModel>
) : Converter<List<DiscoverySurveyChioceRemoteResponse>,
        List<DiscoverySurveyChoiceModel>> {
    override fun map(first: List<DiscoverySurveyChioceRemoteResponse>): List<DiscoverySurveyChoiceModel> {
        // An empty list maps to an empty list. The input list itself must be non-null, so any null
        // check falls to the caller.
        return first.map { discoverySurveyChoiceRemoteResponseToDiscoverySurveyChoiceModel.map(it) }
    }
}
