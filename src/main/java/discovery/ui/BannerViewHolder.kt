/*
 * Binds a banner post: loads the resource image into one image view, then sizes that view through
 * its ConstraintLayout aspect ratio and clamps very wide or very tall images to fixed ratios. It
 * wires a debounced open action to the controller only when the resource has a link. Everything
 * depends on post.resource being present.
 */
package discovery.ui

import android.graphics.Color
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import discover.model.DiscoveryPostView
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryVerticalBannerBinding
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import image.view.ImageDataView
import app.discovery.adapter.DiscoveryListController

class BannerViewHolder (
    val binding: ItemDiscoveryVerticalBannerBinding,
    val callbacks: DiscoveryListController?,
    val imageLoader: ImageLoader
) : BaseItemViewHolder(binding) {
    override fun bind(post: DiscoveryPostView) {
        val resource = post.resource
        resource?.let { resource ->
            var width = resource.width.toString()
            var height = resource.height.toString()


            val request = ImageRequest(binding.imgDiscover)
            val builder = ImageDataView.Builder(resource.image)
            builder.errorRes = Color.BLACK
            request.applyModel(ImageDataView(builder))
            imageLoader.load(request, null)

            // FIT_XY stretches the image, which does not distort it while the view ratio equals
            // the image's own.
            var scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_XY

            if (resource.width != null && resource.height != null) {
                // Example: 1920x1080 gives 1.78, above 1.77, so 16 : 9 with FIT_CENTER; 600x1000
                // gives 0.6, so 4 : 5; 800x1000 gives exactly 0.8 and keeps 800 : 1000 with
                // FIT_XY.
                val ratio = resource.width!!.toDouble() / resource.height!!.toDouble()
                if (ratio > 1.77) {
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    width = "16"
                    height = "9"
                } else if (ratio < 0.8) {
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    width = "4"
                    height = "5"
                }
            }
            binding.imgDiscover.scaleType = scaleType

            (binding.imgDiscover.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                dimensionRatio = "h, $width : $height"
            }

            // The banner is clickable only when its resource has a link.
            if(resource.link != null) {
                binding.root.setDebouncedClickListener {
                    post.let { item ->
                        callbacks?.onPostOpened(item, bindingAdapterPosition)
                    }
                }
            } else {
                // Clearing is needed because a recycled holder would otherwise keep the previous
                // post's listener.
                binding.root.setOnClickListener(null)
            }
        }
    }

}
