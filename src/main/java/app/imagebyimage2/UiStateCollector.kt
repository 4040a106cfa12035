/*
 * Applies each emitted ImageState to the screen. The mode and loading flags are read from the view
 * model's current state, while the list comes from the emitted value.
 */
package app.imagebyimage2

import android.view.View
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies [ImageState] updates to the image-by-image screen.
 */
internal class UiStateCollector(private val fragment: ImageByImageFragment) : FlowCollector<ImageState> {
    override suspend fun emit(value: ImageState) {
        /**
         * set new upload images list to adapter.
         */
        if (!fragment.viewModel.uiState.isSelectingMode) {
            // Results are submitted to the adapter only outside selection mode, and only when the
            // adapter exists.
            fragment.searchAdapter?.submitData(value.uploadImages)
        }

        if (!fragment.viewModel.uiState.isLoadingStarted) {
            // When loading has not started and the shimmer is hidden, the crop image is sized to
            // the full screen height.
            if (fragment.binding.imageResult.shimmer.visibility != View.VISIBLE) {
                fragment.binding.imgSearchCrop.apply {
                    layoutParams.height = fragment.resources.displayMetrics.heightPixels
                }
            }
        }
    }
}
