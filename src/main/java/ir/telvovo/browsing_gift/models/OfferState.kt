/*
 * Holds one offer's details, keeping dates, times and data amounts as strings and the start and
 * end also as Long timestamps.
 */
package ir.telvovo.browsing_gift.models

/**
 * Only offerId may be null; as a data class, equals and copy cover every field.
 */
data class OfferState(
    val offerId: String?,
    val offerDesc: String,
    val startDate: String,
    val startTime: String,
    val expDate: String,
    val expTime: String,
    val dataRemain: String,
    val dataUsed: String,
    val dataInit: String,
    val status: String,
    val price: String,
    val count: String,

    val startDateTimestamp: Long,
    val endDateTimestamp: Long,

    val campaignName: String,
    val packageLogo: String,
    val campaignLogo: String
)
