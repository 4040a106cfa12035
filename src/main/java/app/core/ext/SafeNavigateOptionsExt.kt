package app.core.ext

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/** Follows [directions] with [navOptions]; a destination the graph does not know is ignored. */
fun NavController.safeNavigate(directions: NavDirections, navOptions: NavOptions?) {
    try {
        navigate(directions, navOptions)
    } catch (_: IllegalArgumentException) {
        // Not reachable from the current destination, for example after a double tap.
    }
}
