/*
 * Voucher data returned after adding a voucher; all time fields stay as raw strings rather than
 * parsed dates, and every field may be null.
 */
package com.nortetec.datachatbotassistant.api.remote.entity.response.wallet

import kotlinx.serialization.Serializable

@Serializable
class AddVoucherResponseRemote(
    val id: Long?,
    val userId: String?,
    val code: String?,
    val chargeAmount: Long?,
    val created: String?,
    val assignTime: String?,
    val startTime: String?,
    val expireTime: String?,
    val remainDate: Long?,
)
