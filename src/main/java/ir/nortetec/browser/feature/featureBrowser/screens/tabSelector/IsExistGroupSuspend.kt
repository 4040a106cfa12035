/*
 * Posts IsExistGroup as true when the group use case returns a non-empty list and false when it is
 * empty; an error result posts nothing.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSelector

import resource.Resource

suspend fun IsExistGroupSuspend(viewModel: TabSelectorViewModel) {
    val result = viewModel.getGroupsUseCase(Unit)
    if (result is Resource.Success) {
        val groupsEntity = result.data
        viewModel.store.postSideEffect(TabSelectorSideEffect.IsExistGroup(groupsEntity.isNotEmpty()))
    }
}
