/*
 * Shows a confirmation sheet for removing the profile image. Confirming stores true under
 * "remove_image_return_key" in the saved state of the back stack entry below the sheet and then
 * dismisses. EditProfileFragment observes that key and sends its DELETE event. Cancelling only
 * dismisses. Each dismissal the base sheet reports sends one click log through the view model.
 */
package ir.nortetec.browser.feature.featureProfile.screens.editProfile

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zarebin.browser.R
import app.di8.ComponentHolder
import app.editprofile.ZentatiaLogViewModel
import app.editprofile.PhoneBackPressLogLambda
import extensions.setDebouncedClickListener
import ir.nortetec.browser.feature.featureProfile.databinding.FragmentRemoveImageBottomSheetBinding
import ir.nortetec.browser.feature.featureProfile.di.ProfileSubcomponent
import app.ui2.RtlBottomSheetFragment
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider
import javax.inject.Inject

class DeleteImageBottomSheetFragment :
    RtlBottomSheetFragment(R.layout.fragment_remove_image_bottom_sheet) {
    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider
    private val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentRemoveImageBottomSheetBinding.bind(fragment.requireView())
    }
    private val viewModel: ZentatiaLogViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.profileComponent() as ProfileSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnConfirm.setDebouncedClickListener {
                // The previous entry is the screen that opened this sheet. If there is none,
                // nothing is stored but the sheet still closes.
                findNavController().previousBackStackEntry?.savedStateHandle
                    ?.set("remove_image_return_key", true)
                dismiss()
            }
            btnCancel.setDebouncedClickListener {
                dismiss()
            }
        }
    }

    /**
     * A log is sent on cancel, on confirm and on other dismissals alike.
     */
    override fun onSheetDismissed() {
        viewModel.logClick(PhoneBackPressLogLambda())
    }
}
