/*
 * Compresses the given image on the view model's IO dispatcher and passes the result to its
 * upload; other failures post a download error effect.
 */
package app.imagebyimage2

import imagesearch2.ImageByImageAction
import imagesearch2.compressImageFileForVisualSearch
import java.io.File
import kotlinx.coroutines.CancellationException

class CompressImageCoroutine(
    private val file: File, private val viewModel: ImageSearchViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val mFile = file.compressImageFileForVisualSearch(viewModel.ioDispatcher)
            viewModel.uploadImage(mFile)
        } catch (c: CancellationException) {
            throw  c
        } catch (e: Exception) {
            viewModel.postEffect(ImageByImageAction.ShowUrlDownloadError)
        }
    }
}
