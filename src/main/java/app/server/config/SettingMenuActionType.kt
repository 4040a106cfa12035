package app.server.config

/**
 * What tapping a settings menu item does; the mapper reads it from the server's action type
 * ("switch", "deeplink", "navigation") and maps anything else to UNKNOWN.
 */
enum class SettingMenuActionType {
    SWITCH,
    DEEPLINK,
    NAVIGATION,
    UNKNOWN,
}
