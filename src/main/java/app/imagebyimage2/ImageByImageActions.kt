/*
 * Callbacks for clicking or long-clicking a result image, receiving an image URL and dismissing.
 */
package app.imagebyimage2

import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView

interface ImageByImageActions {
    fun onImageClicked(image: ImageEntityView)
    fun onImageLongClicked(image: ImageEntityView)

    fun onImageUrlReceived(url: String)

    fun onDismiss()
}
