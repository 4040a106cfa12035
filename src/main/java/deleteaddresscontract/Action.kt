package deleteaddresscontract

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

/** What the delete-address sheet asks of its view model. */
sealed interface Action {
    /** Delete the address the sheet shows. */
    data object Delete : Action

    /** A click on the sheet, logged with [logParams]. */
    data class Click(val logParams: LogParams) : Action
}
