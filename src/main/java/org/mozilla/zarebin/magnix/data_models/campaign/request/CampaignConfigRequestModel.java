/*
 * Wraps a single campaign id, sent under "campaign_id", as the body of a campaign config request.
 */
package org.mozilla.zarebin.magnix.data_models.campaign.request;

import com.google.gson.annotations.SerializedName;

public final class CampaignConfigRequestModel {
    public static final int $stable = 0;
    @SerializedName("campaign_id")
    private final int campaignId;

    public CampaignConfigRequestModel(final int campaignId) {
        this.campaignId = campaignId;
    }

    public final int getCampaignId() {
        return this.campaignId;
    }
}
