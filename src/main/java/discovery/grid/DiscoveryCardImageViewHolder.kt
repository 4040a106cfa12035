package discovery.grid

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.discovery.adapter.DiscoveryListController
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import discover.model.DiscoveryPostView
import image.view.ImageDataView
import ir.nortetec.designsystem.customView.ZarebinImageView
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryGridImageBinding

/**
 * Grid view holder for card image posts.
 * Resolves the thumbnail from the post's video, its image or its first media item.
 */
class DiscoveryCardImageViewHolder(
    override val binding: ItemDiscoveryGridImageBinding,
    listener: DiscoveryListController,
    override val imageLoader: ImageLoader,
) : DiscoveryGridViewHolder(binding, listener, imageLoader) {

    /**
     * Image from the last load, kept so rebinding the same image does not reload it.
     */
    var currentImage: ImageDataView? = null

    override fun bind(item: DiscoveryPostView) {
        val mediaList = item.mediaList

        // Set on every bind, replacing the listener from the previous item.
        binding.root.setDebouncedClickListener { listener.updateItem(item, bindingAdapterPosition) }

        val currentPost = item.video
        val currentPostImage = item.image

        // Priority: the video's poster, then the post image, then the mediaList entry picked by
        // firstOrNull, using its URL when its type is "IMAGE" and its poster otherwise.
        val currentImageForThisPost: ImageDataView? = when {
            currentPost != null -> currentPost.posterOptions()
            currentPostImage != null -> currentPostImage.urlOptions()
            !mediaList.isNullOrEmpty() -> mediaList.firstOrNull()?.let {
                if (it.type == "IMAGE") it.urlOptions() else it.posterOptions()
            }
            else -> null
        }
        // Show video icon when the post has a video or a non-empty media list
        binding.imgVideo.visibility = if (currentPost != null || !mediaList.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Adjust pin position based on video icon visibility
        val pinParams = binding.pinView.imgIsPin.layoutParams as ConstraintLayout.LayoutParams
        // The pin's constraints swap with the video icon's visibility; 0 and -1 match
        // ConstraintLayout's PARENT_ID and UNSET.
        if (currentPost == null && mediaList.isNullOrEmpty()) {
            pinParams.endToEnd = 0; pinParams.startToStart = -1
        } else {
            pinParams.endToEnd = -1; pinParams.startToStart = 0
        }
        // Assigning layoutParams again makes the changed constraints take effect.
        binding.pinView.imgIsPin.layoutParams = pinParams
        // The pin icon is not shown in the grid
        binding.pinView.imgIsPin.visibility = View.GONE

        // The comparison uses equals, so an equal image is not reloaded; when nothing resolves,
        // the thumbnail is cleared.
        if (currentImageForThisPost == null) {
            currentImage = null
            binding.imgThumb.setImageDrawable(null)
        } else if (currentImageForThisPost != currentImage) {
            currentImage = currentImageForThisPost
            binding.imgThumb.also { imageView: ZarebinImageView ->
                loadImage(imageView, currentImageForThisPost)
            }
        }
    }
}
