package app.tabswitcher

import androidx.lifecycle.viewModelScope
import app.coroutine.newCoroutineWithDefaults
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel

/**
 * Deletes the group with [groupId], then launches the follow-up list update and
 * dispatches the matching state action.
 */
class DeleteGroupRequestCoroutine(
    private val viewModel: TabSwitcherViewModel,
    private val groupId: Long
) {

    suspend fun invoke() {
        // Awaited first, so nothing below runs if the deletion throws.
        viewModel.deleteGroupUseCase.invoke(groupId)

        val action = RemoveTabsByGroupAction(viewModel, groupId)
        val coroutine = RemoveTabsInGroupFromAllListLambda(viewModel, groupId)

        // Launched, not awaited: the action below can be dispatched before this list update
        // completes.
        newCoroutineWithDefaults(
            viewModel.viewModelScope,
            null,
            null,
            coroutine
        )

        viewModel.actions.dispatch(action)
    }
}
