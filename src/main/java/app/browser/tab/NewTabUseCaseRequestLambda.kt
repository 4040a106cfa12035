/*
 * Creates a tab copied from the current one, optionally in a group and with a URL, makes it the
 * current tab, and tells the UI to add it; a failure is logged instead.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.browser.action.BrowserEvent
import app.browser.util.ErrorMapper
import resource.Resource
import resource.map

class NewTabUseCaseRequestLambda(private val viewModel: TabViewModel,private val groupId: Long?,private val url: ZarebinUrl?) {
    suspend operator fun invoke() {
        val entity = viewModel.createTabViewFromCurrent(groupId = groupId, url = url)
        val result = viewModel.newTabUseCase(entity)
        val mapped = result.map(viewModel.tabEntityToTabView)
        // On success the new tab becomes the current one (as InitNewTabCoroutine does) before the UI
        // is told to add it.
        if (mapped is Resource.Success) {
            val tabView = mapped.data
            viewModel.launchTabView(tabView)
            // newTabByNewUrl is true only when a URL with non-empty text was given; a null url or
            // empty text gives false.
            viewModel.sendEffect(
                BrowserEvent.AddNewTab(
                    tabView = tabView, newTabByNewUrl = !url?.url.isNullOrEmpty()
                )
            )

        }
        if (mapped is Resource.Failure) {
            // A failure is reported through ErrorMapper under tag bw4 and sends no effect, and
            // launchTabView is not called.
            ErrorMapper.logError(
                tag = "bw4",
                Exception("newTabUseCaseRequest " +
                        "Fun newTabUseCase section ${mapped.error}")
            )
        }
    }
}
