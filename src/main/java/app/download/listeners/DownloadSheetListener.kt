/*
 * Declares four callbacks, each passing one download screen (the downloads list or one of three
 * bottom sheets) to the implementer, plus a nested provider that returns a
 * DownloadFragmentInjector.
 */
package app.download.listeners

import app.di10.DownloadFragmentInjector
import ir.nortetec.browser.feature.featureDownload.screens.ConfirmDeleteBottomSheetDialogFragment
import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.ConfirmDownloadBottomSheetDialogFragment
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment
import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment

interface DownloadSheetListener {

    /**
     * Kept as its own nested interface, so a class can supply the injector without implementing
     * the four callbacks.
     */
    interface DownloadStateProvider {
        fun getDownloadState(): DownloadFragmentInjector
    }

    fun onDownloadsScreenRequested(fragment: DownloadsFragment)

    fun onPreviewLinkActionRequested(fragment: PreviewLinkActionBottomSheetDialogFragment)

    fun onConfirmDeleteRequested(fragment: ConfirmDeleteBottomSheetDialogFragment)

    fun onConfirmDownloadRequested(fragment: ConfirmDownloadBottomSheetDialogFragment)
}
