/*
 * Turns each TabSearchEvent into navigation away from the tab search fragment, either to an
 * existing tab or to a URL in a new tab. Both branches hide the search view's keyboard only while
 * isFragmentAttached reports true, then navigate through the fragment's NavController in any case.
 * Values must be TabSearchEvent instances despite the generic type, or the cast fails.
 */
package app.tabsearch

import androidx.navigation.fragment.findNavController
import app.browser.tab.TabFragmentArgs
import com.zarebin.browser.R
import app.navigation.ActionFactory.createAvaArtistOptions
import extensions.hideKeyboard
import app.extensions.isFragmentAttached
import extensions.navigateTo
import extensions.navigateWithArgs
import ir.nortetec.browser.feature.featureBrowser.screens.tabSearch.TabSearchFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.FlowCollector
import app.paging.util.NavDirectionAction

class UiStateCollector<T>(
    val fragment: TabSearchFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only these two event kinds are handled; the when has no else branch.
        when (val event = value as TabSearchEvent) {
            is TabSearchEvent.OpenTab -> {
                val tab = event.tabAndGroupForDisplay
                if (fragment.isFragmentAttached()) {
                    fragment.binding.searchView.hideKeyboard()
                }
                // A missing tab id or group id becomes 0L, and a missing preview becomes an empty
                // string. For example, a tab with tabId null and groupId 5 navigates with tabId 0
                // and groupId 5.
                fragment.findNavController().navigateWithArgs(
                    NavDirectionAction(R.id.action_global_to_NewTabGraph_pop_tab_switcher),
                    TabFragmentArgs(
                        tabId = tab.tabId ?: 0L,
                        tabPreview = tab.tabPreview ?: "",
                        groupId = tab.groupId ?: 0L,
                    ).toBundle(),
                )
            }

            is TabSearchEvent.OpenUrlInNewTab -> {
                // The destination is built before the keyboard check, from the URL in its string
                // form given by ZarebinUrl.getUrlString.
                val navDirection = createAvaArtistOptions(
                    url = ZarebinUrl.getUrlString(event.url),
                )
                if (fragment.isFragmentAttached()) {
                    fragment.binding.searchView.hideKeyboard()
                }
                fragment.findNavController().navigateTo(navDirection)
            }
        }
    }
}
