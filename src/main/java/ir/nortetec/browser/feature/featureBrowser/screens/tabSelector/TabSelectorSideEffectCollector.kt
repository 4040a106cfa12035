/*
 * Applies one TabSelectorSideEffect to a TabSelectorFragment. collect branches on the effect's
 * subtype and updates the fragment's views, adapter items, selection fields or navigation.
 * Selection changes are passed back to the fragment's view model through handleAction.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSelector

import androidx.navigation.fragment.findNavController
import com.zarebin.browser.R
import extensions.navigateTo
import extensions.popBackStackSafely
import extensions.setGone
import extensions.setSavedStateValue
import extensions.setVisible
import extensions.toPersianDigits
import app.numberwords.PersianNumberToWords
import tabselector.ActionTabSelectorToCreateGroup

class TabSelectorSideEffectCollector(
    private val sideEffect: TabSelectorSideEffect,
    private val fragment: TabSelectorFragment
) {
    fun collect(){
        when(sideEffect) {

            is TabSelectorSideEffect.IsExistGroup -> {
                fragment.binding.apply {
                    // The transfer action is shown only while the view model reports that a group
                    // exists.
                    if (sideEffect.isExistGroup) {
                        actionTransfer.setVisible()
                    } else {
                        actionTransfer.setGone()
                    }
                }
            }

            is TabSelectorSideEffect.GetTitles -> {
                val navController = fragment.findNavController()

                // Spells i in Persian words inside the suggestion string and converts its digits.
                // It returns null when the fragment has no context.
                fun suggestName(i: Int): String? {
                    return fragment.context?.getString(
                        R.string.suggest_group_name, PersianNumberToWords.safeIntegerToWords(i)
                    )?.toPersianDigits()
                }
                val list = sideEffect.titleList

                val newTitle: String = if (list.isEmpty()) {
                    suggestName(1).toString()
                } else {
                    // Tries 1, 2, 3 and so on until the suggestion is not among the titles. For
                    // example, titles holding the names for 1 and 2 yield the name for 3.
                    var temp = 1
                    while (list.contains(suggestName(temp))) temp++
                    suggestName(temp).toString()
                }

                navController.navigateTo(ActionTabSelectorToCreateGroup(newTitle))
            }

            is TabSelectorSideEffect.InsertGroup -> {
                val groupedTabs: GroupedTabs
                // A tab with a null id is recorded as -1, so the list keeps one entry per tab, in
                // order.
                val tabIds: ArrayList<Long> = ArrayList(sideEffect.tabs.map {
                    it.id ?: -1L
                })
                val nba = fragment.findNavController()

                groupedTabs = GroupedTabs(
                    selectedGroupId = sideEffect.groupId,
                    groupTitle = sideEffect.groupTitle,
                    listTabId = tabIds
                )

                // The result is stored under GROUPED_TABS before popping back, so it is in place
                // when this screen leaves.
                nba.setSavedStateValue("GROUPED_TABS", groupedTabs)

                nba.popBackStackSafely()
            }

            is TabSelectorSideEffect.SelectAction -> {
                val groupId = sideEffect.item.groupId
                val tabId = sideEffect.item.tabId
                val selected = sideEffect.selected
                // Items match only when both tabId and groupId are equal. If nothing matches, the
                // selection is left unchanged and only the bottom bars refresh.
                fragment.adapter.snapshot().items.find {
                    it.tabId == tabId && it.groupId == groupId
                }?.selectedForRemoveOrGroup = selected

                // The same lookup is repeated, so the view model receives the item with its flag
                // already updated.
                fragment.adapter.snapshot().items.find {
                    it.tabId == tabId && it.groupId == groupId
                }?.let { item ->
                    if (selected) {
                        fragment.viewModel.handleAction(TabSelectorAction.AddToSelectedList(item))
                    } else {
                        fragment.viewModel.handleAction(TabSelectorAction.RemoveFromSelectedList(item))
                    }
                }

                fragment.updateBottomBars()
            }

            is TabSelectorSideEffect.CloseTabOrGroup -> {
                val item = sideEffect.tabAndGroupForDisplay
                // Clears any multi-selection, so this item is the only one treated as selected.
                fragment.tabIds.clear()
                fragment.groupIds.clear()
                fragment.selectedItems = listOf(item)
                fragment.selectedTab = null
                // When this is the last item, closing it would empty the list, so a close-all
                // confirmation is shown first. Otherwise the deletion is published at once.
                if (1 == fragment.adapter.snapshot().items.size) {
                    fragment.showConfirmDialog(fragment.getString(R.string.do_all_tabs_close))
                } else {
                    fragment.publishDeletedTabs()
                }
            }
        }
    }
}
