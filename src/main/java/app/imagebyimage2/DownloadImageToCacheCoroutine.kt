/*
 * Downloads the image at a URL into the cache through the view model's use case. On success it
 * asks the view model to compress the file and shows the file by its path; on failure it posts a
 * download error effect.
 */
package app.imagebyimage2

import imagesearch2.ImageByImageAction
import imagesearch2.ImageByImageIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import resource.Resource

class DownloadImageToCacheCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: ImageSearchViewModel,
    private val imageUrl: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = viewModel.downloadImageToCacheUseCase.invoke(imageUrl)
        // Stops here if the scope was cancelled during the download, so no intent or effect
        // follows.
        scope.ensureActive()
        if (result is Resource.Success) {
            val file = result.data
            viewModel.onAction(
                ImageByImageIntent.CompressImage(file)
            )
            viewModel.postEffect(
                ImageByImageAction.ShowDownloadedUrlImage(
                    file.absolutePath
                )
            )
        }
        if (result is Resource.Failure) {
            viewModel.postEffect(ImageByImageAction.ShowUrlDownloadError)
        }
    }
}
