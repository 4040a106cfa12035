package app.imagebyimage2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.domain.image.ImageEntity
import download.usecase.DownloadImageToCacheUseCase
import app.image.ImageFileUseCase
import imagesearch2.ImageByImageAction
import imagesearch2.ImageByImageIntent
import zentatia.logging.ZentatiaService
import viewmodel.support.MviViewModelDelegate
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel of the image-by-image screen.
 * Holds [ImageState] and posts one-time [ImageByImageAction] effects.
 */
class ImageSearchViewModel(
    val visualSearchUseCase: ImageFileUseCase,
    val downloadImageToCacheUseCase: DownloadImageToCacheUseCase,
    val imageEntityToImageEntityViewMapper: Converter<ImageEntity, ImageEntityView>,
    val savedStateHandle: SavedStateHandle,
    val ioDispatcher: CoroutineDispatcher,
    val logZentatia: ZentatiaService
) : ViewModel() {
    /**
     * Each job slot holds at most one coroutine of its kind. Handlers cancel the old one before
     * assigning a new one, so a newer request replaces an older one instead of running beside it.
     */
    var uploadJob: Job? = null
    var fileJob: Job? = null
    var searchJob: Job? = null
    var urlJob: Job? = null

    val stateStore: MviViewModelDelegate<ImageState, ImageByImageAction, ImageByImageIntent> = MviViewModelDelegate()

    /**
     * Lazy, so the navigation arguments are read from savedStateHandle on first use, which happens
     * in init below.
     */
    val zarebinUrlFlow by lazy { ImageByImageFragmentArgs.fromSavedStateHandle(savedStateHandle) }

    init {
        // The store is initialized before anything below emits state or posts an effect through
        // it.
        stateStore.initialize(this, ImageState())

        val imageUrl: ZarebinUrl? = zarebinUrlFlow.downloadUrl
        val url: String? = imageUrl?.url

        // Start the search directly when the screen was opened with an image url.
        if (url != null) {
            // The URL-search effect is posted before the download is launched. The image is then
            // cached in urlJob.
            postEffect(ImageByImageAction.StartVisualSearchFromUrl)

            urlJob?.cancel()

            urlJob = viewModelScope.launch {
                downloadImageToCacheUseCase(url)
            }
        }
    }

    // Current UI state
    val uiState: ImageState get() = stateStore.getUiState()

    /** Handle UI actions from the view layer. */
    fun onAction(action: ImageByImageIntent) {
        // Intents not listed here fall to the else branch and are ignored.
        when (action) {
            /** Start visual search without a file. */
            is ImageByImageIntent.VisualSearch -> uploadImage(null)

            /** Navigate to new tab. */
            is ImageByImageIntent.NavigateNewTab -> {
                // Stops a running countdown, so it no longer runs once the view navigates to the
                // new tab.
                searchJob?.cancel()

                postEffect(ImageByImageAction.NavigateNewTab(action.link))

                stateStore.emitState(EmitIdleState())
            }

            /** Update loading-started flag. */
            is ImageByImageIntent.IsLoadingStarted -> stateStore.emitState(EmitErrorState(action))

            /** Change mode. */
            is ImageByImageIntent.ChangeMode -> stateStore.emitState { it.copy(isSelectingMode = action.isSelectingMode) }

            /** Handle single image selection from results. */
            is ImageByImageIntent.OnImageClick -> {
                searchJob?.cancel()

                postEffect(ImageByImageAction.OnImageClick(action.imageEntityView))
            }

            /** Start countdown timer. */
            is ImageByImageIntent.StartContDownTimer -> {
                // searchJob also holds the countdown. Cancelling first means a repeated start
                // restarts the timer instead of stacking a second one.
                searchJob?.cancel()

                stateStore.emitState(EmitLoadingState())

                searchJob = viewModelScope.launch {
                    CountDownTimerCoroutine(this@ImageSearchViewModel)()
                }
            }

            /** Stop countdown timer. */
            is ImageByImageIntent.StopContDownTimer -> {
                // The permission state is emitted before the countdown is cancelled.
                stateStore.emitState(EmitPermissionState())

                searchJob?.cancel()
            }

            /** Set uploaded images list. */
            is ImageByImageIntent.OnSetUploadedImage -> {
                // The new list replaces the results, so any upload still producing results is
                // cancelled.
                uploadJob?.cancel()

                stateStore.emitState { it.copy(uploadImages = action.images) }
            }

            /** Process the selected image file. */
            is ImageByImageIntent.CompressImage -> {
                // A new file supersedes both a pending upload and an earlier compression. Only the
                // newest file keeps being processed.
                stateStore.emitState(EmitResultState())

                uploadJob?.cancel()

                val imageFile: File = action.file

                fileJob?.cancel()

                fileJob = viewModelScope.launch {
                    CompressImageCoroutine(imageFile, this@ImageSearchViewModel)()
                }
            }

            /** Update cropping flag. */
            is ImageByImageIntent.IsCropping -> {
                stateStore.emitState { it.copy(isCropping = action.isCropping) }
            }

            /** Post scroll effect. */
            ImageByImageIntent.Scroll -> {
                postEffect(ImageByImageAction.Scroll)
            }

            /** Set new hasScrolled value. */
            is ImageByImageIntent.SetHasScrolled -> {
                stateStore.emitState { it.copy(hasScrolled = action.hasScrolled) }
            }

            else -> {}
        }
    }

    /** Post a one-time side effect. */
    fun postEffect(effect: ImageByImageAction) {
        stateStore.postSideEffect(effect)
    }

    /** Set the image file and start visual search. */
    fun uploadImage(file: File?) {
        // State is updated before the search starts, so imageFile matches the file being searched.
        // null is used by VisualSearch without a file.
        // It clears the file and stops the running upload, and there is nothing to search.
        stateStore.emitState { it.copy(imageFile = file) }

        uploadJob?.cancel()

        uploadJob = viewModelScope.launch {
            VisualSearchCoroutine(this@ImageSearchViewModel, file ?: return@launch)()
        }
    }
}
