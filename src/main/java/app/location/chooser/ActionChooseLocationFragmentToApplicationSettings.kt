/*
 * Describes a fixed navigation from the location chooser to the application settings destination.
 * It always carries the fine-location permission name as its permission argument.
 */
package app.location.chooser

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class ActionChooseLocationFragmentToApplicationSettings : NavDirections {

    override val actionId: Int
        get() = R.id.action_chooseLocationFragment_to_application_settings
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("permission", "android.permission.ACCESS_FINE_LOCATION")
        }

    /**
     * The class holds no state, so any two instances are equal, and the constant hash code agrees
     * with that.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is ActionChooseLocationFragmentToApplicationSettings

    override fun hashCode(): Int = -1888586689

    override fun toString(): String =
        "ActionChooseLocationFragmentToApplicationSettings(permission=android.permission.ACCESS_FINE_LOCATION)"
}
