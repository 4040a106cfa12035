package discover.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zarebin.browser.R

/**
 * Moderation state of a comment as the server sends it ("ACCEPTED", "QUEUED", ...). Only the
 * states shown as a badge under the comment carry a title and a background.
 */
enum class CommentStatus(@StringRes val titleRes: Int?, @DrawableRes val backgroundRes: Int?) {
    ACCEPTED(null, null),
    QUEUED(R.string.comment_status_queued, R.drawable.bg_comment_status_queued),
    REVIEW(R.string.comment_status_review, R.drawable.bg_comment_status_review),
    REJECTED(null, null),
    UNKNOWN(null, null);

    companion object {
        fun fromString(value: String?): CommentStatus =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}

typealias CommentState = CommentStatus
