/*
 * Flow collector that, for each successful profile resource, converts it to a UI model and loads
 * that image into the fragment's profile image view; other states are skipped.
 */
package app.discover.flow

import app.image3.ImageRequest
import app.ui.profile.ProfileView
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import resource.getOrNull

class ProfileImageCollector(
    private val fragment: DiscoveryFragment,
) : FlowCollector<Resource<ProfileView>> {
    override suspend fun emit(value: Resource<ProfileView>) {
        when (value) {
            is Resource.Success -> {
                // If getOrNull or toUiModel yields null, no image request is made.
                value.getOrNull()?.toUiModel()?.let { uiModel ->
                    fragment.imageLoader.load(
                        ImageRequest(fragment.binding().ivProfile).apply { applyModel(uiModel) },
                        null
                    )
                }
            }

            else -> Unit
        }
    }
}
