/*
 * Submits a page of tabs and groups to the tab switcher adapter and reattaches the toolbar menu
 * listener while the fragment is attached.
 */
package app.tabswitcher

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import app.extensions.isFragmentAttached
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment
import ir.nortetec.designsystem.customView.ZarebinToolbar
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import kotlinx.coroutines.launch

class CollectTabsNormalStateSetup(
    private val fragment: TabSwitcherFragment,
) {

    suspend operator fun invoke(itemList: PagingData<TabAndGroupForDisplay>) {
        // When groupChildCount is not zero, nothing happens: neither the adapter nor the toolbar
        // listener is touched.
        if (fragment.viewModel.state.groupChildCount != 0) return
        // submitData suspends, so it runs in its own lifecycle coroutine and the toolbar setup
        // below does not wait for it.
        fragment.lifecycleScope.launch {
            TabsNormalStateCollector(itemList).invoke()
        }
        if (fragment.isFragmentAttached()) {
            val toolbar: ZarebinToolbar = fragment.binding.toolbar.toolbar
            toolbar.setOnMenuItemClickListener(ToolbarMenuItemClickListener(toolbar, fragment))
        }
    }

    inner class TabsNormalStateCollector(private val itemList: PagingData<TabAndGroupForDisplay>) {
        suspend operator fun invoke() {
            fragment.tabsAdapter.submitData(itemList)
        }
    }
}
