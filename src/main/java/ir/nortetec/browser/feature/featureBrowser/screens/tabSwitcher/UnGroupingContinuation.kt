/*
 * Removes the groups from the tab switcher state first, then runs the ungroup use case with both
 * the tab ids and the group ids.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher

import app.di.factories.UnGroupUseCase

internal suspend fun TabSwitcherViewModel.unGroupingContinuation(
    listGroup: List<Long>,
    listTab: List<Long>
) {
    handleAction(TabSwitcherAction.RemoveAfterUnGrouping(listGroupId = listGroup))
    unGroupUseCase(
        UnGroupUseCase.Params(
            listTabId = listTab,
            listGroupId = listGroup
        )
    )
}
