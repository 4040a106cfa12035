/*
 * Defines a fixed navigation action from the player page to the application settings destination.
 * Its only argument is always the same permission string, placed in a new Bundle each time
 * arguments is read.
 */
package app.feature.factories

import android.os.Bundle
import app.paging.util.NavDirections
import com.zarebin.browser.R

class ActionToApplicationSettings : NavDirections {
    override val actionId: Int get() = R.id.action_player_Page_Fragment_to_application_settings

    override val arguments: Bundle get() = Bundle().apply {
        putString("permission", "android.permission.WRITE_EXTERNAL_STORAGE")
    }

    override fun equals(other: Any?): Boolean {
        // The class holds no state, so every instance is equal to every other, and hashCode
        // returns one constant to match.
        return other === this || other is ActionToApplicationSettings
    }

    override fun hashCode(): Int {
        return 1365911975
    }

    override fun toString(): String {
        return "ActionPlayerPageFragmentToApplicationSettings(permission=android.permission.WRITE_EXTERNAL_STORAGE)"
    }
}
