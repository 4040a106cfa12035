/*
 * Renders discovery posts as a vertical list, with one holder class per CardTypeView ordinal:
 * text, multimedia, video, image, banner and survey. getItemViewType passes the item's ordinal
 * through unchanged, and onCreateViewHolder maps the numbers 0 to 5 to holders, falling back to
 * the text holder for any other number. onBindViewHolder hands each non-null item to
 * BaseItemViewHolder.bind. Image holders reload their last request when re-attached. On recycle,
 * video holders release their player helper and image holders get a display call for imgDiscover.
 * Unlike the grid adapter, no gate applies here: ordinal 2 always produces the video holder.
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
import discovery.ui.BannerViewHolder
import discovery.ui.BaseItemViewHolder
import discovery.ui.ContentListAdapter
import discovery.ui.DiscoveryImageViewHolder
import discovery.ui.DiscoveryMultiMediaViewHolder
import discovery.ui.DiscoverySurveyViewHolder
import discovery.ui.DiscoveryTextViewHolder
import discovery.ui.DiscoveryVerticalPostsVideoRichViewHolder
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryVerticalBannerBinding
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryVerticalImageBinding
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryVerticalMultiMediaBinding
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryVerticalSurveyBinding
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryVerticalTextBinding
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryVerticalVideoBinding
import kotlinx.coroutines.CoroutineDispatcher

public class DiscoveryVerticalAdapter(
    itemListener: DiscoveryListController,
    discoveryChannelConfigView: DiscoveryChannelConfigView,
    videoCacheControl: VideoCacheControl,
    imageLoader: ImageLoader,
    ioDispatcher: CoroutineDispatcher
) : ContentListAdapter() {
    /**
     * These dependencies are held for the adapter's lifetime and passed to the holders it creates;
     * each holder receives only the ones its constructor takes.
     */
    val itemListener: DiscoveryListController
    val discoveryChannelConfigView: DiscoveryChannelConfigView

    val videoCacheControl: VideoCacheControl
    val imageLoader: ImageLoader
    val ioDispatcher: CoroutineDispatcher

    init {
        this@DiscoveryVerticalAdapter.itemListener = itemListener
        this@DiscoveryVerticalAdapter.discoveryChannelConfigView = discoveryChannelConfigView
        this@DiscoveryVerticalAdapter.videoCacheControl = videoCacheControl
        this@DiscoveryVerticalAdapter.imageLoader = imageLoader
        this@DiscoveryVerticalAdapter.ioDispatcher = ioDispatcher
    }

    /**
     * A null item or a null type maps to the SIMPLE_CARD ordinal; otherwise the item's own ordinal
     * is used as the view type.
     */
    public override fun getItemViewType(position: Int): Int {
        val type: CardTypeView? = getItem(position)?.type
        if (type == null) return CardTypeView.SIMPLE_CARD.ordinal
        return type.ordinal
    }

    // View types are the CardTypeView ordinals returned by getItemViewType
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 gets the text holder, which receives the listener, the channel config and
        // the image loader.
        if (viewType == 0) {
            return DiscoveryTextViewHolder(
                ItemDiscoveryVerticalTextBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ),
                itemListener, discoveryChannelConfigView,
                imageLoader
            )
        } else if (viewType == 2) {
            // View type 2 gets the rich video holder, the only holder that receives the video
            // cache control and the IO dispatcher.
            return DiscoveryVerticalPostsVideoRichViewHolder(
                ItemDiscoveryVerticalVideoBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ),
                itemListener, discoveryChannelConfigView,
                videoCacheControl, imageLoader, ioDispatcher
            )
        } else if (viewType == 3) {
            return DiscoveryImageViewHolder(
                ItemDiscoveryVerticalImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                itemListener, discoveryChannelConfigView, imageLoader
            )
        } else if (viewType == 1) {
            // View type 1 gets the multimedia holder.
            return DiscoveryMultiMediaViewHolder(
                ItemDiscoveryVerticalMultiMediaBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ),
                itemListener, discoveryChannelConfigView, imageLoader
            )
        } else if (viewType == 4) {
            // View type 4 gets the banner holder, which is given no channel config.
            return BannerViewHolder(
                ItemDiscoveryVerticalBannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                itemListener, imageLoader
            )
        } else if (viewType == 5) {
            // View type 5 gets the survey holder, which needs only the listener.
            return DiscoverySurveyViewHolder(
                ItemDiscoveryVerticalSurveyBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ),
                itemListener
            )
        } else {
            // Any other view type is rendered with the same text holder as view type 0.
            return DiscoveryTextViewHolder(
                ItemDiscoveryVerticalTextBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ),
                itemListener, discoveryChannelConfigView,
                imageLoader
            )
        }
    }

    /**
     * Every holder must be a BaseItemViewHolder; a null item skips bind and leaves the previous
     * content in place.
     */
    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val baseItemViewHolder: BaseItemViewHolder = holder as BaseItemViewHolder
        val item = getItem(position)
        if (item != null) {
            baseItemViewHolder.bind(item)
        }
    }

    /**
     * Only DiscoveryImageViewHolder reloads on attach, and only when it holds a non-null
     * imageRequest; banner, multimedia and other holders do nothing here.
     */
    public override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val baseItemViewHolder: BaseItemViewHolder = holder as BaseItemViewHolder
        val discoveryImageViewHolder: DiscoveryImageViewHolder? =
            (if (baseItemViewHolder is DiscoveryImageViewHolder) baseItemViewHolder else null)
        if (discoveryImageViewHolder != null) {
            val imageRequest: ImageSource? = discoveryImageViewHolder.imageRequest
            if (imageRequest != null) {
                discoveryImageViewHolder.loadImage(imageRequest)
            }
        }
    }

    /**
     * Runs only when a holder goes back to the pool, so a video holder that has scrolled off but
     * is still cached keeps its player until then.
     */
    public override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val baseItemViewHolder: BaseItemViewHolder = holder as BaseItemViewHolder
        val discoveryVerticalPostsVideoRichViewHolder: DiscoveryVerticalPostsVideoRichViewHolder? =
            (if (baseItemViewHolder is DiscoveryVerticalPostsVideoRichViewHolder) baseItemViewHolder else null)
        if (discoveryVerticalPostsVideoRichViewHolder != null) {
            discoveryVerticalPostsVideoRichViewHolder.videoPlayerHelper.release()
        }
        val discoveryImageViewHolder: DiscoveryImageViewHolder? =
            (if (baseItemViewHolder is DiscoveryImageViewHolder) baseItemViewHolder else null)
        // Holders that are not image holders are finished at this point.
        if (discoveryImageViewHolder == null) return
        // Any exception from display is swallowed, so recycling never fails because of the image
        // loader.
        try {
            discoveryImageViewHolder.imageLoader
                .display(ImageRequest(discoveryImageViewHolder.viewBinding.imgDiscover))
        } catch (e: Exception) {
        }
    }
}
