package app.tallaBex

import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import app.items.ItemList
import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexFragment
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The kind selects the pairing: 0 expects TallaBexUiState for a TallaBexFragment, any
 * other value ItemList for a DownloadsFragment; a mismatch throws ClassCastException.
 */
class FragmentFlowCollector(val target: BaseFragment, val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> {
                value as TallaBexUiState
                target as TallaBexFragment
                target.adapterDelegate.getValue(target, TallaBexFragment.delegatedProperties[0]).submitList(value.bookmarkView)
            }
            else -> {
                value as ItemList
                target as DownloadsFragment
                // The selection is cleared before the new data is submitted.
                target.viewModel.clearSelection()
                // Submission runs in a coroutine tied to the fragment's lifecycle, so emit returns
                // without waiting for it.
                target.lifecycleScope.launch(target.mainDispatcher) {
                    target.downloadsAdapter.submitData(value)
                }
            }
        }
    }
}
