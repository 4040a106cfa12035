/*
 * Moshi reads a login response into a result flag, nullable data holding a token, and a nullable
 * error.
 */
package org.mozilla.zarebin.authentication.data_models

import org.mozilla.zarebin.magnix.data_models.campaign.response.ResponseModelBase
import com.squareup.moshi.Json

data class LoginDto(
    @field:Json(name = "result")
    val result: Boolean,
    @field:Json(name = "data")
    val data: Data?,
    @field:Json(name = "error")
    val error: ErrorDto?
) : ResponseModelBase() {

    /**
     * Whenever data is present, its token is non-null.
     */
    data class Data(
        @field:Json(name = "token")
        val token: String
    )
}
