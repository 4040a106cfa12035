/*
 * Pairs a required action type with an optional value and key; only the type is non-null.
 */
package app.server.config

data class SettingMenuActionEntity(
    val type: SettingMenuActionType,
    val value: String?,
    val key: String?,
)
