package ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import resource.Resource

/**
 * Posts SetCurrentTabDone only when the use case succeeds and andPost is true; a failed result
 * posts nothing.
 */
internal suspend fun TabSwitcherViewModel.setCurrentTabContinuation(
    display: TabAndGroupForDisplay,
    andPost: Boolean
    ) {
    val current = currentTabViewMapper.map(display)
    val result = setCurrentTabUseCase.perform(
        currentTabEntityMapper.map(current)
    )

    if (result is Resource.Success) {
        if (andPost)
            postAction(TabSwitcherEvent.SetCurrentTabDone(display))
    }
}
