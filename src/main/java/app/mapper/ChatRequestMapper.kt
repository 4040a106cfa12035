/*
 * Copies a voucher-add response into a VoucherView field by field. remainDate is the only field
 * not copied as-is, because it is passed through toLongOrZero.
 */
package app.mapper

import app.browser.util.Converter
import app.browser.util.toLongOrZero
import app.chatbot.view.VoucherView
import app.voucher.AddVoucherResponseEntity

class ChatRequestMapper : Converter<AddVoucherResponseEntity, VoucherView> {
    override fun convert(first: AddVoucherResponseEntity): VoucherView = VoucherView(
        id = first.id,
        userId = first.userId,
        code = first.code,
        chargeAmount = first.chargeAmount,
        created = first.created,
        assignTime = first.assignTime,
        startTime = first.startTime,
        expireTime = first.expireTime,
        remainDate = first.remainDate.toLongOrZero()

    )
}
