/*
 * Handles taps on mood items: items with a null id are ignored; otherwise a "mood" event is logged
 * with the title and id, and the id is passed to the CalleRix screen.
 */
package ir.nortetec.browser.feature.featureAva.screens.landingModsList

import com.zarebin.browser.R
import callerix.CalleRixFragmentArgs
import extensions.navigateQuietly
import app.view2.PlaylistView
import app.ava.ui.ModsItemClickListener

class MoodClickListener(private val fragment: AvaModsListFragment) : ModsItemClickListener {
    override fun onItemClick(moodItem: PlaylistView) {
        val id = moodItem.id ?: return

        fragment.viewModel.logEvent("mood", "item_list", moodItem.title, id)

        fragment.navController.navigateQuietly(
            actionId = R.id.action_global_calleRixFragment,
            args = CalleRixFragmentArgs(id).toBundle()
        )
    }
}
