package org.mozilla.zarebin.authentication.data_models

import o.buildUri

/**
 * No defaults, so every property must be supplied to construct one.
 */
data class ErrorDto(
    @field:buildUri(RemoteActionCompatParcelizer = "code")
    val code: Int,
    @field:buildUri(RemoteActionCompatParcelizer = "subcode")
    val subcode: Int,
    @field:buildUri(RemoteActionCompatParcelizer = "message")
    val message: String
)
