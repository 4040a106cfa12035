/*
 * A closed set of events for the image-by-image search screen. Because the interface is sealed, a
 * `when` over it can cover every case. Events without a payload are data objects, so they compare
 * equal and print readably without fields.
 */
package imagesearch2

import android.graphics.Bitmap
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

sealed interface ImageByImageAction {
    data class OnImageClick(val imageEntityView: ImageEntityView) : ImageByImageAction
    /**
     * The bitmap is nullable, so handlers must cope with getting no image for the URL.
     */
    data class ReturnBitmap(val bitmap: Bitmap?, val url: ZarebinUrl) :
        ImageByImageAction
    data class OnImageDetailClick(val imageEntityView: ImageEntityView) : ImageByImageAction
    data class NavigateNewTab(val url: String) : ImageByImageAction
    data class ChangeMode(val isSelectingMode: Boolean = false) : ImageByImageAction
    data class ShowDownloadedUrlImage(val filePath : String) : ImageByImageAction
    data class UpdateProgressValue(val progress: Int) : ImageByImageAction
    data object Scroll : ImageByImageAction

    data object ShowError : ImageByImageAction
        data object StartVisualSearchFromUrl : ImageByImageAction
    data object ShowUrlDownloadError : ImageByImageAction
}
