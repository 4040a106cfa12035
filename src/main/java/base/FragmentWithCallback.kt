package base

import androidx.annotation.LayoutRes

/**
 * Screen with a toolbar whose state (0 normal, 1 search, 2 selection) it follows in
 * [onBottomBarStateChanged] to show or hide its bottom bar.
 */
abstract class FragmentWithCallback(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {

    open fun onBottomBarStateChanged(toolbarState: Int) {
    }
}
