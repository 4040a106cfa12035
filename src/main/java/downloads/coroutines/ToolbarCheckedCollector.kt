/*
 * Mirrors each emitted checked flag onto the fragment's toolbar by calling setChecked with it.
 */
package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment
import kotlinx.coroutines.flow.FlowCollector

class ToolbarCheckedCollector(
    private val fragment: DownloadsFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(checked: Boolean) {
        fragment.binding.toolbar.setChecked(checked)
    }
}
