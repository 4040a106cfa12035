/*
 * Turns each discovery config result into fragment UI updates. Success rebuilds the posts pager
 * when needed and shows content, indeterminate loading shows progress, and failure shows the
 * network error layout. The top section is visible only while the result holds data.
 */
package app.discovery.flow

import androidx.core.view.isVisible
import discover.model.DiscoveryCommentState
import discover.model.DiscoveryConfigView
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import resource.Resource
import resource.getOrNull

class DiscoveryDataCollector(
    private val fragment: NewDiscoveryFragment,
) : FlowCollector<Resource<DiscoveryConfigView>> {
    override suspend fun emit(value: Resource<DiscoveryConfigView>) {
        if (value is Resource.Success<DiscoveryConfigView>) {
            val data = value.data
            // Rebuild the pager only when it is not set up yet or the data changed
            if (fragment.postsPagerAdapter == null || fragment.discoveryResponse != data) {
                fragment.discoveryResponse = data
                // Pager setup runs on the fragment's dispatcher; channels are assigned first, then
                // the pager is built from the same tab list.
                withContext(fragment.dispatcher) {
                    fragment.channels = data.tabList
                    fragment.setupPostsPager(data.tabList)
                }
            }

            // The comment-history icon shows only when the config enables post comments.
            fragment.binding.ivCommentHistory.isVisible =
                data.configs.listPostsCommentEnable == DiscoveryCommentState.ENABLE

            fragment.showNetworkStateLayout(false)
            fragment.updateNetworkState(false)
        }

        // Loading that is not indeterminate changes neither layout.
        if (value is Resource.Loading && value.indeterminate) {
            fragment.showNetworkStateLayout(false)
            fragment.updateNetworkState(true)
        }

        if (value is Resource.Failure) {
            fragment.updateNetworkState(false)
            fragment.showNetworkStateLayout(true)
        }

        fragment.binding.discoveryTopSection.isVisible = value.getOrNull() != null
    }
}
