/*
 * Turns bookmark lookup results into SetStateFlagReducer effects on the view model's effect
 * channel, and drops every result that is not a success.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class BookmarkResultCollector(private val viewModel: TabViewModel) : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        if (value is Resource.Success) {
            val isBookmark = value.data
            // The send call can suspend until the channel accepts the value, and that holds up the
            // upstream lookup flow.
            viewModel.effectChannel.send(SetStateFlagReducer(isBookmark))
        }
    }
}
