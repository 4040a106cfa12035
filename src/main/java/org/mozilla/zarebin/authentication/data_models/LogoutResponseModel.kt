/*
 * Moshi reads a logout response into a result flag and a Data object that cannot be null.
 */
package org.mozilla.zarebin.authentication.data_models

import org.mozilla.zarebin.magnix.data_models.campaign.response.ResponseModelBase
import com.squareup.moshi.Json

data class LogoutResponseModel(
    @field:Json(name = "result")
    val result: Boolean,
    @field:Json(name = "data")
    val data: Data
) : ResponseModelBase() {

    /**
     * All four fields are non-null and have no defaults, unlike the status DTOs.
     */
    data class Data(
        @field:Json(name = "title")
        val title: String,

        @field:Json(name = "ok")
        val ok: Boolean,

        @field:Json(name = "status")
        val status: Int,

        @field:Json(name = "message")
        val message: String
    )
}
