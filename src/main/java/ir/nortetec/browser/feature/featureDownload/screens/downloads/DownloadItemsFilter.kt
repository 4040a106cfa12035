/*
 * Keeps an item unless its download id is in the hidden set, so items without a download id always
 * pass.
 */
package ir.nortetec.browser.feature.featureDownload.screens.downloads

internal fun DownloadsState2.isNotHidden(state: DownloadsState): Boolean =
    (this as? DownloadsState2.Downloaded)?.downloadItem?.id.let { it !in state.hiddenIds }
