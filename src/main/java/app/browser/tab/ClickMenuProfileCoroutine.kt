/*
 * Picks where the profile menu entry leads: to the profile screen when the view model reports a
 * token, and otherwise to the login graph. It then hands that action to NavigateToProfileCoroutine
 * on the main dispatcher.
 */
package app.browser.tab

import androidx.navigation.ActionOnlyNavDirections
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClickMenuProfileCoroutine(
    private val fragment: TabFragment
) {
    suspend fun run() {
        // This check runs on the caller's dispatcher, before the switch to Main.
        // NavigateToProfileCoroutine calls hasTokenAsync again to decide how it navigates.
        val hasToken = fragment.viewModel.hasTokenAsync()
        val action =
            when {
                hasToken -> ActionOnlyNavDirections(R.id.action_global_to_profile)
                else -> ActionOnlyNavDirections(R.id.action_global_to_loginGraph)
            }

        // Navigation has to run on the main thread.
        withContext(Dispatchers.Main) {
            NavigateToProfileCoroutine(
                fragment = fragment,
                action = action
            ).run()
        }
    }
}
