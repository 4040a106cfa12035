/*
 * Two playlists count as the same row when their ids match. The row is redrawn only when the items
 * are not equal by equals.
 */
package feature.ava.playlists

import androidx.recyclerview.widget.DiffUtil
import app.view2.PlaylistView

class PlaylistDiffCallback : DiffUtil.ItemCallback<PlaylistView>() {
    override fun areContentsTheSame(oldItem: PlaylistView, newItem: PlaylistView): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: PlaylistView, newItem: PlaylistView): Boolean {
        return oldItem.id == newItem.id
    }
}
