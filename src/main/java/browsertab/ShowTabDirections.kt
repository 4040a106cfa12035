package browsertab

import androidx.navigation.NavDirections
import app.browser.tab.ActionTabFragmentSelf

/**
 * The tab screen opening itself on another tab: [tabId] in group [groupId] (0 for none), with no
 * saved preview (ActionTabFragmentSelf).
 */
class ShowTabDirections(groupId: Long, tabId: Long) :
    NavDirections by ActionTabFragmentSelf(tabPreview = "", tabId = tabId, groupId = groupId)
