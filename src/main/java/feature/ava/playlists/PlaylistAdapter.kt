package feature.ava.playlists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.v_2
import app.ava.playlists.PlaylistViewHolder
import app.image3.ImageLoader
import app.view2.PlaylistView
import ir.nortetec.browser.feature.featureAva.databinding.ItemLoadMorePlaylistsBinding
import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment

internal class PlaylistAdapter(private val imageLoader: ImageLoader, private val listener: AvaTalneLorFragment.PlaylistItemClickListener?) : v_2<PlaylistView, RecyclerView.c0_2>(PlaylistDiffCallback()) {

    override fun o(holder: RecyclerView.c0_2, position: Int) {
        (holder as PlaylistViewHolder).bind(A(position) ?: return)
    }

    /**
     * Every holder shares the same listener, which may be null, and the same imageLoader.
     */
    override fun q(parent: ViewGroup, viewType: Int): RecyclerView.c0_2 {
        val inflater = LayoutInflater.from(parent.context)
        // Not attached here; the RecyclerView attaches the row itself.
        val binding = ItemLoadMorePlaylistsBinding.inflate(inflater, parent, false)
        return PlaylistViewHolder(listener, imageLoader, binding)
    }
}
