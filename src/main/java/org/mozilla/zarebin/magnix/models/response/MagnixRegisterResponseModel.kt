/*
 * Gson reads the register reply's "token" key into a nullable string, extending ResponseModelBase.
 */
package org.mozilla.zarebin.magnix.models.response

import com.google.gson.annotations.SerializedName
import org.mozilla.zarebin.magnix.data_models.campaign.response.ResponseModelBase

data class MagnixRegisterResponseModel (
    @SerializedName("token")
    val token: String?
) : ResponseModelBase()
