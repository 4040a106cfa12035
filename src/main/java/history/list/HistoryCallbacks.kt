/*
 * Lets the history list hand work back to its host: opening a URL, fetching a favicon through a
 * callback, and reporting selection toggles by id.
 */
package history.list

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import ir.nortetec.core.zarebinUrl.ZarebinUrl

interface HistoryCallbacks {
    fun openUrl(url: ZarebinUrl)
    fun loadFavicon(url: ZarebinUrl, bindCallback: (Bitmap?, Drawable?) -> Unit)
    fun onSelectionChanged(selected: Boolean, id: Long)
}
