/*
 * Collects the latest-sidebar flow. On each successful emission, it replaces albumSidebar with the
 * album lists taken from the entries.
 */
package callerix

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import resource.Resource

fun CalleRixViewModel.getLatestMusicSidebar() {
    viewModelScope.launch(dispatcher) {
        getLatestMusicSidebarUseCase.invoke(Unit)
            .collect { item ->
                if (item is Resource.Success) {
                    // Only the second component of each entry is kept. Failure and loading
                    // emissions leave state untouched.
                    val sidebarList = item.data
                    store.emitState(
                        update = {
                            val sideBarItemView = sidebarList.map { (_, albums) ->
                                albums
                            }
                            copy(albumSidebar = sideBarItemView)
                        }
                    )
                }
            }
    }
}
