/*
 * Reports whether the fragment's blob download WebView feature is enabled.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

internal suspend fun blobDownloadFeatureContinuation(fragment: TabFragment) =
    fragment.isBlobDownloadWebViewFeatureEnabled()
