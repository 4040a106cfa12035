/*
 * Runs a navigation action from the tab fragment. With a token it navigates plainly; without one,
 * it attaches login arguments whose originTitle comes from JsonUtils.typeNameOf on the fragment.
 * ClickMenuProfileCoroutine calls it on the main dispatcher.
 */
package app.browser.tab

import app.extensions.navigateTo
import app.extensions.navigateWithArgs
import app.login.LoginFragmentArgs
import app.browser.util.JsonUtils
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

class NavigateToProfileCoroutine(
    private val fragment: TabFragment,
    private val action: ActionOnlyNavDirections
) {
    suspend fun run() = with(fragment) {
        val hasToken = viewModel.hasTokenAsync()
        when {
            hasToken -> findNavController().navigateTo(action)
            else -> findNavController().navigateWithArgs(
                action,
                LoginFragmentArgs(
                    originTitle = JsonUtils.typeNameOf(this)
                ).toBundle()
            )
        }
    }
}
