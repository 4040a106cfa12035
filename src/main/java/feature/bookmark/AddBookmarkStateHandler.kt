/*
 * Applies each emitted state to one of two screens, chosen by the type fixed at construction. Type
 * 0 reads the URL check of AddBookMarkUiState: Success clears the address error, Failure shows the
 * error's user message, and any other Resource state leaves the field unchanged. Any other type
 * passes comment paging data to the fragment's adapter.
 */
package feature.bookmark

import androidx.lifecycle.lifecycleScope
import app.ui2.RtlFragment
import discover.model.DiscoveryCommentView
import talreNo.TalreNoFragment
import ir.nortetec.browser.feature.featureBookmark.screens.insertBookmark.AddBookmarkFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import resource.Resource
import androidx.paging.PagingData

class AddBookmarkStateHandler(
    val fragment: RtlFragment,
    private val type: Int,
) : FlowCollector<Any?> {
    /**
     * type 0 requires an AddBookmarkFragment and AddBookMarkUiState values. Any other type
     * requires a TalreNoFragment and c2_2 values.
     */
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                val uiState = value as AddBookMarkUiState
                val validState = uiState.isUrlValid
                val frag = fragment as AddBookmarkFragment
                if (validState is Resource.Success) {
                    frag.binding.tilBookmarkAddress.error = null
                }
                if (validState is Resource.Failure) {
                    frag.binding.tilBookmarkAddress.error = validState.error.getUserMessage(frag.context)
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = value as PagingData<DiscoveryCommentView>
                val frag = fragment as TalreNoFragment
                val scope = frag.lifecycleScope

                // The submit runs in a new coroutine on the fragment's lifecycle scope, so emit
                // returns at once; a null adapter skips it.
                scope.launch { frag.commentsAdapter?.submitData(state) }
            }
        }
    }
}
