/*
 * Drives an image detail screen through an MVI delegate that holds ImageDetailState and posts
 * ImageByImageAction side effects in response to ImageByImageIntent inputs. Construction reads the
 * navigation arguments and starts a paged related-images load for the shown image. onAction then
 * routes each intent to a state copy, a side effect, or a cancellable coroutine job. Related
 * images and visual search each map paged ImageEntity results to ImageEntityView, cache them, and
 * write each PagingData into relatedImages. Both run under relatedImagesJob, so starting either
 * one cancels whichever is running.
 */
package app.imagedetail

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.image.ImageFileUseCase
import app.image.ImagePagingUseCase
import app.image3.ImageLoader
import app.browser.util.Converter
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView
import zentatia.logging.ZentatiaService
import viewmodel.support.MviViewModelDelegate
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.currentCoroutineContext
import app.domain.image.ImageEntity
import imagesearch2.ImageByImageAction
import imagesearch2.ImageByImageIntent

class ImageDetailViewModel(
    private val context: Context,
    private val getRelatedImagesUseCase: ImagePagingUseCase,
    private val visualSearchUseCase: ImageFileUseCase,
    private val imageEntityToImageEntityViewMapper: Converter<ImageEntity, ImageEntityView>,
    @JvmField val savedStateHandle: SavedStateHandle,
    val logZentatia: ZentatiaService,
    val imageLoader: ImageLoader,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Holds the screen state and side-effect channel. It is initialized at the top of init, before
     * the first load is launched.
     */
    private val mviDelegate =
        MviViewModelDelegate<ImageDetailState, ImageByImageAction, ImageByImageIntent>()

    /** The delegate as the screen reads it. */
    val store get() = mviDelegate

    /**
     * Being lazy, this is first read inside init, so the arguments are parsed during construction.
     */
    val navArgs by lazy { ImageDetailFragmentArgs.fromSavedStateHandle(savedStateHandle) }


    /**
     * Each job field holds the most recent coroutine of its kind, so a new request of that kind
     * can cancel the previous one first.
     */
    private var visualSearchJob: Job? = null
    /**
     * Holds either a related-images load or a visual search, since both launch into this field.
     */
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

    /**
     * cachedIn uses a scope built from the calling coroutine's context, which includes its Job.
     * Cancelling relatedImagesJob therefore also ends the cached flow instead of leaving it alive
     * in viewModelScope.
     */
    private suspend fun loadRelatedImages(imageId: String?) {
        // initialLoadSize matches pageSize, so the first load fetches one page of 30 instead of
        // Paging's default of three pages. A null imageId is sent as an empty id rather than
        // skipping the request.
        getRelatedImagesUseCase(
            ImagePagingUseCase.Params(
                pagingConfig = PagingConfig(pageSize = 30, initialLoadSize = 30),
                imageId = imageId ?: ""
            ))
            .mapLatest { pagingData ->
                pagingData.map { imageEntity ->
                    imageEntityToImageEntityViewMapper.convert(imageEntity)
                }
            }
            .cachedIn(CoroutineScope(currentCoroutineContext()))
            .collectLatest { images ->
                // collectLatest drops work for an older PagingData when a newer one arrives, and
                // each emission replaces relatedImages.
                mviDelegate.emitState {
                    copy(relatedImages = images)
                }
            }
    }

    fun onAction(action: ImageByImageIntent) {
        when (action) {
            is ImageByImageIntent.GetRelatedImages -> {
                // The running collection is cancelled before relaunching, so only one
                // related-images stream updates relatedImages at a time.
                relatedImagesJob?.cancel()
                relatedImagesJob = viewModelScope.launch {
                    loadRelatedImages(action.id)
                }
            }
            is ImageByImageIntent.CompressImage -> {
                // Compression cancels both the visual search and the related-images job before it
                // starts, so neither can overwrite relatedImages while it runs.
                val file: File = action.file
                visualSearchJob?.cancel()
                relatedImagesJob?.cancel()
                visualSearchJob = viewModelScope.launch {
                    CompressImageForSearch(file, this@ImageDetailViewModel)()
                }

            }
            is ImageByImageIntent.VisualSearch -> {
                // Visual search with the given image replaces the related-images load.
                relatedImagesJob?.cancel()
                relatedImagesJob = viewModelScope.launch {
                    visualSearch(action.file)
                }
            }
            is ImageByImageIntent.ConvertLinkToBitmap -> {
                val url: ZarebinUrl = action.url
                urlSearchJob?.cancel()
                // The link conversion runs on Dispatchers.IO under its own job, so it does not
                // cancel the related-images or visual-search work. A newer link cancels an
                // unfinished older conversion.
                urlSearchJob = viewModelScope.launch(Dispatchers.IO) {
                    ConvertUrlToBitmap(this@ImageDetailViewModel, context, url)()
                }
            }
            is ImageByImageIntent.NavigateNewTab -> {
                // Navigation is passed to the screen as a one-off side effect rather than stored
                // in state, so it does not replay from state.
                postSideEffect(ImageByImageAction.NavigateNewTab(action.link))
            }
            is ImageByImageIntent.IsLoadingStarted -> mviDelegate.emitState {
                copy(isLoadingStarted = action.isStarted)
            }

            is ImageByImageIntent.IsCropping -> mviDelegate.emitState {
                copy(isCropping = action.isCropping)
            }

            is ImageByImageIntent.OnSetImageEntityView -> mviDelegate.emitState {
                copy(
                    imageEntity = action.image
                )
            }
            is ImageByImageIntent.OnImageDetailClick ->
                postSideEffect(ImageByImageAction.OnImageDetailClick(action.imageEntityView))
            is ImageByImageIntent.OnSetRelatedImage -> mviDelegate.emitState {
                // This replaces relatedImages directly. A collection still running in
                // relatedImagesJob can overwrite the value on its next emission.
                copy(relatedImages = action.images)
            }
            else -> {}
        }
    }


    /**
     * This runs inside relatedImagesJob, so a later GetRelatedImages or VisualSearch intent
     * cancels it mid-stream.
     */
    private suspend fun visualSearch(file: File) {
        // The mode change is posted and the old results cleared before the search flow starts,
        // so the UI switches before the first page arrives.
        postSideEffect(ImageByImageAction.ChangeMode())
        mviDelegate.emitState { copy(relatedImages = PagingData.empty()) }
        // This uses the same 30-item page and initial-load sizes as the related-images load, so
        // both modes page identically.
        visualSearchUseCase(
            ImageFileUseCase.Params(
                pagingConfig = PagingConfig(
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
            .cachedIn(CoroutineScope(currentCoroutineContext()))
            .collectLatest { images ->
                mviDelegate.emitState {
                    copy(relatedImages = images)
                }
            }
    }

    /**
     * This is the only path for side effects. onAction and visualSearch both route through it to
     * the delegate.
     */
    fun postSideEffect(effect: ImageByImageAction) {
        mviDelegate.postSideEffect(effect)
    }


}
