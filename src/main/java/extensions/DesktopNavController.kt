package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Opens the destination of [actionId] from this fragment's navigation: the discovery feed's top-bar
 * buttons (bookmarks, comment history, and the tablet's customization), as its phone branch opens
 * the customization graph.
 */
fun Fragment.desktopNavController(actionId: Int) {
    findNavController().navigate(actionId)
}
