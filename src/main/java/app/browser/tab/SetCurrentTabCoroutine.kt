/*
 * Maps the tab view to an entity and records it as the application's current tab, then invokes the
 * callback only on success.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import resource.Resource

private suspend fun setCurrentTabCoroutine(
    viewModel: TabViewModel,
    tabView: TabView,
    onComplete: (() -> Unit)?
) {
    // The tab view passes through tabViewMapper and then tabEntityMapper. On any non-success
    // result, onComplete is not run.
    when (viewModel.setCurrentTabForApplicationConfig(
        viewModel.tabEntityMapper.map(viewModel.tabViewMapper.map(tabView))
    )) {
        is Resource.Success -> {
            onComplete?.invoke()
        }

        else -> {

        }
    }
}
