/*
 * Navigation action from the custom tab to the application settings destination, passing the
 * permission string under the key permission in a Bundle built fresh on each read.
 */
package app.browser.customtab

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

data class ActionCustomTabFragmentToApplicationSettings(
    val permission: String
) : NavDirections {
    override val actionId: Int = R.id.action_customTabFragment_to_application_settings
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("permission", permission)
            return bundle
        }
}
