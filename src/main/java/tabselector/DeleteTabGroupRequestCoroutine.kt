/*
 * Deletes one tab group by passing its stored id to the view model's delete use case.
 */
package tabselector

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorViewModel

class DeleteTabGroupRequestCoroutine(
    private val viewModel:TabSelectorViewModel,
    private val groupId:Long
) {
    suspend fun invoke(){
        viewModel.deleteTabGroupUseCase.execute(groupId)
    }
}
