/*
 * Renders each screen state in three passes: the first resets the error and the loading indicator,
 * the second closes the sheet on an approved voucher, and the third shows failures.
 */
package app.chatbot.voucher

import androidx.navigation.fragment.findNavController
import app.chatbot.view.VoucherView
import app.extensions.setSavedStateValue
import com.nortetec.featurechatbotassistant.screen.voucher.enterByCode.EnterByCodeBottomSheetDialogFragment
import com.zarebin.browser.R
import resource.Resource

class UiStateCollector(private val fragment: EnterByCodeBottomSheetDialogFragment) {
    suspend fun emit(state: Resource<VoucherView>) {

        // This reset must run before the Failure pass, or it would wipe the new error. For a
        // Failure, the field is cleared and loading stops, then the message is set.
        when (state) {
            is Resource.Loading -> {
                fragment.binding.run {
                    tilAcceptorCode.error = ""
                    btnOk.setLoading(state.indeterminate)
                }
            }

            else -> {
                fragment.binding.run {
                    tilAcceptorCode.error = ""
                    btnOk.setLoading(false)
                }
            }
        }
        when (state) {
            is Resource.Success -> {
                val data = state.data
                fragment.binding.btnOk.setLoading(false)
                // A remainDate of 0 or less keeps the sheet open.
                if (data.remainDate > 0) {
                    fragment.findNavController()
                        .setSavedStateValue("VOUCHER_APPROVED", true)
                    fragment.dismiss()
                }
            }

            else -> {}
        }
        when (state) {
            is Resource.Failure -> {
                val error = state.error
                fragment.binding.tilAcceptorCode.error =
                    error.message ?: fragment.getString(R.string.failed)

                fragment.binding.btnOk.setLoading(false)

            }

            else -> {}
        }

    }
}
