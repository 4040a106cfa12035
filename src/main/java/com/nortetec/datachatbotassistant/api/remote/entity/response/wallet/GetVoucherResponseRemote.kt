/*
 * Deserialized voucher summary holding the remaining charge, date strings left unparsed, and
 * remainDate; every field is nullable.
 */
package com.nortetec.datachatbotassistant.api.remote.entity.response.wallet

import kotlinx.serialization.Serializable

@Serializable
class GetVoucherResponseRemote(
    val id: Long?,
    val remainCharge: Long?,
    val accountDate: String?,
    val expireTime: String?,
    val remainDate: Long?,
)
