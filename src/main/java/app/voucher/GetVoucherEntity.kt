/*
 * Nullable fields of a voucher's remaining charge, dates and id.
 */
package app.voucher

data class GetVoucherEntity(
    val id: Long?,
    val remainCharge: Long?,
    val accountDate: String?,
    val expireTime: String?,
    val remainDate: Long?,
)
