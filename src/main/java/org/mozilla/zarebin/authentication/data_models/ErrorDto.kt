/*
 * Moshi maps error JSON here; all three fields are non-null and lack defaults.
 */
package org.mozilla.zarebin.authentication.data_models

import com.squareup.moshi.Json

data class ErrorDto(
    @field:Json(name = "code")
    val code: Int,
    @field:Json(name = "subcode")
    val subcode: Int,
    @field:Json(name = "message")
    val message: String
)
