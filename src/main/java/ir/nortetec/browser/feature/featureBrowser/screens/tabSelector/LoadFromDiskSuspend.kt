/*
 * Loads a URL's bitmap from disk and its favicon drawable for the current dark-theme flag, then
 * passes both to the callback, which accepts null for either.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSelector

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import ir.nortetec.core.zarebinUrl.ZarebinUrl

suspend fun LoadFromDiskSuspend(
    viewModel: TabSelectorViewModel,
    url: ZarebinUrl,
    onLoaded: (Bitmap?, Drawable?) -> Unit
) {
    val bitmap = viewModel.favIconManager.loadFromDisk(url)
    val baseIcon = viewModel.favIconManager.observeFavicon(url,viewModel.getState().themeIsDark)
    onLoaded(bitmap, baseIcon)
}
