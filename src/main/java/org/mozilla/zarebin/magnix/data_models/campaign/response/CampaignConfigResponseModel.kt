/*
 * Describes the JSON reply that carries a campaign's setup, mapped by Gson through each field's
 * SerializedName key. It has a result flag, an optional data payload and an optional error. The
 * payload nests a config block and a list of wheel entries.
 */
package org.mozilla.zarebin.magnix.data_models.campaign.response

import com.google.gson.annotations.SerializedName
import org.mozilla.zarebin.magnix.data_models.campaign.response.share.ErrorResponseModel
import org.mozilla.zarebin.magnix.data_models.campaign.response.share.MessageResponseModel

/**
 * Both data and error are nullable, so a reply can carry either one, both or neither, next to the
 * plain Boolean result.
 */
data class CampaignConfigResponseModel(
    @field:SerializedName("result") val result: Boolean,
    @field:SerializedName("data") val data: Data?,
    @field:SerializedName("error") val error: ErrorResponseModel?
) : ResponseModelBase() {
    /**
     * Only message may be absent here, while campaignConfig and campaignWheels are declared
     * non-null.
     */
    data class Data(
        @field:SerializedName("campaign_config") val campaignConfig: CampaignConfig,
        @field:SerializedName("campaign_wheels") val campaignWheels: List<CampaignWheel>,
        @field:SerializedName("message") val message: MessageResponseModel?
    ) {

        data class CampaignConfig(
            @field:SerializedName("message") val message: MessageResponseModel?,
            @field:SerializedName("background_image") val backgroundImage: String?,
            @field:SerializedName("pointer_image") val pointerImage: String?
        )

        /**
         * Each wheel entry pairs a numeric id with a title and an image string, none of them
         * nullable.
         */
        data class CampaignWheel(
            @field:SerializedName("id") val id: Int,
            @field:SerializedName("title") val title: String,
            @field:SerializedName("image") val image: String
        )
    }
}
