/*
 * Shows a list of discovery posts as full-screen reels cards, picking a holder class by the post's
 * type and handing each holder the shared callbacks, channel config, image loader, video cache
 * control and dispatcher. Binding is left to each holder's bind. On the first attach only, the
 * adapter restores the opening state: a multimedia card jumps to initialPosition and labels its
 * page, and a video card seeks. Detaching pauses video cards and runs the visible-holder callbacks
 * of multimedia cards.
 */
package reels

import app.extensions.toPersianDigits
import app.discovery.logging.VideoCacheControl
import app.image3.ImageLoader
import discover.model.DiscoveryChannelConfigView
import discovery.ui.ContentListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryLiteTextReelsBinding
import ir.nortetec.discovery.discoveryFeature.databinding.ItemReelsImageBinding
import ir.nortetec.discovery.discoveryFeature.databinding.ItemReelsVideoBinding
import ir.nortetec.discovery.discoveryFeature.databinding.LayoutReelsContentBinding
import kotlinx.coroutines.CoroutineDispatcher
import reels.viewholders.BasePostViewHolder
import reels.viewholders.MultiMediaViewHolder
import reels.viewholders.MultiTypeCallbackLambda
import reels.viewholders.ReelsHolderCallLambda
import reels.viewholders.ReelsImageViewHolder
import reels.viewholders.ReelsTextViewHolder
import reels.viewholders.ReelsVideoHolder
import reels.viewholders.TabLogLambda
import reels.viewholders.TabSwitcherLogLambda

class ReelsAdapter(
    var listener: ReelsCallbacks,
    private val pageId: Long,
    private val initialPosition: Int,
    private val config: DiscoveryChannelConfigView?,
    private val imageLoader: ImageLoader,
    private val videoCacheControl: VideoCacheControl,
    private val scope: CoroutineDispatcher,
) : ContentListAdapter() {
    /**
     * Cleared by the first holder attached, whatever its type, so the opening position is applied
     * once per adapter, not on every reattach.
     */
    private var firstBind = true

    /** Asks for the posts past the last one loaded, as a page brought into view does. */
    fun loadOn() {
        if (itemCount > 0) getItem(itemCount - 1)
    }

    override fun getItemViewType(position: Int): Int {
        // A position whose item is still null gets view type 0, so it is built as a text card.
        return getItem(position)?.type?.ordinal ?: 0
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val post = getItem(position) ?: return
        val viewHolder = holder as BasePostViewHolder
        viewHolder.bind(post)
    }

    /**
     * Payloads are not read, so every partial update rebinds the whole post.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any?>,
    ) {
        val viewHolder = holder as BasePostViewHolder
        getItem(position)?.let { viewHolder.bind(it) }
        onBindViewHolder(viewHolder, position)
    }
    // view types are the ordinals of the post's card type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: BasePostViewHolder
        // 2 builds a video card, 1 a multimedia pager, 3 an image card and 0 a text card.
        if (viewType == 2) {
            val bindingTemp =
                ItemReelsVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding = ReelsVideoHolder(
                bindingTemp,
                listener,
                config,
                videoCacheControl = videoCacheControl,
                imageLoader = imageLoader,
                ioDispatcher = scope,
            )
        }
        else if (viewType == 1) {
            val bindingTemp =
                LayoutReelsContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding = MultiMediaViewHolder(
                bindingTemp,
                listener,
                config,
                videoCacheControl = videoCacheControl,
                imageLoader = imageLoader,
                ioDispatcher = scope,
            )
        } else if (viewType == 3) {
            val bindingTemp =
                ItemReelsImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            // Image cards get no video cache control or dispatcher, since only the video and
            // multimedia holders take them.
            binding = ReelsImageViewHolder(bindingTemp, listener, config, imageLoader = imageLoader)
        } else if (viewType == 0) {
            val bindingTemp = ItemDiscoveryLiteTextReelsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            binding = ReelsTextViewHolder(bindingTemp, listener, config)
        }
        else {
            val bindingTemp =
                ItemReelsVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The dispatcher passed in as scope is used by the holders as their IO dispatcher.
            binding = ReelsVideoHolder(
                bindingTemp,
                listener,
                config,
                videoCacheControl = videoCacheControl,
                imageLoader = imageLoader,
                ioDispatcher = scope,
            )
        }

        return binding
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as BasePostViewHolder
        if (firstBind) {
            firstBind = false
            // An image card takes the branch below that does nothing, but the flag is already
            // cleared, so no later card gets the opening position.
            if (viewHolder is MultiMediaViewHolder) {
                // Moves without animation, so the first card opens directly on the requested media
                // item.
                viewHolder.binding.vpReelsContent.setCurrentItem(initialPosition, false)
                // The shown number is initialPosition + 1, capped at the media count: with
                // initialPosition 4 and 3 media items the label reads 3/3, and the whole text is
                // turned into Persian digits.
                viewHolder.binding.txtPageNumber.text =
                    "${(initialPosition + 1).let {
                        val currentPostSize = viewHolder.getCurrentPost()?.mediaList?.size
                        if (currentPostSize != null && it > currentPostSize) currentPostSize
                        else it
                    }.toString()}/${viewHolder.getCurrentPost()?.mediaList?.size}".toPersianDigits()

                // Both lambdas are built with 0 and run on the pager's visible holders once the
                // jump is made.
                viewHolder.forEachVisibleHolder({ TabLogLambda(
                    0,
                    viewHolder
                ).invoke(it) }, { ReelsHolderCallLambda(
                    0
                ).invoke(it) })
            } else if (viewHolder is ReelsImageViewHolder) {
                // do nothing
            } else if (viewHolder is ReelsVideoHolder) {
                // Only the first attached video card seeks, and it seeks to the pageId given to
                // the adapter.
                viewHolder.videoController.seekTo(pageId)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as BasePostViewHolder
        // Holders that are neither video nor multimedia need no work when they leave the window.
        when (viewHolder) {
            is ReelsVideoHolder -> {
                (viewHolder).pause()
            }
            is MultiMediaViewHolder -> {

                // A multimedia card leaving the window runs the same kind of per-visible-holder
                // pair as on attach, with other lambda classes, both built with 0.
                viewHolder.forEachVisibleHolder({ TabSwitcherLogLambda(
                    0
                ).invoke(it) }, { MultiTypeCallbackLambda(
                    0
                ).invoke(it) })
            }
        }
    }

}
