/*
 * Lets the user switch a site's stored permission between allowed and blocked in a bottom sheet,
 * then returns the choice as a fragment result. The domain and its current blocked state arrive as
 * navigation arguments, and that state preselects one radio button. Each action calls sendResult,
 * which puts a status, a remove flag and the domain in a bundle. sendResult then publishes the
 * bundle under a shared key on the activity's fragment manager and pops this destination. Cancel
 * only dismisses the sheet and sends no result.
 */
package ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.popBackStackSafely
import ir.nortetec.browser.feature.featurePermissionsManager.databinding.FragmentBottomSheetChangeStatusGrantedPermissionBinding
import ir.nortetec.browser.feature.featurePermissionsManager.di.PermissionSubcomponent
import javax.inject.Inject
import navigation.FragmentResultKeys
import app.permissions.dialog.ChangeStatusGrantedPermissionBottomSheetDialogFragmentArgs
import app.permissions.dialog.ChangeStatusLogViewModel
import app.ui2.RtlBottomSheetFragment
import viewbinding.ViewBindingDelegate
import viewmodel.ViewModelFactory

class ChangeStatusGrantedPermissionBottomSheetDialogFragment : RtlBottomSheetFragment(R.layout.fragment_bottom_sheet_change_status_granted_permission) {
    private val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBottomSheetChangeStatusGrantedPermissionBinding.bind(fragment.requireView())
    }

    val args by navArgs<ChangeStatusGrantedPermissionBottomSheetDialogFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * As with any injected factory, this delegate depends on onAttach having injected
     * viewModelFactory before viewModel is first read.
     */
    private val viewModel by viewModels<ChangeStatusLogViewModel> { viewModelFactory }


    override fun onAttach(context: Context) {
        // Dependencies are injected before the fragment is attached.
        (ComponentHolder.registry.permissionSubcomponent() as PermissionSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        viewModel.logZentatia.initLogForViewScreen { screen = "changeStatusGrantedPermission" }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only one radio button is checked here, which reflects the stored state before the user
        // picks anything.
        when(args.isBlocked) {
            true -> binding.rbBlock.isChecked = true
            false -> binding.rbAllow.isChecked = true
        }

        binding.btnAllow.setOnClickListener {

            // The main button flips the current state. A blocked site sends STATUS 1 (ALLOWED)
            // with REMOVE false. An allowed site sends STATUS 0
            // (PackageManager.PERMISSION_GRANTED) with REMOVE true.
            when(args.isBlocked){
                true -> sendResult(ALLOWED, false)
                false -> sendResult(PackageManager.PERMISSION_GRANTED , true)
            }


        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // Tapping either radio button sends its result at once and closes the sheet, without
        // waiting for the main button.
        binding.rbAllow.setOnClickListener {
            sendResult(ALLOWED, false)
        }

        binding.rbBlock.setOnClickListener {
            sendResult(DENIED, false)
        }

    }

    override fun onSheetDismissed() {
        viewModel.logZentatia.initLogForClick { screen = "changeStatusGrantedPermission" }

    }


    /**
     * The keys STATUS, REMOVE and DOMAIN must match what the receiver reads. The result goes to
     * the activity's supportFragmentManager, so the listener has to be registered there and not on
     * a parent fragment's manager.
     */
    fun sendResult(status: Int, remove: Boolean) {
        val bundle = Bundle()
        bundle.putInt("STATUS" , status)
        bundle.putBoolean("REMOVE", remove)
        bundle.putParcelable("DOMAIN",args.domain)
        requireActivity().supportFragmentManager.setFragmentResult(FragmentResultKeys.changeStatusGrantedPermission, bundle)
        findNavController().popBackStackSafely()
    }



    companion object {
        /** A site's stored answers as the browser's permission prompt stores and reads them (TabFragment.onSitePermissionResult: 1 grants, 0 asks again). */
        const val ALLOWED = 1
        /**
         * The block radio sends this value, which is separate from both ALLOWED and
         * PERMISSION_GRANTED.
         */
        const val DENIED = 2

        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            ChangeStatusGrantedPermissionBottomSheetDialogFragment::binding,
            ChangeStatusGrantedPermissionBottomSheetDialogFragment::args,
            ChangeStatusGrantedPermissionBottomSheetDialogFragment::viewModel,
        )
    }
}
