/*
 * Callbacks the group tab list uses to load previews and act on tabs. onTabClicked and showTabMenu
 * default to doing nothing, so implementers may leave them out.
 */
package app.groupTabs

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import app.tab.view.GroupTabView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

interface GroupTabActions {
    fun loadPreview(url: ZarebinUrl, callback: (Bitmap?, Drawable?) -> Unit)

    fun closeTab(tab: GroupTabView)

    fun removeTab(tab: GroupTabView)

    fun onTabClicked(tab: GroupTabView) {}

    fun showTabMenu(tab: GroupTabView, anchor: View) {}
}
