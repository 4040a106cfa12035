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
import app.imagedetail.ImageDetailActionClick
import app.imagedetail.ImageDetailEditClick
import app.imagedetail.ImageDetailSelectClick
import imagedetail.ImageDetailSideEffect
import app.imagedetail.ImageDetailViewModel
import app.imagedetail.ImageOptionsToggle
import app.imagedetail.ImageSearchScreenLog
import imagedetail.ui.ImageDetailDispatcher
import imageloader.AppImageLoader
import app.imagebyimage2.ImageSearchCallback
import ir.nortetec.browser.feature.featureImageByImage.databinding.FragmentImageDetailsBinding
import ir.nortetec.browser.feature.featureImageByImage.di.ImageByImageSubcomponent
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import javax.inject.Inject
import kotlinx.coroutines.flow.onStart
import app.navigation.ActionFactory
import network.NetworkState
import imagesearch2.ImageByImageAdapter
import imagesearch2.ImageByImageIntent
import imagesearch2.ImageEventDispatcher
import relatedimages.RelatedImagesLoadStateAdapter
import tracking.EventTracker
import app.ui2.RtlFragment
import viewbinding.FragmentViewBindingDelegate

class ImageDetailFragment : RtlFragment(R.layout.fragment_image_details), ImageSearchCallback {

    val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentImageDetailsBinding.bind(fragment.requireView())
    }
    val viewModel: ImageDetailViewModel by viewModels { ImageDetailDispatcher(fragment = this) }
    private var listener: ImageEventDispatcher? = null
    var adapter: ImageByImageAdapter? = null

    @Inject
    lateinit var imageLoader: AppImageLoader

    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * Injection runs before super.onAttach, so imageLoader and eventTracker are already set when
     * any restore work inside super starts.
     */
    override fun onAttach(context: Context) {
        (registry.imageByImageComponent() as ImageByImageSubcomponent).inject(this)
        super.onAttach(context)
    }

    /**
     * The load-state listener is removed before the adapter reference is cleared. After that it
     * can no longer be detached.
     */
    override fun onDestroy() {
        adapter?.removeLoadStateListener(loadStateListener)
        listener = null
        adapter = null
        super.onDestroy()
    }

    /**
     * The paging adapter outlives the view and is dropped only in onDestroy. Detaching it and the
     * layout manager here keeps them from holding on to the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        binding.rvRelatedImages.layoutManager = null
        binding.rvRelatedImages.adapter = null
        super.onDestroyView()
    }

    /**
     * Once loading is over, returning to the screen resets the title that the empty layout may
     * have changed.
     */
    override fun onResume() {
        if (viewModel.store.current.isLoading.not())
            binding.searchingTitle.text = getString(R.string.related_search_results)
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        viewModel.logZentatia.initLogForViewScreen(ImageSearchScreenLog())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be created before the adapter below, which receives it.
        listener = ImageEventDispatcher { viewModel.onAction(it) }
        with(binding) {
            close.setDebouncedClickListener {
                viewModel.onAction(ImageByImageIntent.IsClickCloseButton(true))
                handleClose(viewModel.store.current.isCropping)
            }
            // Both the intent and the overlay toggle use the negation of the current overlay
            // state. The intent must be sent before setShowCropOverlay flips it, or the two would
            // disagree.
            crop.setOnClickListener {
                viewModel.onAction(
                    ImageByImageIntent.OnToolbarCropClick(
                        imgDetail.isShowCropOverlay.not()
                    )
                )
                imgDetail.setShowCropOverlay(imgDetail.isShowCropOverlay.not())
            }
        }

        // Back press follows the same path as the close button. The callback is tied to this
        // fragment's lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            viewModel.onAction(ImageByImageIntent.IsClickCloseButton(true))
            handleClose(viewModel.store.current.isCropping)
        }

        // This only shows the shimmer. Hiding it is left to updateResultsLayout and
        // showRelatedResults.
        launchFlowOnResume(viewModel.store.states) { state ->
            with(binding) {
                if (state.isLoading)
                    shimmer.visible()
            }
        }
        binding.rvRelatedImages.run {
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
                false
            this@ImageDetailFragment.adapter = ImageByImageAdapter(listener, imageLoader)
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            val footer = RelatedImagesLoadStateAdapter(this@ImageDetailFragment)
            // The RecyclerView gets the footer-wrapped adapter. The field keeps the bare paging
            // adapter, so refresh, snapshot and load-state listeners act on the paged data.
            adapter = this@ImageDetailFragment.adapter?.withLoadStateFooter(footer)
        }
        adapter?.addLoadStateListener(loadStateListener)

        launchFlowOnResume(viewModel.store.events) {
            when (it) {
                is ImageDetailSideEffect.ShowMessage -> showMessage(it.message)
                is ImageDetailSideEffect.DownLoadImage -> {
                    downloadImage(it.entity)
                }
                else -> Unit
            }
        }

        // Starting with true runs the online branch once before the first real connectivity report
        // arrives.
        collectFlowWhenStarted(
            NetworkState.observe(requireContext()).onStart { emit(true) }
        ) { isConnected ->
            if (isConnected) {
                // While dismissLoading is set, reconnecting leaves the crop and visit-site
                // controls as they are.
                if (viewModel.store.current.dismissLoading.not()) {
                    when (viewModel.store.current.isCropping) {
                        true -> {
                            binding.crop.gone()
                        }

                        false -> {
                            binding.btnVisitSite.isEnabled = true
                            binding.crop.visible()
                        }
                    }
                }
            } else {
                // Going offline mid-crop cancels cropping and brings the crop button back.
                // Otherwise visiting the site and cropping are disabled.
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
        // The entity in the store survives view recreation. Nav args are used only the first time
        // and are then copied into the store.
        viewModel.store.current.imageEntity?.let {
            showImageDetails(it)
        } ?: run {
            showImageDetails(viewModel.navArgs.value.image)
            viewModel.onAction(
                ImageByImageIntent.OnSetImageEntityView(viewModel.navArgs.value.image)
            )
        }

        binding.imgDetail.run {
            setShowCropOverlay(false)

            // Dragging the overlay hides the close button and marks the screen as cropping.
            setOnSetCropOverlayMovedListener { _ ->
                binding.close.gone()
                viewModel.onAction(ImageByImageIntent.IsCropping(true))
            }

            setOnSetCropOverlayReleasedListener {
                viewModel.onAction(ImageByImageIntent.IsCropping(true))
            }

            setOnCropImageCompleteListener { _, _ ->
                viewModel.onAction(
                    ImageByImageIntent.OnCropDone(
                        cropBitmap = getCroppedImage()
                    )
                )
            }
        }

        // This key must match the one written in handleClose before popBackStack.
        observeSavedResult<Boolean>("SHOW_IMAGE_RESULTS", true) {
            showRelatedResults()
        }
    }


    override fun onComplete() {
        adapter?.refresh()
        binding.rvRelatedImages.u0()
    }

    /**
     * A refresh in progress marks the store as loading and shows the shimmer layout instead of
     * results.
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
                // The adapter counts as empty when it is gone. This is acted on only while the
                // store still reports loading.
                if (viewModel.store.current.isLoading) {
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
                // The "stream" match is case-sensitive. If any items are already shown, an error
                // never replaces them with the empty layout.
                if (adapter?.snapshot()
                        ?.isEmpty() == true && !errorMessage.contains("stream", ignoreCase = false)
                ) {
                    updateResultsLayout(empty = true)
                }
            }

            else -> Unit
        }
    }

    private fun updateResultsLayout(empty: Boolean) {
        with(binding) {
            if (empty) {
                rvRelatedImages.gone()
                shimmer.gone()
                searchingTitle.text = getString(R.string.no_result)
                (collapsingToolbar.layoutParams as AppBarLayout.LayoutParams).run {
                    // Scroll flags take effect only once the params are assigned back to the view.
                    scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                    binding.collapsingToolbar.layoutParams = this
                }
            } else {
                // snapshot().items excludes placeholders, unlike the isEmpty check on the snapshot
                // in the listener. No loaded items means the shimmer is still shown.
                if (adapter?.snapshot()?.items?.isEmpty() == true) {
                    (collapsingToolbar.layoutParams as AppBarLayout.LayoutParams).run {
                        scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                        binding.collapsingToolbar.layoutParams = this
                    }
                    searchingTitle.text = getString(R.string.related_search_results)
                    rvRelatedImages.gone()
                    // Returning here avoids restarting a shimmer that is already running.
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
            downloadUri = ZarebinUrl.from(view.imageUrl),
            downloadFrom = "imageSearch",
            downloadToCustom = true,
            downloadFileName = null,
            mimType = "image/*",
            logAction = LogParams.RetryReason.DOWNLOAD
        )
        findNavController().navigateWithArgs(
            ActionOnlyNavDirections(R.id.action_imageDetailFragment_to_confirmDownloadBottomSheetDialogFragment),
            args.toBundle()
        )
    }

    /**
     * Every click handler captures this entity, so calling this again rebinds them all to the new
     * one.
     */
    fun showImageDetails(view: ImageEntityView) {
        with(binding) {
            title.text = view.title
            link.text = view.link
            link.setDebouncedClickListener { viewModel.onAction(ImageDetailActionClick(imageEntity = view)) }
            btnShare.setDebouncedClickListener { viewModel.onAction(ImageDetailEditClick(view)) }
            btnDownload.setDebouncedClickListener { viewModel.onAction(ImageDetailSelectClick(view)) }
            btnDownloadImage.setDebouncedClickListener { viewModel.onAction(ImageDetailEditClick(view)) }
            imgDetail.setDebouncedClickListener { viewModel.onAction(ImageOptionsToggle(crop, view)) }
            btnVisitSite.setDebouncedClickListener { viewModel.onAction(ImageDetailActionClick(view)) }

            imgDetail.setShowCropOverlay(false)
            viewModel.onAction(
                ImageByImageIntent.ConvertLinkToBitmap(
                    url = ZarebinUrl.from(view.pageUrl)
                )
            )
        }
    }

    /**
     * The first close while the overlay is shown and cropping is active only leaves crop mode.
     * Otherwise it asks the previous screen to show results and pops.
     */
    private fun handleClose(isCropping: Boolean) {
        with(binding) {
            when (imgDetail.isShowCropOverlay && isCropping) {
                true -> {
                    imgDetail.setShowCropOverlay(false)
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

    fun showMessage(message: String) {
        findNavController().navigateTo(ActionFactory.createAvaDownloadOptions(message))
    }

    /**
     * Results let the toolbar collapse on scroll and clear the loading flag in the store.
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
}
