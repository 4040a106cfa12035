package ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch

import android.Manifest
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.di8.ComponentHolder.Companion.registry
import app.extensions.navigateWithArgs
import app.extensions.setGone
import app.extensions.setVisible
import app.file.FileManager
import app.imagebyimage2.BackStackEntryActionCoroutine
import app.image3.ImageLoader
import app.imagebyimage2.CameraPermissionCallback
import app.imagebyimage2.GalleryPermissionCallback
import app.imagebyimage2.ImageFilePathCoroutine
import app.imagebyimage2.ImageSearchSideEffectHandler
import app.imagebyimage2.ImageSearchViewModel
import app.imagebyimage2.ImageState
import app.imagebyimage2.InternetStateCollector
import app.imagebyimage2.PhotoTakenListener
import app.imagebyimage2.ResultSheetHeightListener
import app.imagebyimage2.ScrollStateListener
import app.imagebyimage2.UiStateCollector
import app.notification.state.ImageResultHandler
import app.permissions.dialog.ApplicationSettingsBottomSheetArgs
import app.runtime.AppPermissionManager
import app.ui2.RtlFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zarebin.browser.R
import extensions.collectFlowWhenStarted
import extensions.collectLatestWithLifecycle
import extensions.observeSavedResult
import imagesearch2.ImageByImageAdapter
import imagesearch2.ImageByImageIntent
import imagesearch2.ImageEventDispatcher
import ir.nortetec.browser.feature.featureImageByImage.databinding.FragmentImageByImageBinding
import ir.nortetec.browser.feature.featureImageByImage.di.ImageByImageSubcomponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import message.SnackbarMessage
import network.NetworkUtils
import snackbar.SnackbarHost
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider
import java.io.File
import javax.inject.Inject

/**
 * Search by image: the user takes a photo or picks one from the gallery, may crop it, and the
 * picture is sent to visual search; the results fill a bottom sheet of images.
 *
 * The screen has two modes. In selecting mode only the camera and gallery buttons show; once an
 * image is chosen the crop view, the scanning animation and the results sheet take over. Back
 * (the system button or the close button) returns from results to selecting mode, and from
 * selecting mode leaves the screen.
 *
 * The work of each step lives in the helpers of app.imagebyimage2: the permission callbacks start
 * the camera and gallery, PhotoTakenListener and ImageResultHandler receive their results,
 * UiStateCollector and ImageSearchSideEffectHandler follow the view model.
 */
class ImageByImageFragment : RtlFragment(R.layout.fragment_image_by_image) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    /** Finds files already downloaded for a url (an image opened from a page). */
    @Inject
    lateinit var fileManager: FileManager

    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentImageByImageBinding.bind(fragment.requireView())
    }

    val viewModel: ImageSearchViewModel by viewModels { viewModelFactory }

    /** Background work of the screen (files, the camera's target uri) runs on the view model's IO dispatcher. */
    val ioDispatcher: CoroutineDispatcher
        get() = viewModel.ioDispatcher

    /** The dispatcher local files are read on. */
    val coroutineDispatcher: CoroutineDispatcher
        get() = viewModel.ioDispatcher

    lateinit var appPermissionManager: AppPermissionManager

    /** The results' taps go to the view model through it; the adapter holds it only weakly, so the screen keeps it. */
    private var listener: ImageEventDispatcher? = null

    /** The results grid's adapter; null until the view is created and after it is destroyed. */
    var searchAdapter: ImageByImageAdapter? = null

    /** The results sheet's behaviour, set up with the view. */
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /** Animates the results sheet to the height a chosen image leaves free. */
    var bottomSheetAnimator: ValueAnimator? = null

    /** Animates the results sheet's height when the screen comes back from the detail screen. */
    @JvmField
    var heightAnimator: ValueAnimator? = null

    /**
     * The uri the camera writes its photo to: a file in the cache shared through the app's
     * FileProvider. It is made once, off the main thread, the first time a photo is taken.
     */
    val pendingPhotoUri: Lazy<Deferred<Uri>> = lazy {
        lifecycleScope.async(ioDispatcher) {
            val context = requireContext()
            val photoFile = File.createTempFile("image_search_", ".jpg", context.cacheDir)
            FileProvider.getUriForFile(context, context.packageName + ".provider", photoFile)
        }
    }

    /** Opens the system picker for an image; the result goes to ImageResultHandler. */
    val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            ImageResultHandler(this).onActivityResult(result)
        }

    /** Takes a photo into [pendingPhotoUri]; PhotoTakenListener goes on when one was taken. */
    val galleryLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isPhotoTaken ->
            PhotoTakenListener(this).onActivityResult(isPhotoTaken)
        }

    override fun onAttach(context: Context) {
        registry.imageByImageComponent<ImageByImageSubcomponent>().injectImageByImage(this)
        super.onAttach(context)
        // The permission manager registers its launchers on the fragment, so it is created while
        // the fragment is still being attached.
        appPermissionManager = AppPermissionManager(this, requireActivity(), ioDispatcher, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dispatcher = ImageEventDispatcher { viewModel.onAction(it) }
        listener = dispatcher
        val adapter = ImageByImageAdapter(dispatcher, imageLoader)
        searchAdapter = adapter
        with(binding.imageResult.rvImages) {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            this.adapter = adapter
            addOnScrollListener(ScrollStateListener(this@ImageByImageFragment))
        }
        bottomSheetBehavior = BottomSheetBehavior.from(binding.imageResult.root)

        binding.btnCamera.setOnClickListener {
            appPermissionManager.requestSinglePermission(Manifest.permission.CAMERA, CameraPermissionCallback(this))
        }
        binding.btnGallery.setOnClickListener {
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
            appPermissionManager.requestSinglePermission(permission, GalleryPermissionCallback(this))
        }
        binding.close.setOnClickListener { handleBackPress(false) }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackPress(true)
        }

        // A newer state (a second picture's results) cancels the submit of the results still shown.
        collectLatestWithLifecycle(viewModel.stateStore.getUiStateAsFlow(), UiStateCollector(this)::emit)
        collectFlowWhenStarted(viewModel.stateStore.getUiStateAsFlow(), FlowCollector { render(it) })
        val sideEffectHandler = ImageSearchSideEffectHandler(this)
        collectFlowWhenStarted(viewModel.stateStore.getSideEffects(), FlowCollector { sideEffectHandler(it) })
        collectFlowWhenStarted(
            NetworkUtils.observeConnectivity(requireContext()).distinctUntilChanged(),
            InternetStateCollector(this)
        )
        // Set by the detail screen as it closes: the picture and its results come back, the sheet at half the screen.
        observeSavedResult<Boolean>("SHOW_IMAGE_RESULTS", true) { showResults ->
            if (showResults) {
                viewLifecycleOwner.lifecycleScope.launch { BackStackEntryActionCoroutine(this@ImageByImageFragment)() }
                heightAnimator = ValueAnimator.ofInt(resources.displayMetrics.heightPixels / 2)
                configureAnimator()
                // The result's tap set the loading flag on its way to the detail; nothing loads on the way back.
                viewModel.onAction(ImageByImageIntent.IsLoadingStarted(false))
                render(null)
            }
        }
    }

    override fun onDestroyView() {
        bottomSheetAnimator?.cancel()
        heightAnimator?.cancel()
        binding.imageResult.rvImages.adapter = null
        searchAdapter = null
        listener = null
        bottomSheetBehavior = null
        super.onDestroyView()
    }

    /**
     * Shows the views of one mode: the camera and gallery buttons while selecting, otherwise the
     * crop view and the results sheet. The view model keeps the mode.
     */
    fun setSelectionMode(isSelecting: Boolean) {
        binding.selectingModeContainer.visibility = if (isSelecting) View.VISIBLE else View.GONE
        binding.cropContainer.visibility = if (isSelecting) View.GONE else View.VISIBLE
        binding.rvContainer.visibility = if (isSelecting) View.GONE else View.VISIBLE
        viewModel.onAction(ImageByImageIntent.ChangeMode(isSelecting))
    }

    /** Shows [file] in the crop view and starts the search with it. */
    fun setCropImageFile(file: File) {
        binding.imgSearchCrop.setImageUriAsync(Uri.fromFile(file))
        viewModel.onAction(ImageByImageIntent.CompressImage(file))
    }

    /**
     * Applies a state to the views; null applies the current one: the views of its mode, as
     * [setSelectionMode] shows them. The loading views show only while a search runs.
     */
    fun render(state: ImageState?) {
        val current = state ?: viewModel.uiState
        binding.selectingModeContainer.visibility = if (current.isSelectingMode) View.VISIBLE else View.GONE
        binding.cropContainer.visibility = if (current.isSelectingMode) View.GONE else View.VISIBLE
        binding.rvContainer.visibility = if (current.isSelectingMode) View.GONE else View.VISIBLE
        binding.imageResult.shimmer.visibility = if (current.isLoadingStarted) View.VISIBLE else View.GONE
        binding.imgSearchCrop.isShowCropOverlay = current.isCropping
    }

    /** Starts [heightAnimator], which resizes the results sheet. */
    fun configureAnimator() {
        heightAnimator?.apply {
            duration = SHEET_ANIMATION_DURATION
            addUpdateListener(ResultSheetHeightListener(binding.imageResult))
            start()
        }
    }

    /** Opens the application settings sheet, where [permission] can be allowed. */
    fun navigateToAppSettings(permission: String) {
        findNavController().navigateWithArgs(
            ActionOnlyNavDirections(R.id.action_global_to_application_settings),
            ApplicationSettingsBottomSheetArgs(permission).toBundle()
        )
    }

    /** The picked image could not be read. */
    fun showImageAccessError() {
        SnackbarHost.show(this, SnackbarMessage(title = getString(R.string.errorProcessingImage)))
    }

    /**
     * From results, back goes to selecting mode and stops the search; from selecting mode it
     * leaves the screen. [fromSystemBack] tells the system back button from the close button.
     */
    fun handleBackPress(fromSystemBack: Boolean) {
        if (viewModel.uiState.isSelectingMode) {
            findNavController().popBackStack()
            return
        }
        viewModel.onAction(ImageByImageIntent.StopContDownTimer)
        viewModel.onAction(ImageByImageIntent.IsCropping(false))
        viewModel.onAction(ImageByImageIntent.IsLoadingStarted(false))
        binding.imageResult.pageLoadingProgress.hide()
        binding.scanView.setGone()
        setSelectionMode(true)
    }

    /**
     * Receives an image picked in the gallery: its file is read off the main thread and shown for
     * cropping and search; an unreadable one shows the access error.
     */
    class GalleryResultJob(
        private val fragment: ImageByImageFragment,
        private val uri: Uri,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val path = kotlinx.coroutines.withContext(fragment.ioDispatcher) {
                ImageFilePathCoroutine(fragment, uri).invoke()
            }
            if (path == null) {
                fragment.showImageAccessError()
                return
            }
            fragment.setSelectionMode(false)
            fragment.binding.scanView.setVisible()
            fragment.setCropImageFile(File(path))
        }
    }

    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            ImageByImageFragment::binding,
            ImageByImageFragment::viewModel,
        )
        @JvmField
        val bindingDelegates: Array<kotlin.reflect.KProperty<Any?>> = delegatedProperties
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = delegatedProperties
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<Any?>> = delegatedProperties

        private const val SHEET_ANIMATION_DURATION = 300L

        /**
         * Ends the loading views of a search; when the search [failed] the error is shown and the
         * screen goes back to selecting mode.
         */
        @JvmStatic
        fun setLoadingState(fragment: ImageByImageFragment, failed: Boolean) {
            with(fragment.binding) {
                imageResult.pageLoadingProgress.hide()
                imageResult.shimmer.visibility = View.GONE
                scanView.setGone()
            }
            if (failed) {
                fragment.showImageAccessError()
                fragment.setSelectionMode(true)
            }
        }
    }
}
