/*
 * Pushes the transfer group list into the fragment's adapter only when the current selection is in
 * mode 2. update checks the mode and hands a TransferGroupsCollectCoroutine to
 * newCoroutineWithDefaults on the fragment's lifecycleScope. That coroutine submits the raw groups
 * when the selection is at root (groupId 0). Otherwise it submits the header list filtered by
 * TransferGroupFilter, which re-reads the selection for every row.
 */
package app.tabswitcher

import androidx.lifecycle.lifecycleScope
import app.coroutine.newCoroutineWithDefaults
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import kotlinx.coroutines.CoroutineScope
import app.list.ItemList
import z8.MusicDatabase
import z8.filterItems
import z8.withPaging

/**
 * Submits the transfer group list (tabGroupRv) to the adapter while in mode 2.
 */
class TransferGroupsUpdater(
    private val fragment: TabSwitcherFragment
) {

    suspend fun update(groups: ItemList<TabAndGroupForDisplay>) {
        val isTransferMode = fragment.viewModel.currentSelection().mode == 2
        if (isTransferMode) {
            // The submission is passed to newCoroutineWithDefaults rather than run inline here.
            // Outside mode 2 the adapter's list is left unchanged.
            newCoroutineWithDefaults(
                fragment.lifecycleScope,
                null,
                null,
                TransferGroupsCollectCoroutine(fragment, groups)
            )
        }
    }

    class TransferGroupsCollectCoroutine(
        private val fragment: TabSwitcherFragment,
        private val groups: ItemList<TabAndGroupForDisplay>
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            // synthetic header row above the group list
            val header = TabAndGroupForDisplay(
                null, null, null, null, null, null, false, false, true, null, 3, null
            )
            val withHeader = groups.withPaging(MusicDatabase.FULLY_COMPLETE) { header }

            val isRoot = fragment.viewModel.currentSelection().groupId == 0L

            // at root the list goes in unchanged; inside a group the header list is filtered
            if (isRoot) {
                fragment.adapter.submitList(groups)

            } else {
                val filtered = withHeader.filterItems(TransferGroupFilter(fragment))
                fragment.adapter.submitList(filtered)
            }
        }

        class TransferGroupFilter(
            private val fragment: TabSwitcherFragment
        ) : suspend (TabAndGroupForDisplay) -> Boolean {

            override suspend operator fun invoke(item: TabAndGroupForDisplay): Boolean {
                val isRoot = fragment.viewModel.currentSelection().groupId == 0L

                // at root no row passes
                if (isRoot) return false
                val currentLocationId = fragment.viewModel.currentSelection().groupId

                // keep rows that are not in the current group
                val isNotCurrentGroup = item.groupId == null || item.groupId != currentLocationId
                return isNotCurrentGroup
            }
        }
    }
}
