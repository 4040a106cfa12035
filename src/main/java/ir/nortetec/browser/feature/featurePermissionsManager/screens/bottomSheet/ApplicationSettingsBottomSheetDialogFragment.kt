/*
 * Shows a bottom sheet that explains why one runtime permission is needed and offers to open this
 * app's page in the system settings. The permission string arrives as a navigation argument, and
 * onViewCreated picks an icon and a description for it. Dependencies are injected in onAttach, so
 * the view model factory is ready before the viewModels delegate is first read. The view model's
 * logZentatia records a screen view in onStart and a click when the sheet is dismissed, both under
 * the name applicationSettings.
 */
package ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.setDebouncedClickListener
import ir.nortetec.browser.feature.featurePermissionsManager.databinding.FragmentBottomSheetApplicationSettingsBinding
import ir.nortetec.browser.feature.featurePermissionsManager.di.PermissionSubcomponent
import javax.inject.Inject
import app.permissions.dialog.ApplicationSettingsBottomSheetArgs
import app.permissions.dialog.ApplicationSettingsLogViewModel
import app.ui2.RtlBottomSheetFragment
import viewbinding.ViewBindingDelegate
import viewmodel.ViewModelFactory

class ApplicationSettingsBottomSheetDialogFragment : RtlBottomSheetFragment(R.layout.fragment_bottom_sheet_application_settings){


    /**
     * The binding is built from requireView, so it can only be read while the fragment's view
     * exists, from onViewCreated onward.
     */
    private val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBottomSheetApplicationSettingsBinding.bind(fragment.requireView())
    }
    private val args by navArgs<ApplicationSettingsBottomSheetArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory lambda reads viewModelFactory only on first access to viewModel, so this works
     * only because injection in onAttach has already filled the lateinit field.
     */
    private val viewModel by viewModels<ApplicationSettingsLogViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        // Dependencies are injected before the fragment is attached.
        (ComponentHolder.registry.permissionSubcomponent() as PermissionSubcomponent).inject(this)
        super.onAttach(context)

    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the fragment restarts, for example when the app returns to
        // the foreground, so one sheet can log more than one screen view.
        viewModel.logZentatia.initLogForViewScreen { screen = "applicationSettings" }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A permission that matches no branch leaves the layout's default icon and text unchanged.
        when(args.permission){
            Manifest.permission.POST_NOTIFICATIONS -> {
                binding.ivLogoPermission.setImageResource(R.drawable.ic_notification_status_bold)
                binding.tvDescription.setText(getString(R.string.magnifier_requires_access_to_use_notifications))

            }
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                binding.ivLogoPermission.setImageResource(R.drawable.ic_gps_fill)
                binding.tvDescription.setText(getString(R.string.description_gps_application_settings))

            }
            // Read storage and write storage share the folder icon but get different description
            // strings.
            Manifest.permission.READ_EXTERNAL_STORAGE -> {
                binding.ivLogoPermission.setImageResource(R.drawable.ic_folder_open_bold)
                binding.tvDescription.setText(getString(R.string.description_read_storage_application_settings))

            }
            Manifest.permission.CAMERA -> {
                binding.ivLogoPermission.setImageResource(R.drawable.ic_camera_fill)
                binding.tvDescription.setText(getString(R.string.description_camera_application_settings))

            }
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                binding.ivLogoPermission.setImageResource(R.drawable.ic_folder_open_bold)
                binding.tvDescription.setText(getString(R.string.description_storage_application_settings))

            }
            Manifest.permission.RECORD_AUDIO -> {
                binding.ivLogoPermission.setImageResource(R.drawable.ic_microphone_fill)
                binding.tvDescription.setText(getString(R.string.description_microphone_application_settings))

            }

        }

        binding.btnNotNow.setDebouncedClickListener {
            dismiss()
        }

        binding.btnGoToSettings.setDebouncedClickListener {
            val intent = Intent()
                .apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    addCategory(Intent.CATEGORY_DEFAULT)
                    // A package-scheme URI with this app's own package name makes the details
                    // settings screen open for this app.
                    data = Uri.fromParts("package", requireContext().packageName, null)
                    // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task, apart
                    // from the browser's activity stack.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

            requireContext().startActivity(intent)
            // The sheet is closed right after settings is launched, so it is not still open when
            // the user comes back.
            dismiss()
        }

    }

    override fun onSheetDismissed() {
        viewModel.logZentatia.initLogForClick { screen = "applicationSettings" }

    }

}
