/*
 * Runs one campaign load: emits a loading state, fetches the campaign by the id from the
 * navigation arguments, then emits a page state on success or a failure state carrying the error.
 */
package ava.detailcampaign

import ava.campaign.AvaDetailCampaignState
import resource.Resource

internal class DetailCampaignLoader(private val viewModel: DetailCampaignViewModel) {
    suspend fun load() {
        viewModel.events.emitState(InitialLoadStateMapper())
        val campaignUrl = viewModel.args.campaign
        val campaign = viewModel.getDetailCampaignUseCase(campaignUrl)
        if (campaign is Resource.Success)
            viewModel.events.emitState(PageStateMapper(viewModel, campaign.data))
        if (campaign is Resource.Failure)
            viewModel.events.emitState { AvaDetailCampaignState(Resource.Failure(campaign.error)) }
    }
}
