/*
 * Shows a right-to-left bottom sheet that offers to go to login. onAttach requests the
 * feature-core subcomponent before super.onAttach. onViewCreated connects accept to
 * NavigateToLoginClickListener and cancel to DismissLoginClickListener, each given this fragment.
 * The sheet takes no navigation arguments and sets no text, so all its content comes from the
 * layout.
 */
package ir.nortetec.browser.feature.featureCore.bottomSheetDialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import viewbinding.ViewBindingDelegate
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureCore.api.di.subcomponent.FeatureCoreSubcomponent
import ir.nortetec.browser.feature.featureCore.databinding.FragmentBottomSheetNavigateToLoginBinding
import app.di8.ComponentHolder
import app.ui2.RtlBottomSheetFragment
import bottomsheet.listeners.NavigateToLoginClickListener
import bottomsheet.listeners.DismissLoginClickListener

class BottomSheetNavigateToLogin :
    RtlBottomSheetFragment(R.layout.fragment_bottom_sheet_navigate_to_login) {

    private val binding: FragmentBottomSheetNavigateToLoginBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBottomSheetNavigateToLoginBinding.bind(fragment.requireView())
    }

    override fun onAttach(context: Context) {
        // Requires the registry to provide the feature-core subcomponent
        ComponentHolder.registry.featureCoreSubcomponent() as FeatureCoreSubcomponent
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are set only after super.onViewCreated, once requireView inside the binding
        // delegate has a view to return.
        binding.accept.setOnClickListener(NavigateToLoginClickListener(this))
        binding.cancel.setOnClickListener(DismissLoginClickListener(this))

    }

}
