/*
 * Collects the dark-theme flow and dispatches each successful value to the state store as a
 * SetPrivateModeAction.
 */
package app.tabsearch

import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class LoadThemeCoroutine(private val viewModel: TabSearchViewModel) {

    suspend fun load() {
        viewModel.getThemeIsDarkFlow(Unit).collectLatest {
            if (it is Resource.Success) {
                viewModel.stateStore.dispatch(SetPrivateModeAction(it.data))
            }
        }
    }
}
