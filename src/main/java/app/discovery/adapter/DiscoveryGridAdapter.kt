/*
 * Lays discovery posts out as grid cells, choosing per position between a video holder and two
 * kinds of image holder. getItemViewType turns each item's CardTypeView into an ordinal, with
 * featureGate deciding per position whether video cells are allowed, and onCreateViewHolder maps
 * that number back to a holder, so the two methods must stay in agreement. onViewAttachedToWindow
 * asks image holders to reload their remembered image. onViewDetachedFromWindow releases a video
 * holder's player and calls display with a request built only from each holder's thumbnail view.
 * Every holder must be a DiscoveryGridViewHolder, or the casts throw ClassCastException.
 */
package app.discovery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.discovery.logging.VideoCacheControl
import app.image3.ImageLoader
import app.image3.ImageRequest
import image.view.ImageDataView as ImageSource
import discover.model.CardTypeView
import discover.model.DiscoveryChannelConfigView
import discovery.grid.DiscoveryCardImageViewHolder
import discovery.grid.DiscoveryGridVideoViewHolder
import discovery.grid.DiscoveryGridViewHolder
import discovery.grid.DiscoveryPostImageViewHolder
import discovery.ui.ContentListAdapter
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryGridImageBinding
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryGridVideoBinding
import kotlinx.coroutines.CoroutineDispatcher

class DiscoveryGridAdapter(
    val itemListener: DiscoveryListController,
    val discoveryChannelConfigView: DiscoveryChannelConfigView, val imageLoader: ImageLoader,
    val videoCacheControl: VideoCacheControl,
    val ioDispatcher: CoroutineDispatcher,
    val featureGate: (Int) -> Boolean
) : ContentListAdapter() {

    companion object {
        const val CARD_UNKNOWN = 0
    }

    /**
     * The result is always the ordinal of one of the CardTypeView constants chosen below, never an
     * arbitrary number.
     */
    public override fun getItemViewType(position: Int): Int {
        val current: CardTypeView? = getItem(position)?.type
        // Branches follow the CardTypeView ordinals; video cards fall back to images when the gate is closed
        val type: CardTypeView = if (current == null) {
            // A missing item, or an item with a null type, falls back to the rich image card.
            CardTypeView.RICH_IMAGE_CARD
        } else when (current.ordinal) {
            // Ordinal 1 becomes a video card only when the gate is open for this position and
            // its first media has type "VIDEO"; null medias or any other type gives an image
            // card.
            1 -> if (featureGate.invoke(position)) {
                val medias = getItem(position)?.mediaList
                // A null media list and an empty one both give a null mediaType, which selects the
                // image card.
                val mediaType: String? = if (medias != null) medias.firstOrNull()?.type else null
                if (mediaType == "VIDEO") CardTypeView.RICH_VIDEO_CARD else CardTypeView.RICH_IMAGE_CARD
            } else {
                CardTypeView.RICH_IMAGE_CARD
            }
            // Ordinal 3 passes through unchanged, whatever the gate says.
            3 -> current
            // Ordinal 2 is kept only when the gate is open for this position; for example,
            // featureGate(5) returning false turns an ordinal-2 item at position 5 into an image
            // card.
            2 -> if (!featureGate.invoke(position)) CardTypeView.RICH_IMAGE_CARD else current
            // Ordinal 4 always becomes SIMPLE_BANNER, and every other ordinal falls through to the
            // rich image card.
            4 -> CardTypeView.SIMPLE_BANNER
            else -> CardTypeView.RICH_IMAGE_CARD
        }
        return type.ordinal
    }

    // View types are the CardTypeView ordinals returned by getItemViewType
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 3) {
            // View type 3 gets a card image holder, which needs only the listener and the image
            // loader.
            return DiscoveryCardImageViewHolder(
                ItemDiscoveryGridImageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                itemListener, imageLoader
            )
        } else if (viewType == 2) {
            // View type 2 gets the video holder, the only holder given the channel config, the
            // video cache control and the IO dispatcher.
            return DiscoveryGridVideoViewHolder(
                ItemDiscoveryGridVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                itemListener, discoveryChannelConfigView, videoCacheControl, imageLoader, ioDispatcher
            )
        } else if (viewType == 4) {
            // View type 4 gets a post image holder that inflates the same grid image layout as the
            // card holder.
            return DiscoveryPostImageViewHolder(
                ItemDiscoveryGridImageBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ),
                itemListener, imageLoader
            )
        } else {
            // Any other view type, 0 and 1 included, gets the card image holder.
            return DiscoveryCardImageViewHolder(
                ItemDiscoveryGridImageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                itemListener, imageLoader
            )
        }
    }

    /**
     * A null item skips bind, so the holder keeps the content from its last bind.
     */
    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val discoveryGridViewHolder: DiscoveryGridViewHolder = holder as DiscoveryGridViewHolder
        val item = getItem(position)
        if (item != null) {
            discoveryGridViewHolder.bind(item)
        }
    }

    /**
     * Card and post image holders with a non-null currentImage have it loaded again into imgThumb
     * each time they return to the window; a null currentImage, or any other holder type, does
     * nothing here.
     */
    public override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val discoveryGridViewHolder: DiscoveryGridViewHolder = holder as DiscoveryGridViewHolder
        val discoveryCardImageViewHolder: DiscoveryCardImageViewHolder? =
            (if (discoveryGridViewHolder is DiscoveryCardImageViewHolder) discoveryGridViewHolder else null)
        if (discoveryCardImageViewHolder != null) {
            val currentImage: ImageSource? = discoveryCardImageViewHolder.currentImage
            if (currentImage != null) {
                discoveryCardImageViewHolder.loadImage(
                    discoveryCardImageViewHolder.binding.imgThumb, currentImage
                )
            }
        }
        val discoveryPostImageViewHolder: DiscoveryPostImageViewHolder?
        if (discoveryGridViewHolder is DiscoveryPostImageViewHolder) {
            discoveryPostImageViewHolder = discoveryGridViewHolder
        } else {
            discoveryPostImageViewHolder = null
        }
        if (discoveryPostImageViewHolder != null) {
            val currentImage: ImageSource? = discoveryPostImageViewHolder.currentImage
            if (currentImage != null) {
                discoveryPostImageViewHolder.loadImage(
                    discoveryPostImageViewHolder.binding.imgThumb,
                    currentImage
                )
            }
        }
    }

    /**
     * Runs when a cell leaves the window, so video players are released as soon as a cell scrolls
     * off, even if RecyclerView keeps the holder cached for reuse.
     */
    public override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val discoveryGridViewHolder: DiscoveryGridViewHolder = holder as DiscoveryGridViewHolder
        val discoveryGridVideoViewHolder: DiscoveryGridVideoViewHolder? =
            (if (discoveryGridViewHolder is DiscoveryGridVideoViewHolder) discoveryGridViewHolder else null)
        if (discoveryGridVideoViewHolder != null) {
            discoveryGridVideoViewHolder.videoPlayer.release()
            // Any exception from display is swallowed, so detaching still goes on to the
            // image-holder checks below.
            try {
                val videoImageLoader: ImageLoader = discoveryGridVideoViewHolder.imageLoader
                videoImageLoader.display(ImageRequest(discoveryGridVideoViewHolder.binding.imgPlayerThumbnail))
            } catch (e: Exception) {
            }
        }
        val discoveryCardImageViewHolder: DiscoveryCardImageViewHolder?
        if (discoveryGridViewHolder is DiscoveryCardImageViewHolder) {
            discoveryCardImageViewHolder = discoveryGridViewHolder
        } else {
            discoveryCardImageViewHolder = null
        }
        if (discoveryCardImageViewHolder != null) {
            try {
                val cardImageLoader: ImageLoader = discoveryCardImageViewHolder.imageLoader
                cardImageLoader.display(ImageRequest(discoveryCardImageViewHolder.binding.imgThumb))
            } catch (e2: Exception) {
            }
        }
        val discoveryPostImageViewHolder: DiscoveryPostImageViewHolder?
        if (discoveryGridViewHolder is DiscoveryPostImageViewHolder) {
            discoveryPostImageViewHolder = discoveryGridViewHolder
        } else {
            discoveryPostImageViewHolder = null
        }
        // Holders that are not post image holders are finished at this point.
        if (discoveryPostImageViewHolder == null) return

        try {
            val postImageLoader: ImageLoader = discoveryPostImageViewHolder.imageLoader
            postImageLoader.display(ImageRequest(discoveryPostImageViewHolder.binding.imgThumb))
        } catch (e22: Exception) {
        }
    }
}
