/*
 * DiffUtil treats two playlists as the same row when their ids match, and as unchanged only when
 * equals holds on the whole item.
 */
package app.ava.playlists

import androidx.recyclerview.widget.DiffUtil
import app.view2.PlaylistView

class PlaylistDiffCallback : DiffUtil.ItemCallback<PlaylistView>() {
    override fun areItemsTheSame(oldItem: PlaylistView, newItem: PlaylistView): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PlaylistView, newItem: PlaylistView): Boolean =
        oldItem == newItem
}
