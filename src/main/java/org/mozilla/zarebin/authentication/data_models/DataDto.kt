/*
 * Status payload whose fields all have defaults, so DataDto() builds an empty status.
 */
package org.mozilla.zarebin.authentication.data_models

data class DataDto(
    val offerState: OfferStateDto? = null,
    val hasActivePackage: Boolean = false,
    val eligibleDto: EligibleDto = EligibleDto(),
    val isNonMci: Boolean = false
)
