package comments

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Names each tab after its page; without names (no context) the tabs stay blank. */
class CommentUserActivityTabConfigStrategy(
    private val tabNames: List<String>?,
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabNames?.getOrNull(position)
    }
}
