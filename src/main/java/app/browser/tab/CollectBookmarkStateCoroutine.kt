/*
 * Keeps the tab's bookmark icon in step with a Boolean flow. Collection runs only while the owner
 * is at least STARTED, and it restarts when the owner returns to STARTED.
 */
package app.browser.tab

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class CollectBookmarkStateCoroutine(
    private val flow: Flow<Boolean>,
    private val owner: LifecycleOwner,
    private val fragment: TabFragment,
) {
    suspend fun run() {
        flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest { isBookmark -> BookmarkIconCoroutine(fragment).invoke(isBookmark) }
    }
}
