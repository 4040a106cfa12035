/*
 * Shows the media items of one post as a list of image or video holders. The type string of each
 * media item picks a CardTypeView ordinal as its view type. onCreateViewHolder then builds the
 * matching holder with the shared listener, config and image loader. onBindViewHolder rebinds each
 * holder with its media item together with the single post given to the adapter.
 */
package reels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.image3.ImageLoader
import ir.nortetec.discovery.discoveryFeature.databinding.ItemReelsImageBinding
import ir.nortetec.discovery.discoveryFeature.databinding.ItemReelsVideoBinding
import kotlinx.coroutines.CoroutineDispatcher
import app.discovery.logging.VideoCacheControl
import discover.model.CardTypeView
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryPostMediaView
import discover.model.DiscoveryPostView
import reels.viewholders.BasePostViewHolder
import reels.viewholders.ReelsImageViewHolder
import reels.viewholders.ReelsVideoHolder

internal class ReelsAdapter2(
    private val listener: ReelsCallbacks,
    private val post: DiscoveryPostView,
    private val config: DiscoveryChannelConfigView?,
    private val chipIndex: Int?,
    private val imageLoader: ImageLoader,
    private val videoCacheControl: VideoCacheControl,
    private val ioDispatcher: CoroutineDispatcher,
) : ListAdapter<DiscoveryPostMediaView, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DiscoveryPostMediaView>() {
            // Equality serves as both the identity check and the content check, so an edited media
            // item is diffed as a removal plus an insertion, not as a change.
            override fun areItemsTheSame(oldItem: DiscoveryPostMediaView, newItem: DiscoveryPostMediaView): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: DiscoveryPostMediaView, newItem: DiscoveryPostMediaView): Boolean = oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        val media = getItem(position)
        // Any type other than "IMAGE" or "VIDEO" falls back to the image card's ordinal.
        return when (media.type) {
            "IMAGE" -> CardTypeView.RICH_IMAGE_CARD.ordinal
            "VIDEO" -> CardTypeView.RICH_VIDEO_CARD.ordinal
            else -> CardTypeView.RICH_IMAGE_CARD.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BasePostViewHolder).apply {
            rebind(getItem(position), post)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 3 is the image card; every other type uses the video holder
        return if (viewType == 3) {
            ReelsImageViewHolder(
                ItemReelsImageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener,
                config,
                imageLoader,
            )
        } else {
            // Only the video holder gets chipIndex, the video cache control and the IO dispatcher.
            ReelsVideoHolder(
                ItemReelsVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener,
                config,
                chipIndex,
                videoCacheControl,
                imageLoader,
                ioDispatcher,
            )
        }
    }
}
