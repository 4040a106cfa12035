package app.autofill.addressflow

import app.logging2.LogParamsBuilder
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

/** The add-address page view: from the AddAddress screen. */
internal fun LogParamsBuilder.addressPageView() {
    from = LogParams.Category.ADD_ADDRESS.value
}

/** A button of the add-address form: from AddAddress back to the Addresses list, with the button. */
internal fun LogParamsBuilder.addressFormClick(button: LogParams.RetryReason) {
    from = LogParams.Category.ADD_ADDRESS.value
    to = LogParams.Category.ADDRESSES.value
    extra = button.value
}
