package app.imagedetail

import androidx.paging.PagingData
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView

/**
 * The defaults describe an empty screen: no image, not cropping, and no related results.
 */
data class ImageDetailState(
    val isLoadingStarted: Boolean = false,
    val imageEntity: ImageEntityView? = null,
    val isCropping: Boolean = false,
    val relatedImages: PagingData<ImageEntityView> = PagingData.empty(),
)
