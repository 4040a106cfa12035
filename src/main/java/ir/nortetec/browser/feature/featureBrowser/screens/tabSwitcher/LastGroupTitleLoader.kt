/*
 * Puts the view model's last group title into the MVI state, using a string resource when the last
 * group's id is -1 and the looked-up title otherwise.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher

import resource.Resource

internal class LastGroupTitleLoader(
    private val viewModel: TabSwitcherViewModel
) {
    suspend fun load() {
        // No group was navigated to yet: fall back to the default title
        if (viewModel.currentLastGroup().id == -1L) {

            viewModel.mviDelegate.emitState {
                it.copy(
                    lastGroupTitle = app.cache.AppContextProvider.getApplicationContext()
                        .getString(AppRes.string.TABS_GROUP_HISTORY_NAME)
                )
            }
            return
        }

        // Only a successful lookup updates the title and posts ShowGroupLocationName; other
        // results leave the state unchanged.
        val result = viewModel.lastGroupTitleUseCase.invoke(viewModel.currentLastGroup().id)
        if (result is Resource.Success<*>) {
            val title = result.data as String
            viewModel.mviDelegate.emitState { state ->
                state.copy(lastGroupTitle = title)
            }
            viewModel.postEffect(TabSwitcherAction.ShowGroupLocationName)
        }
    }
}
