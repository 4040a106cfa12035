package browsercallbacks

import app.browser.action.TabAction
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

/**
 * The close-group confirmation (answer: the group id): the group and its tabs are deleted, and the
 * tab screen, showing one of them, is left. [index] is the decompiled lambda's case (2 here).
 */
class CloseGroupResultHandler(private val index: Int, private val fragment: TabFragment) : (String) -> Unit {
    override fun invoke(payload: String) {
        val groupId = payload.toLongOrNull() ?: return
        fragment.viewModel.handleTabAction(TabAction.CloseGroup(groupId))
        fragment.navigateBack(false)
    }
}
