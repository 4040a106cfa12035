package ir.nortetec.browser.feature.featureDownload.screens.downloads

/**
 * How the downloads screen was opened: [isFromExternalApp] is true when another app opened it, in
 * which case back and resume finish the activity instead of returning into the browser.
 * The first resume, the screen's opening, leaves it open.
 */
data class DownloadsLaunchConfig(
    val isFromExternalApp: Boolean = false,
)
