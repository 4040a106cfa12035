package browsertab

import androidx.navigation.NavDirections
import app.navigation.ActionGlobalToNewTabGraph

/** The page menu's "new tab": the new-tab graph for tab [tabId] (0 = a new one), no url, bottom bar shown. */
object NewTabDirections {
    fun forTab(tabId: Long): NavDirections = ActionGlobalToNewTabGraph(
        url = null,
        verticalName = null,
        isNavShow = true,
        tabId = tabId,
        tabPreview = "",
        groupId = 0L,
        cacheMode = null,
    )
}
