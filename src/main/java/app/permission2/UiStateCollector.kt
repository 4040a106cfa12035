/*
 * Renders permission detail state into the fragment's views. The toolbar state value picks the
 * data: zero shows the full blocked and granted lists, and any other value shows the search
 * results. Each list updates its adapter and card only when its resource is a success; any other
 * result leaves both as they were.
 */
package app.permission2

import androidx.core.view.isVisible
import app.permission.detail.PermissionDetailState
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetail.PermissionDetailFragment
import resource.Resource

class UiStateCollector(val fragment: PermissionDetailFragment) {


    suspend fun collect(uiState: PermissionDetailState){


            val binding = fragment.binding
            if (uiState.toolbarStateView == 0) {
                binding.toolbar.setState(0)

                uiState.blockedListDomain.let { result ->
                    if (result is Resource.Success) {
                        val list = result.data
                        fragment.adapterBlocked.submitList(list)
                        // The blocked card stays hidden while the permission itself is blocked,
                        // even if sites exist. For example, isBlockedPermission true with three
                        // sites still hides the card.
                        binding.cardBlockedSites.isVisible =
                            !uiState.isBlockedPermission && list.isNotEmpty()
                    }
                }
                uiState.grantedListDomain.let { result ->
                    if (result is Resource.Success) {
                        val list = result.data
                        fragment.adapterAuthorized.submitList(list)
                        // The granted card depends only on whether the list is non-empty.
                        binding.cardAuthorizedSites.isVisible = list.isNotEmpty()
                    }
                }

            } else {
                // Every non-zero state sets the toolbar to state 1 and uses the search lists under
                // the same visibility rules.
                binding.toolbar.setState(1)

                uiState.searchBlockedList.let { result ->
                    if (result is Resource.Success) {
                        val list = result.data
                        fragment.adapterBlocked.submitList(list)
                        binding.cardBlockedSites.isVisible =
                            !uiState.isBlockedPermission && list.isNotEmpty()
                    }
                }
                uiState.searchGrantedList.let { result ->
                    if (result is Resource.Success) {
                        val list = result.data
                        fragment.adapterAuthorized.submitList(list)
                        binding.cardAuthorizedSites.isVisible = list.isNotEmpty()
                    }
                }
            }

    }

}
