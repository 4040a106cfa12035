package ava.detailcampaign;

import ava.campaign.AvaDetailCampaignState;
import resource.Resource;

/**
 * Drops the previous state and returns a fresh one holding Loading(-1, true).
 */
public final class InitialLoadStateMapper implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        AvaDetailCampaignState avaDetailCampaignState = (AvaDetailCampaignState) obj;
        Resource.Loading resourceLoading = new Resource.Loading(-1, true);
        avaDetailCampaignState.getClass();
        return new AvaDetailCampaignState(resourceLoading);
    }
}
