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
import app.result.contract.StartActivityForResultContract
import app.result.contract.TakePictureContract
import app.di8.ComponentHolder.Companion.registry
import callaNo.ActionToApplicationSettings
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
import zentatia.Screen
import kotlinx.coroutines.Dispatchers
import app.runtime.AppPermissionManager
import viewbinding.viewBinding

class EditImageDialogFragment :
    BottomSheetDialogFragment(R.layout.dialog_edit_image) {
    @Inject
    lateinit var logZentatia: ZentatiaService

    private val binding: DialogEditImageBinding
            by viewBinding(DialogEditImageBinding::bind)
    /**
     * Scoped to the navigation_edit_profile graph, so this dialog shares the view model and its
     * state with the other screens of that graph.
     */
    val viewModel by navGraphViewModels<EditProfileViewModel>(
        R.id.navigation_edit_profile
    )

    /**
     * In this class it is set only when the camera is launched. While it is null, tapping the
     * avatar does nothing.
     */
    var imageUri: Uri? = null

    private lateinit var imagePickerHelper: AppPermissionManager

    /**
     * Launchers are registered as property initializers, at construction, because
     * registerForActivityResult must be called before the fragment is created.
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
        // Built here because requireActivity() throws until the fragment is attached.
        imagePickerHelper = AppPermissionManager(
            this,
            requireActivity(),
            Dispatchers.IO,
            this
        )
    }

    /**
     * Opens the sheet fully expanded. If the dialog is missing or is not a BottomSheetDialog,
     * nothing changes.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        viewModel.logZentatia.logPageViewBlock {
            page(Screen.IMAGE_PROFILE_DIALOG)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        launchFlowOnResume(this, viewModel.mviDelegate.uiState()) {
            when (val uiState = it) {
                is EditProfileState.OpenCropper -> {
                    updateProfileImage(uiState.userImageUrl)
                    // The state is reset after handling, so OpenCropper is not acted on again.
                    viewModel.resetState()
                }

                is EditProfileState.ResetView -> {
                    // The injected logger is handed to the view model on ResetView.
                    viewModel.setLogZentatia(logZentatia)
                }

                else -> Unit
            }
        }

        with(binding) {
            ltGallery.setOnClick {
                requestPermissionAndLaunchGallery()
            }

            ltCamera.setOnClick {
                requestPermissionAndOpenCamera()
            }

            ltRemoveImage.setOnClick {
                viewModel.onAction(EditProfileAction.RemoveUserImageDialog(false))
            }

            ltAvatar.setOnClick {
                imageUri?.let { startCrop(it) }
            }
        }
    }

    private fun launchCameraInternal() {
        val uri = imagePickerHelper.provideTakeImageUri()
        // Stored before launching, so the uri of the captured image is known when the result
        // returns and for a later crop.
        imageUri = uri
        cameraLauncher.launch(uri)
    }

    private fun requestPermissionAndOpenCamera() {
        imagePickerHelper.requestCameraPermission { granted ->
            if (granted) {
                launchCameraInternal()
            }
        }
    }

    private fun requestPermissionAndLaunchGallery() {
        imagePickerHelper.requestGalleryOpenPermission { granted ->
            if (granted) {
                val pickIntent = imagePickerHelper.provideGalleryIntent()
                galleryLauncher.launch(pickIntent)
            }
        }
    }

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
        viewModel.onAction(EditProfileAction.SendLog(LogSender(imageUri)))
    }

    companion object {
        fun navigateWithImageUrl(
            fragment: EditImageDialogFragment,
            imageUrl: String?
        ) {
            val direction =
                ActionToApplicationSettings(imageUrl)
            fragment.findNavController().navigateTo(direction)
        }
    }
}
