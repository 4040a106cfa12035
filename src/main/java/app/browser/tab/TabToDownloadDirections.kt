/*
 * Navigation action from the tab screen to the download screen that takes no input and always
 * sends fromUpdate = false.
 */
package app.browser.tab

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class TabToDownloadDirections : NavDirections {

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putBoolean("fromUpdate", false)
            return bundle
        }

    override val actionId: Int
        get() = R.id.action_tabFragment_to_downloadFragment

    /**
     * Every instance carries the same fixed argument, so any two are equal, and the constant hash
     * code keeps hashing consistent with that equality.
     */
    override fun equals(other: Any?): Boolean = this === other || other is TabToDownloadDirections

    override fun hashCode(): Int = false.hashCode()

    override fun toString(): String = "ActionTabFragmentToDownloadFragment(fromUpdate=false)"
}
