/*
 * Opens a new tab built from the current tab view when a popup asks for one, then reports it
 * through the view model's effect channel.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import resource.Resource
import resource.mapSuccess

class InitNewTabForPopupCoroutine(
    private val viewModel: TabViewModel,
    private val tabId: Long?
) {

    suspend operator fun invoke() {
        viewModel.run {
            // The new tab view is derived from the current one for the given id, which may be
            // null. The use case's entity result is mapped to a tab view before it is checked.
            newTabUseCase(createTabViewFromCurrent(tabId, null)).mapSuccess(tabEntityToTabView)
                .run {
                    // Any result other than Success is ignored: no tab launches and no effect is
                    // sent.
                    if (this is Resource.Success) {
                        data.launchTabView()
                        // The tab is launched first. The effect carrying 0 and the new tab view is
                        // sent only afterwards.
                        effectChannel.setEffect {
                            ViewOrDetailCallback(
                                0,
                                data
                            )
                        }
                    }
                }
        }
    }
}
