/*
 * Turns WebView forced darkening on or off where the WebView supports it, and builds a JavaScript
 * statement that replaces the page markup with a dark or light error page read from assets.
 */
package ir.telvovo.zarebin.app.browser.webview

import android.content.Context
import android.os.Build
import android.webkit.WebSettings

import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

fun WebSettings.enableDarkMode() {
    if (WebViewFeature.isFeatureSupported("FORCE_DARK") && WebViewFeature.isFeatureSupported("FORCE_DARK_STRATEGY")) {
        WebSettingsCompat.setForceDark(this, WebSettings.FORCE_DARK_ON)
        // strategy 1: darken using the page's own dark theme only
        WebSettingsCompat.setForceDarkStrategy(this, 1)
    }
}

fun WebSettings.enableLightMode() {
    if (WebViewFeature.isFeatureSupported("FORCE_DARK")) WebSettingsCompat.setForceDark(this, WebSettings.FORCE_DARK_OFF)
}

fun WebSettings.getDisplayErrorContentPage(context: Context): String {
    // Below API 29 the light page is always used.
    val darkMode = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && forceDark != WebSettings.FORCE_DARK_OFF)
    val theme: String = if (darkMode) "dark" else "light"
    return "document.documentElement.innerHTML = `${
        context.assets.open("${theme}_error_page.html").bufferedReader().use { it.readText() }
    }`"
}
