/*
 * Sends an artist id as a long under "artistId" with the global artist action. A new Bundle is
 * built on every read of arguments.
 */
package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import androidx.navigation.NavDirections

data class ActionGlobalAvaArtistFragment(
    val artistId: Long
) : NavDirections {
    // Arguments handed to the destination.
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putLong("artistId", artistId)
        return result
    }

    // Navigation action id.
    override val actionId: Int get() = R.id.action_global_avaArtistFragment
}
