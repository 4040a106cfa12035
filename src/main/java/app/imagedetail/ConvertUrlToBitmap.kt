/*
 * Decodes the image at a URL through the view model's image loader and reports the bitmap as a
 * ReturnBitmap side effect. Failures other than cancellation post ShowError instead.
 */
package app.imagedetail

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.cancellation.CancellationException
import app.image3.ImageRequest
import imagesearch2.ImageByImageAction
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class ConvertUrlToBitmap(
    private val viewModel: ImageDetailViewModel,
    private val context: Context,
    private val url: ZarebinUrl
) {
    suspend operator fun invoke() {
        try {
            val request = ImageRequest(context)
            request.loadUrl(url, null, true)
            val bitmap: Bitmap? = viewModel.imageLoader.decodeBitmap(request)
            // A null decode emits nothing, and non-cancellation exceptions are swallowed, so callers never receive
            // an error effect.
            if (bitmap != null) {
                viewModel.postSideEffect(ImageByImageAction.ReturnBitmap(bitmap, url))
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being reported to the screen as
            // ShowError.
            throw e
        } catch (_: Exception) { viewModel.postSideEffect(ImageByImageAction.ShowError) }
    }
}
