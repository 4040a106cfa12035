package ir.nortetec.browser.feature.featureDownload.di

import app.download.listeners.DownloadSheetListener
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment
import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment

/**
 * Member injection of the Download screens. Implemented by app.di10.DownloadFragmentInjector, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface DownloadSubcomponent : DownloadSheetListener {
    fun inject(fragment: DownloadsFragment) = onDownloadsScreenRequested(fragment)

    fun inject(fragment: PreviewLinkActionBottomSheetDialogFragment) = onPreviewLinkActionRequested(fragment)
}
