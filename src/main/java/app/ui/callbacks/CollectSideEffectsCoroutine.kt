/*
 * Turns each ContactEffect from the edit address screen into a UI action on its fragment: popping
 * the back stack, showing an error toast, or opening a confirmation dialog. It keeps no state of
 * its own. It must run while the fragment is attached, since every branch uses requireContext,
 * findNavController or getString.
 */
package app.ui.callbacks

import androidx.navigation.fragment.findNavController
import app.extensions.navigateTo
import app.extensions.showToast
import app.navigation.ActionFactory
import com.zarebin.browser.R
import contacts.form.ContactEffect
import contacts.form.NavigateBack
import ir.nortetec.browser.feature.featureAutofill.screens.editAddress.EditAddressFragment

/**
 * Reacts to the side effects posted by the edit address view model.
 */
class CollectSideEffectsCoroutine(private val fragment: EditAddressFragment) {

    operator fun invoke(effect: ContactEffect) {
        when (effect) {
            NavigateBack -> {
                fragment.findNavController().popBackStack()
            }

            ContactEffect.SaveError -> {
                fragment.requireContext().showToast(R.string.edit_address_save_error)
            }

            ContactEffect.DeleteError -> {
                fragment.requireContext().showToast(R.string.edit_address_delete_error)
            }

            // A failed load both warns and leaves the screen, since there is nothing to edit; the
            // toast uses the context before the pop.
            ContactEffect.LoadError -> {
                fragment.requireContext()
                    .showToast(R.string.edit_address_load_error)
                fragment.findNavController().popBackStack()
            }

            ContactEffect.ShowDeleteConfirmation -> {
                // Opens the feedback options destination with delete and cancel buttons and a
                // trash icon; no header, return key or deny parameter is passed, and the param is
                // empty.
                fragment.findNavController().navigateTo(
                    ActionFactory.createFeedbackOptions(
                        header = null,
                        description = fragment.getString(R.string.edit_address_delete_confirm_description),
                        param = "",
                        returnKey = null,
                        btnConfirmRes = R.string.delete,
                        btnOutlineTitleRes = R.string.cancel,
                        prefixIcon = R.drawable.ic_trash,
                        denyParam = null
                    )
                )
            }
        }
    }
}
