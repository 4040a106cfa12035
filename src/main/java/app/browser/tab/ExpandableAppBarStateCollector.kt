package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlin.coroutines.Continuation

/**
 * Collector of the expandable app bar state; applies the state stored for the current
 * page's host if there is one, else the collected state.
 *
 * @param fragment Host `TabFragment`.
 * @param completion Optional continuation used for structured concurrency.
 */
class ExpandableAppBarStateCollector(
    private val fragment: TabFragment, completion: Continuation<Unit>?
) {
    suspend operator fun invoke(visible: Boolean) {
        // The host comes from the URL text field, not from the page's own state.
        val host = ZarebinUrl.fromString(
            fragment.binding.txtPageUrl.text.toString()
        ).hostKey()
        val lockedStates = TabFragment.appBarScrollStates
        // A stored state for the host overrides the collected value. If the stored entry is null,
        // neither is applied.
        if (lockedStates.containsKey(host)) {
            lockedStates[host]?.let { fragment.setAppBarScrollEnabled(it) }
        } else {
            fragment.setAppBarScrollEnabled(visible)
        }
    }
}
