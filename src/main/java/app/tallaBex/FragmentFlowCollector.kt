/*
 * Routes each value a flow emits into one of two fragments' adapters, picked by the kind fixed at
 * construction.
 */
package app.tallaBex

import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import androidx.paging.PagingData
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState2
import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexFragment
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The kind selects the pairing: 0 expects TallaBexUiState for a TallaBexFragment, any
 * other value the paged downloads (PagingData<DownloadsState2>) for a DownloadsFragment; a mismatch throws ClassCastException.
 */
class FragmentFlowCollector(val target: BaseFragment, val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> {
                value as TallaBexUiState
                target as TallaBexFragment
                // Hands the bookmark tree list from the new state to the fragment's adapter.
                target.adapter.submitList(value.bookmarkView)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                value as PagingData<DownloadsState2>
                target as DownloadsFragment
                // Leaves selection mode before the new paged data is submitted.
                target.viewModel.onCloseSelectionModeClicked()
                // submitData suspends, so it runs in its own coroutine on the fragment's main
                // dispatcher within its lifecycle scope, and emit returns without waiting; the
                // launch is cancelled with that scope.
                target.lifecycleScope.launch(target.mainDispatcher) {
                    target.downloadsAdapter.submitData(value)
                }
            }
        }
    }
}
