/*
 * Offer dates as text and as timestamps, plus two Int counters; every field defaults,
 * endDateTimestamp to null.
 */
package org.mozilla.zarebin.authentication.data_models

data class OfferStateDto(
    val startDate: String = "",
    val expDate: String = "",
    val dataRemain: Int = 0,
    val dataInit: Int = 0,
    val startDateTimestamp: Long = 0L,
    val endDateTimestamp: Long? = null,
)
