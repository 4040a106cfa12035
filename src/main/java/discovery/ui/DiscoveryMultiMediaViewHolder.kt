/*
 * Binds a multi-media discovery post as a grid of up to four image tiles, rounding only the
 * corners that lie on the card's outer edge. The corner shapes are built once in init from one
 * radius and reused on every bind. bind2 does a full bind only for a new shareId; for the same
 * post it refreshes just the heart and archive views. A full bind picks a layout by media count
 * and loads each tile through loadImage with a request from buildMediaRequest. It then attaches
 * click handlers to the four tiles and to the single full-size view.
 */
package discovery.ui

import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import app.discovery.adapter.DiscoveryListController
import app.discovery.flow.PostClickHandler
import app.extensions.detachViews
import app.extensions.resolveThemeColor
import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.extensions.setVisible
import app.extensions.toPersianDigits
import app.image3.ImageLoader
import app.image3.ImageRequest
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.zarebin.browser.R
import discover.model.CardTypeView
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryPostMediaView
import discover.model.DiscoveryPostView
import image.view.ImageDataView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryVerticalMultiMediaBinding
import ir.nortetec.discovery.discoveryFeature.databinding.ItemVerticalDetailsBinding

class DiscoveryMultiMediaViewHolder(
    private val viewBinding: ItemDiscoveryVerticalMultiMediaBinding,
    callbacks: DiscoveryListController?,
    discoveryChannelConfigView: DiscoveryChannelConfigView,
    private val imageLoader: ImageLoader
) : DetailsViewHolder(viewBinding, callbacks, discoveryChannelConfigView, imageLoader) {

    /**
     * shareId of the last fully bound post. bind2 compares against it first, so binding the same
     * post again does not reload every tile.
     */
    private var lastItemId : String? = null

    private val allCornersShape: ShapeAppearanceModel
    private val leftCornersShape: ShapeAppearanceModel
    private val rightCornersShape: ShapeAppearanceModel
    private val topRightShape: ShapeAppearanceModel
    private val topLeftShape: ShapeAppearanceModel
    private val bottomLeftShape: ShapeAppearanceModel
    private val bottomRightShape: ShapeAppearanceModel

    /**
     * Each shape rounds only the corners it lists and leaves the others square, so the shape given
     * to a tile decides which of its corners meet the card's edge.
     */
    init {
        // The radius is read once per holder from the normal_radius_1 dimension and shared by all
        // seven shapes.
        val cornerRadius = viewBinding.root.resources.getDimension(R.dimen.normal_radius_1)
        allCornersShape = ShapeAppearanceModel().toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, cornerRadius)
            .build()
        leftCornersShape = ShapeAppearanceModel().toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
            .setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius)
            .build()
        rightCornersShape = ShapeAppearanceModel().toBuilder()
            .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
            .setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
            .build()
        topRightShape = ShapeAppearanceModel().toBuilder()
            .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
            .build()
        topLeftShape = ShapeAppearanceModel().toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
            .build()
        bottomLeftShape = ShapeAppearanceModel().toBuilder()
            .setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius)
            .build()
        bottomRightShape = ShapeAppearanceModel().toBuilder()
            .setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
            .build()
    }

    override fun bind2(item: DiscoveryPostView) {
        // Binds the details layout from the same root so that the heart and archive views can be
        // refreshed without a full bind.
        val detailsBinding = viewBinding.run { ItemVerticalDetailsBinding.bind(root) }
        if (lastItemId == item.shareId) {
            bindHeart(detailsBinding, item)
            bindArchive(detailsBinding, item)
            return
        }
        lastItemId = item.shareId
        bindDetails(item)

        // Tiles are laid out only for RICH_MULTI_MEDIA_CARD posts with a non-empty media list.
        // Other posts get no tile changes here; only the click handlers below are set.
        if (item.type == CardTypeView.RICH_MULTI_MEDIA_CARD) {
        val mediaList = item.mediaList
        if (!mediaList.isNullOrEmpty()) {
        when (mediaList.size) {
          0 ->{
            callbacks?.refresh()
          }
          1 ->{
            val media = mediaList.first()
            // A single media item fills the full-size view with all four corners rounded. Every
            // grid tile and count badge is hidden.
            viewBinding.imgDiscover.shapeAppearanceModel = allCornersShape
            imageLoader.load(
              ImageRequest(viewBinding.imgDiscover).apply { applyModel(buildMediaRequest(media)) },
              null
            )
            setVisible(viewBinding.imgDiscover)
            setGone(viewBinding.imgDiscoverLeftTop)
            setGone(viewBinding.imgDiscoverRightTop)
            setGone(viewBinding.imgDiscoverLeftBottom)
            setGone(viewBinding.imgDiscoverRightBottom)
            setGone(viewBinding.txtCountMoreThree)
            setGone(viewBinding.txtCountMoreFour)
            callbacks?.refresh()
          }
          2 ->{
            val media1 = mediaList.first()
            val media2 = mediaList[1]
            // Two items sit side by side: the left tile rounds its left corners and the right tile
            // rounds its right corners.
            viewBinding.imgDiscoverLeftTop.shapeAppearanceModel = leftCornersShape
            viewBinding.imgDiscoverRightTop.shapeAppearanceModel = rightCornersShape
            loadImage(viewBinding.imgDiscoverLeftTop, buildMediaRequest(media1))
            loadImage(viewBinding.imgDiscoverRightTop, buildMediaRequest(media2))
            detachViews(listOf(viewBinding.imgDiscoverLeftTop , viewBinding.imgDiscoverRightTop))
            setGone(viewBinding.imgDiscover)
            setGone(viewBinding.imgDiscoverLeftBottom)
            setGone(viewBinding.imgDiscoverRightBottom)
            setGone(viewBinding.txtCountMoreThree)
            setGone(viewBinding.txtCountMoreFour)
            callbacks?.refresh()
          }
          3->{
            // Only two images are shown; the third is counted on the badge
            val media1 = mediaList.first()
            val media2 = mediaList[1]
            viewBinding.imgDiscoverLeftTop.shapeAppearanceModel = leftCornersShape
            viewBinding.imgDiscoverRightTop.shapeAppearanceModel = rightCornersShape
            loadImage(viewBinding.imgDiscoverLeftTop, buildMediaRequest(media1))
            loadImage(viewBinding.imgDiscoverRightTop, buildMediaRequest(media2))
            detachViews(listOf(viewBinding.imgDiscoverLeftTop , viewBinding.imgDiscoverRightTop))
            setGone(viewBinding.imgDiscover)
            setGone(viewBinding.imgDiscoverLeftBottom)
            setGone(viewBinding.imgDiscoverRightBottom)
            setGone(viewBinding.txtCountMoreFour)

            setVisible(viewBinding.txtCountMoreThree)
            // The badge text is fixed because exactly one item is left over. It is shown with
            // Persian digits.
            viewBinding.txtCountMoreThree.text = toPersianDigits("+1")
            callbacks?.refresh()
          }
          4 ->{
            val media1 = mediaList.first()
            val media2 = mediaList[1]
            val media3 = mediaList[2]
            val media4 = mediaList[3]
            // Four items fill a 2x2 grid in which each tile rounds only its outer corner.
            viewBinding.imgDiscoverLeftTop.shapeAppearanceModel = topLeftShape
            viewBinding.imgDiscoverRightTop.shapeAppearanceModel = topRightShape
            viewBinding.imgDiscoverLeftBottom.shapeAppearanceModel = bottomLeftShape
            viewBinding.imgDiscoverRightBottom.shapeAppearanceModel = bottomRightShape
            loadImage(viewBinding.imgDiscoverLeftTop, buildMediaRequest(media1))
            loadImage(viewBinding.imgDiscoverRightTop, buildMediaRequest(media2))
            loadImage(viewBinding.imgDiscoverLeftBottom, buildMediaRequest(media3))
            loadImage(viewBinding.imgDiscoverRightBottom, buildMediaRequest(media4))
            detachViews(listOf(viewBinding.imgDiscoverLeftTop , viewBinding.imgDiscoverRightTop,viewBinding.imgDiscoverLeftBottom , viewBinding.imgDiscoverRightBottom))
            setGone(viewBinding.imgDiscover)
            setGone(viewBinding.txtCountMoreThree)
            setGone(viewBinding.txtCountMoreFour)
            callbacks?.refresh()
          }
          else ->{
            // Four images are shown; the rest are counted on the badge
            val media1 = mediaList.first()
            val media2 = mediaList[1]
            val media3 = mediaList[2]
            val media4 = mediaList[3]
            // Example: seven items show the first four tiles, and the badge reads +3 after
            // conversion to Persian digits.
            val mediaListSize = mediaList.size
            viewBinding.imgDiscoverLeftTop.shapeAppearanceModel = topLeftShape
            viewBinding.imgDiscoverRightTop.shapeAppearanceModel = topRightShape
            viewBinding.imgDiscoverLeftBottom.shapeAppearanceModel = bottomLeftShape
            viewBinding.imgDiscoverRightBottom.shapeAppearanceModel = bottomRightShape
            detachViews(listOf(viewBinding.imgDiscoverLeftTop , viewBinding.imgDiscoverRightTop,viewBinding.imgDiscoverLeftBottom , viewBinding.imgDiscoverRightBottom,viewBinding.txtCountMoreFour))
            loadImage(viewBinding.imgDiscoverLeftTop, buildMediaRequest(media1))
            loadImage(viewBinding.imgDiscoverRightTop, buildMediaRequest(media2))
            loadImage(viewBinding.imgDiscoverLeftBottom, buildMediaRequest(media3))
            loadImage(viewBinding.imgDiscoverRightBottom, buildMediaRequest(media4))
            viewBinding.txtCountMoreFour.text = toPersianDigits("+${mediaListSize-4}")
            setGone(viewBinding.imgDiscover)
            setGone(viewBinding.txtCountMoreThree)
            callbacks?.refresh()
          }
        }
        }
        }


      // A tile click reports the tile's index in this list, 0 to 3, together with the adapter
      // position, through callbacks.updateItem. These listeners are set on all four tiles on every
      // full bind, even when some tiles are hidden.
      listOf(
            viewBinding.imgDiscoverLeftTop,
            viewBinding.imgDiscoverRightTop,
            viewBinding.imgDiscoverLeftBottom,
            viewBinding.imgDiscoverRightBottom
      ).forEachIndexed { index, view ->
            view.setDebouncedClickListener { callbacks?.updateItem(item, bindingAdapterPosition, 0L, index) }
        }
        // The single full-size view goes through PostClickHandler instead of updateItem.
        viewBinding.imgDiscover.setDebouncedClickListener(PostClickHandler(this, 1, item))
        viewBinding.pinView.txtIsPin.visibility = View.GONE


    }

    override fun getBinding(): ViewBinding {
        return viewBinding
    }

    companion object {
        /**
         * Chooses what to show for one media item: the image URL for IMAGE, the poster for VIDEO,
         * and a request with an empty ZarebinUrl for any other type, so every item still yields a
         * request.
         */
        fun buildMediaRequest(media: DiscoveryPostMediaView): ImageDataView = when (media.type) {
            "IMAGE" -> media.urlOptions()
            "VIDEO" -> media.posterOptions()
            else -> ImageDataView(ImageDataView.Builder(url = ZarebinUrl.empty()))
        }
    }

  /**
   * Loads one request into the given tile with the default transition, no placeholder drawable and
   * the theme's divider color as the placeholder color. Unlike the single-image holder, it does
   * not set the request's transformation.
   */
  private fun loadImage(
    imageView: ImageView,
    imageRequest : ImageDataView
  ) {
    imageLoader.load(
      ImageRequest(imageView).apply {
        applyDefaultTransition()
        applyPlaceholder(null)
        applyModel(imageRequest)
        setPlaceholderColor(viewBinding.root.context?.resolveThemeColor(R.attr.dividerColor))
      },
      null
    )
  }
}
