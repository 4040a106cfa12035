/*
 * Navigation direction from the permissions settings screen to the permission detail screen,
 * passing the chosen permission as a bundle argument under the key "permission".
 */
package app.permissions4

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class ToPermissionDetailAction(val permission: String) : NavDirections {
    /**Action ID*/
    override val actionId: Int
        get() = R.id.action_permissionsSettingFragment_to_permissionDetailFragment

    /**Arguments*/
    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read of arguments.
            val result = Bundle()
            result.putString("permission", this@ToPermissionDetailAction.permission)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ToPermissionDetailAction) return false
        // Equality depends only on permission, so two actions for the same permission are equal.
        if (permission != other.permission) return false
        return true
    }

    override fun hashCode(): Int {
        // Matches equals by hashing only permission.
        var result = permission.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionPermissionsSettingFragmentToPermissionDetailFragment(permission=$permission)"
    }
}
