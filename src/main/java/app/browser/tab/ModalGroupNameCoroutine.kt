package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

/**
 * The callback gets whatever the lookup returns, which may be null.
 */
internal suspend fun modalGroupNameCoroutine(
    groupId: Long,
    fragment: TabFragment,
    callback: (String?) -> Unit,
) {
    // Looks up the group's title and passes it to [callback].
    callback(fragment.viewModel.getTabIdFromGroup(groupId))
}
