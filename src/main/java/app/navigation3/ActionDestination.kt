/*
 * Names in-app action routes on top of Destination, plus a helper that turns a URI string into an
 * Intent.
 */
package app.navigation3

import android.content.Intent
import android.net.Uri

sealed class ActionDestination(route: String) : Destination(route) {
    data object CopyText : ActionDestination("copy?text=")
    data object ShareText : ActionDestination("share?url=")
    data object ShowDiscoveryInTab: ActionDestination("openDiscoveryInTab")
    data object HideDiscoveryInTab: ActionDestination("closeDiscoveryInTab")
    companion object {
        /**
         * Malformed input throws URISyntaxException to the caller.
         */
        fun parseIntentUri(uri: Uri): Intent = Intent.parseUri(
            uri.toString(),
            0
        )
    }
}
