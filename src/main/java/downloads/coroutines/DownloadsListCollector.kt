/*
 * A flow collector that ignores each emitted value and uses the emission only as a trigger. It
 * calls the view model's getAllTags and then sets the toolbar menu items.
 */
package downloads.coroutines

import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment
import kotlinx.coroutines.flow.FlowCollector

/** Updates the toolbar action state whenever the downloads list is emitted. */
class DownloadsListCollector<T>(
    private val fragment: DownloadsFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        fragment.viewModel.getAllTags()

        // Toolbar
        val toolbar = fragment.binding.toolbar
        val menu = toolbar.menu
        // Delete, search and more are enabled together, only when the state has at least one
        // visible stored id. An empty set disables all three.
        val hasItems = fragment.viewModel.getState().getVisibleStoredIds().isNotEmpty()
        menu.findItem(R.id.action_delete).isEnabled = hasItems
        menu.findItem(R.id.ic_search).isEnabled = hasItems
        menu.findItem(R.id.action_more).isEnabled = hasItems
    }
}
