/*
 * Holds a voucher's details; every field except remainDate may be null.
 */
package app.chatbot.view

data class AddVoucherView(
    val id: Long?,
    val userId: String?,
    val code: String?,
    val chargeAmount: Long?,
    val created: String?,
    val assignTime: String?,
    val startTime: String?,
    val expireTime: String?,
    val remainDate: Long,
)
