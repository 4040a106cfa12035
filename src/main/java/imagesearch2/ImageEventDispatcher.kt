/*
 * Turns each ImageByImageActions callback into an ImageByImageIntent and hands it to onAction, so
 * the adapter's clicks and binds reach one intent handler.
 */
package imagesearch2

import app.imagebyimage2.ImageByImageActions
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView

class ImageEventDispatcher(
    val onAction: (ImageByImageIntent) -> Unit
) : ImageByImageActions {

    override fun onImageClicked(view: ImageEntityView) {
        onAction.invoke(ImageByImageIntent.OnImageClick(view))
    }

    override fun onImageLongClicked(view: ImageEntityView) {
        onAction.invoke(ImageByImageIntent.OnImageDetailClick(view))
    }

    override fun onImageUrlReceived(link: String) {
        onAction.invoke(ImageByImageIntent.NavigateNewTab(link))
    }

    /**
     * The adapter calls this on every bind, so it fires often while scrolling.
     */
    override fun onDismiss() {
        onAction.invoke(ImageByImageIntent.Scroll)
    }
}
