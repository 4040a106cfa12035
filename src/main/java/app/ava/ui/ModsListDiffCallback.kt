/*
 * Pairs playlists by id and treats a pair as unchanged only when equals reports the two objects
 * equal.
 */
package app.ava.ui

import androidx.recyclerview.widget.DiffUtil
import app.view2.PlaylistView

class ModsListDiffCallback : DiffUtil.ItemCallback<PlaylistView>() {
    override fun areItemsTheSame(oldItem: PlaylistView, newItem: PlaylistView) =
        oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: PlaylistView, newItem: PlaylistView) = oldItem == newItem
}
