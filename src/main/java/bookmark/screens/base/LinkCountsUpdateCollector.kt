/*
 * Shows each link count from LinkCountsFlow in the fragment's tvLinkCounts view as Persian digits,
 * but only while the host lifecycle is at least STARTED.
 */
package bookmark.screens.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.extensions.toPersianDigits
import app.viewmodel4.LifecycleHost
import app.viewmodel4.initialize
import app.viewmodel4.lifecycleRegistry
import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment
import kotlinx.coroutines.flow.collectLatest

class LinkCountsUpdateCollector(
    private val linkCountsFlow: LinkCountsFlow,
    private val binding: LifecycleHost,
    private val fragment: BaseBookmarkFragment,
) {

    suspend fun collect() {
        // The host is initialized before its lifecycleRegistry is read below.
        binding.initialize()
        // The source is a StateFlow, which never completes, so this call suspends until its
        // coroutine is cancelled. Collection pauses below STARTED and restarts when the host
        // returns to it.
        linkCountsFlow
            .flowWithLifecycle(
                binding.lifecycleRegistry,
                Lifecycle.State.STARTED
            ).collectLatest {
                fragment.binding.tvLinkCounts.setText(it.toString().toPersianDigits())
            }
    }
}
