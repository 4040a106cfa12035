/*
 * Eligibility details, where only nextActive is non-nullable and the rest may be null.
 */
package ir.telvovo.browsing_gift.models

data class EligibleDto(
    val nextActive: String,
    val responseType: Int?,
    val responseDesc: String?,
    val lastActive : String?,
    val nextActiveTimeStamp : String?,
    val lastActiveTimeStamp : String?

    )
