/*
 * Holds a campaign validation check reply read through Gson: a result flag, nullable data and a
 * nullable error.
 */
package org.mozilla.zarebin.magnix.data_models.campaign.response

import com.google.gson.annotations.SerializedName
import org.mozilla.zarebin.magnix.data_models.campaign.response.share.ErrorResponseModel

data class CampaignCheckValidateResponseModel(

    @field:SerializedName("result")
    val result: Boolean,

    @field:SerializedName("data")
    val data: Data?,

    @field:SerializedName("error")
    val error: ErrorResponseModel?
) : ResponseModelBase() {


    /**
     * Payload holding only the is_valid flag, read into isValid.
     */
    data class Data(

        @field:SerializedName("is_valid")
        val isValid: Boolean
    )
}
