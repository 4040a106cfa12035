/*
 * Shows a bottom sheet for changing the profile image: pick one from the gallery or camera, remove
 * it, or crop the current one by tapping the avatar. Camera and gallery requests go through
 * AppPermissionManager, whose listeners continue once access is allowed. Results from the camera,
 * the picker and the cropper are handled by listener objects that receive this fragment.
 * startCrop, updateProfileImage and navigateWithImageUrl are public entry points for cropping,
 * logging and settings navigation. The view model is shared across the navigation_edit_profile
 * graph, so actions sent here act on the edit-profile state.
 */
package ir.nortetec.browser.feature.featureProfile.screens.editImage

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.media.EditImageObserver
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zarebin.browser.R
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import androidx.activity.result.contract.ActivityResultContracts.TakePicture as TakePictureContract
import app.di8.ComponentHolder.Companion.registry
import callaNo.ActionEditImageDialogFragmentToApplicationSettings as ActionToApplicationSettings
import callaNo.CameraPermissionListener
import callaNo.CollectUiLambda
import callaNo.GalleryPermissionListener
import callaNo.CropResultListener
import callaNo.ImagePickListener
import callaNo.LogSender
import extensions.launchFlowOnResume
import extensions.navigateTo
import ir.nortetec.browser.feature.featureProfile.databinding.DialogEditImageBinding
import ir.nortetec.browser.feature.featureProfile.di.ProfileSubcomponent
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileAction
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileViewModel
import javax.inject.Inject
import zentatia.logging.ZentatiaService
import android.Manifest
import app.logging2.LogParamsBuilder
import views.setOnClick
import kotlinx.coroutines.Dispatchers
import app.runtime.AppPermissionManager
import viewbinding.viewBinding

class EditImageDialogFragment :
    BottomSheetDialogFragment(R.layout.dialog_edit_image) {
    /**
     * Filled by the inject call in onAttach and not usable before it.
     */
    @Inject
    lateinit var logZentatia: ZentatiaService

    val binding: DialogEditImageBinding
            by viewBinding(DialogEditImageBinding::bind)
    /**
     * Scoped to the navigation_edit_profile graph, so this fragment must sit inside that graph and
     * gets the same instance as the graph's other screens.
     */
    val viewModel by navGraphViewModels<EditProfileViewModel>(
        R.id.navigation_edit_profile
    )

    /**
     * Stays null until a uri is stored, and while it is null the avatar tap does nothing.
     */
    var imageUri: Uri? = null

    /**
     * Set in onAttach, before any click handler can run.
     */
    lateinit var appPermissionManager: AppPermissionManager

    /**
     * The launchers are registered in field initializers because the Activity Result API requires
     * registration before the fragment is created.
     */
    val cameraLauncher =
        registerForActivityResult(TakePictureContract(), EditImageObserver(this))

    val galleryLauncher = registerForActivityResult(
        StartActivityForResultContract(),
        ImagePickListener(this),
    )

    private val cropLauncher = registerForActivityResult(CropImageContract(), CropResultListener(this))

    override fun onAttach(context: Context) {
        (registry.profileComponent() as ProfileSubcomponent).inject(this)
        super.onAttach(context)
        // Built here because requireActivity only works once the fragment is attached; permission
        // work is given the IO dispatcher.
        appPermissionManager = AppPermissionManager(
            this,
            requireActivity(),
            Dispatchers.IO,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // The sheet behavior was set to expanded just above, before the content view is made, so
        // the sheet opens at full height instead of peeking. If the dialog is not a
        // BottomSheetDialog, nothing changes.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Logs a page view each time the sheet starts, so coming back from the camera or the
        // settings page logs it again.
        viewModel.logZentatia.logPageViewBlock {
            from = "editImageDialog"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Remove is offered only while there is an image to remove.
        launchFlowOnResume(viewModel.uiState(), CollectUiLambda(this))

        with(binding) {
            ltGallery.setOnClick {
                requestPermissionAndLaunchGallery()
            }

            ltCamera.setOnClick {
                requestPermissionAndOpenCamera()
            }

            ltRemoveImage.setOnClick {
                viewModel.onAction(EditProfileAction.RemoveProfileImage)
            }

            ltAvatar.setOnClick {
                // Crops the stored image only; without a uri there is nothing to crop.
                imageUri?.let { startCrop(it) }
            }
        }
    }

    /**
     * CameraPermissionListener opens the camera once it is allowed; the uri it gets for the photo
     * is kept in [imageUri] for the crop that follows.
     */
    private fun requestPermissionAndOpenCamera() {
        appPermissionManager.requestSinglePermission(Manifest.permission.CAMERA, CameraPermissionListener(this))
    }

    /** GalleryPermissionListener opens the image picker once reading images is allowed. */
    private fun requestPermissionAndLaunchGallery() {
        appPermissionManager.requestSinglePermission(Manifest.permission.READ_EXTERNAL_STORAGE, GalleryPermissionListener(this))
    }

    /**
     * The cropper opens with guidelines hidden and the edit-profile label as its title. Its result
     * goes to CropResultListener.
     */
    fun startCrop(uri: Uri) {
        cropLauncher.launch(
            CropImageContractOptions(
                uri,
                CropImageOptions(
                    activityTitle = getString(R.string.label_edit_profile),
                    guidelines = CropImageView.Guidelines.OFF,
                )
            )
        )
    }

    fun updateProfileImage(imageUri: String) {
        // The uri is wrapped in a LogSender and sent to the shared view model as a SendLog action.
        @Suppress("UNCHECKED_CAST")
        viewModel.onAction(EditProfileAction.SendLog(LogSender(imageUri, 0) as LogParamsBuilder.() -> Unit))
    }

    /** Opens the app's settings page for [permission] after a permanent denial. */
    fun navigateWithImageUrl(permission: String) {
        navigateWithImageUrl(this, permission)
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            EditImageDialogFragment::binding,
            EditImageDialogFragment::viewModel,
        )
        /**
         * Builds the settings action with the given string as its argument and navigates to it
         * with the fragment's nav controller.
         */
        fun navigateWithImageUrl(
            fragment: EditImageDialogFragment,
            imageUrl: String
        ) {
            val direction =
                ActionToApplicationSettings(imageUrl)
            fragment.findNavController().navigateTo(direction)
        }
    }
}
