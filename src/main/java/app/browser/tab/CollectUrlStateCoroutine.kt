/*
 * Mirrors a URL string flow into the tab's URL field through UrlTextUpdateCoroutine. It collects
 * only while the lifecycle owner is at least STARTED.
 */
package app.browser.tab

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class CollectUrlStateCoroutine(
    private val state: Flow<String>,
    private val owner: LifecycleOwner,
    private val fragment: TabFragment,
) {
    suspend fun run() {
        state
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest { url -> UrlTextUpdateCoroutine(fragment).invoke(url) }
    }
}
