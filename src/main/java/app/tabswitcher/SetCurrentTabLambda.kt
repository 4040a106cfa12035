/*
 * Makes a given tab the current one. The tab view is mapped into the form the current-tab use case
 * accepts, and that use case is then run.
 */
package app.tabswitcher

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import kotlinx.coroutines.CoroutineScope

class SetCurrentTabLambda(
    private val viewModel: TabSwitcherViewModel,
    private val tabView: TabView
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // The inner mapper runs first, and its output is what setCurrentTabViewMapper takes as
            // input.
            currentTabUseCase.execute(
                setCurrentTabViewMapper.map(
                    tabViewMapper.map(tabView)
                )
            )
        }
    }

}
