/*
 * Lets rows report item clicks and request an image for a URL, delivered later through the
 * callback.
 */
package permission.detail

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import ir.nortetec.core.zarebinUrl.ZarebinUrl

interface PermissionDetailListener {

    fun onItemClick(item: PermissionDetailItem)

    fun loadImage(url: ZarebinUrl, callback: (Bitmap?, Drawable?) -> Unit)
}
