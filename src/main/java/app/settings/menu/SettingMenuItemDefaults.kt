package app.settings.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.server.config.SettingMenuActionType

/** Client-side defaults for a known setting host (used when the item omits title/icon). */
data class SettingMenuItemDefaults(
    @StringRes val text: Int,
    @DrawableRes val icon: Int,
    val actionType: SettingMenuActionType,
)
