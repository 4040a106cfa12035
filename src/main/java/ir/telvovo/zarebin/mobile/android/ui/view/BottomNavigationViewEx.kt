/*
 * Extension functions that reach into a BottomNavigationView's item views, taking its first child
 * as the menu view and items by position within it. resultTextViewItem inflates an extra layout
 * into one item and returns its TextView, coloured according to the theme.
 */
package ir.telvovo.zarebin.mobile.android.ui.view

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

import ir.telvovo.zarebin.mobile.android.ui.DuckDuckGoTheme

fun BottomNavigationView.resultViewItem(position: Int): BottomNavigationItemView {
    val navigationMenuView: BottomNavigationMenuView = getChildAt(0) as BottomNavigationMenuView
    return navigationMenuView.getChildAt(position) as BottomNavigationItemView
}

fun BottomNavigationView.resultTextViewItem(
                 layoutId: Int,
                 viewId: Int,
                 position: Int,
                 darkColorRes: Int,
                 defaultColorRes: Int,
                 selectedTheme: DuckDuckGoTheme
): TextView {
    val navigationMenuView: BottomNavigationMenuView = getChildAt(0) as BottomNavigationMenuView
    val itemView: BottomNavigationItemView = navigationMenuView.getChildAt(position) as BottomNavigationItemView

    // Inflated against the menu view for layout params but not attached to it; it is added to the
    // item view instead.
    val registerLayout = LayoutInflater.from(this.context).inflate(layoutId, navigationMenuView, false)
    val tv = registerLayout.findViewById<View>(viewId) as TextView

    itemView.addView(registerLayout)
    // DARK uses darkColorRes; every other theme falls back to defaultColorRes.
    when (selectedTheme) {
        DuckDuckGoTheme.DARK -> {
            initDeActivateRegister(tv, darkColorRes)
        }
        else -> {
            initDeActivateRegister(tv,defaultColorRes)
        }
    }
    return tv
}

private fun initDeActivateRegister(view: TextView,colorId: Int) {
    // colorId is a color resource id, resolved against the view's context.
    view.setTextColor(ContextCompat.getColor(view.context, colorId))
}
