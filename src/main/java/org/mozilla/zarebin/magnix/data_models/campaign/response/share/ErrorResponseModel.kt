/*
 * Holds the error block of a response for Gson: a numeric code and subcode, a message, and an
 * optional user title and user message.
 */
package org.mozilla.zarebin.magnix.data_models.campaign.response.share

import com.google.gson.annotations.SerializedName

data class ErrorResponseModel(
    @field:SerializedName("code") val code: Int,
    @field:SerializedName("subcode") val subcode: Int,
    @field:SerializedName("message") val message: String,
    @field:SerializedName("user_title") val userTitle: String?,
    @field:SerializedName("user_msg") val userMsg: String?
)
