/*
 * Collects the tab id, type, title and selected segment for a clicked tab after a short pause,
 * then hands them to InitLogTabClicksCoroutine launched in the view model's scope.
 */
package app.discovery.flow

import androidx.lifecycle.viewModelScope
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resource.getOrNull

suspend fun logDiscoveryTabClicksLambda(fragment: NewDiscoveryFragment, tabPosition: Int) {
    // Waits 300 ms first, so every value logged is read from the state as it stands after the
    // delay.
    delay(300)
    val viewModel = fragment.viewModel
    val state = fragment.viewModel.state
    // A position outside the tab list throws from get and becomes an empty id, and missing
    // channels also give an empty id.
    val tabId = try {
        (state.discoveryChannels.getOrNull()?.tabList?.get(tabPosition))?.id ?: ""
    } catch (e: Exception) {
        ""
    }
    val tabSegment = fragment.selectedTabName
    val channelTitle = fragment.getChannelTitle(tabPosition)
    // A missing tab yields null, a failed lookup yields an empty type.
    val channelType = try {
        fragment.viewModel.state.discoveryChannels.getOrNull()?.tabList?.get(tabPosition)?.type
    } catch (e: Exception) {
        ""
    }
    // Launching in viewModelScope ties the logging work to the view model's lifetime rather than
    // to this caller's coroutine.
    viewModel.viewModelScope.launch {
        InitLogTabClicksCoroutine(viewModel, tabId, channelTitle, channelType, tabSegment, tabPosition)()
    }
}
