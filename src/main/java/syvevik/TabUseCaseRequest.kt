/*
 * Follows one tab by id and, on each successful load, maps its TabEntity to a TabView with
 * tabEntityToTabView. The same view is emitted as a TabChanged state and then posted as a
 * ToolbarUpdated side effect, in that order. Non-success results produce nothing. collectLatest
 * cancels unfinished handling whenever the tab emits again.
 */
package syvevik

import ir.nortetec.presentation.presentationBrowser.entity.TabView
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import resource.Resource
import tabs.TabEntity

class TabUseCaseRequest(
    private val viewModel: SyveVikViewModel,
    private val tabId: Long
) {
    suspend fun invoke() {
        viewModel.getTabUseCaseAsFlow.invoke(
            param = tabId
        ).collectLatest( TabUseCaseCollector(
            viewModel = viewModel
        )::emit)

    }

    class TabUseCaseCollector(
        private val viewModel: SyveVikViewModel,
    ): FlowCollector<Resource<TabEntity>> {
        override suspend fun emit(value: Resource<TabEntity>) {
            when(value) {
                is Resource.Success -> {
                    val tab = value.data
                    val tabView: TabView = viewModel.tabEntityToTabView.map(tab)
                    // update the tab state, then notify the toolbar with the same view
                    viewModel.stateHolder.emitState(
                        state = RecommendationState.TabChanged(tabView)
                    )

                    // This runs only after emitState has returned, and it goes out as a one-off
                    // side effect rather than as state.
                    viewModel.stateHolder.postSideEffect(
                        sideEffect = RecommendationEvent.ToolbarUpdated(tabView)
                    )
                }
                else -> return
            }
        }
    }
}
