/*
 * Binds a single-image discovery post into a vertical card, loads the picture and sizes the image
 * view by aspect ratio. bind2 does a full bind only when the post's shareId differs from the last
 * one bound. Otherwise it only refreshes the heart, heart count and archive views through the
 * details binding. A full bind calls bindDetails and sets the image click handler. It then starts
 * the load through loadImage and sets the ConstraintLayout ratio from the image's width and
 * height.
 */
package discovery.ui

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.callbacks.CallbackDispatcher
import app.discovery.adapter.DiscoveryListController
import app.extensions.resolveThemeColor
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import com.zarebin.browser.R
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryPostView
import image.view.ImageDataView
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryVerticalImageBinding
import ir.nortetec.discovery.discoveryFeature.databinding.ItemVerticalDetailsBinding

class DiscoveryImageViewHolder(
  val viewBinding: ItemDiscoveryVerticalImageBinding,
  callbacks: DiscoveryListController?,
  discoveryChannelConfigView: DiscoveryChannelConfigView,
  val imageLoader: ImageLoader
) : DetailsViewHolder(viewBinding, callbacks, discoveryChannelConfigView, imageLoader) {

  /**
   * shareId of the last fully bound post, so that binding the same post again skips reloading the
   * image.
   */
  private var lastItemId : String? = null
  var imageRequest : ImageDataView? = null

  override fun bind2(item: DiscoveryPostView) {
    val image = item.image
    val detailsBinding = viewBinding.run { ItemVerticalDetailsBinding.bind(root) }
    if (lastItemId == item.shareId) {
      bindHeart(detailsBinding, item)
      bindHeartCount(detailsBinding, item)
      bindArchive(detailsBinding, item)
      return
    }
    lastItemId = item.shareId
    bindDetails(item)
    viewBinding.imgDiscover.setDebouncedClickListener(CallbackDispatcher(this, 2, item))
    if (image != null) {
      imageRequest = image.urlOptions()
      imageRequest?.let {
        loadImage(it)
      }
    }
    if (image != null) {
      val imageManger = viewBinding
      val imageWidth = image.width
      var param1 = imageWidth.toString()
      val imageHeight = image.height
      var param2 = imageHeight.toString()
      var typeImage = ImageView.ScaleType.FIT_XY
      // Very wide or very tall images are shown at a fixed 16:9 or 4:5 ratio
      if (imageHeight > 0) {
        // Example: 1920x1080 gives 1.78, which is above 1.77, so the view uses 16:9 with
        // FIT_CENTER. 1000x1000 gives 1.0, which keeps FIT_XY with a ratio of 1000 : 1000. A zero
        // height skips this check, and the raw sizes are used as the ratio.
        val ratio = imageWidth.toDouble() / imageHeight
        if(ratio>1.77) {
            typeImage = ImageView.ScaleType.FIT_CENTER
            param1 = "16"
            param2 = "9"
        }
        else if(ratio<0.8) {
            typeImage = ImageView.ScaleType.FIT_CENTER
            param1 = "4"
            param2 = "5"
        }
      }

      imageManger.imgDiscover.scaleType = typeImage
      val imageLayout = imageManger.imgDiscover.layoutParams
      // The h prefix makes ConstraintLayout derive the view's height from its width.
      if(imageLayout is ConstraintLayout.LayoutParams)imageLayout.dimensionRatio="h, ${param1} : ${param2}"
    }
    viewBinding.pinView.txtIsPin.visibility = View.GONE
  }

  override fun getBinding(): ViewBinding {
    return viewBinding
  }

  fun loadImage(
    imageRequest : ImageDataView
  ) {
    imageLoader.load(
      ImageRequest(viewBinding.imgDiscover).apply {
        applyDefaultTransition()
        applyPlaceholder(null)
        transformation = null
        applyModel(imageRequest)
        setPlaceholderColor(viewBinding.root.context?.resolveThemeColor(R.attr.dividerColor))
      },
      null
    )
  }
}
