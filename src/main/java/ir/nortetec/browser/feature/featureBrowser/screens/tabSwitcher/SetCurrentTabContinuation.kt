/*
 * Turns a displayed tab into a current-tab entity through two mappers, saves it as the app's
 * current tab, and may notify the view.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import resource.Resource

internal suspend fun TabSwitcherViewModel.setCurrentTabContinuation(
    display: TabAndGroupForDisplay,
    andPost: Boolean
    ) {
    val current = tabAndGroupForDisplayToCurrentTabView.map(display)
    val result = setCurrentTabForApplicationConfig(
        currentTabViewToCurrentTabEntity.map(current)
    )

    if (result is Resource.Success<*>) {
        // Only a successful save can post SetCurrentTabDone, and passing andPost false keeps the
        // update silent.
        if (andPost)
            sendEffect(TabSwitcherAction2.SetCurrentTabDone(display))
    }
}
