/*
 * Function1 that runs one of two actions chosen by kind, casting target to what that action needs.
 * Kind 0 treats the argument as a clicked View, logs a top-search event and navigates to the
 * search destination. Any other kind copies r from the visited node into the target's q and
 * returns false.
 */
package app.playlists

import android.view.View
import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import app.extensions.navigateQuietly
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.screens.landingPlayLists.AvaPlayListsFragment
import app.layout2.v1_2

class ViewActionHandler(
    val kind: Int,
    val target: Any
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        // Casts throw ClassCastException if target or the argument do not match the kind.
        when (kind) {
            0 -> {
                // Top search click: log it and open the search screen
                val fragment = target as AvaPlayListsFragment
                val view = it as View
                val viewModel = fragment.getViewModel()
                viewModel.logEvent(
                    "song",
                    "root",
                    "topSearch",
                    "topSearch"
                )
                // The destination is given with null arguments.
                fragment.navController.navigateQuietly(
                    R.id.action_global_searchAvaFragment,
                    null
                )
                // The click path returns Unit, while the other path returns a Boolean.
                return Unit
            }

            else -> {
                // Takes over the insets of the visited ancestor node and stops the traversal
                val node = target as InsetsConsumingModifierNode
                val ancestor = it as v1_2
                node.q = (ancestor as InsetsConsumingModifierNode).r
                return false
            }
        }
    }
}
