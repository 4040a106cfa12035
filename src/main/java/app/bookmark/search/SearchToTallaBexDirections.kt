/*
 * Navigation action from bookmark search to the TallaBex screen. It carries a title, an array of
 * URLs and an array of folder ids. Equality, hashing and text output all compare the arrays by
 * their contents rather than by identity.
 */
package app.bookmark.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class SearchToTallaBexDirections(
    val title: String,
    val urls: Array<ZarebinUrl>,
    val folderIds: LongArray
) : NavDirections {
    override val actionId = R.id.action_searchBookmarkFragmentToTallaBexFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("title", this.title)
            // Storing the array with putParcelableArray requires ZarebinUrl to be Parcelable.
            result.putParcelableArray("urls", this.urls)
            result.putLongArray("folderIds", this.folderIds)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchToTallaBexDirections) return false
        if (title != other.title) return false
        // Arrays use identity equality by default, so element-wise comparison is needed. Two
        // separately built arrays holding the same ids count as equal.
        if (!urls.contentEquals(other.urls)) return false
        if (!folderIds.contentEquals(other.folderIds)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Content-based hashes match the content-based equals, so equal actions hash alike.
        result = 31 * result + urls.contentHashCode()
        result = 31 * result + folderIds.contentHashCode()
        return result
    }

    /**
     * contentToString prints the elements, where a plain array would print only its type and
     * identity hash.
     */
    override fun toString(): String =
        "ActionSearchBookmarkFragmentToTallaBexFragment(title=$title, urls=${urls.contentToString()}, folderIds=${folderIds.contentToString()})"
}
