/*
 * Shows PlaylistView items in a RecyclerView. Each holder gets its own inflated
 * ItemLoadMorePlaylistsBinding plus the shared image loader and click listener. Each position's
 * item is then bound, and PlaylistDiffCallback decides which rows changed.
 */
package app.ava.playlists

import android.view.LayoutInflater
import android.view.ViewGroup
import app.image3.ImageLoader
import app.view2.PlaylistView
import app.adapter.BaseListAdapter
import feature.ava.playlists.PlaylistClickListener
import ir.nortetec.browser.feature.featureAva.databinding.ItemLoadMorePlaylistsBinding

class PlaylistAdapter(
    private val imageLoader: ImageLoader,
    private val listener: PlaylistClickListener
) : BaseListAdapter<PlaylistView, PlaylistViewHolder>(
    diffCallback = PlaylistDiffCallback()
) {
    override fun onBindViewHolder(holder: PlaylistViewHolder, position: Int) {
        // When getItem returns null, bind is skipped and the holder keeps whatever it showed
        // before.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistViewHolder {

        return PlaylistViewHolder(
            listener,
            imageLoader,
            ItemLoadMorePlaylistsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
