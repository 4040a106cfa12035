/*
 * Navigation directions that carry a title, an array of URLs and an array of folder ids as Bundle
 * arguments. Arrays compare by reference, so equals, hashCode and toString are overridden to work
 * on array contents.
 */
package app.deletion

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class ReadingListMoveAction(
        val title: String,
        val urls: Array<ZarebinUrl>,
        val folderIds: LongArray,
) : NavDirections {
    override val actionId: Int get() =
            R.id.action_readingListBookmarkFragmentToTallaBexFragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("title", title)
        // Stored as a Parcelable array, which requires ZarebinUrl to be Parcelable.
        putParcelableArray("urls", urls)
        putLongArray("folderIds", folderIds)
    }

    /**
     * Two actions with distinct arrays holding the same elements are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReadingListMoveAction) return false

        if (title != other.title) return false
        if (!urls.contentEquals(other.urls)) return false
        if (!folderIds.contentEquals(other.folderIds)) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, so equal actions give equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + urls.contentHashCode()
        result = 31 * result + folderIds.contentHashCode()
        return result
    }

    /**
     * contentToString prints the elements instead of array identities.
     */
    override fun toString() =
            "ActionReadingListBookmarkFragmentToTallaBexFragment(title=$title, urls=${urls.contentToString()}, folderIds=${folderIds.contentToString()})"
}
