/*
 * Stores and restores a WebView's state inside a tab record as marshalled bundle bytes.
 * saveSession nests the WebView's saved state under "webview" next to its vertical scroll offset
 * under "scroll-position", marshals that bundle through a Parcel and writes the bytes onto the tab
 * through the update use case. restoreSession decodes those bytes, restores state and scroll, then
 * writes the tab back with its bundle cleared.
 */
package app.webview.session

import android.os.Bundle
import android.os.Parcel
import android.webkit.WebView
import app.extensions.ParcelUtils
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import java.util.Objects
import tabs.TabEntity
import app.di.factories.UpdateTabUseCase
import app.browser.util.Converter

class WebViewCacheManager(
    private val updateTabUseCase: UpdateTabUseCase,
    private val tabViewToTabEntity: Converter<TabView, TabEntity>,
) {

    suspend fun restoreSession(
        webView: WebView?,
        tabView: TabView
    ): Boolean {
        if (webView == null) return false
        val tabId = tabView.id

        val bundleBytes = tabView.webViewBundle
            ?: return false

        // The WebView state is the nested bundle under "webview", matching the layout saveSession
        // writes.
        val bundleToRestore = bundleBytes.let { bytes ->
            ParcelUtils.bytesToBundle(bytes)
                ?.getBundle("webview")
        }

        // Bytes that fail to decode, or an empty nested bundle, leave the WebView untouched and
        // report false.
        if (bundleToRestore == null || bundleToRestore.size() <= 0) {
            return false
        }

        webView.restoreState(bundleToRestore)

        // The same bytes are decoded a second time; a missing key or an undecodable bundle gives
        // an offset of 0.
        val scrollPosition =
            ParcelUtils.bytesToBundle(bundleBytes)?.getInt("scroll-position") ?: 0
        webView.scrollY = scrollPosition

        val tabWithoutBundle = (tabView.copy(webViewBundle = null)).let { tabViewToTabEntity.convert(it) }
        updateTabUseCase(tabWithoutBundle)

        return true
    }

    suspend fun saveSession(
        webView: WebView?,
        tabView: TabView
    ) {
        if (webView == null) {
            return
        }
        val tabId = tabView.id

        val bundleStateToSave = Bundle().apply {
            webView.saveState(this)
        }

        val finalBundleToStore = Bundle().apply {
            putBundle("webview", bundleStateToSave)
            putInt("scroll-position", webView.scrollY)
        }

        // The bytes are taken with marshall before recycle, since a recycled parcel must not be
        // read.
        val activityBundleToStore = finalBundleToStore.let {
            val parcel = Parcel.obtain()
            parcel.writeBundle(it)
            val bytes = parcel.marshall()
            parcel.recycle()
            bytes
        }

        val tabToUpdate = tabView.copy(webViewBundle = activityBundleToStore)
        val tabEntityToUpdate = tabViewToTabEntity.convert(tabToUpdate)
        // This is the same use case restoreSession calls to clear the bundle again.
        updateTabUseCase(tabEntityToUpdate)

        // Marshals the stored bundle once more; the result is not used further.
        val checkParcel = Parcel.obtain()
        checkParcel.writeValue(finalBundleToStore)
        val checkBytes = checkParcel.marshall()
        checkParcel.recycle()
        checkBytes.size
        Objects.toString(webView)
    }
}
