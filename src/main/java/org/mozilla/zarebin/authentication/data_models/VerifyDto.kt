/*
 * Maps the JSON reply of a verify call through Moshi's @Json keys: a result flag, a nullable data
 * payload and a nullable error, on top of ResponseModelBase.
 */
package org.mozilla.zarebin.authentication.data_models

import com.squareup.moshi.Json
import org.mozilla.zarebin.magnix.data_models.campaign.response.ResponseModelBase

/**
 *VerifyDto
 *
 * This class is the data class of the Verify
 */
data class VerifyDto (

    @Json(name = "result")
    val result: Boolean,

    @Json(name = "data")
    val data: Data?,

    @Json(name = "error")
    val error: ErrorDto?
) : ResponseModelBase() {
    /**
     * Payload with the auth and SSO tokens, the phone number, a login start time and a time
     * difference, each read from the snake_case key named in its annotation.
     */
    data class Data(

        @Json(name = "auth_token")
        val authToken: String,

        @Json(name = "phone_number")
        val phoneNumber: String,

        @Json(name = "sso_token")
        val ssoToken: String,

        @Json(name = "login_start_time")
        val loginStartTime: Long,

        @Json(name = "difference_time")
        val differenceTime: Int
    )
}
