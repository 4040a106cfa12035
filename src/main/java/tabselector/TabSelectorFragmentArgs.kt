/*
 * Reads the tab selector screen's navigation arguments from a Bundle. Each value keeps its default
 * when its key is missing: 0 for groupId, and -1 for the two selected ids and the position.
 */
package tabselector

import android.os.Bundle
import androidx.navigation.NavArgs
import app.chatbot.BundleUtils

data class TabSelectorFragmentArgs(
    val groupId: Long = 0L,
    val selectedTabId: Long = -1L,
    val selectedGroupId: Long = -1L,
    val selectedPosition: Int = -1
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TabSelectorFragmentArgs {
            var groupId = 0L
            // Only groupId is checked through BundleUtils.containsBundleKey; the other three keys
            // use Bundle.containsKey.
            if (BundleUtils.containsBundleKey(bundle, "bundle", TabSelectorFragmentArgs::class.java, "groupId")) {
                groupId = bundle.getLong("groupId")
            }
            var selectedTabId = -1L
            if (bundle.containsKey("selectedTabId")) {
                selectedTabId = bundle.getLong("selectedTabId")
            }
            var selectedGroupId = -1L
            if (bundle.containsKey("selectedGroupId")) {
                selectedGroupId = bundle.getLong("selectedGroupId")
            }
            var selectedPosition = -1
            if (bundle.containsKey("selectedPosition")) {
                selectedPosition = bundle.getInt("selectedPosition")
            }
            // A bundle holding just selectedPosition=3, for example, yields groupId 0, both ids -1
            // and position 3.
            return TabSelectorFragmentArgs(
                groupId,
                selectedTabId,
                selectedGroupId,
                selectedPosition
            )
        }
    }

}
