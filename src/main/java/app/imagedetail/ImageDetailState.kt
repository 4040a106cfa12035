/*
 * Holds the image detail screen state: loading flag, selected image, crop mode and the
 * related-images paging stream. Every field has a default, so ImageDetailState() is the empty
 * state.
 */
package app.imagedetail

import androidx.paging.PagingData
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView

data class ImageDetailState(
    val isLoadingStarted: Boolean = false,
    val imageEntity: ImageEntityView? = null,
    val isCropping: Boolean = false,
    val relatedImages: PagingData<ImageEntityView> = PagingData.empty(),
)
{
    /**
     * Example: a mask of 5 keeps obj's isLoadingStarted and isCropping and takes imageEntity and
     * relatedImages from the arguments. With bit 8 clear, a null relatedImages throws
     * NullPointerException.
     */
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun copy(obj: ImageDetailState, isLoadingStarted: Boolean, imageEntity: ImageEntityView?, isCropping: Boolean, relatedImages: PagingData<ImageEntityView>?, mask: Int): ImageDetailState = obj.copy(
            isLoadingStarted = if (mask and 1 != 0) obj.isLoadingStarted else isLoadingStarted,
            imageEntity = if (mask and 2 != 0) obj.imageEntity else imageEntity,
            isCropping = if (mask and 4 != 0) obj.isCropping else isCropping,
            relatedImages = if (mask and 8 != 0) obj.relatedImages else relatedImages!!,
        )
    }
}
