/*
 * Shows the paged vertical bookmarks in a RecyclerView with one of two row layouts. Paging
 * delivers the items, getItemViewType picks a layout for each position, onCreateViewHolder builds
 * the matching holder around the shared delegate and image loader, and onBindViewHolder hands the
 * item to that holder. DIFF_CALLBACK lets paging match rows by id when new data arrives.
 */
package bookmarklist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.image3.ImageLoader
import app.listeners2.BookmarkViewHolder
import app.listeners2.MovieBookmarkViewHolder
import app.listeners2.SportBookmarkViewHolder
import bookmarks.VerticalBookmarkView
import delegates.VerticalBookmarksDelegate
import ir.nortetec.browser.feature.featureBookmark.databinding.MovieBookmarkItemBinding
import ir.nortetec.browser.feature.featureBookmark.databinding.SportBookmarkItemBinding

/**
 * The rows of a vertical bookmark list: a movie card for the movie category (1), a sport row
 * otherwise. [bookmarksCount] is the server's total, which the sport rows use to drop the divider
 * after the last one.
 */
class BookmarksAdapter(
    private val delegate: VerticalBookmarksDelegate,
    private val imageLoader: ImageLoader,
) : PagingDataAdapter<VerticalBookmarkView, BookmarkViewHolder>(DIFF_CALLBACK) {

    /**
     * Read only when a sport holder is created, so set it before the list fills; holders already
     * made keep the count they were given.
     */
    var bookmarksCount: Int = 0

    /**
     * peek reads the item without making paging load more pages; a placeholder (null) has no
     * category and so gets the sport layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (peek(position)?.category == MOVIE) MOVIE else SPORT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == MOVIE) {
            MovieBookmarkViewHolder(MovieBookmarkItemBinding.inflate(inflater, parent, false), delegate, imageLoader)
        } else {
            SportBookmarkViewHolder(SportBookmarkItemBinding.inflate(inflater, parent, false), delegate, imageLoader, bookmarksCount)
        }
    }

    override fun onBindViewHolder(holder: BookmarkViewHolder, position: Int) {
        // Unlike peek, getItem may start loading nearby pages; a null placeholder leaves the
        // holder as it was.
        getItem(position)?.let { holder.bind(it) }
    }

    companion object {
        private const val MOVIE = 1
        private const val SPORT = 2

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VerticalBookmarkView>() {
            override fun areItemsTheSame(oldItem: VerticalBookmarkView, newItem: VerticalBookmarkView): Boolean =
                oldItem.id == newItem.id

            // Equal by equals means the row is not rebound; an item with the same id but any
            // changed field is rebound in place.
            override fun areContentsTheSame(oldItem: VerticalBookmarkView, newItem: VerticalBookmarkView): Boolean =
                oldItem == newItem
        }
    }
}
