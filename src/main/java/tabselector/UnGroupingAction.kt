/*
 * Packs the tab and group ids into UnGroupUseCase.Params and invokes unGroupUseCase, suspending
 * until it returns.
 */
package tabselector

import app.di.factories.UnGroupUseCase
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorViewModel

suspend fun TabSelectorViewModel.unGrouping(tabIds: List<Long>, groupIds: List<Long>) {
    unGroupUseCase(UnGroupUseCase.Params(tabIds, groupIds))
}
