/*
 * Describes a settings menu action: a required type plus an optional value and key.
 */
package app.presentation.config

import app.server.config.SettingMenuActionType

data class SettingMenuActionView(
    val type: SettingMenuActionType,
    val value: String?,
    val key: String?
)
