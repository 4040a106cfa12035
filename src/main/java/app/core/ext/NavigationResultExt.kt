package app.core.ext

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/*
 * Results handed back between screens through the saved state of the current back stack entry
 * (the screen that returns writes them into its previous entry, see
 * `app.extensions.setSavedStateValue`).
 */

/** The result stored under [key] for this screen, left in place; null when there is none. */
fun <T> Fragment.peekNavigationResult(key: String): T? =
    findNavController().currentBackStackEntry?.savedStateHandle?.get<T>(key)

/** The result stored under [key] for this screen, removed so it is handled once. */
fun <T> Fragment.takeNavigationResult(key: String): T? =
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<T>(key)

/**
 * Calls [block] with each result stored under [key] for this screen while its view exists; with
 * [consume] the result is removed once handled.
 */
fun Fragment.observeFragmentResult(key: String, consume: Boolean, block: (Any) -> Unit) {
    val handle = findNavController().currentBackStackEntry?.savedStateHandle ?: return
    handle.getLiveData<Any?>(key).observe(viewLifecycleOwner) { value ->
        if (value != null) {
            if (consume) handle.remove<Any?>(key)
            block(value)
        }
    }
}

/** Follows [directions]; a destination the graph does not know is ignored. */
fun NavController.safeNavigate(directions: NavDirections) {
    try {
        navigate(directions)
    } catch (_: IllegalArgumentException) {
        // Not reachable from the current destination, for example after a double tap.
    }
}
