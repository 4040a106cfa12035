/*
 * Immutable UI state of the image-by-image screen. ImageSearchViewModel replaces it through copy()
 * calls that each change the fields of one intent, for example ChangeMode sets isSelectingMode.
 * The defaults start in selection mode, with the timer stopped and an empty paging list.
 */
package app.imagebyimage2

import androidx.paging.PagingData
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView
import java.io.File

/**
 * ImageState holds the current UI state for the Image by Image screen.
 */
data class ImageState(
    val isSelectingMode: Boolean = true,
    val isLoadingStarted: Boolean = false,
    val shouldShowResults: Boolean = false,
    val isCropping: Boolean = false,
    val imageFile: File? = null,
    val uploadImages: PagingData<ImageEntityView> = PagingData.empty(),
    val isStoppedTimer: Boolean = true,
    val hasScrolled: Boolean = false,
)
{
    /**
     * For example, mask 254 clears only the bit with value 1, so only isSelectingMode comes from
     * the argument. There is no shouldShowResults parameter, so clearing the bit with value 4 sets
     * it to false. Clearing the bit with value 32 requires a non-null uploadImages.
     */
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: ImageState, isSelectingMode: Boolean, isLoadingStarted: Boolean, isCropping: Boolean, imageFile: File?, uploadImages: PagingData<ImageEntityView>?, isStoppedTimer: Boolean, hasScrolled: Boolean, mask: Int): ImageState = obj.copy(
            isSelectingMode = if (mask and 1 != 0) obj.isSelectingMode else isSelectingMode,
            isLoadingStarted = if (mask and 2 != 0) obj.isLoadingStarted else isLoadingStarted,
            shouldShowResults = if (mask and 4 != 0) obj.shouldShowResults else false,
            isCropping = if (mask and 8 != 0) obj.isCropping else isCropping,
            imageFile = if (mask and 16 != 0) obj.imageFile else imageFile,
            uploadImages = if (mask and 32 != 0) obj.uploadImages else uploadImages!!,
            isStoppedTimer = if (mask and 64 != 0) obj.isStoppedTimer else isStoppedTimer,
            hasScrolled = if (mask and 128 != 0) obj.hasScrolled else hasScrolled,
        )
    }
}
