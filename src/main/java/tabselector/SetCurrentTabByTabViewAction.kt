/*
 * Converts the TabView with tabViewToCurrentTabView, then currentTabViewToCurrentTabEntity, and
 * hands the final value to setCurrentTabForApplicationConfig.
 */
package tabselector

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorViewModel
import ir.nortetec.presentation.presentationBrowser.entity.TabView

suspend fun TabSelectorViewModel.setCurrentTabByTabView(tabView: TabView) {
    currentTabViewToCurrentTabEntity(tabViewToCurrentTabView(tabView)).also {
        setCurrentTabForApplicationConfig(it)
    }
}
