/*
 * Binds paged image-search results into cards showing a thumbnail, a title and a domain link.
 * Paging supplies ImageEntityView items, which DIFF_CALLBACK matches by CDN link. Each bind clamps
 * the thumbnail's aspect ratio, loads it through the shared ImageLoader and wires clicks to a
 * weakly held ImageByImageActions, which turns them into ImageByImageIntent values.
 */
package imagesearch2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.imagebyimage2.ImageByImageActions
import image.view.ImageDataView
import ir.nortetec.browser.feature.featureImageByImage.databinding.ItemImageByImageBinding
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.lang.ref.WeakReference

class ImageByImageAdapter(
    actionListener: ImageEventDispatcher,
    val imageLoader: ImageLoader
) : PagingDataAdapter<ImageEntityView, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Held weakly, so the adapter does not keep the dispatcher alive; once it is collected, get()
     * returns null and clicks and bind callbacks are dropped.
     */
    val listener: WeakReference<ImageByImageActions> = WeakReference(actionListener)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageByImageHolder = holder as ImageViewHolder
        // getItem returns null for a placeholder that paging has not loaded yet, and the row is
        // then left as it was.
        val singleItem = getItem(position) ?: return
        imageByImageHolder.binding.apply {
            // The ratio string puts width first: 400x200 gives 2.0, above 1.77, so it becomes 16 :
            // 9; 300x300 stays 300 : 300; 100x200 gives 0.5 and becomes 4 : 5.
            var heightAspectRatio = singleItem.thumbWidth.toString()
            var widthAspectRatio = singleItem.thumbHeight.toString()
            imgThumb.scaleType = ImageView.ScaleType.FIT_XY
            // Clamp very wide images to 16:9 and very tall ones to 4:5
            if (singleItem.thumbWidth / singleItem.thumbHeight.toDouble() > (1.77)) {
                heightAspectRatio = "16"
                widthAspectRatio = "9"
            } else {
                if (singleItem.thumbWidth / singleItem.thumbHeight.toDouble() < 0.8) {
                    heightAspectRatio = "4"
                    widthAspectRatio = "5"
                }
            }
            imgThumb.layoutParams.apply {
                (this as? ConstraintLayout.LayoutParams)?.let {
                    // The leading h makes ConstraintLayout derive the height from the width; other
                    // layout param types get no ratio.
                    it.dimensionRatio = "h, $heightAspectRatio : $widthAspectRatio"
                }
            }
            val imageData = ImageDataView(
                ImageDataView.Builder(ZarebinUrl.fromString(singleItem.thumbnail)).apply {
                    errorRes = -0x1000000
                }
            )
            // Every bind calls this, and the dispatcher forwards it as a Scroll intent.
            imageByImageHolder.listener.get()?.onDismiss()
            val request = ImageRequest(imgThumb)
            request.requestOptions.centerCrop()
            request.requestOptions.skipMemoryCache(true)
            request.requestOptions.dontAnimate()
            request.applyModel(imageData)
            request.placeholder = null
            imageByImageHolder.imageLoader.load(request, null)
            title.text = singleItem.title
            link.text = singleItem.domain
            link.setDebouncedClickListener {
                imageByImageHolder.listener.get()?.onImageUrlReceived(singleItem.imageLink)
            }
            root.setDebouncedClickListener {
                imageByImageHolder.listener.get()?.onImageClicked(singleItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ImageViewHolder(
            ItemImageByImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), listener, imageLoader
        )
    }


    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ImageEntityView>() {
            // Both checks compare only cdnImageLink, so an item with an unchanged link counts as
            // identical and edits to its other fields are not rebound.
            override fun areItemsTheSame(
                oldItem: ImageEntityView, newItem: ImageEntityView
            ): Boolean = oldItem.cdnImageLink == newItem.cdnImageLink

            override fun areContentsTheSame(oldItem: ImageEntityView, newItem: ImageEntityView): Boolean =
                oldItem.cdnImageLink == newItem.cdnImageLink
        }
    }
}
