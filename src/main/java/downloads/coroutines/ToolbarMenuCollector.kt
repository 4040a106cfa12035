/*
 * Replaces the toolbar menu with each emitted value and routes menu clicks to the fragment's
 * onMenuItemClick.
 */
package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment
import kotlinx.coroutines.flow.FlowCollector

class ToolbarMenuCollector(
    private val fragment: DownloadsFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.binding.toolbar.setMenu(value)
        // The click listener is set again after every setMenu call, once per emission.
        fragment.binding.toolbar.getToolbar().setOnMenuItemClickListener(
            fragment::onMenuItemClick
        )
    }
}
