/*
 * Turns a remote add-voucher response into an AddVoucherResponseEntity by copying each of its nine
 * fields across under the same name, with no conversion, defaulting or validation.
 */
package app.chat.mapper

import app.browser.util.Converter
import app.voucher.AddVoucherResponseEntity
import com.nortetec.datachatbotassistant.api.remote.entity.response.wallet.AddVoucherResponseRemote

class AddVoucherResponseMapper : Converter<AddVoucherResponseRemote, AddVoucherResponseEntity> {
    /**
     * No field is renamed or converted, so a type change on either side breaks compilation here.
     */
    override fun convert(first: AddVoucherResponseRemote) = AddVoucherResponseEntity(
        id = first.id,
        userId = first.userId,
        code = first.code,
        chargeAmount = first.chargeAmount,
        created = first.created,
        assignTime = first.assignTime,
        startTime = first.startTime,
        expireTime = first.expireTime,
        remainDate = first.remainDate,
        )

}
