/*
 * User gift state from the server. Only offerState and packageStatus are nullable, and eligibleDto
 * is always required.
 */
package ir.telvovo.browsing_gift.models

data class BrowsingGiftUserInfoResponse(
    val offerState: OfferState?,
    val packageStatus: String?,
    val phoneNumber: Long,
    val eligible: Boolean,
    val hasActivePackage: Boolean,
    val eligibleDto: EligibleDto,
    val nonMci: Boolean,
    val sso_token: String
)
