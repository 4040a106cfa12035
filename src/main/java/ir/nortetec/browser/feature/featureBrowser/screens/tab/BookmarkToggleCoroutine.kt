/*
 * Works through the view model's queue of pending bookmark add or remove requests, oldest first,
 * running one use case per request and holding that request in launchTabView until it finishes.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tab

import app.bookmark.usecase.AddToBookMarkLastFolderUseCase
import app.browser.action.BrowserEvent
import browsertab.BrowserActionLog
import resource.Resource

/**
 * A success is logged, and for an add announced with its folder, only when no later request for
 * the same url is queued and the current tab still shows that url.
 */
class BookmarkToggleCoroutine(
    private val viewModel: TabViewModel,
) { suspend fun run() { while (viewModel.launchTabInTab.isNotEmpty()) { val q = viewModel.launchTabInTab.removeAt(0); viewModel.launchTabView = q; val result = if (q.add) viewModel.addToBookMarkLastFolderUseCase.invoke(AddToBookMarkLastFolderUseCase.Params(q.url, q.title)) else viewModel.removeFromBookMarkUseCase.invoke(q.url); if (result is Resource.Success && !viewModel.launchTabInTab.any { it.url == q.url } && viewModel.currentTab().tabView?.url == q.url) { viewModel.logger.log(BrowserActionLog(0, q)); if (q.add) (result.data as? AddToBookMarkLastFolderUseCase.Result)?.let { viewModel.sendEvent(BrowserEvent.ShowMessageAddToBookmark(it.folderId, q.url, it.customFolderTitle)) } }; viewModel.launchTabView = null } } }
