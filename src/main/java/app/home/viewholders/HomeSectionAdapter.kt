/*
 * Adapts the items of one landing section into a horizontal list. Every position returns the same
 * view type, the ordinal of the layout given at construction, so onCreateViewHolder picks one
 * holder class for the whole list and onBindViewHolder just hands each item to it. All holders
 * share the section, listener and image loader passed in, and item clicks come back through the
 * listener naming that section.
 */
package app.home.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.music.LandingType
import app.music.PlaylistLayout
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.ItemHomeAlbumBinding
import ir.nortetec.browser.feature.featureAva.databinding.ItemHomeArtistBinding
import ir.nortetec.browser.feature.featureAva.databinding.ItemHomeMoodBinding
import ir.nortetec.browser.feature.featureAva.databinding.ItemHomeMusicBinding
import ir.nortetec.browser.feature.featureAva.databinding.ItemHomeMusicVideoBinding
import ir.nortetec.browser.feature.featureAva.databinding.ItemHomePlaylistsBinding
import app.view2.LandingItemView
import app.view2.LandingView

class HomeSectionAdapter(
    section: LandingView?,
    private val type: PlaylistLayout,
    private val imageLoader: ImageLoader,
    private val listener: HomeItemDelegate
) : ListAdapter<LandingItemView, ItemViewHolder>(diffCallback) {

    /**
     * The section the items' clicks name. A list shown outside a landing section (the sidebars of
     * the detail pages) has none: its clicks then name an untitled, empty section of this layout.
     */
    private val section: LandingView = section ?: LandingView(LandingType.NONE, type, "", emptyList(), null, false)

    /**
     * The view type depends only on the layout and ignores the position, so a single list never
     * mixes holder classes.
     */
    override fun getItemViewType(position: Int): Int = type.ordinal

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The layout argument is the value from getItemViewType, matched against layout ordinals.
     * Slider, and any layout not listed here, falls through to a bare FrameLayout holder whose
     * bind does nothing, so those items take up a position but show nothing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, layout: Int): ItemViewHolder {
        return when (layout) {
            PlaylistLayout.PlaylistHorizontal.ordinal ->
                MoodViewHolder(
                    section,
                    listener,
                    imageLoader,
                    ItemHomeMoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            PlaylistLayout.Single.ordinal ->
                MusicViewHolder(
                    section,
                    listener,
                    imageLoader,
                    ItemHomeMusicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            PlaylistLayout.Artist.ordinal ->
                ArtistViewHolder(
                    section,
                    listener,
                    imageLoader,
                    ItemHomeArtistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            PlaylistLayout.PlaylistLarge.ordinal ->
                PlaylistsViewHolder(
                    section,
                    listener,
                    imageLoader,
                    ItemHomePlaylistsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            PlaylistLayout.Album.ordinal ->
                AlbumViewHolder(
                    section,
                    listener,
                    imageLoader,
                    ItemHomeAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            PlaylistLayout.MusicVideo.ordinal ->
                MusicVideoViewHolder(
                    section,
                    listener,
                    imageLoader,
                    ItemHomeMusicVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            else -> ItemViewHolder(FrameLayout(parent.context))
        }
    }

    companion object {
        /**
         * Kept in the companion object, so every adapter instance shares this single stateless
         * callback.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<LandingItemView>() {
            // Identity and contents are both judged by equals, so an item whose fields change
            // counts as a different item: DiffUtil removes the old row and inserts a new one
            // instead of rebinding it in place.
            override fun areItemsTheSame(old: LandingItemView, new: LandingItemView): Boolean =
                old.equals(new)

            override fun areContentsTheSame(old: LandingItemView, new: LandingItemView): Boolean =
                old.equals(new)

        }
    }

}
