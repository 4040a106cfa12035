/*
 * Nullable fields of a voucher record with a code, charge amount and times.
 */
package app.voucher

data class AddVoucherResponseEntity(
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
