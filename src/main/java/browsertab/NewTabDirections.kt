package browsertab

import androidx.navigation.NavDirections
import app.navigation.ActionGlobalToNewTabGraph

/**
 * The page menu's "new tab" and the url bar's home button: the new-tab graph for tab [tabId] (0 = a new one) in group
 * [groupId] (0 = none) with the new-tab page, bottom bar shown. The tab screen makes a tab only for a url (with none
 * it brings the last tab back); the new-tab page is the one a tab without a url gets (TabViewModel.newTabEntity).
 */
object NewTabDirections {
    const val NEW_TAB_PAGE = "https://search.example/"

    fun forTab(tabId: Long, groupId: Long = 0L): NavDirections = ActionGlobalToNewTabGraph(
        url = NEW_TAB_PAGE,
        verticalName = null,
        isNavShow = true,
        tabId = tabId,
        tabPreview = "",
        groupId = groupId,
        cacheMode = null,
    )
}
