/*
 * Applies each emitted campaign state to the fragment's views, switching between the toolbar
 * progress, the page content and the two error layouts. On success it feeds the playlists to the
 * fragment's adapter, sets the title and loads the banner through the fragment's image helper.
 */
package ava.detailcampaign

import android.graphics.Color
import app.browser.util.AppException
import image.view.ImageDataView
import app.image3.ImageRequest
import app.extensions.gone
import app.extensions.visible
import ava.campaign.AvaDetailCampaignState
import ir.nortetec.browser.feature.featureAva.screens.detailCampaign.AvaDetailCampaignFragment
import resource.Resource

internal class DetailCampaignUiStateCollector(private val fragment: AvaDetailCampaignFragment) {
    suspend fun collect(state: AvaDetailCampaignState) {

        fragment.binding.apply {

            // Only an indeterminate Loading shows the progress; a determinate Loading leaves every
            // view as it was.
            if (state.campaign is Resource.Loading && state.campaign.indeterminate) {
                layoutTopToolbar.progressIncludeToolbarTop.visible()
                layoutNetworkError.root.gone()
                layoutInternalError.root.gone()
            }

            if (state.campaign is Resource.Success) {
                val playlists = state.campaign.data.playlists
                layoutTopToolbar.progressIncludeToolbarTop.gone()
                layoutNetworkError.root.gone()
                layoutInternalError.root.gone()
                fragment.playlistAdapter.submitList(playlists)
                layoutTopToolbar.tvTitle.text = state.campaign.data.persianName

                // A null banner URL gives a null model, which hides the banner view instead of
                // loading it.
                val bannerImage = state.campaign.data.banner?.let { url ->
                    ImageDataView(ImageDataView.Builder(url))
                }

                if (bannerImage != null) {
                    banner.visible()
                    val request = ImageRequest(banner)
                    request.setPlaceholderColor(Color.BLACK)
                    request.applyModel(bannerImage)
                    fragment.helper.load(request, null)
                } else
                    banner.gone()

            }

            if (state.campaign is Resource.Failure) {
                layoutTopToolbar.progressIncludeToolbarTop.gone()
                layoutNetworkError.root.gone()
                layoutInternalError.root.gone()

                // Both error layouts are hidden first, so a ServerException shows only the
                // internal-error layout, a ConnectionException only the network one, and any other
                // error leaves both hidden.
                if (state.campaign.error is AppException.ServerException)
                    layoutInternalError.root.visible()
                else if (state.campaign.error is AppException.ConnectionException)
                    layoutNetworkError.root.visible()
            }

        }
    }
}
