/*
 * Packs the values needed to open the menu for one comment: the screen it came from, the comment
 * id, login state, and optional topic, location, link, chips and discovery config. Each read of
 * arguments builds a new Bundle holding these eight values under their own names. equals and
 * hashCode use the same eight values, the chip array by content, so equal instances also hash
 * equally.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class ActionGlobalToCommentMenuFragment(
    val fromScreen: String,
    val topic: String?,
    val location: String?,
    val link: String?,
    val commentId: Long,
    val selectedChips: Array<String>?,
    val isUserLoggedIn: Boolean,
    val fromDiscoveryConfig: String?,
) : NavDirections {
    override val actionId = R.id.action_global_to_commentMenuFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // The Bundle order differs from the constructor order; lookups go by key, so the order
            // has no effect.
            putString("fromScreen", this@ActionGlobalToCommentMenuFragment.fromScreen)
            putString("fromDiscoveryConfig", this@ActionGlobalToCommentMenuFragment.fromDiscoveryConfig)
            putString("topic", this@ActionGlobalToCommentMenuFragment.topic)
            putString("location", this@ActionGlobalToCommentMenuFragment.location)
            putString("link", this@ActionGlobalToCommentMenuFragment.link)
            // commentId is a non-null Long stored with putLong, so there is no null case for it.
            putLong("commentId", this@ActionGlobalToCommentMenuFragment.commentId)
            putStringArray("selectedChips", this@ActionGlobalToCommentMenuFragment.selectedChips)
            putBoolean("isUserLoggedIn", this@ActionGlobalToCommentMenuFragment.isUserLoggedIn)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGlobalToCommentMenuFragment) return false

        if (fromScreen != other.fromScreen) return false
        if (topic != other.topic) return false
        if (location != other.location) return false
        if (link != other.link) return false
        if (commentId != other.commentId) return false
        // Compares chip arrays element by element; two null arrays count as equal.
        if (!selectedChips.contentEquals(other.selectedChips)) return false
        if (isUserLoggedIn != other.isUserLoggedIn) return false
        if (fromDiscoveryConfig != other.fromDiscoveryConfig) return false

        return true
    }

    override fun hashCode(): Int {
        // fromScreen is non-null, so it starts the fold directly, and every later nullable field
        // adds 0 when null. With only fromScreen set and the rest null, zero or false, each step
        // multiplies by 31. The false isUserLoggedIn adds false.hashCode(), which is 1237.
        var result = fromScreen.hashCode()
        result = 31 * result + (topic?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + commentId.hashCode()
        result = 31 * result + (selectedChips?.contentHashCode() ?: 0)
        result = 31 * result + isUserLoggedIn.hashCode()
        result = 31 * result + (fromDiscoveryConfig?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "ActionGlobalToCommentMenuFragment(fromScreen=${this@ActionGlobalToCommentMenuFragment.fromScreen}, topic=${this@ActionGlobalToCommentMenuFragment.topic}, location=${this@ActionGlobalToCommentMenuFragment.location}, link=${this@ActionGlobalToCommentMenuFragment.link}, commentId=${this@ActionGlobalToCommentMenuFragment.commentId}, selectedChips=${selectedChips.contentToString()}, isUserLoggedIn=${isUserLoggedIn}, fromDiscoveryConfig=${this@ActionGlobalToCommentMenuFragment.fromDiscoveryConfig})"
    }


}
