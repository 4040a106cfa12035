/*
 * Shows a bottom sheet that asks whether a site's domain may use one device permission, both taken
 * from the navigation arguments. onViewCreated turns the permission string into an icon and a
 * label, builds the title and description from them, and hands this fragment to the allow, block
 * and do-not-show-again listener objects. sendResult puts the status, domain, permission and
 * checkbox state into a Bundle, posts it on the activity's fragment manager and pops the sheet.
 * The view model is created lazily through an injected factory, so injection in onAttach must run
 * before the view model is first read.
 */
package ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui2.RtlBottomSheetFragment
import com.zarebin.browser.R
import extensions.popBackStackSafely
import extensions.toPersianDigits
import app.di8.ComponentHolder
import ir.nortetec.browser.feature.featurePermissionsManager.databinding.FragmentBottomSheetGetPermissionBinding
import ir.nortetec.browser.feature.featurePermissionsManager.di.PermissionSubcomponent
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import javax.inject.Inject
import app.navigation.ActionStrings
import app.permissions.dialog.GetPermissionAllowClickListener
import app.permissions.dialog.GetPermissionBottomSheetDialogFragmentArgs as GetPermissionBottomSheetArgs
import app.permissions.dialog.GetPermissionDenyClickListener
import app.permissions.dialog.GetPermissionDoNotShowToggleListener
import app.permissions.dialog.GetPermissionFactoryProvider
import app.permissions.dialog.GetPermissionLogInitOrFilter
import app.permissions.dialog.GetPermissionLogViewModel
import viewbinding.FragmentViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class GetPermissionBottomSheetDialogFragment :
    RtlBottomSheetFragment(R.layout.fragment_bottom_sheet_get_permission) {

    /**
     * Set by injectGetPermission in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    /**
     * Binds to the view that is already inflated, so it is usable only while the fragment has a
     * view; requireView throws outside that window.
     */
    val binding by FragmentViewBindingDelegate { FragmentBottomSheetGetPermissionBinding.bind(it.requireView()) }
    val args by navArgs<GetPermissionBottomSheetArgs>()
    @JvmField
    val viewModelLazy: Lazy<GetPermissionLogViewModel> = viewModels<GetPermissionLogViewModel>(factoryProducer = { viewModelFactory.create(this, arguments) })
    private val viewModel by viewModelLazy

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.permissionSubcomponent() as PermissionSubcomponent).injectGetPermission(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        viewModel.logZentatia.initLogForViewScreen(GetPermissionLogInitOrFilter(0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Any permission other than these three gives an empty label and leaves the icon as
            // the layout set it, so the title and description are formatted with an empty string.
            val str = when (args.permission) {
                Manifest.permission.ACCESS_FINE_LOCATION -> {
                    ivLogoPermission.setImageResource(R.drawable.ic_gps_outline)
                    getString(R.string.location)
                }
                Manifest.permission.RECORD_AUDIO -> {
                    ivLogoPermission.setImageResource(R.drawable.ic_microphone_outline)
                    getString(R.string.microphone)
                }
                Manifest.permission.CAMERA -> {
                    ivLogoPermission.setImageResource(R.drawable.ic_camera_outline)
                    getString(R.string.camera)
                }

                else -> ""
            }
            val title = getString(R.string.access_to, str)
            val description = getString(
                R.string.wants_to_use_your_device,
                ZarebinUrl.getUrlString(args.domain.rootUrl()),
                str
            )
            // Only the title is converted with toPersianDigits; the description keeps the domain's
            // digits unchanged.
            tvTitle.text = title.toPersianDigits()
            tvDescription.text = description
            chDoNotShowAgain.setOnClickListener(GetPermissionDoNotShowToggleListener(this@GetPermissionBottomSheetDialogFragment))
            with(btnAllow){setOnClickListener(GetPermissionAllowClickListener(this@GetPermissionBottomSheetDialogFragment))}
            with(btnBlock) {setOnClickListener(GetPermissionDenyClickListener(this@GetPermissionBottomSheetDialogFragment))}
            // The checkbox starts checked every time the view is created, so sendResult reports
            // DO_NOT_SHOW_AGAIN as true unless the user unchecks it.
            chDoNotShowAgain.isChecked = true
            chDoNotShowAgain.isSelected = true
        }
    }

    override fun onSheetDismissed() {
        viewModel.logZentatia.initLogForClick { from = "permissionDialog"; to = "phoneBackPress" }
    }

    /**
     * Reads the checkbox and the arguments before popping, because the binding is only usable
     * while the sheet's view still exists.
     */
    fun sendResult(status: Int) {
            val bundle = Bundle()
            bundle.putInt("STATUS", status)
            bundle.putParcelable("DOMAIN", args.domain)
            bundle.putBoolean("DO_NOT_SHOW_AGAIN", binding.chDoNotShowAgain.isChecked)
            bundle.putString("PERMISSION", args.permission)
            // The result goes to the activity's fragment manager rather than a parent's, so the
            // receiver must register its listener there under the same key to get it.
            requireActivity().supportFragmentManager.setFragmentResult(ActionStrings.defaultArtistName.value, bundle)
            this.findNavController().popBackStackSafely()
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            GetPermissionBottomSheetDialogFragment::binding,
            GetPermissionBottomSheetDialogFragment::args,
            GetPermissionBottomSheetDialogFragment::viewModel,
        )
    }
}
