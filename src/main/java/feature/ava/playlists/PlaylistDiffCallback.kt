package feature.ava.playlists

import androidx.recyclerview.widget.n_2
import app.view2.PlaylistView

class PlaylistDiffCallback : n_2.e_2<PlaylistView>() {
    override fun a(oldItem: PlaylistView, newItem: PlaylistView): Boolean {
        // True only when the items are equal under equals.
        return oldItem == newItem
    }

    /**
     * Items with the same id count as one entry.
     */
    override fun b(oldItem: PlaylistView, newItem: PlaylistView): Boolean {
        return oldItem.id == newItem.id
    }
}
