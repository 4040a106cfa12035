/*
 * Turns save results from the add-address flow into screen effects: a success pops this fragment
 * off the navigation back stack, and an error keeps the screen open and shows a snackbar.
 */
package app.autofill.addressflow

import form.SaveResult
import form.SaveResult.SaveSuccess
import androidx.navigation.fragment.findNavController
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAutofill.screens.addAddress.AddAddressFragment
import snackbar.SnackbarHost
import message.SnackbarMessage

internal class AddAddressSideEffectsCollector(
    private val fragment: AddAddressFragment,
) {

    suspend operator fun invoke(sideEffect: SaveResult) {
        when (sideEffect) {
            // The view model also posts this result for back and cancel, so all three leave the
            // screen the same way.
            SaveSuccess -> fragment.findNavController().popBackStack()
            SaveResult.SaveError -> SnackbarHost.show(
                fragment,
                SnackbarMessage(
                    titleRes = R.string.add_address_save_error,
                ),
            )
        }
    }
}
