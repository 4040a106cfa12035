package app.tabswitcher

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay

/**
 * What the tab switcher's list rows call back into (the switcher's view model implements it).
 */
interface TabSwitcherCallbacks {
    /** The row at [position] was bound; the list may scroll to the selected tab once it is there. */
    fun shouldScrollToSelectedTab(position: Int)

    /** A row's tab or group changed (long press): [itemCount] rows, in group [groupId], tab [tabId]. */
    fun onTabUpdated(itemCount: Int, groupId: Long?, tabId: Long?)

    /** A tab or group row was tapped. */
    fun onTabSelected(tabAndGroupForDisplay: TabAndGroupForDisplay)

    /** Loads the saved preview of the page at [url]; [callback] gets the bitmap, or a fallback drawable. */
    fun loadFromDisk(url: ZarebinUrl, callback: (Bitmap?, Drawable?) -> Unit)

    /** Opens [tabAndGroup] from its row, the preview in [imgPreview] inside [mainLayout] animating the move. */
    fun bindTabPreview(tabAndGroup: TabAndGroupForDisplay?, mainLayout: ZarebinConstraintLayout, imgPreview: ImageView)

    /** The list was pulled to refresh. */
    fun onRefresh()
}
