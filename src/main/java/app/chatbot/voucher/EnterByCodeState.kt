/*
 * Holds the sheet's screen state, which is Resource.None until a submission starts.
 */
package app.chatbot.voucher

import app.chatbot.view.VoucherView
import resource.Resource

data class EnterByCodeState(
    val stateScreen: Resource<VoucherView> = Resource.None
)
