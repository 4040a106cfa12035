/*
 * Base row holder over a view binding; each subclass fills its own layout in bind.
 */
package app.listeners2

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import bookmarks.VerticalBookmarkView

abstract class BookmarkViewHolder(open val binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(bookmark: VerticalBookmarkView)
}
