/*
 * Reads the bundled blob_downloader.js asset as UTF-8 text and closes the reader, or returns an
 * empty string when the fragment has no context.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

class BlobDownloadScriptLambda (private val fragment: TabFragment) {
    suspend operator fun invoke(): String {
        return fragment.context?.assets?.open("blob_downloader.js")?.reader(Charsets.UTF_8)?.use { it.readText() } ?: ""
    }
}
