/*
 * Navigation directions from the discover screen to the download screen, always passing
 * fromUpdate=false in the bundle.
 */
package app.discover.flow

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class ActionDiscoverToDownload : NavDirections {
    override val actionId: Int
        get() = R.id.action_discoverFragment_to_downloadFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("fromUpdate", false)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ActionDiscoverToDownload
    }

    /**
     * Hashes the fixed flag, so every instance gets one hash, which matches equals treating all
     * instances as equal.
     */
    override fun hashCode(): Int = false.hashCode()

    override fun toString(): String = "ActionDiscoverFragmentToDownloadFragment(fromUpdate=false)"
}
