package ir.nortetec.browser.data.dataDiscovery.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Submit state of a post's survey as stored with the post; [label] is the text kept in the
 * `submitState` column and read back by DiscoverySurveySubmitStateLookup.
 */
@Serializable
sealed class DiscoverySurveySubmitStateModel(@JvmField val label: String) {
    @Serializable
    @SerialName("ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel.NONE")
    data object None : DiscoverySurveySubmitStateModel("NONE")

    @Serializable
    @SerialName("ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel.LOADING")
    data object Loading : DiscoverySurveySubmitStateModel("LOADING")

    @Serializable
    @SerialName("ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel.FAILED")
    data object Failed : DiscoverySurveySubmitStateModel("FAILED")

    @Serializable
    @SerialName("ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel.SUCCESS")
    data object Success : DiscoverySurveySubmitStateModel("SUCCESS")

    companion object {
        val entries: List<DiscoverySurveySubmitStateModel>
            get() = listOf(None, Loading, Failed, Success)
    }
}
