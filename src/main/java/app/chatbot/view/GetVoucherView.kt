/*
 * Holds whether a voucher exists, plus its remaining date and charge.
 */
package app.chatbot.view

data class GetVoucherView(
    @JvmField
    val hasVoucher: Boolean,
    val remainDate: Long,
    val remainCharge: Long,
)
