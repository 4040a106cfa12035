/*
 * Runs a paged visual search for an image file through the view model's use case and maps each
 * result item to its view form. Each resulting paging snapshot goes to the view model as uploaded
 * images.
 */
package app.imagebyimage2

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import app.image.ImageFileUseCase
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import imagesearch2.ImageByImageIntent

class VisualSearchCoroutine(
    private val viewModel: ImageSearchViewModel,
    private val file: File
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Pages hold 30 items, and the first load is also 30 items instead of Paging's larger
        // default.
        viewModel.visualSearchUseCase(
            ImageFileUseCase.Params(
                PagingConfig(
                    pageSize = 30,
                    initialLoadSize = 30
                ),
                file
            )
        ).mapLatest { data ->
            data.map {
                viewModel.imageEntityToImageEntityViewMapper.map(it)
            }
        }.cachedIn(viewModel.viewModelScope)
            .collect {
                // collect suspends until the flow ends, so this coroutine keeps running and
                // forwarding each new snapshot.
                viewModel.onAction(
                    ImageByImageIntent.OnSetUploadedImage(
                        it
                    )
                )
            }
    }
}
