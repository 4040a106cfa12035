package org.mozilla.zarebin.magnix.models.response

import com.google.gson.annotations.SerializedName
import o.MaterialCalendar.CalendarSelector

/**
 * token is nullable because Gson leaves it null when the field is absent.
 */
data class MagnixRegisterResponseModel (
    @SerializedName("token")
    val token: String?
) : CalendarSelector()
