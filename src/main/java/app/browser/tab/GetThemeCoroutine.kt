/*
 * Collects the theme flow and posts each successful theme value to the effect channel as a
 * settings flag update.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource
import settingsupdate.UpdateSettingsFlagLambda

internal suspend fun getThemeCoroutine(viewModel: TabViewModel) {
    // Failure results are ignored, and collectLatest drops handling of an older emission once a
    // newer one arrives.
    viewModel.getThemeUseCase.invoke(Unit).collectLatest { result ->
        // Handle successful theme retrieval
        if (result is Resource.Success) {
            viewModel.effectChannel.post(
                UpdateSettingsFlagLambda(
                    1,
                    result.data,
                ),
            )
        }
    }
}
