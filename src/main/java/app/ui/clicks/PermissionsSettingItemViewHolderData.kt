/*
 * One row's data: an optional key plus its title and icon resource IDs.
 */
package app.ui.clicks

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PermissionsSettingItemViewHolderData(
    val key: String?,
    @StringRes val title: Int,
    @DrawableRes val icon: Int
)
