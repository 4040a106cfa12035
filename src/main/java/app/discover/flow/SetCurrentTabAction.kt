/*
 * Converts a tab view through two viewModel converters into a current-tab entity and hands it to
 * the application-config setter; a null tab passes null.
 */
package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel
import ir.nortetec.presentation.presentationBrowser.entity.TabView

internal suspend fun setCurrentTab(viewModel: DiscoveryViewModel, tabView: TabView?) {
    val tabEntity = tabView?.let {
        viewModel.currentTabViewToCurrentTabEntity.convert(viewModel.tabViewToCurrentTabView.convert(it))
    }
    viewModel.setCurrentTabForApplicationConfig.invoke(tabEntity)
}
