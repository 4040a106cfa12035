package app.settings.menu

/**
 * Domain constants for the setting menu, centralizing log names and action keys.
 */
object SettingMenuConstants {

    /** Analytics log names keyed by setting host for click tracking. */
    val LOG_NAMES: Map<String, String> = mapOf(
        "selectTheme" to "theme",
        "siteAccess" to "permissionFromSetting",
        "update" to "updateButton",
        "passwordManager" to "passwordManager",
        "activeDevices" to "activeDevices",
        "autoFillAndAddress" to "identityAutofill",
        "aboutUs" to "aboutUsFromSetting"
    )

    /** Keys of the account-related setting hosts. */
    val ACTION_KEYS: Set<String> = setOf(
            "passwordManager",
            "activeDevices",
            "autoFillAndAddress"
        )
}
