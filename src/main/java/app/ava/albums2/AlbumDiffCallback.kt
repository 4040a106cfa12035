/*
 * Lets DiffUtil match albums by albumId and treat them as unchanged only when the whole objects
 * are equal, so an edited album with the same id is rebound in place.
 */
package app.ava.albums2

import androidx.recyclerview.widget.DiffUtil
import app.view2.AlbumView

class AlbumDiffCallback : DiffUtil.ItemCallback<AlbumView>() {
    override fun areItemsTheSame(oldItem: AlbumView, newItem: AlbumView): Boolean {
        return oldItem.albumId == newItem.albumId
    }

    override fun areContentsTheSame(oldItem: AlbumView, newItem: AlbumView): Boolean {
        return oldItem == newItem
    }
}
