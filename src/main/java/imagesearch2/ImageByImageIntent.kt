/*
 * Lists every request the image-by-image screen can send to its handler: choosing and compressing
 * a file for visual search, timers, paging results, scroll and mode flags, clicks and navigation.
 */
package imagesearch2

import androidx.paging.PagingData
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File

sealed interface ImageByImageIntent {
    data class VisualSearch(val file: File) : ImageByImageIntent
    data class CompressImage(val file: File) : ImageByImageIntent
    data class GetRelatedImages(val id: String?) : ImageByImageIntent
    data object StartContDownTimer : ImageByImageIntent
    data object StopContDownTimer : ImageByImageIntent
    data class OnSetImageEntityView(val image: ImageEntityView) : ImageByImageIntent
    data class OnSetUploadedImage(@JvmField val images: PagingData<ImageEntityView>) : ImageByImageIntent
    data class OnSetRelatedImage(@JvmField val images: PagingData<ImageEntityView>) : ImageByImageIntent
    /**
     * Sent by ImageEventDispatcher.onDismiss, which the adapter calls on every row bind.
     */
    data object Scroll : ImageByImageIntent
    data class IsLoadingStarted(@JvmField val isStarted: Boolean) : ImageByImageIntent
    data class ChangeMode(val isSelectingMode: Boolean) : ImageByImageIntent
    data class IsCropping(@JvmField val isCropping: Boolean) : ImageByImageIntent
    data class ConvertLinkToBitmap(val url: ZarebinUrl) : ImageByImageIntent
    data class SetHasScrolled(@JvmField val hasScrolled: Boolean) : ImageByImageIntent
    /**
     * A long click produces OnImageDetailClick and a plain click produces OnImageClick; both carry
     * the whole item.
     */
    data class OnImageDetailClick(val imageEntityView: ImageEntityView) : ImageByImageIntent
    data class OnImageClick(val imageEntityView: ImageEntityView) : ImageByImageIntent
    /**
     * Carries the raw imageLink string from a tapped domain label.
     */
    data class NavigateNewTab(val link: String) : ImageByImageIntent
}
