package app.browser.tab

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import resource.getOrNull

/**
 * Continuation function to kotlin coroutine.
 *
 * Loads favicon for a URL from disk and observes changes.
 *
 * Original function: [TabViewModel.loadGroupTabFavicon]
 *
 * @param url The URL to load favicon for
 * @param onLoaded Callback when favicon is loaded, receives the bitmap and drawable
 */
internal suspend fun TabViewModel.loadGroupTabFavicon(
    url: ZarebinUrl,
    onLoaded: (Bitmap, Drawable) -> Unit,
) {
    val cachedIcon = this.favIconManager.loadFromDisk(url)
    // A failed or empty lookup counts as false.
    val requestWhenNoCache = getOrNull(
        this.requestFaviconWhenNoCacheUseCase.get(Unit),
    ) ?: false
    val observedIcon = this.favIconManager.observeFavicon(
        url,
        requestWhenNoCache,
    )
    // Both icons are passed together, only after both are obtained.
    onLoaded(cachedIcon, observedIcon)
}
