/*
 * Tells DiffUtil that playlists with the same id are the same row. The row is redrawn only when
 * equals reports a difference.
 */
package campaign

import androidx.recyclerview.widget.DiffUtil

import app.view2.PlaylistView

class CampaignDiffCallback : DiffUtil.ItemCallback<PlaylistView>() {

    override fun areItemsTheSame(
        oldItem: PlaylistView,
        newItem: PlaylistView
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: PlaylistView,
        newItem: PlaylistView
    ): Boolean {
        return oldItem == newItem
    }
}
