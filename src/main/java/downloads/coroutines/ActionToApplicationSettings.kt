/*
 * A navigation direction with a fixed action id and one argument, the READ_EXTERNAL_STORAGE
 * permission name under the key "permission". It holds no state, so any instance equals any other.
 */
package downloads.coroutines

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class ActionToApplicationSettings : NavDirections {
    override val actionId: Int
        get() = R.id.action_downloadFragment_to_application_settings

    /**
     * A new Bundle is built each time this is read.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("permission", android.Manifest.permission.READ_EXTERNAL_STORAGE)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ActionToApplicationSettings
    }

    /**
     * The hash is constant, which matches equals treating all instances as equal.
     */
    override fun hashCode(): Int {
        return -406040016
    }

    override fun toString(): String {
        return "ActionDownloadFragmentToApplicationSettings(permission=android.permission.READ_EXTERNAL_STORAGE)"
    }
}
