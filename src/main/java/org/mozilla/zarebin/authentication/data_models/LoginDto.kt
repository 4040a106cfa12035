package org.mozilla.zarebin.authentication.data_models

import o.MaterialCalendar.CalendarSelector
import o.buildUri

/**
 * data and error are both nullable, and nothing here ties either one to result.
 */
data class LoginDto(
    @field:buildUri(RemoteActionCompatParcelizer = "result")
    val result: Boolean,
    @field:buildUri(RemoteActionCompatParcelizer = "data")
    val data: Data?,
    @field:buildUri(RemoteActionCompatParcelizer = "error")
    val error: ErrorDto?
) : CalendarSelector() {

    /**
     * token is non-null, unlike the enclosing data property.
     */
    data class Data(
        @field:buildUri(RemoteActionCompatParcelizer = "token")
        val token: String
    )
}
