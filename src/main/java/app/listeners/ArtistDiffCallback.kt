/*
 * Reports every old and new artist pair as different items, so each submitted list replaces and
 * rebinds all rows.
 */
package app.listeners

import androidx.recyclerview.widget.DiffUtil
import app.view2.ArtistView

class ArtistDiffCallback : DiffUtil.ItemCallback<ArtistView>() {
    override fun areItemsTheSame(oldItem: ArtistView, newItem: ArtistView): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: ArtistView, newItem: ArtistView): Boolean {
        return false
    }
}
