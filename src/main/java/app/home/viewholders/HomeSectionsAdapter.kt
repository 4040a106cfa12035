/*
 * Adapts the list of landing sections into rows, with each section's card type choosing its
 * holder. The slider gets a SliderSectionViewHolder, and the six playlist layouts share
 * PlaylistHorizontalViewHolder set to that layout. Window attach and detach are forwarded so
 * holders hook up and release their inner adapters and timers as rows enter and leave the window.
 */
package app.home.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.music.PlaylistLayout
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.ItemHomePlaylistHorizontalBinding
import ir.nortetec.browser.feature.featureAva.databinding.ItemHomeSliderBinding
import ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment
import app.view2.LandingView

class HomeSectionsAdapter(
    private val imageLoader: ImageLoader,
    private val listener: AvaHomeFragment.ItemClickListener,
    private val loadMoreCallback: (LandingView) -> Unit
) : ListAdapter<LandingView, SectionViewHolder>(HomeSectionDiffCallback()) {

    /**
     * onCreateViewHolder compares against these same ordinals, so a holder is only reused for
     * sections with the same card type.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position).cardType.ordinal

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Called when a row enters the window; the holder puts its inner adapter back and, for the
     * slider, restarts auto-play.
     */
    override fun onViewAttachedToWindow(holder: SectionViewHolder) {
        holder.attach()
    }

    /**
     * Pairs with attach: the holder drops its inner adapter and, for the slider, stops auto-play
     * and its page callback.
     */
    override fun onViewDetachedFromWindow(holder: SectionViewHolder) {
        holder.detach()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder =
        when (viewType) {
            PlaylistLayout.Slider.ordinal ->
                SliderSectionViewHolder(
                    ItemHomeSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener,
                    imageLoader
                )
            PlaylistLayout.PlaylistHorizontal.ordinal ->
                createPlaylistHolder(PlaylistLayout.PlaylistHorizontal, parent)
            PlaylistLayout.Single.ordinal ->
                createPlaylistHolder(PlaylistLayout.Single, parent)
            PlaylistLayout.Artist.ordinal ->
                createPlaylistHolder(PlaylistLayout.Artist, parent)
            PlaylistLayout.PlaylistLarge.ordinal ->
                createPlaylistHolder(PlaylistLayout.PlaylistLarge, parent)
            PlaylistLayout.Album.ordinal ->
                createPlaylistHolder(PlaylistLayout.Album, parent)
            PlaylistLayout.MusicVideo.ordinal ->
                createPlaylistHolder(PlaylistLayout.MusicVideo, parent)
            else ->
                SectionViewHolder(parent)
        }

    /**
     * Only playlist rows receive the load-more callback; the slider has none.
     */
    private fun createPlaylistHolder(type: PlaylistLayout, parent: ViewGroup): PlaylistHorizontalViewHolder =
        PlaylistHorizontalViewHolder(
            type,
            listener,
            imageLoader,
            ItemHomePlaylistHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            loadMoreCallback
        )

}
