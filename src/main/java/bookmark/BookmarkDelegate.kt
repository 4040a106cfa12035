/*
 * Callbacks a bookmark row hands outward: click, long press and menu choice on an item, and
 * loading a url's favicon through a callback.
 */
package bookmark

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import bookmarks.ExplorerItemView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

interface BookmarkDelegate {

    fun onItemClick(file :ExplorerItemView)
    fun onItemLongClick(file :ExplorerItemView)
    fun onMenuAction(action:BookmarkMenuItem,file :ExplorerItemView)
    fun loadFromDisk(url: ZarebinUrl, callback: (Bitmap?, Drawable?) -> Unit)
}
