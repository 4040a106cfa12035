/*
 * Builds the voucher status for the view from the remaining date and the remaining charge, with
 * both values passed through toLongOrZero.
 */
package app.mapper

import app.browser.util.Converter
import app.browser.util.toLongOrZero
import app.chatbot.view.GetVoucherView
import app.voucher.GetVoucherEntity

class DurationMapper : Converter<GetVoucherEntity, GetVoucherView> {
    override fun convert(first: GetVoucherEntity): GetVoucherView {
        val remainCharge = first.remainCharge.toLongOrZero()
        // Only a positive remaining charge counts. A charge of 0 or below means no voucher,
        // whatever remainDate holds.
        val hasVoucher = remainCharge > 0
        return GetVoucherView(
            remainDate = first.remainDate.toLongOrZero(),
            remainCharge = remainCharge,
            hasVoucher = hasVoucher
        )
    }
}
