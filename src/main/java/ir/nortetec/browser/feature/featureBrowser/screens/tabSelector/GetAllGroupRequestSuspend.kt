/*
 * Fetches all groups through getGroupsUseCase and, on success, posts their titles to the screen as
 * a GetTitles side effect.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSelector

import resource.Resource
import app.browser.util.ErrorMapper

suspend fun GetAllGroupRequestSuspend(viewModel: TabSelectorViewModel) {
    val result = viewModel.getGroupsUseCase(Unit)
    if (result is Resource.Success) {
        val titles = result.data.map { tabGroup ->
            tabGroup.title
        }
        // Groups whose title is null are left out of the posted list.
        viewModel.store.postSideEffect(TabSelectorSideEffect.GetTitles(ArrayList(titles.filterNotNull())))
    }
    if (result is Resource.Error) {
        ErrorMapper.toAppException(result.exception)
    }
}
