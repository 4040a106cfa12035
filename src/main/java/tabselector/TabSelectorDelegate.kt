/*
 * Receives what the adapter's cards report: card taps, select-control taps carrying the state held
 * before the toggle, and preview requests by URL.
 */
package tabselector

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay

interface TabSelectorDelegate {
    fun onTabClick(tabAndGroupForDisplay: TabAndGroupForDisplay)

    fun onTabSelectionChange(
        tabAndGroupForDisplay: TabAndGroupForDisplay,
        isSelected: Boolean
    )

    fun loadPreview(url: ZarebinUrl, callback: (Bitmap?, Drawable?) -> Unit)
}
