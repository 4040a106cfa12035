/*
 * Decides when two artist entries are the same row, by equal artistId, and when a row's shown
 * content is unchanged, by full equality, so only changed rows are rebound.
 */
package app.briremex

import androidx.recyclerview.widget.DiffUtil
import app.view2.ArtistView

class ArtistDiffCallback: DiffUtil.ItemCallback<ArtistView>() {
    override fun areContentsTheSame(oldItem: ArtistView, newItem: ArtistView): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: ArtistView,
        newItem: ArtistView
    ): Boolean {
        return oldItem.artistId == newItem.artistId
    }
}
