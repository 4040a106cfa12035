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
