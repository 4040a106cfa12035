/*
 * Fills a sport bookmark row: title, creation date, and cover image with a sport placeholder. A
 * debounced row click opens the bookmark through the delegate, and the share button goes to
 * ViewClickRemover. itemCount decides whether the top divider shows.
 */
package app.listeners2

import app.extensions.getDimensionPixels
import app.extensions.isTablet
import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.extensions.setVisible
import app.extensions.toPersianDigits
import app.image3.ImageLoader
import app.image3.ImageRequest
import bookmarks.VerticalBookmarkView
import com.zarebin.browser.R
import dates.DateFormatter
import delegates.VerticalBookmarksDelegate
import ir.nortetec.browser.feature.featureBookmark.databinding.SportBookmarkItemBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlin.math.roundToInt
import java.util.Date

class SportBookmarkViewHolder(
    override val binding: SportBookmarkItemBinding,
    @JvmField
    val verticalBookmarksDelegate: VerticalBookmarksDelegate,
    val imageLoader: ImageLoader,
    val itemCount: Int
) : BookmarkViewHolder(binding) {

    override fun bind(bookmark: VerticalBookmarkView) {
        binding.title.run {
            text = bookmark.title.toPersianDigits()
            if (context.isTablet()) setLineSpacing((context.getDimensionPixels(R.dimen.spacing_m) ?: 0f).roundToInt().toFloat(), 1f)
        }
        // createdAt is read as seconds and multiplied by 1000 for Date, so 1000 becomes 1000000
        // ms; a null createdAt leaves the date text empty.
        binding.date.text = bookmark.createdAt?.toLong()?.let { time ->
            DateFormatter.format(Date(time * 1000), binding.date.context).toPersianDigits()
        } ?: ""
        binding.bookmarkIcon.run {
            val imageRequest = ImageRequest(this).apply {
                url = ZarebinUrl.fromString(bookmark.coverUrl)
                placeholderRes = R.drawable.ic_bookmark_sport
            }
            imageLoader.load(imageRequest, null)
        }
        itemView.setDebouncedClickListener(
            { verticalBookmarksDelegate.onBookmarkClick(bookmark) }
        )

        binding.share.setDebouncedClickListener(
            ViewClickRemover(
                this,
                bookmark,
            )
        )
        // itemCount is fixed when the holder is built; with 5 items, the row at position 4 hides
        // its top divider and every other row shows it.
        if (bindingAdapterPosition == itemCount - 1) binding.topDivider.setGone()
        else binding.topDivider.setVisible()
    }
}
