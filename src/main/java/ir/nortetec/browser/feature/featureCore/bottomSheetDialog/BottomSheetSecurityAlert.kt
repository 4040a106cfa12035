/*
 * Shows a security alert bottom sheet with a description from navigation arguments, which the user
 * can close only through its accept button. Unlike the other sheets, it extends
 * BottomSheetDialogFragment directly and requests no subcomponent.
 */
package ir.nortetec.browser.feature.featureCore.bottomSheetDialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import viewbinding.ViewBindingDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureCore.databinding.FragmentBottomSheetSecurityBinding
import bottomsheet.listeners.BottomSheetSecurityAlertArgs
import bottomsheet.listeners.CloseAlertClickListener

class BottomSheetSecurityAlert : BottomSheetDialogFragment(R.layout.fragment_bottom_sheet_security) {

    val args: BottomSheetSecurityAlertArgs by navArgs()

    private val binding: FragmentBottomSheetSecurityBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBottomSheetSecurityBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Cancelling is blocked on both the fragment and its dialog, so back presses and outside
        // taps do not dismiss the sheet. dialog is nullable, hence the safe calls.
        this.isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)

        binding.accept.setOnClickListener(CloseAlertClickListener(this))

        binding.txtSubject.text = args.description

    }

}
