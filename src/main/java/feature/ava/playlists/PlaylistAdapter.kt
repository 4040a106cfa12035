/*
 * Shows PlaylistView items in a RecyclerView, with PlaylistDiffCallback deciding list changes.
 * Each row is inflated from the load-more playlists item layout and wrapped in a
 * PlaylistViewHolder that gets the listener and image loader. Binding hands the row's item to that
 * holder.
 */
package feature.ava.playlists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter
import app.ava.playlists.PlaylistViewHolder
import app.image3.ImageLoader
import app.view2.PlaylistView
import ir.nortetec.browser.feature.featureAva.databinding.ItemLoadMorePlaylistsBinding
import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment

internal class PlaylistAdapter(private val imageLoader: ImageLoader, private val listener: AvaTalneLorFragment.PlaylistItemClickListener) : ListAdapter<PlaylistView, RecyclerView.ViewHolder>(PlaylistDiffCallback()) {

    /**
     * The cast holds because onCreateViewHolder only ever makes PlaylistViewHolder, whatever the
     * view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PlaylistViewHolder).bind(getItem(position) ?: return)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row itself, while parent still
        // supplies layout params.
        val binding = ItemLoadMorePlaylistsBinding.inflate(inflater, parent, false)
        return PlaylistViewHolder(listener, imageLoader, binding)
    }
}
