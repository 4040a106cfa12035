/*
 * Shows a bottom sheet where the user either picks a preset avatar from a four-column grid or
 * supplies a photo from the gallery or camera. A preset pick marks the selection in the adapter
 * and sends OnChangeAvatarUrl to the edit-profile view model, but only when its URL differs from
 * the profile's current avatar. A gallery or camera image goes through a square UCrop screen that
 * writes into the cache directory under one random jpeg name, and a successful crop navigates on
 * with that name. The view model is scoped to the navigation_edit_profile graph, so its state is
 * shared with the other screens in that graph.
 */
package ir.nortetec.browser.feature.featureProfile.screens.editImageBottomSheet

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.yalantis.ucrop.UCrop
import com.zarebin.browser.R
import editprofile.EditProfileIntent
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileViewModel
import app.core.ext.observe
import ir.nortetec.browser.feature.featureCore.api.autoCleared
import viewbinding.viewBinding
import ir.nortetec.browser.feature.featureProfile.databinding.FragmentEditImageBottomSheetBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.ui.profile.AvatarView as AvatarItem
import app.avatar.AvatarActions as AvatarClickListener
import app.avatar.AvatarAdapter as AvatarImagesAdapter
import app.di8.ComponentHolder
import app.image3.ImageLoader
import app.logging2.LogParamsBuilder
import app.ui.profile.ProfileView
import image.view.ImageDataView
import ir.nortetec.browser.feature.featureProfile.di.ProfileSubcomponent
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState
import javax.inject.Inject
import app.core.ext.safeNavigate
import resource.dataOrNull
import java.io.File
import java.util.UUID

class EditImageBottomSheetDialogFragment : BottomSheetDialogFragment(R.layout.fragment_edit_image_bottom_sheet), AvatarClickListener {

    // Marks the clicked avatar as the only selected one and applies it.
    override fun onAvatarClick(avatar: AvatarItem?) {
        // A null click is ignored.
        avatar ?: return

        // Rebuilds the list with isSelected set on every item whose image URL equals the clicked
        // one, so items with the same URL are all selected. The list is empty if the avatars have
        // not loaded.
        val updatedAvatars: List<AvatarItem> = buildList {
            viewModel.currentState().avatars.dataOrNull()?.forEach { item ->
                add(item.copy(isSelected = item.content.image.url == avatar.content.image.url))
            }
        }
        val selectedUrlOfUser =
            viewModel.currentState().userProfile.dataOrNull()?.user?.avatar?.url
        val selectedAvatar = updatedAvatars.firstOrNull { it.isSelected }

        // Confirm stays disabled when nothing is selected or the selection is already the user's
        // avatar. For example, clicking the current avatar disables it.
        binding.btnConfirm.isEnabled = selectedAvatar != null &&
            ZarebinUrl.asString(selectedAvatar.content.image.url) != selectedUrlOfUser?.value
        adapter.submitList(updatedAvatars)

        viewModel.logger.initLogForClick {
            this.screenName = "profileAvatarDialog"
            this.actionName = "selectDefaultAvatar"
            this.value = ZarebinUrl.asString(selectedAvatar?.content?.image?.url)
        }
        // The click is applied straight away rather than on confirm, and syncSelectedAvatar also
        // logs the doneButton action here.
        syncSelectedAvatar(avatar)
    }

    private val viewModel: EditProfileViewModel by navGraphViewModels(R.id.navigation_edit_profile)

    @Inject
    lateinit var imageLoader: ImageLoader

    private val binding by viewBinding(FragmentEditImageBottomSheetBinding::bind)

    private var adapter: AvatarImagesAdapter by autoCleared()

    /**
     * Lazy, so one name is fixed per fragment instance and is shared by the crop output file and
     * the navigation argument.
     */
    private val jpegFileName by lazy { UUID.randomUUID().toString() + ".jpeg" }

    /**
     * Inserts an empty MediaStore image entry on first use and reuses it for later camera
     * launches. If the insert returns null, the camera button does nothing.
     */
    private val cameraUri: Uri? by lazy {
        val contentResolver = requireContext().contentResolver
        val contentValues = ContentValues()
        contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues,
        )
    }
    /**
     * Launchers are registered as property initializers, because the Activity Result API needs
     * registration before the fragment reaches STARTED.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
    ) { isSuccess ->
        if (isSuccess) {
            // Only a successful capture is cropped, and a null cameraUri ends the callback.
            startCrop(uri = cameraUri ?: return@registerForActivityResult, jpegFileName)
        }
    }

    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The picked image's URI comes from the returned intent's data, and a missing URI is
            // skipped.
            result.data?.data?.let { uri ->
                startCrop(uri, jpegFileName)
            }
        }
    }

    private val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a finished crop navigates on. A cancelled crop leaves the sheet open.
            navigateTo(this, jpegFileName)
        }
    }

    override fun onAttach(context: Context) {
        // Injected first: the adapter needs the image loader.
        (ComponentHolder.registry.profileSubcomponent() as ProfileSubcomponent).inject(this)
        super.onAttach(context)
        adapter = AvatarImagesAdapter(this, imageLoader)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Every emission of avatars replaces the adapter list, including any selection made
            // locally in onAvatarClick.
            observe(viewModel.uiState()) { state ->
                state.avatars.dataOrNull()?.let { avatars ->
                    adapter.submitList(avatars)
                }
            }

            rvBottomSheetAvatars.apply {
                layoutManager = GridLayoutManager(context, 4)
                adapter = this@EditImageBottomSheetDialogFragment.adapter
                itemAnimator = null
            }
            imgGallery.setOnClickListener {
                galleryLauncher.launch(
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                )
            }
            imgCamera.setOnClickListener {
                // Runs the lazy MediaStore insert on the first click.
                cameraUri?.let { uri -> cameraLauncher.launch(uri) }
            }
            btnCancel.setOnClickListener {
                findNavController().popBackStack()
            }
            btnConfirm.setOnClickListener {
                // Applies whatever is selected in the adapter. syncSelectedAvatar sends nothing
                // for null or for the current avatar.
                syncSelectedAvatar(adapter.currentList.firstOrNull { it.isSelected })
                findNavController().popBackStack()
            }
            imgTrash.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter so the recycler view no longer references it after its view is
        // gone.
        binding.rvBottomSheetAvatars.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        viewModel.logger.initLogForViewScreen {
            this.screenName = "profileAvatarDialog"
        }
    }

    private fun syncSelectedAvatar(avatar: AvatarItem?) {
        val selectedUrlOfUser =
            viewModel.currentState().userProfile.dataOrNull()?.user?.avatar?.url
        // Compares by string form, because the profile URL is read through its value while the
        // avatar URL goes through ZarebinUrl.asString.
        if (avatar != null && ZarebinUrl.asString(avatar.content.image.url) != selectedUrlOfUser?.value) {
            viewModel.onEvent(
                EditProfileIntent.OnChangeAvatarUrl(
                    avatar,
                ),
            )
        }
        // The click is logged even when no event was sent.
        viewModel.logger.initLogForClick {
            this.screenName = "profileAvatarDialog"
            this.actionName = "doneButton"
        }
    }

    private fun startCrop(uri: Uri, jpegFileName: String) {
        val options: UCrop.Options = UCrop.Options()
        options.setCircleDimmedLayer(true)
        options.setShowCropFrame(false)
        options.setShowCropGrid(false)
        options.setHideBottomControls(true)
        options.setToolbarTitle(getString(R.string.label_edit_profile))

        // The crop result is written to cacheDir/jpegFileName at a 1:1 aspect ratio. That is the
        // same file name navigateTo later passes on.
        val intent: Intent = UCrop.of(
            uri,
            Uri.fromFile(File(requireActivity().cacheDir, jpegFileName)),
        )
            .withAspectRatio(1f, 1f)
            .withOptions(options)
            .getIntent(requireContext())

        cropLauncher.launch(intent)
    }

    companion object {
        @JvmStatic
        fun navigateTo(
            f: EditImageBottomSheetDialogFragment,
            fileName: String,
        ) {
            // Passes only the file name as the destination's argument, with no navigation options.
            f.findNavController()
                .safeNavigate(
                    EditImageBottomSheetDialogFragmentDirections.actionDestinationEditImageBottomSheet(fileName),
                    null,
                )
        }
    }
}

/** The avatar's image (its address under content.image.url). */
private val AvatarItem.content: ImageDataView
    get() = toUiModel()

/**
 * Exposes the image data's builder, whose url is compared across avatars.
 */
private val ImageDataView.image: ImageDataView.Builder
    get() = builder

/** The loaded profile, whose user.avatar.url is the current profile image's address. */
private val EditProfileState.userProfile
    get() = profile

/**
 * Returns the profile itself.
 */
private val ProfileView.user: ProfileView
    get() = this

/**
 * Maps the profile to its image builder, which holds the current avatar URL.
 */
private val ProfileView.avatar: ImageDataView.Builder
    get() = toUiModel().builder

/** The clicked element of a click log. */
private var LogParamsBuilder.actionName: String?
    get() = action
    set(value) {
        action = value
    }
