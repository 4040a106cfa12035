/*
 * Decodes the image at the given URL with the sheet's image loader and shows the bitmap in the
 * sheet's image view. Only the view update runs on the sheet's main dispatcher.
 */
package app.actions

import app.coroutine.withContext
import app.image3.ImageLoader
import app.image3.ImageRequest
import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl

suspend fun setUpImageCoroutine(downloadImageBottomSheet: PreviewLinkActionBottomSheetDialogFragment, imageUrl: ZarebinUrl){
    // Any exception from the request, the decoding or the view update is swallowed, so a failed
    // load leaves the image view as it was.
    try {
        val loader: ImageLoader = downloadImageBottomSheet.imageLoader
        val request = ImageRequest(downloadImageBottomSheet.requireContext())
        request.loadUrl(imageUrl, null, true)
        val loadedBitmap= loader.decodeBitmap(request)
        withContext(downloadImageBottomSheet.mainDispatcher) {
            downloadImageBottomSheet.binding.imageAction.image.setImageBitmap(loadedBitmap)
        }
    } catch (_:Exception) {
    }
}
