package ir.telvovo.zarebin.mobile.android.ui

/**
 * The theme the user picked for the older screens: light, dark, or the system's setting.
 */
enum class DuckDuckGoTheme {
    LIGHT,
    DARK,
    SYSTEM_DEFAULT
}
