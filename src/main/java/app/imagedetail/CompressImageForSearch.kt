package app.imagedetail

import androidx.lifecycle.viewModelScope
import imagesearch2.ImageByImageAction
import imagesearch2.compressImageFileForVisualSearch
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.CancellationException

class CompressImageForSearch(
    private val file: File,
    private val viewModel: ImageDetailViewModel
) {

    suspend operator fun invoke() {
        try {
            val compressed = file.compressImageFileForVisualSearch(viewModel.dispatcher)
            // Any earlier related-images search is cancelled, so only the newest file's results
            // are kept.
            viewModel.relatedImagesJob?.cancel()
            viewModel.relatedImagesJob = viewModel.viewModelScope.launch {
                viewModel.imageByImageRepository.getRelatedPicture(null, compressed)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.emitEffect(ImageByImageAction.ShowError)
        }
    }
}
