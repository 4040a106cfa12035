package app.tabswitcher

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel
import tabs.TabEntity

/**
 * Drops [tab] from the switcher's list of all tabs and groups. The remaining entries come from the
 * view model's current state (read when the update is applied), not from the state passed in,
 * which is only the base of the copy; every entry sharing the tab's id goes (null-safe
 * comparison), and an id that is not present leaves the list as it is.
 */
internal fun removeTabFromAllListUpdate(
    viewModel: TabSwitcherViewModel,
    tab: TabEntity,
): TabSwitcherState.(TabSwitcherState) -> TabSwitcherState =
    { state ->
        state.copy(allTabsAndGroupsInNormalState = viewModel.currentState().tabs.filter { it.id != tab.id })
    }
