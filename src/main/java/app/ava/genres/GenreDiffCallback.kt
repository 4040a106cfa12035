/*
 * Lets DiffUtil match genres by id and treat them as unchanged only when the whole objects are
 * equal, so a renamed genre with the same id is rebound rather than removed and reinserted.
 */
package app.ava.genres

import androidx.recyclerview.widget.DiffUtil
import app.view2.GenreOfSearchView

class GenreDiffCallback: DiffUtil.ItemCallback<GenreOfSearchView>(){
    override fun areItemsTheSame(
        oldItem: GenreOfSearchView,
        newItem: GenreOfSearchView): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: GenreOfSearchView,
        newItem: GenreOfSearchView): Boolean {
        return oldItem == newItem
    }
}
