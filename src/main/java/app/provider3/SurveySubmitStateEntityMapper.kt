/*
 * Translates the data layer's survey submit state into the shared DiscoveryState by matching the
 * None, Loading, Success and Failed cases by name.
 */
package app.provider3

import app.browser.util.Converter
import discovery.DiscoveryState
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel

class SurveySubmitStateEntityMapper : Converter<DiscoverySurveySubmitStateModel, DiscoveryState> {
    override fun convert(first: DiscoverySurveySubmitStateModel): DiscoveryState {
        // Any subtype outside those four falls to the else branch and is read as None.
        return when (first) {
            is DiscoverySurveySubmitStateModel.None -> DiscoveryState.None
            is DiscoverySurveySubmitStateModel.Loading -> DiscoveryState.Loading
            is DiscoverySurveySubmitStateModel.Success -> DiscoveryState.Success
            is DiscoverySurveySubmitStateModel.Failed -> DiscoveryState.Failed
            else -> DiscoveryState.None
        }
    }
}
