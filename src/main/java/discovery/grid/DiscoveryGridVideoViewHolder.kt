/*
 * Binds a grid cell to a muted inline video player. Each holder owns one PlayerHelper, built once
 * with the channel's minimum watch time and the GRID content type. Bind skips a post whose shareId
 * matches the last one bound. Otherwise it releases the player, reattaches the player view and
 * thumbnail, binds the post's video source, and mutes the player.
 */
package discovery.grid

import android.view.View
import app.discovery.adapter.DiscoveryListController
import app.discovery.logging.ContentType
import app.discovery.logging.PlayerHelper
import app.discovery.logging.VideoCacheControl
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.lambdas.ViewClickLambda
import discover.model.CardTypeView
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryPostView
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryGridVideoBinding
import kotlinx.coroutines.CoroutineDispatcher

class DiscoveryGridVideoViewHolder(
    override val binding: ItemDiscoveryGridVideoBinding,
    listener: DiscoveryListController,
    discoveryChannelConfigView: DiscoveryChannelConfigView,
    videoCacheControl: VideoCacheControl,
    override val imageLoader: ImageLoader,
    ioDispatcher: CoroutineDispatcher,
) : DiscoveryGridViewHolder(binding, listener, imageLoader) {

    var currentItem: DiscoveryPostView? = null

    @JvmField
    val videoPlayer = PlayerHelper(
        discoveryChannelConfigView.minimumWatchTime,
        null,
        null,
        ContentType.GRID,
        imageLoader,
        videoCacheControl,
        ioDispatcher
    )

    override fun bind(item: DiscoveryPostView) {
        // A matching shareId returns before release, so binding the same post again does not
        // restart its playback.
        if (currentItem?.shareId == item.shareId) {
            return
        }
        currentItem = item
        // Release runs before attachViews and bind, so the holder's single player is cleared of
        // the previous post before it takes the new one.
        videoPlayer.release()
        videoPlayer.attachViews(
            binding.playerViewDiscovery,
            binding.imgPlayerThumbnail,
            null
        )
        when (item.type) {
            CardTypeView.RICH_MULTI_MEDIA_CARD -> {
                // Rich multi-media cards take their video from mediaList's first entry; other types
                // use item.video. If neither gives one, bind is not called.
                item.mediaList?.firstOrNull()?.let { ml ->
                    videoPlayer.bind(ml, ml.url)
                }
            }
            else -> {
                item.video?.let { v ->
                    videoPlayer.bind(v, v.url)
                }
            }
        }

        // The player is nullable, so muting is skipped when it is absent.
        videoPlayer.player?.volume = 0f
        binding.imgVideoPlay.visibility = View.VISIBLE
        binding.pinView.imgIsPin.visibility = View.GONE

        // The click is wired through ViewClickLambda with this holder, the code 2 and the bound
        // item.
        binding.root.setDebouncedClickListener(
            ViewClickLambda(this, 2, item)
        )
    }
}
