/*
 * Keeps the screen's dark-theme flag in step with the view model's theme flow, updating state on
 * each successful emission.
 */
package tabselector

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class GetThemeCoroutine(
    private val viewModel:TabSelectorViewModel
) {
    suspend fun invoke(){
        // The flow is requested with Unit as its parameter. collectLatest drops an unfinished
        // update if a newer theme value arrives.
        viewModel.getThemeIsDarkFlow(Unit)
            .collectLatest {
                // Only Success updates the theme. Any other state leaves themeIsDark unchanged.
                when(it){
                    is Resource.Success -> {
                        val isDark: Boolean = it.data!!
                        viewModel.store.setState { copy(themeIsDark = isDark) }
                    }
                    else -> Unit
                }
            }
    }
}
