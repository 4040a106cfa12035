/*
 * Watches the dark-theme flag and passes each successful value to the state holder wrapped in an
 * AlbumGenresLoadedEvent. Failures and other results fall into the empty else branch and are
 * ignored.
 */
package syvevik

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class ThemeRequest(
    private val viewModel: SyveVikViewModel
) {

    suspend fun invoke() {
        // collectLatest drops handling of an older flag once a newer one arrives. invoke suspends
        // until the flow ends.
        viewModel.themeIsDarkFlow.invoke(
            param = Unit
        ).collectLatest(ThemeCollector(
            viewModel = viewModel
        )::emit)
    }

    class ThemeCollector(
        private val viewModel: SyveVikViewModel
    ): FlowCollector<Resource<Boolean>> {
        override suspend fun emit(value: Resource<Boolean>) {
            when(value){
                is Resource.Success ->{
                    //go to UI
                    viewModel.stateHolder.emitState(
                        state = AlbumGenresLoadedEvent(
                            isDark = value.data //true = dark , false = light
                        )
                    )
                }
                else ->{

                }
            }
        }
    }
}
