package app.tabswitcher

import app.extensions.isFragmentAttached
import app.extensions.toPersianDigits
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment

/**
 * Keeps the location label (txtLocation) in sync with the current group name.
 *
 * Shows the group name when it is not empty, otherwise falls back to a
 * "N tabs" summary built from the current tab count.
 */
class GroupNameLabelUpdater(
    private val fragment: TabSwitcherFragment
) {

    /**
     * Mode and tab count come from the view model at call time, not from the state that produced
     * groupName.
     */
    suspend fun update(groupName: String) {
        val mode = fragment.viewModel.currentSelection().mode
        val isActive = mode == 1

        // the attach check only runs in mode 1
        val shouldUpdate = isActive && isFragmentAttached(fragment)

        if (shouldUpdate) {

            val txtLocation = fragment.binding.txtLocation

            // prefer a non-empty name, else fall back to a "N tabs" summary
            val displayName: String? = groupName.ifEmpty { null }
                ?: toPersianDigits(
                    fragment.binding.root.context.getString(
                        com.zarebin.browser.R.string.tabs_count,
                        fragment.viewModel.currentState().groupChildCount
                    )
                )
            // With an empty name and groupChildCount 3, the label shows tabs_count formatted with
            // 3, its digits passed through toPersianDigits.
            txtLocation.text = displayName
        }
    }
}
