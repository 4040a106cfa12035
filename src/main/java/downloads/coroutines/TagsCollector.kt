/*
 * Shows each emitted tag list in the fragment's tags row.
 */
package downloads.coroutines

import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import download.tags.DownloadTag
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment
import kotlinx.coroutines.flow.FlowCollector

class TagsCollector(
    private val fragment: DownloadsFragment
) : FlowCollector<List<DownloadTag?>> {
    override suspend fun emit(value: List<DownloadTag?>) {
        // The scroll back to position 0 runs in the submitList commit callback, so it happens only
        // after the new list is applied.
        fragment.tagsAdapter.submitList(value) {
            (fragment.binding.rvTags.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                0,
                0
            )
        }
        // An empty list hides the whole tag group.
        fragment.binding.groupTags.isGone = value.isEmpty()
    }
}
