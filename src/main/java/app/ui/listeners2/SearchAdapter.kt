package app.ui.listeners2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.image3.ImageLoader
import app.view2.BannerView
import ir.nortetec.browser.feature.featureAva.databinding.ItemSearchAlbumBinding
import ir.nortetec.browser.feature.featureAva.databinding.ItemSearchArtistBinding
import ir.nortetec.browser.feature.featureAva.databinding.ItemSearchGenreBinding
import ir.nortetec.browser.feature.featureAva.databinding.ItemSearchLyricsBinding
import ir.nortetec.browser.feature.featureAva.databinding.ItemSearchMoodBinding
import ir.nortetec.browser.feature.featureAva.databinding.ItemSearchPlaylistBinding
import ir.nortetec.browser.feature.featureAva.databinding.ItemSearchSongBinding

/**
 * delegate must also implement LongPlayerDelegate, or ShortPlayerDelegate when lyrics rows appear.
 * onCreateViewHolder casts it per view type, and a mismatch throws ClassCastException.
 */
public class SearchAdapter(
    val imageLoader: ImageLoader ,
    val delegate: CacheDirLambda) :
    ListAdapter<BannerView, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<BannerView>() {
        /**
         * Item identity compares only id hash codes, so ids that collide count as one item.
         * Contents compare the items themselves: BannerView has no equals, so a new instance is rebound.
         */
        override fun areItemsTheSame(oldItem: BannerView, newItem: BannerView) = oldItem.id.hashCode() == newItem.id.hashCode()
        override fun areContentsTheSame(oldItem: BannerView, newItem: BannerView) = oldItem == newItem
    }) {

    // A null hrefType gives -1, which onCreateViewHolder turns into an empty placeholder row. Reordering that enum
    // remaps every row's layout.
    override fun getItemViewType(position: Int) = (getItem(position).hrefType?.ordinal ?: -1)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates SearchViewHolder instances, so this cast always holds.
        val searchHolder = holder as SearchViewHolder
        val item = getItem(position)
        searchHolder.bind(item)
    }

    // View types are the ordinals of the item's type, see getItemViewType()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> {
            val binding = ItemSearchSongBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val delegate = delegate as LongPlayerDelegate
            SearchSongViewHolder(binding, imageLoader, delegate)
        }
        1 -> {
            val binding = ItemSearchLyricsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Lyrics rows alone use ShortPlayerDelegate.
            val delegate = delegate as ShortPlayerDelegate
            SearchLyricsViewHolder(binding, imageLoader, delegate)
        }
        2 -> {
            val binding = ItemSearchMoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val delegate = delegate as LongPlayerDelegate
            SearchMoodViewHolder(binding, imageLoader, delegate)
        }
        3 -> {
            val binding = ItemSearchAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val delegate = delegate as LongPlayerDelegate
            SearchAlbumViewHolder(binding, imageLoader, delegate)
        }
        4 -> {
            val binding = ItemSearchPlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val delegate = delegate as LongPlayerDelegate
            SearchPlaylistViewHolder(binding, imageLoader, delegate)
        }
        5 -> {
            val binding = ItemSearchArtistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val delegate = delegate as LongPlayerDelegate
            SearchArtistViewHolder(binding, imageLoader, delegate)
        }
        6 -> {
            val binding = ItemSearchGenreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val delegate = delegate as LongPlayerDelegate
            SearchGenreViewHolder(binding, imageLoader, delegate)
        }
        else -> SearchViewHolder(View(parent.context))
    }
}
