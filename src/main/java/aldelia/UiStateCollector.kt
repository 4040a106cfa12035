/*
 * Draws the per-site permissions screen from one state value, choosing content by toolbar mode.
 * Normal mode shows dataList, shows the search icon only when that list has items, and sets the
 * empty view from it; Search mode shows searchList instead.
 */
package aldelia

import app.browser.state.PermissionsSettingsBySiteState
import app.browser.state.ToolbarStateView
import com.zarebin.browser.R.id as ViewIds
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSettingsBySite.PermissionsSettingsBySiteFragment
import resource.Resource

class UiStateCollector(private val fragment: PermissionsSettingsBySiteFragment) {

    suspend fun collect(uiState: PermissionsSettingsBySiteState) = with(fragment) {
        with(uiState) {
            when (toolbarStateView) {
                ToolbarStateView.Normal -> {
                    binding.permissionToolbar.setState(0)
                    fragment.adapter.submitList(dataList)
                    binding.permissionToolbar.menu.findItem(ViewIds.ic_search)
                        .setVisible(dataList.isNotEmpty())
                    updateEmptyState(dataList.isEmpty())
                }

                ToolbarStateView.Search -> {
                    binding.permissionToolbar.setState(1)
                    // Only a successful searchList changes the screen; any other value leaves the
                    // adapter and the empty view as they were, so the previously submitted list
                    // stays shown.
                    when (val searchList = searchList) {
                        is Resource.Success -> {
                            val res = searchList.data
                            adapter.submitList(res)
                            updateEmptyState(res.isEmpty())
                        }

                        else -> {}
                    }
                }
            }
        }

    }
}
