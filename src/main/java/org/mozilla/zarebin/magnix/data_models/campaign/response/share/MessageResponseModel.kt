/*
 * Holds a message for Gson with a numeric code, a title and a description, all declared non-null.
 */
package org.mozilla.zarebin.magnix.data_models.campaign.response.share

import com.google.gson.annotations.SerializedName

data class MessageResponseModel(
    @field:SerializedName("code") val code: Int,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("description") val description: String
)
