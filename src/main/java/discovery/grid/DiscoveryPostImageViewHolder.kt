package discovery.grid

import app.discovery.adapter.DiscoveryListController
import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.image3.ImageLoader
import discover.model.DiscoveryPostResourceView
import discover.model.DiscoveryPostView
import image.view.ImageDataView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.customView.ZarebinImageView
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryGridImageBinding

/**
 * Grid view holder for static image discovery posts.
 * Loads the post's image thumbnail without any video handling.
 */
class DiscoveryPostImageViewHolder(
    override val binding: ItemDiscoveryGridImageBinding,
    listener: DiscoveryListController,
    override val imageLoader: ImageLoader,
) : DiscoveryGridViewHolder(binding, listener, imageLoader) {

    /**
     * Image built by the last bind; null when the post had no resource.
     */
    var currentImage: ImageDataView? = null

    override fun bind(item: DiscoveryPostView) {
        val currentResource: DiscoveryPostResourceView? = item.resource

        // A post without a resource yields no image; the thumbnail is then loaded with an empty request.
        val currentImageForThisPost: ImageDataView? = currentResource?.let { cr: DiscoveryPostResourceView ->
            val thumbnailUrl: ZarebinUrl? = cr.image
            ImageDataView(
                ImageDataView.Builder(thumbnailUrl).apply {
                    errorRes = 0xff000000.toInt()
                }
            )
        }
        currentImage = currentImageForThisPost

        (currentImageForThisPost ?: ImageDataView(ImageDataView.Builder(null as ZarebinUrl?))).let { imageUrl: ImageDataView ->
            binding.imgThumb.also { target: ZarebinImageView ->
                loadImage(target, imageUrl)
            }
        }
        // The pin and video icons are always hidden for static image posts.
        binding.pinView.imgIsPin.visibility = android.view.View.GONE
        binding.imgVideo.setGone()

        // A click listener is attached only when the resource has a link; without a link this bind
        // removes any previous one.
        val hasLink = currentResource?.link != null
        if (hasLink) {
            binding.root.setDebouncedClickListener { listener.onPostOpened(item, bindingAdapterPosition) }
        } else {
            binding.root.setOnClickListener(null)
        }
    }
}
