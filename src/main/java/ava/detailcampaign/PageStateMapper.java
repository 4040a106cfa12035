package ava.detailcampaign;

import ava.campaign.AvaDetailCampaignState;
import app.music.CampaignEntity;
import resource.Resource;
import kotlin.jvm.functions.Function1;

/**
 * Replaces the state with Success wrapping the captured entity mapped for display. The mapping
 * runs on every invocation.
 */
public final class PageStateMapper implements Function1 {
    public final DetailCampaignViewModel dependencies;
    public final CampaignEntity request;

    public PageStateMapper(DetailCampaignViewModel detailCampaignViewModel, CampaignEntity campaignEntity) {
        this.dependencies = detailCampaignViewModel;
        this.request = campaignEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        AvaDetailCampaignState avaDetailCampaignState = (AvaDetailCampaignState) obj;
        Resource.Success resourceSuccess = new Resource.Success<>(dependencies.campaignEntityToCampaignView.map(request));
        avaDetailCampaignState.getClass();
        return new AvaDetailCampaignState(resourceSuccess);
    }
}
