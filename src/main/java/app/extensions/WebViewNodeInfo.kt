/*
 * Link, image and title found at a WebView hit-test point.
 */
package app.extensions

data class WebViewNodeInfo(
    @JvmField
    val url: String?,
    val imageUrl: String?,
    val title: String,
)
