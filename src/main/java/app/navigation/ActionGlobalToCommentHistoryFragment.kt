/*
 * Navigates to the comment history screen with one optional from string, which goes into the
 * Bundle under from and alone decides equality and the hash.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class ActionGlobalToCommentHistoryFragment(val from: String?) : NavDirections {
    override val actionId = R.id.action_global_to_commentHistoryFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("from", this@ActionGlobalToCommentHistoryFragment.from)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGlobalToCommentHistoryFragment) return false

        if (from != other.from) return false

        return true
    }

    override fun hashCode(): Int {
        // A null from hashes to 0, so every instance with a null from shares hash 0.
        return from?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ActionGlobalToCommentHistoryFragment(from=${this@ActionGlobalToCommentHistoryFragment.from})"
    }

}
