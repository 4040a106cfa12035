/*
 * Sends an artist id under "artistId" with the global EldeRen action, using the same key and type
 * as the artist action.
 */
package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import androidx.navigation.NavDirections

data class ActionGlobalEldeRenFragment(
    val artistId: Long
) : NavDirections {
    // Arguments handed to the destination.
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putLong("artistId", artistId)
        return result
    }

    // Navigation action id.
    override val actionId: Int get() = R.id.action_global_eldeRenFragment
}
