package org.mozilla.zarebin.authentication.data_models

import o.MaterialCalendar.CalendarSelector
import o.buildUri

/**
 * Unlike LoginDto, data is non-null here and there is no error property.
 */
data class LogoutResponseModel(
    @field:buildUri(RemoteActionCompatParcelizer = "result")
    val result: Boolean,
    @field:buildUri(RemoteActionCompatParcelizer = "data")
    val data: Data
) : CalendarSelector() {

    /**
     * All four properties are required, with no nullable or defaulted fields.
     */
    data class Data(
        @field:buildUri(RemoteActionCompatParcelizer = "title")
        val title: String,

        @field:buildUri(RemoteActionCompatParcelizer = "ok")
        val ok: Boolean,

        @field:buildUri(RemoteActionCompatParcelizer = "status")
        val status: Int,

        @field:buildUri(RemoteActionCompatParcelizer = "message")
        val message: String
    )
}
