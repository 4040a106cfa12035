package app.imagedetail

import androidx.lifecycle.viewModelScope
import imagesearch2.ImageByImageAction
import imagesearch2.ImageByImageIntent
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
            // The compressed image is searched for in place of the related images; the search
            // cancels any earlier related-images load, so only the newest file's results are kept.
            viewModel.onAction(ImageByImageIntent.VisualSearch(compressed))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.postSideEffect(ImageByImageAction.ShowError)
        }
    }
}
