/*
 * Click handler for the link preview sheet that logs the image URL, puts it on the clipboard as a
 * URI clip labelled "image", and then closes the sheet.
 */
package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class CopyImageUrlClickListener(
    private val downloadImageBottomSheet: PreviewLinkActionBottomSheetDialogFragment,
    private val imageUrl: ZarebinUrl
) : (View) -> Unit {
    override fun invoke(view: View) {
        downloadImageBottomSheet.viewModel.zentatiaLogger.log {
            this.tag = DownloadLogTag
            this.message = "Copy download url, for url: $imageUrl"
            this.param("url", imageUrl)
        }
        // requireContext throws if the sheet is no longer attached, so this handler only works
        // while the sheet is shown.
        val context = downloadImageBottomSheet.requireContext()
        val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newUri(context.contentResolver, "image", imageUrl.toUri()))
        // Dismissal comes last because the sheet's context is needed for the clipboard work above.
        downloadImageBottomSheet.dismiss()
    }
}
