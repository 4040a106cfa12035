package org.mozilla.zarebin.authentication.data_models

import o.MaterialCalendar.CalendarSelector

/**
 * data defaults to null, so a no-argument instance carries no DataDto.
 */
data class VerifyCurrentStatusDto(
    val data: DataDto? = null
) : CalendarSelector()
