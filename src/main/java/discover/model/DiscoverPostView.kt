/*
 * Holds one discovery post's state and derives display values from it: the media to show for its
 * card type, bookmark and like icons and colour, a shortened title, the source link string and a
 * like count text. The like count text shows small counts as plain numbers and sends counts above
 * 100 to the companion formatter. The formatter scales counts to K or M with one decimal rounded
 * down and fills a string resource, and toPersianDigits then converts the whole result.
 */
package discover.model

import android.content.Context
import androidx.annotation.StringRes
import app.extensions.toPersianDigits
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl.Companion.getUrlString
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Date

data class DiscoveryPostView(
    @JvmField
    val dataBaseId: Long,
    val shareId: String?,
    @JvmField
    val type: CardTypeView,
    val metadata: DiscoveryPostMetadataView?,
    @JvmField
    val publishedDate: Date?,
    val source: DiscoveryPostSourceView?,
    @JvmField
    val isLiked: Boolean,
    val bookmarkCount: Int,
    val isPinned: Boolean = false,
    @JvmField
    val isBookmarked: Boolean,
    val isReported: Boolean,
    val reportCount: Int,
    val viewCount: Int,
    val shareCount: Int,
    val reactionCount: DiscoveryPostReactionCountView?,
    val image: DiscoveryPostMediaView?,
    val video: DiscoveryPostMediaView?,
    val title: String,
    val caption: String,
    @JvmField
    val mediaList: List<DiscoveryPostMediaView>?,
    val resource: DiscoveryPostResourceView?,
    val surveyId: Long,
    val survey: DiscoverySurveyView?,
    val submitState: DiscoveryLoadState,
) {
    val media: DiscoveryPostMediaView?
        get() {
            // Only the two rich card types give media; every other type yields null even when
            // image or video is set.
            return when (type) {
                CardTypeView.RICH_VIDEO_CARD -> video
                CardTypeView.RICH_IMAGE_CARD -> image
                else -> null
            }
        }

    fun getBookmarkIcon(): Int {
        return if (isBookmarked)
            R.drawable.icon_bookmark_bold
        else R.drawable.ic_bookmark
    }

    fun getLikeCountText(context: Context): String {
        val count = reactionCount?.let {
            val redHeartCount = it.redHeart

            // Example: zero or negative gives "", 57 gives "57", and 1530 goes to formatCount and
            // becomes "1.5" with unit "K" in like_formatter.
            if (redHeartCount <= 0) ""
            else if (redHeartCount < 101) redHeartCount.toString()
            else formatCount(context, redHeartCount, R.string.like_formatter)
        }?.toPersianDigits()

        // A null reactionCount leaves count null, which ends up as an empty string, just as a zero
        // count does.
        if (count == null) return ""
        else return count
    }

    val sourceLink: String get() = source?.link?.link.getUrlString()
    /**
     * Keeps at most the first 64 characters and appends "..." in every case, so a 10-character
     * title becomes 13 characters.
     */
    val shortTitle: String get() = title.substring(0, minOf(title.length, 64)) + "..."

    val likeIcon get() = if (isLiked) R.drawable.ic_heart_bold else R.drawable.ic_post_heart
    val likeColor get() = if (isLiked) R.color.md_theme_error else R.color.white

    companion object {
        /**
         * Counts up to 100 return an empty string; counts of a billion or more match no branch and
         * pass two empty strings to the formatter.
         */
        fun formatCount(
            context: Context,
            count: Int,
            @StringRes formatterId: Int
        ): String {
            var countStr: String = ""
            var unitStr: String = ""
            val df = DecimalFormat("#.#")
            // Rounding down truncates, so 1_999 becomes 1.999 and is formatted as "1.9", never
            // "2".
            df.roundingMode = RoundingMode.DOWN
            when (count) {
                in Int.MIN_VALUE..100 -> return ""
                in 101..999 -> {
                    unitStr = ""
                    countStr = count.toString()
                }
                in 1_000..999_999 -> {
                    unitStr = "K"
                    // Example: 250_000 / 1_000 = 250.0, which the "#.#" pattern prints as "250"
                    // with no trailing decimal.
                    countStr = df.format(count.toFloat() / 1_000)
                }
                in 1_000_000..999_999_999 -> {
                    unitStr = "M"
                    countStr = df.format(count.toFloat() / 1_000_000)
                }
            }
            // The resource must take two arguments in this order: the number text, then the unit.
            return context.getString(formatterId, countStr, unitStr)
        }
    }
}
