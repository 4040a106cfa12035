/*
 * Holds a campaign allocation reply read through Gson, whose SerializedName keys map JSON fields
 * to properties: a result flag, a nullable data payload and a nullable error.
 */
package org.mozilla.zarebin.magnix.data_models.campaign.response

import com.google.gson.annotations.SerializedName
import org.mozilla.zarebin.magnix.data_models.campaign.response.share.ErrorResponseModel
import org.mozilla.zarebin.magnix.data_models.campaign.response.share.MessageResponseModel

data class CampaignAllocateResponseModel(

    @field:SerializedName("result")
    val result: Boolean,

    @field:SerializedName("data")
    val data: Data?,

    @field:SerializedName("error")
    val error: ErrorResponseModel?
) : ResponseModelBase() {


    /**
     * Payload carrying the numeric slice_id and a nullable message.
     */
    data class Data(

        @field:SerializedName("slice_id")
        val sliceId: Int,

        @field:SerializedName("message")
        val message: MessageResponseModel?
    )


}
