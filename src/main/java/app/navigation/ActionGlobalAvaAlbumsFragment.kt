/*
 * Passes an artist id as a long under the snake-case key "artist_id", unlike "artistId" used by
 * the artist actions. The albums destination must read this spelling.
 */
package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import androidx.navigation.NavDirections

data class ActionGlobalAvaAlbumsFragment(
    val artistId: Long
) : NavDirections {
    // Arguments handed to the destination.
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putLong("artist_id", artistId)
        return result
    }

    // Navigation action id.
    override val actionId: Int get() = R.id.action_global_avaAlbumsFragment
}
