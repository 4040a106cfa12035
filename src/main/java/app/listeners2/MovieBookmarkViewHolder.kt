/*
 * Fills a movie bookmark row: the title with Persian digits, and the cover loaded through
 * imageLoader with a movie placeholder. A debounced click on the row root passes the holder and
 * the bookmark to ViewClickListener.
 */
package app.listeners2

import app.extensions.getDimensionPixels
import app.extensions.isTablet
import app.extensions.setDebouncedClickListener
import app.extensions.toPersianDigits
import app.image3.ImageLoader
import app.image3.ImageRequest
import bookmarks.VerticalBookmarkView
import com.zarebin.browser.R
import delegates.VerticalBookmarksDelegate
import ir.nortetec.browser.feature.featureBookmark.databinding.MovieBookmarkItemBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlin.math.roundToInt

class MovieBookmarkViewHolder(
    override val binding: MovieBookmarkItemBinding,
    @JvmField
    val verticalBookmarksDelegate: VerticalBookmarksDelegate,
    val imageLoader: ImageLoader
) : BookmarkViewHolder(binding) {
    override fun bind(bookmark: VerticalBookmarkView) {
        binding.title.run {
            text = bookmark.title.toPersianDigits()
            // On tablets only, the spacing_m dimension becomes extra line spacing, rounded to
            // whole pixels, or 0 when the lookup gives null. The multiplier stays at 1, and phones
            // leave the spacing untouched.
            if (context.isTablet()) setLineSpacing((context.getDimensionPixels(R.dimen.spacing_m) ?: 0f).roundToInt().toFloat(), 1f)
        }
        binding.bookmarkIcon.run {
            val imageRequest = ImageRequest(this).apply {
                url = ZarebinUrl.fromString(bookmark.coverUrl)
                placeholderRes = R.drawable.ic_bookmark_movie
            }
            imageLoader.load(imageRequest, null)
        }
        binding.rootView.setDebouncedClickListener(
            ViewClickListener(
                this,
                bookmark,
            )
        )
    }
}
