package app.navigation3

import android.net.Uri

/**
 * The app's own links: `zarebinlite://<route>` (in-app links, settings, assistant) and
 * `portallite://<route>` (the bottom bar's items). A link is a known route when it uses one of these
 * schemes and its host is the route of a [Destination] (`home`, `open`, `tabs`, `menu`, `profile`, ...) or
 * [SEARCH], the bar's search item (DynamicBottomMenu), which no Destination names.
 */
object Routes {
    /** The bottom bar's search item: the search screen. */
    const val SEARCH = "recommendation"

    private val schemes = setOf("zarebinlite", "portallite")

    private val routes = setOf(
        Destination.AboutUs, Destination.CustomTab, Destination.TabFragment, Destination.Assistant,
        Destination.TabSwitcher, Destination.Evrato, Destination.Profile, Destination.Menu,
        Destination.Home, Destination.AssistantHistory, Destination.ImageSearch, Destination.VideoPlayer,
        Destination.MusicPlayer, Destination.Login,
    ).mapNotNull { it.route }.toSet() + SEARCH + graphRoutes + settingsRoutes

    /** The routes the navigation graph's deep links take (main_graph.xml): the music home. */
    private val graphRoutes get() = setOf("ava")

    /**
     * The settings menu's NAVIGATION hosts (app/settings/menu/SettingMenuDefaults) whose screens the route handler
     * opens: the theme sheet, site permissions, update settings, active devices and the store feedback.
     */
    private val settingsRoutes get() = setOf("selectTheme", "siteAccess", "update", "activeDevices", "submitFeedback")

    fun isKnownRoute(uri: Uri): Boolean =
        uri.scheme?.lowercase() in schemes && uri.host in routes
}
