/*
 * Maps setting hosts to a client-side title, icon and action type, so rows the server sends with
 * blanks can still be drawn. Every lookup goes through getHostKey, which prefers action.key and
 * otherwise reduces the value, possibly a deeplink, to its host. findDefaults and
 * resolveActionType both build on that key.
 */
package app.settings.menu

import app.presentation.config.SettingMenuActionView
import app.server.config.SettingMenuActionType
import com.zarebin.browser.R

/**
 * Client-side fallback registry for known setting menu hosts.
 */
object SettingMenuDefaults {

    /**
     * Known setting hosts with their client-side defaults, keyed by host.
     */
    private val MENU_ITEMS: Map<String, SettingMenuItemDefaults> = mapOf(
        "selectTheme" to SettingMenuItemDefaults(R.string.set_default_theme, R.drawable.ic_change_theme, SettingMenuActionType.NAVIGATION),
        "dynamicBottomNav" to SettingMenuItemDefaults(R.string.label_bottomSheet_visibility, R.drawable.ic_dynamic_bottom_nav, SettingMenuActionType.SWITCH),
        "siteAccess" to SettingMenuItemDefaults(R.string.site_access, R.drawable.ic_key_outline, SettingMenuActionType.NAVIGATION),
        "update" to SettingMenuItemDefaults(R.string.label_update, R.drawable.ic_return, SettingMenuActionType.NAVIGATION),
        "defaultBrowser" to SettingMenuItemDefaults(R.string.set_default_browser, R.drawable.ic_default_browser, SettingMenuActionType.SWITCH),
        "passwordManager" to SettingMenuItemDefaults(R.string.password_manager, R.drawable.password_manager, SettingMenuActionType.NAVIGATION),
        "activeDevices" to SettingMenuItemDefaults(R.string.active_devices, R.drawable.ic_active_devices, SettingMenuActionType.NAVIGATION),
        "autoFillAndAddress" to SettingMenuItemDefaults(R.string.auto_fill_and_address, R.drawable.location, SettingMenuActionType.NAVIGATION),
        "submitFeedback" to SettingMenuItemDefaults(R.string.record_feedBack, R.drawable.ic_warning_circle, SettingMenuActionType.NAVIGATION),
        "aboutUs" to SettingMenuItemDefaults(R.string.label_about_zarebin, R.drawable.ic_about_us, SettingMenuActionType.NAVIGATION),
    )

    fun findDefaults(action: SettingMenuActionView): SettingMenuItemDefaults? =
        MENU_ITEMS[getHostKey(action)]

    /**
     * Returns the value if it is non-blank, otherwise the key if it is non-blank, otherwise null.
     * Here the value wins, the reverse of getHostKey.
     */
    fun getNonBlankText(action: SettingMenuActionView): String? =
        action.value?.takeIf { it.isNotBlank() } ?: action.key?.takeIf { it.isNotBlank() }

    /**
     * Resolves the stable host used for defaults.
     *
     * A non-blank [SettingMenuActionView.key] wins. Otherwise
     * [SettingMenuActionView.value] is used; it may be a deeplink URL,
     * which is reduced to its host.
     */
    fun getHostKey(action: SettingMenuActionView): String? {
        action.key?.takeIf { it.isNotBlank() }?.let { return it }

        // The value is trimmed so surrounding spaces do not end up in the host, and a null value
        // becomes empty, which returns null below.
        val host = action.value?.trim().orEmpty()
        if (host.isBlank()) return null

        return host
            .substringAfter("://", host)
            .substringBefore('?')
            .substringBefore('/')
            .takeIf { it.isNotEmpty() }
    }

    /** Resolves a stable SettingMenuActionType, falling back to known defaults then deeplink-value detection. */
    fun resolveActionType(action: SettingMenuActionView): SettingMenuActionType = when {
        // An explicitly sent type always wins, even over a known host's default.
        action.type != SettingMenuActionType.UNKNOWN -> action.type
        findDefaults(action) != null -> requireNotNull(findDefaults(action)).actionType
        // A host with no defaults but with any non-blank value or key is treated as a deeplink.
        // Only an action with neither stays UNKNOWN.
        getNonBlankText(action) != null -> SettingMenuActionType.DEEPLINK
        else -> SettingMenuActionType.UNKNOWN
    }
}
