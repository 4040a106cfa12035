package app.groupTabs

import intro3d.components.StoryPagerState

/**
 * Kind 0 builds the tab preview adapter for a [GroupTabsModalDialog];
 * any other kind marks the story pager's flag as set.
 */
class GroupTabLazyAction(
    private val kind: Int,
    private val target: Any,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val fragment = target as GroupTabsModalDialog
            val host = fragment.host
                ?: (fragment.parentFragment as GroupTabsModalHost).also {
                    fragment.host = it
                }
            GroupTabPreviewAdapter(fragment, host.getThemeState(), host.getTabEvents())
        }
        else -> {
            val pressedFlag = (target as StoryPagerState).sentFlag
            pressedFlag.value = true
            // Returns Unit so both branches give invoke a value of type Any.
            Unit
        }
    }
}
