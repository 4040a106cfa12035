/*
 * Takes each paging snapshot of tabs and groups and, only when the current group info's type is 1,
 * passes it to the adapter inside the fragment's lifecycle scope and refreshes the toolbar menu
 * listener; other types drop the snapshot.
 */
package app.tabswitcher

import app.coroutine.newCoroutineWithDefaults
import app.extensions.isFragmentAttached
import androidx.lifecycle.lifecycleScope
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import androidx.paging.PagingData

/**
 * Coroutine that submits the current list of tab groups to the adapter
 * and configures toolbar menu actions if needed.
 */
class CollectTabGroupsCoroutine(private val fragment: TabSwitcherFragment) {
    suspend operator fun invoke(pagingData: PagingData<TabAndGroupForDisplay>) {
        if (fragment.viewModel.currentGroupInfo.type == 1) {
            fragment.lifecycleScope.newCoroutineWithDefaults {
                fragment.adapter.H(pagingData)
            }
            // The binding is touched only after the fragment reports it is attached, so a detached
            // fragment skips the listener setup.
            if (fragment.isFragmentAttached()) {
                fragment.binding.toolbar.toolbar.apply {
                    setOnMenuItemClickListener(ToolbarMenuListener(this, fragment))
                }
            }
        }
    }
}
