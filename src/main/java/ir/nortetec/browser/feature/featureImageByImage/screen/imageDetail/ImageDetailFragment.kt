/*
 * Shows one image from an image-by-image search with its title and source domain, lets the user
 * crop part of it to search again, and lists related images in a two-column paged grid below.
 * Clicks, crop gestures and paging load states become ImageByImageIntent values sent to
 * viewModel.onAction. The store's states, events and UI-state flow are collected back into the
 * view by lifecycle-bound collectors. The store's current isCropping and isLoadingStarted flags
 * decide what close, back, connectivity and load-state changes do. Closing stores
 * SHOW_IMAGE_RESULTS through the nav controller before popping, and a handler observing that key
 * shows the results grid.
 */
package ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.zarebin.browser.R
import app.di8.ComponentHolder.Companion.registry
import confirmdownload.ConfirmDownloadArgs
import extensions.collectFlowWhenStarted
import extensions.gone
import extensions.launchFlowOnResume
import extensions.navigateTo
import extensions.navigateWithArgs
import extensions.observeSavedResult
import extensions.setDebouncedClickListener
import extensions.setSavedStateValue
import extensions.visible
import app.imagedetail.BackPressLogClick
import app.imagedetail.CropOrShareLogClick
import app.imagedetail.ImageDetailViewModel
import app.imagedetail.ImageSearchScreenLog
import app.imagedetail.SideEffectCollector
import app.imagedetail.UiStateCollector
import app.image3.ImageLoader
import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import imagesearch2.LoadStateAdapter
import java.io.File
import app.browser.callbacks.ImageStateHandler
import app.browser.callbacks.MultiBranchLambda
import java.io.FileOutputStream
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import network.NetworkUtils
import app.viewmodel.assisted.AssistedFactoryProvider
import app.imagebyimage2.ImageSearchCallback
import ir.nortetec.browser.feature.featureImageByImage.databinding.FragmentImageDetailsBinding
import ir.nortetec.browser.feature.featureImageByImage.di.ImageByImageSubcomponent
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import javax.inject.Inject
import kotlinx.coroutines.flow.onStart
import app.navigation.ActionFactory
import imagesearch2.ImageByImageAdapter
import imagesearch2.ImageByImageIntent
import imagesearch2.ImageEventDispatcher
import app.ui2.RtlFragment
import viewbinding.FragmentViewBindingDelegate

/**
 * As an ImageSearchCallback, the fragment refreshes the grid in onComplete. It also passes itself
 * to the footer LoadStateAdapter and to the side-effect and UI-state collectors.
 */
class ImageDetailFragment : RtlFragment(R.layout.fragment_image_details), ImageSearchCallback {

    /**
     * Bound from requireView(), so it can only be read while the fragment's view exists.
     */
    val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentImageDetailsBinding.bind(fragment.requireView())
    }
    /**
     * The factory is injected in onAttach, and viewModels resolves lazily, so the first access
     * must come after onAttach.
     */
    val viewModel: ImageDetailViewModel by viewModels { viewModelFactory }
    /**
     * Holds the dispatcher handed to the adapter, so it lives as long as the adapter and is
     * cleared with it in onDestroy.
     */
    private var listener: ImageEventDispatcher? = null
    /**
     * The bare paging adapter, kept for refresh, snapshot and load-state listeners. The
     * RecyclerView holds a wrapper with a footer instead.
     */
    var adapter: ImageByImageAdapter? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    /**
     * Injection runs before super.onAttach, so imageLoader and viewModelFactory are already set when
     * any restore work inside super starts.
     */
    override fun onAttach(context: Context) {
        (registry.imageByImageComponent() as ImageByImageSubcomponent).inject(this)
        super.onAttach(context)
    }

    /**
     * The listener is removed before the adapter reference is dropped, so the adapter no longer
     * calls into this fragment.
     */
    override fun onDestroy() {
        adapter?.removeLoadStateListener(loadStateListener)
        listener = null
        adapter = null
        super.onDestroy()
    }

    /**
     * The view is detached from its layout manager and adapter. The adapter object itself stays in
     * the field until onDestroy.
     */
    override fun onDestroyView() {
        binding.rvRelatedImages.layoutManager = null
        binding.rvRelatedImages.adapter = null
        super.onDestroyView()
    }

    /**
     * When no load is running, the title is reset to the related-results text each time the screen
     * resumes.
     */
    override fun onResume() {
        if (viewModel.store.current.isLoadingStarted.not())
            binding.searchingTitle.text = getString(R.string.related_search_results)
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // A screen-view log is started each time the fragment becomes started.
        viewModel.logZentatia.initLogForViewScreen(ImageSearchScreenLog())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every adapter item event is forwarded unchanged to the view model.
        val eventDispatcher = ImageEventDispatcher { viewModel.onAction(it) }
        listener = eventDispatcher
        with(binding) {
            close.setDebouncedClickListener {
                viewModel.logZentatia.logClick(BackPressLogClick())
                handleClose(viewModel.store.current.isCropping)
            }
            // The crop click is logged, then the crop overlay is toggled.
            crop.setOnClickListener {
                viewModel.logZentatia.logClick(CropOrShareLogClick(0))
                imgDetail.isShowCropOverlay = imgDetail.isShowCropOverlay.not()
            }
        }

        // Tied to this fragment's lifecycle, the callback intercepts back presses while the
        // fragment is started. It takes the same path as the close button.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            viewModel.logZentatia.logClick(BackPressLogClick())
            handleClose(viewModel.store.current.isCropping)
        }

        // This collector only turns the shimmer on. Hiding it is left to updateResultsLayout and
        // showRelatedResults.
        launchFlowOnResume(viewModel.store.states) { state ->
            with(binding) {
                if (state.isLoadingStarted)
                    shimmer.visible()
            }
        }
        // With change animations off, changed items are rebound in place instead of cross-faded.
        binding.rvRelatedImages.run {
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
                false
            this@ImageDetailFragment.adapter = ImageByImageAdapter(eventDispatcher, imageLoader)
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            val footer = LoadStateAdapter(this@ImageDetailFragment)
            // Inside run, adapter is the RecyclerView's property, so the grid gets the
            // footer-wrapped adapter while the fragment field keeps the bare one.
            adapter = this@ImageDetailFragment.adapter?.withLoadStateFooter(footer)
        }
        adapter?.addLoadStateListener(loadStateListener)

        // One-off events from the store are handed to SideEffectCollector.
        launchFlowOnResume(viewModel.store.events) {
            SideEffectCollector(this)(it)
        }
        // Each new page set replaces the related results; an older one still being submitted is
        // dropped.
        val owner = viewLifecycleOwner
        // Collection runs only while the view is started and restarts from the latest state after
        // each stop.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only changes to relatedImages reach UiStateCollector; other state changes are
                // filtered out here.
                viewModel.store.getUiStateAsFlow().distinctUntilChangedBy { it.relatedImages }
                    .collectLatest { UiStateCollector(this@ImageDetailFragment)(it) }
            }
        }

        collectFlowWhenStarted(
            NetworkUtils.observeConnectivity(requireContext()).onStart { emit(true) }
        ) { isConnected ->
            if (isConnected) {
                // When connected and cropping, the crop button stays hidden. When connected and
                // not cropping, the visit button is enabled and crop is shown.
                when (viewModel.store.current.isCropping) {
                    true -> {
                        binding.crop.gone()
                    }

                    false -> {
                        binding.btnVisitSite.isEnabled = true
                        binding.crop.visible()
                    }
                }
            } else {
                // Offline, an active crop is cancelled and the crop button restored. Otherwise the
                // visit button is disabled and crop is hidden.
                when (viewModel.store.current.isCropping) {
                    true -> {
                        viewModel.onAction(ImageByImageIntent.IsCropping(false))
                        binding.crop.visible()
                    }

                    false -> {
                        binding.btnVisitSite.isEnabled = false
                        binding.crop.gone()
                    }
                }
            }
        }
        // A stored imageEntity takes priority. On first display the image comes from the nav args
        // and is saved to the store, so later view recreations take the first branch.
        viewModel.store.current.imageEntity?.let {
            showImageDetails(it)
        } ?: run {
            showImageDetails(viewModel.navArgs.image)
            viewModel.onAction(
                ImageByImageIntent.OnSetImageEntityView(viewModel.navArgs.image)
            )
        }

        binding.imgDetail.run {
            // The overlay starts hidden; showImageDetails also resets it.
            isShowCropOverlay = false

            // Dragging the overlay hides the close button and marks cropping. Back presses still
            // reach handleClose.
            setOnSetCropOverlayMovedListener { _ ->
                binding.close.gone()
                viewModel.onAction(ImageByImageIntent.IsCropping(true))
            }

            setOnSetCropOverlayReleasedListener {
                viewModel.onAction(ImageByImageIntent.IsCropping(true))
            }

            // The cropped part is written to a cache file and searched for (compressed first).
            setOnCropImageCompleteListener { _, result ->
                result.bitmap?.let { bitmap ->
                    viewModel.onAction(ImageByImageIntent.CompressImage(saveCroppedImage(bitmap)))
                }
            }
        }

        // The handler ignores the value and shows the related-results grid.
        observeSavedResult<Boolean>("SHOW_IMAGE_RESULTS", true) {
            showRelatedResults()
        }
    }


    override fun onComplete() {
        // Refresh reloads paging from its first page, and the grid scrolls to the top so the new
        // results start in view.
        adapter?.refresh()
        binding.rvRelatedImages.scrollToPosition(0)
    }

    /**
     * Reacts only to the refresh state, not to append or prepend. Loading marks the store as
     * loading and shows the placeholder layout.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        when (loadState.refresh) {
            is LoadState.Loading -> {
                viewModel.onAction(
                    ImageByImageIntent.IsLoadingStarted(
                        isStarted = true
                    )
                )
                updateResultsLayout(empty = false)
            }

            is LoadState.NotLoading -> {
                // NotLoading matters only after a load has started. For example, a refresh that
                // ends with 0 items gives emptyResults = true and the no-result layout; a missing
                // adapter also counts as empty.
                if (viewModel.store.current.isLoadingStarted) {
                    val emptyResults = if (adapter != null) {
                        adapter?.snapshot()?.isEmpty() == true
                    } else
                        true
                    updateResultsLayout(empty = emptyResults)
                }
            }

            is LoadState.Error -> {
                // Stream errors are not shown as an empty result
                val errorMessage = loadState.refresh.toString()
                // The check runs on the LoadState's string form and is case-sensitive. Errors that
                // arrive while items are already shown leave the layout as it is.
                if (adapter?.snapshot()
                        ?.isEmpty() == true && !errorMessage.contains("stream", ignoreCase = false)
                ) {
                    updateResultsLayout(empty = true)
                }
            }

            else -> Unit
        }
    }

    /**
     * With empty = true, the grid and shimmer are hidden, the title reads no result and the
     * toolbar is pinned. Otherwise, with no items yet the shimmer placeholder shows, and with
     * items the grid is revealed.
     */
    private fun updateResultsLayout(empty: Boolean) {
        with(binding) {
            if (empty) {
                rvRelatedImages.gone()
                shimmer.gone()
                searchingTitle.text = getString(R.string.no_result)
                (collapsingToolbar.layoutParams as AppBarLayout.LayoutParams).run {
                    scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                    binding.collapsingToolbar.layoutParams = this
                }
            } else {
                if (adapter?.snapshot()?.items?.isEmpty() == true) {
                    (collapsingToolbar.layoutParams as AppBarLayout.LayoutParams).run {
                        scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                        binding.collapsingToolbar.layoutParams = this
                    }
                    searchingTitle.text = getString(R.string.related_search_results)
                    rvRelatedImages.gone()
                    // Skips restarting the shimmer when it is already running.
                    if (shimmer.isVisible) return@with
                    shimmer.visible()
                    shimmer.startShimmer()
                } else {
                    showRelatedResults()
                }
            }
        }
    }

    private fun downloadImage(view: ImageEntityView) {
        val args = ConfirmDownloadArgs(
            url = ZarebinUrl.fromString(view.cdnImageLink),
            cookie = null,
            postBody = null,
            isGetMethod = true,
            originTitle = "imageSearch",
            dismissInLandscape = false,
            mimeType = "image/*",
        )
        findNavController().navigateWithArgs(
            ActionOnlyNavDirections(R.id.action_imageDetailFragment_to_confirmDownloadBottomSheetDialogFragment),
            args.toBundle()
        )
    }

    /**
     * Each call rebinds every click listener to the given image, hides the crop overlay and asks
     * the view model to fetch the CDN image as a bitmap.
     */
    fun showImageDetails(view: ImageEntityView) {
        with(binding) {
            title.text = view.title
            link.text = view.domain
            // Each click is logged first. The source site and the visit button open the image's
            // page in a new tab; the share and the download buttons save the image.
            link.setDebouncedClickListener {
                // The source link and the visit button log the same click and pass imageLink to
                // showMessage.
                viewModel.logZentatia.logClick(MultiBranchLambda(3, view))
                showMessage(view.imageLink)
            }
            btnShare.setDebouncedClickListener {
                // Share and btnDownloadImage log the same click before downloading; btnDownload
                // downloads without a log.
                viewModel.logZentatia.initLogForClick { from = "imageSearchDetail"; to = "downloadButton"; extra = view.imageLink }
                downloadImage(view)
            }
            btnDownload.setDebouncedClickListener { downloadImage(view) }
            btnDownloadImage.setDebouncedClickListener {
                viewModel.logZentatia.initLogForClick { from = "imageSearchDetail"; to = "downloadButton"; extra = view.imageLink }
                downloadImage(view)
            }
            // Outside cropping, a tap on the image shows or hides the options; the crop button
            // shows while they are hidden.
            imgDetail.setDebouncedClickListener {
                viewModel.logZentatia.logClick(ImageStateHandler(2, view))
                // While the overlay is shown, a tap only logs. Otherwise the crop button's
                // visibility is kept opposite to the options container.
                if (!imgDetail.isShowCropOverlay) {
                    imageOptionContainer.isVisible = !imageOptionContainer.isVisible
                    crop.isVisible = !imageOptionContainer.isVisible
                }
            }
            btnVisitSite.setDebouncedClickListener {
                viewModel.logZentatia.logClick(MultiBranchLambda(3, view))
                showMessage(view.imageLink)
            }

            imgDetail.isShowCropOverlay = false
            viewModel.onAction(
                ImageByImageIntent.ConvertLinkToBitmap(
                    url = ZarebinUrl.fromString(view.cdnImageLink)
                )
            )
        }
    }

    fun handleClose(isCropping: Boolean) {
        with(binding) {
            // Only an overlay that is shown and a store that says cropping count as a crop to
            // cancel. For example, an overlay shown but never moved has isCropping false, so close
            // leaves the screen.
            when (imgDetail.isShowCropOverlay && isCropping) {
                true -> {
                    imgDetail.isShowCropOverlay = false
                    viewModel.onAction(ImageByImageIntent.IsCropping(false))
                }

                false -> {
                    this@ImageDetailFragment.findNavController().run {
                        setSavedStateValue("SHOW_IMAGE_RESULTS", true)
                        popBackStack()
                    }
                }
            }
        }
    }

    /** Opens [url] in a new tab (the view model's NavigateNewTab). */
    fun showMessage(url: String) {
        // The url is passed to ActionFactory as given; nothing is checked here.
        findNavController().navigateTo(ActionFactory.createAvaDownloadOptions(url))
    }

    /** The image to search for could not be prepared. */
    fun showError(show: Boolean) {
        // Nothing is shown when show is false.
        if (show) Snackbar.make(binding.root, R.string.errorProcessingImage, Snackbar.LENGTH_SHORT).show()
    }

    /** Writes the cropped part to a cache file (JPEG), the form the visual search takes. */
    private fun saveCroppedImage(bitmap: Bitmap): File {
        // The timestamp gives each crop its own file in the app cache directory. Nothing here
        // deletes these files.
        val file = File(requireContext().cacheDir, "crop_${System.currentTimeMillis()}.jpg")
        // use closes the stream even if compress throws; 90 is the JPEG quality.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /**
     * Lets the toolbar collapse on scroll and clears the store's loading flag. Later NotLoading
     * events then skip updateResultsLayout until the next Loading.
     */
    private fun showRelatedResults() {
        with(binding) {
            val params = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
            params.scrollFlags =
                (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
            collapsingToolbar.layoutParams = params
            viewModel.onAction(
                ImageByImageIntent.IsLoadingStarted(
                    isStarted = false
                )
            )
            shimmer.gone()
            rvRelatedImages.visible()
            binding.searchingTitle.text = getString(R.string.related_search_results)
        }
    }

    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            ImageDetailFragment::binding,
            ImageDetailFragment::viewModel,
        )
    }
}
