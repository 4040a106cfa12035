/*
 * Reverses SurveySubmitStateEntityMapper by turning a DiscoveryState back into the survey submit
 * state model for the same four cases.
 */
package app.provider3

import app.browser.util.Converter
import discovery.DiscoveryState
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel

class SurveySubmitStateModelMapper : Converter<DiscoveryState, DiscoverySurveySubmitStateModel> {
    override fun convert(first: DiscoveryState): DiscoverySurveySubmitStateModel {
        // Unmatched states become None, so a round trip through both mappers returns None for
        // anything outside the four shared cases.
        return when (first) {
            is DiscoveryState.None -> DiscoverySurveySubmitStateModel.None
            is DiscoveryState.Loading -> DiscoverySurveySubmitStateModel.Loading
            is DiscoveryState.Success -> DiscoverySurveySubmitStateModel.Success
            is DiscoveryState.Failed -> DiscoverySurveySubmitStateModel.Failed
            else -> DiscoverySurveySubmitStateModel.None
        }
    }
}
