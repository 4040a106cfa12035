/*
 * Turns the theme-change use case's results into nullable Booleans, filters them, and passes them
 * to a lambda that writes each one to themeChangeFlag.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import app.feature.lambdas.y1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import resource.Resource
import resource.getOrNull
import tf0.v0_2
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

class ThemeChangeCacheRemover(
    private val viewModel: TabViewModel,
) {
    suspend operator fun invoke() {
        // distinctUntilChanged drops repeated values, then drop(1) discards the first remaining
        // one, so that first value never reaches the lambda.
        val themeChanges = (
            (v0_2(viewModel.themeChangeUseCase.invoke(Unit).toState())).distinctUntilChanged()).drop(
            1
        )
        y1_2.h(themeChanges) { value: Boolean ->
            viewModel.themeChangeFlag = value
        }
    }

    private fun Flow<Resource<Boolean>>.toState(): Flow<Boolean?> {
        return map { it.getOrNull() }
    }
}
