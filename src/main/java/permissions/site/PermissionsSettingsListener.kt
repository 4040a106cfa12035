/*
 * Row callbacks: onItemSelected for a chosen item, and loadLogo, whose action receives a nullable
 * Bitmap and a Drawable.
 */
package permissions.site

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import ir.nortetec.core.zarebinUrl.ZarebinUrl

interface PermissionsSettingsListener {
    fun onItemSelected(itemViewHolderData: PermissionsSettingsItem)
    fun loadLogo(
        url: ZarebinUrl,
        positiveAction: (bitmap: Bitmap?, drawable: Drawable) -> Unit
    )
}
