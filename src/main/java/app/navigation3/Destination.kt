/*
 * Closed set of navigation targets, each a singleton keyed by its route string, so callers can
 * match them exhaustively with when.
 */
package app.navigation3

import android.net.Uri

sealed class Destination(val route: String?) {
    data object AboutUs : Destination("aboutUs")
    /**
     * Has a null route, so code reading route must handle null; isHttpUrl compares the scheme
     * case-sensitively, so an uppercase or missing scheme gives false.
     */
    data object OpenUrlAsDefaultBrowser : Destination(null) {
        fun isHttpUrl(uri: Uri): Boolean = uri.scheme == "http" || uri.scheme == "https"
    }
    data object CustomTab : Destination("customTab")

    data object TabFragment : Destination("open")

    data object Assistant : Destination("assistant")
    data object TabSwitcher : Destination("tabs")
    data object Evrato: Destination("evrato")
    data object Profile : Destination("profile")
    data object Menu : Destination("menu")
    data object Home : Destination("home")
    data object AssistantHistory : Destination("chatBotHistory")
    data object ImageSearch : Destination("image_search")
    data object VideoPlayer: Destination("videoPlayer")
    data object MusicPlayer: Destination("musicPlayer")
    data object Login: Destination("login")
}
