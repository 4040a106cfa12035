/*
 * Replaces any campaign detail state with a new loading state. The previous state is only
 * null-checked through getClass, and none of its content is kept.
 */
package ava.detailcampaign;

import ava.campaign.AvaDetailCampaignState;
import resource.Resource;
import kotlin.jvm.functions.Function1;

public final class InitialLoadStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AvaDetailCampaignState avaDetailCampaignState = (AvaDetailCampaignState) obj;
        Resource.Loading resourceLoading = new Resource.Loading(-1, true);
        avaDetailCampaignState.getClass();
        return new AvaDetailCampaignState(resourceLoading);
    }
}
