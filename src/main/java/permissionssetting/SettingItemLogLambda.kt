package permissionssetting

import androidx.fragment.app.Fragment
import app.logging2.LogParamsBuilder
import app.ui.clicks.PermissionsSettingItem

/**
 * Fills the log parameters when a row of the permissions settings list is tapped: the screen,
 * the action and, as the value, the row's title as the fragment shows it.
 */
class SettingItemLogLambda(
    private val fragment: Fragment,
    private val item: PermissionsSettingItem,
) : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.screen = "permissionSetting"
        builder.action = "selectItem"
        builder.value = fragment.getString(item.title)
    }
}
