/*
 * Carries the arguments for moving to the comment screen: a required post share id and topic, plus
 * optional chips, location, source link and origin strings. Each read of arguments copies them
 * into a new Bundle under matching key names. equals, hashCode and toString agree on the same
 * seven values. The chip array is compared, hashed and printed by content, so two instances built
 * from separate arrays holding the same strings are equal.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class ActionGlobalToCommentFragment(
    val postShareId: String,
    val selectedChips: Array<String>?,
    val location: String?,
    val topic: String,
    val sourceUrl: String?,
    val fromScreen: String?,
    val from: String?,
) :
    NavDirections {
    override val actionId = R.id.action_global_to_comment_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("postShareId", this@ActionGlobalToCommentFragment.postShareId)
            // A null selectedChips still adds the key, with a null value.
            putStringArray("selectedChips", this@ActionGlobalToCommentFragment.selectedChips)
            putString("from", this@ActionGlobalToCommentFragment.from)
            putString("location", this@ActionGlobalToCommentFragment.location)
            putString("topic", this@ActionGlobalToCommentFragment.topic)
            putString("sourceUrl", this@ActionGlobalToCommentFragment.sourceUrl)
            putString("fromScreen", this@ActionGlobalToCommentFragment.fromScreen)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGlobalToCommentFragment) return false

        if (postShareId != other.postShareId) return false
        // With the nullable contentEquals, two null arrays are equal and a null array never equals
        // a non-null one. Otherwise elements are compared in order, so [a, b] and [b, a] differ.
        if (!selectedChips.contentEquals(other.selectedChips)) return false
        if (location != other.location) return false
        if (topic != other.topic) return false
        if (sourceUrl != other.sourceUrl) return false
        if (fromScreen != other.fromScreen) return false
        if (from != other.from) return false

        return true
    }

    override fun hashCode(): Int {
        var result = postShareId.hashCode()
        // contentHashCode keeps the hash consistent with the content-based equals; a null array
        // adds 0.
        result = 31 * result + (selectedChips?.contentHashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + topic.hashCode()
        result = 31 * result + (sourceUrl?.hashCode() ?: 0)
        result = 31 * result + (fromScreen?.hashCode() ?: 0)
        result = 31 * result + (from?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        // contentToString prints the elements, or null for a null array, rather than an array
        // identity.
        return "ActionGlobalToCommentFragment(postShareId=${this@ActionGlobalToCommentFragment.postShareId}, selectedChips=${selectedChips.contentToString()}, location=${this@ActionGlobalToCommentFragment.location}, topic=${this@ActionGlobalToCommentFragment.topic}, sourceUrl=${this@ActionGlobalToCommentFragment.sourceUrl}, fromScreen=${this@ActionGlobalToCommentFragment.fromScreen}, from=${this@ActionGlobalToCommentFragment.from})"
    }
}
