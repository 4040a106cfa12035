/*
 * Holds campaign detail loading state, starting as Resource.None before any load.
 */
package ava.campaign

import app.view2.CampaignView
import resource.Resource

data class AvaDetailCampaignState(
    val campaign: Resource<CampaignView> = Resource.None,
)
