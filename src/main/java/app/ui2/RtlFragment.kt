/*
 * Fragment base that forces its root view to right-to-left and sets the status bar style. On each
 * resume it searches the view tree depth-first for the first ZarebinToolbarWithStateView, prepares
 * its menu and, on tablets, enlarges every title and first-level submenu title.
 */
package app.ui2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import base.BaseFragment
import app.extensions.isTablet
import app.extensions.setStatusBarStyle
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView

open class RtlFragment(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super.onViewCreated is skipped; only the direction and the status bar style are set.
        view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        setStatusBarStyle(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onResume() {
        // requireView throws if the fragment has no view. In the normal order onResume follows
        // onViewCreated, so a view exists here.
        applyToolbarMenuStyle(requireView())
        super.onResume()
    }


    companion object {
        @SuppressLint("RestrictedApi")
        fun applyToolbarMenuStyle(view: View?): Boolean {
            // prepareMenu runs on phones too; only the enlarging depends on isTablet. Returning
            // true stops the search at the first toolbar found.
            if (view is ZarebinToolbarWithStateView) {
                view.prepareMenu()
                val context = view.context
                if (context.isTablet()) {
                    // بزرگ‌نمایی فونت منوها
                    for (i in 0 until view.menu.size()) {
                        val menuItem = view.menu.getItem(i)
                        menuItem.title =
                            menuItem.title?.let { ZarebinToolbarWithStateView.enlargeTitle(it) }

                        val subMenu = menuItem.subMenu
                        if (subMenu != null) {
                            for (j in 0 until subMenu.size()) {
                                subMenu.getItem(j).title =
                                    subMenu.getItem(j).title?.let { ZarebinToolbarWithStateView.enlargeTitle(it) }
                            }
                        }
                    }
                }
                return true
            }

            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    // The first child subtree that holds a toolbar ends the search, so later
                    // toolbars are not styled.
                    if (applyToolbarMenuStyle(view.getChildAt(i))) return true
                }
            }

            return false
        }
    }

}
