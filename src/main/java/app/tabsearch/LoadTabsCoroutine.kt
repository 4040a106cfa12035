/*
 * Collects tab search results for the query and dispatches each successful list into the view
 * model's state store, ignoring other results.
 */
package app.tabsearch

import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class LoadTabsCoroutine(private val viewModel: TabSearchViewModel, private val query: String) {

    suspend fun load() {
        viewModel.searchInTabsUseCase(query).collectLatest {
            if (it is Resource.Success) {
                viewModel.stateStore.dispatch(SetTabsStateAction(it.data as List<*>, viewModel))
            }
        }
    }

}
