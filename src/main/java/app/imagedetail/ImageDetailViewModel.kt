package app.imagedetail

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import app.image.FileParams
import app.image.ImageFileUseCase
import app.image.ImagePagingUseCase
import app.image.PagingParams
import app.image3.ImageLoader
import app.browser.util.Converter
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView
import zentatia.logging.ZentatiaService
import viewmodel.support.MviViewModelDelegate
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import app.domain.image.ImageEntity
import imagesearch2.ImageByImageAction
import imagesearch2.ImageByImageIntent

class ImageDetailViewModel(
    private val context: Context,
    private val getRelatedImagesUseCase: ImagePagingUseCase,
    private val visualSearchUseCase: ImageFileUseCase,
    private val imageEntityToImageEntityViewMapper: Converter<ImageEntity, ImageEntityView>,
    private val savedStateHandle: SavedStateHandle,
    val logZentatia: ZentatiaService,
    val imageLoader: ImageLoader,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    private val mviDelegate =
        MviViewModelDelegate<ImageDetailState, ImageByImageAction, ImageByImageIntent>()

    /** The delegate as the screen reads it. */
    val store get() = mviDelegate

    /**
     * Arguments are read through SavedStateHandle, so they are still available after the process
     * is recreated.
     */
    val navArgs by lazy { ImageDetailFragmentArgs.fromSavedStateHandle(savedStateHandle) }


    private var visualSearchJob: Job? = null
    var relatedImagesJob: Job? = null
    private var urlSearchJob: Job? = null

    init {
        mviDelegate.initialize(viewModel = this, initialState = ImageDetailState())
        val imageId = navArgs.image.imageId
        relatedImagesJob?.cancel()
        relatedImagesJob = viewModelScope.launch {
            loadRelatedImages(imageId)
        }
    }

    private suspend fun loadRelatedImages(imageId: String?) {
        // initialLoadSize matches pageSize, so the first load fetches one page of 30 instead of
        // Paging's default of three pages. A null imageId is sent as an empty feature id rather
        // than skipping the request.
        getRelatedImagesUseCase.loadImagePage(
            PagingParams(
                visualFeatureId = imageId ?: "",
                paginationParams = PagingConfig(pageSize = 30, initialLoadSize = 30)
            ))
            .mapLatest { pagingData ->
                pagingData.map { imageEntity ->
                    imageEntityToImageEntityViewMapper.convert(imageEntity)
                }
            }
            .cachedIn(viewModelScope)
            .collectLatest {
                // collectLatest drops work for an older PagingData when a newer one arrives, and
                // each emission replaces imagesPagingData.
                mviDelegate.emitState {
                    copy(imagesPagingData = it)
                }
            }
    }

    fun onAction(action: ImageByImageIntent) {
        when (action) {
            is ImageByImageIntent.GetRelatedImages -> {
                // The running collection is cancelled before relaunching, so only one
                // related-images stream updates imagesPagingData at a time.
                relatedImagesJob?.cancel()
                relatedImagesJob = viewModelScope.launch {
                    loadRelatedImages(action.imageId)
                }
            }
            is ImageByImageIntent.CompressImage -> {
                val file: File = action.file
                visualSearchJob?.cancel()
                // The related-images load is cancelled too, so its pages cannot overwrite state
                // once the compressed-image search starts.
                relatedImagesJob?.cancel()
                visualSearchJob = viewModelScope.launch {
                    compressImageForSearch(file)

                }

            }
            is ImageByImageIntent.VisualSearch -> {
                // Visual search replaces the related-images load and runs without a file
                relatedImagesJob?.cancel()
                relatedImagesJob = viewModelScope.launch {
                    visualSearch(null)
                }
            }
            is ImageByImageIntent.ConvertLinkToBitmap -> {
                val url: ZarebinUrl = action.url
                urlSearchJob?.cancel()
                // Cancelling the earlier conversion means only the latest URL's result can reach
                // state.
                urlSearchJob = viewModelScope.launch(Dispatchers.IO) {
                    convertUrlToBitmap(url)
                }
            }
            is ImageByImageIntent.NavigateNewTab -> {
                postSideEffect(ImageByImageAction.NavigateNewTab(action.link))
            }
            is ImageByImageIntent.IsLoadingStarted -> mviDelegate.emitState {
                copy(isLoading = action.isLoadingStarted)
            }

            is ImageByImageIntent.OnSetImageEntityView -> mviDelegate.emitState {
                copy(
                    image = action.imageEntityView
                )
            }
            is ImageByImageIntent.OnFirstSearchDone -> mviDelegate.emitState {
                // isFirstSearch is only ever set to false here.
                copy(tabState = tabState.copy(isFirstSearch = false))
            }
            is ImageByImageIntent.OnImageDetailClick ->
                postSideEffect(ImageByImageAction.OnImageDetailClick(action.imageEntityView))
            is ImageByImageIntent.OnSetRelatedImage -> mviDelegate.emitState {
                copy(imagesPagingData = action.imagesPagingData)
            }
            else -> {}
        }
    }


    private suspend fun visualSearch(file: File?) {
        // The mode change is posted and state reset before the search flow starts, so the UI
        // switches before the first page arrives.
        postSideEffect(ImageByImageAction.ChangeMode())
        mviDelegate.emitState { resetParams() }
        visualSearchUseCase.loadImageFile(
            FileParams(
                paginationParams = PagingConfig(
                    pageSize = 30,
                    initialLoadSize = 30,
                ),
                file = file)
        )
            .mapLatest { pagingData ->
                pagingData.map { imageEntity ->
                    imageEntityToImageEntityViewMapper.convert(imageEntity)
                }
            }
            .cachedIn(viewModelScope)
            .collectLatest {
                mviDelegate.emitState {
                    // resetParams runs again after each new page set is stored, so every emission
                    // leaves the state reset along with the new provider.
                    copy(imagesProvider = ImagePagingDataProvider(it)).resetParams()
                }
            }
    }

    fun postSideEffect(effect: ImageByImageAction) {
        mviDelegate.postSideEffect(effect)
    }


}
