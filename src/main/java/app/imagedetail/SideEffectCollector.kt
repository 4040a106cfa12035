/*
 * Routes view-model side effects to the image detail fragment. NavigateNewTab shows the URL as a
 * message, OnImageDetailClick swaps in a new image, ReturnBitmap displays a decoded bitmap and
 * ShowError shows the error view. Any other action is ignored.
 */
package app.imagedetail

import androidx.paging.PagingData
import network.NetworkUtils
import imagesearch2.ImageByImageAction
import imagesearch2.ImageByImageIntent
import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class SideEffectCollector(
    private val fragment: ImageDetailFragment,
) {
    suspend operator fun invoke(sideEffect: ImageByImageAction) {
        if (sideEffect is ImageByImageAction.NavigateNewTab) {
            val url = sideEffect.url
            fragment.showMessage(url)
        } else if (sideEffect is ImageByImageAction.OnImageDetailClick) {
            val context = fragment.context
            // With a detached fragment or no connection the click is dropped without feedback.
            if (context != null && NetworkUtils.isConnected(context)) {
                fragment.viewModel.onAction(ImageByImageIntent.IsCropping(isCropping = false))
                val imageEntityView = sideEffect.imageEntityView
                fragment.viewModel.onAction(ImageByImageIntent.OnSetImageEntityView(imageEntityView))
                // Clearing the list before requesting the new image's related images keeps the old
                // results from showing under the new image.
                fragment.viewModel.onAction(ImageByImageIntent.OnSetRelatedImage(images = PagingData.empty()))
                fragment.showImageDetails(imageEntityView)
                fragment.viewModel.onAction(ImageByImageIntent.GetRelatedImages(id = imageEntityView.imageId))
            }
        } else if (sideEffect is ImageByImageAction.ReturnBitmap) {
            fragment.binding.imgDetail.setImageBitmap(sideEffect.bitmap)
            val imageEntityUrl = fragment.viewModel.store.state.imageEntity?.cdnImageLink?.let { ZarebinUrl.fromString(it) }
            val sideEffectUrl = sideEffect.url
            // A bitmap decoded from a URL other than the current image's CDN link triggers a
            // conversion of that link. When the URLs match, no further request is made, which ends
            // the chain.
            if (imageEntityUrl != null && imageEntityUrl != sideEffectUrl) {
                fragment.viewModel.onAction(ImageByImageIntent.ConvertLinkToBitmap(imageEntityUrl))
            }
            fragment.binding.appbarLayout.setExpanded(true, true)
        } else if (sideEffect == ImageByImageAction.ShowError) {
            fragment.showError(true)
        }
    }
}
