/*
 * Runs the one-time ImageByImageAction effects that ImageSearchViewModel posts, and applies each
 * one to the fragment's views, view model or navigation. Effects without a branch are ignored. An
 * image click stops the scan animation, sets loading and clears cropping through the view model,
 * then navigates to the detail screen. URL searches and downloaded images are handed to coroutines
 * launched in the fragment's lifecycleScope, so invoke returns without waiting for them.
 */
package app.imagebyimage2

import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.browser.util.ErrorMapper.logError
import app.extensions.navigateTo
import imagesearch2.ImageByImageAction
import imagesearch2.ImageByImageIntent
import network.NetworkUtils
import snackbar.SnackbarHost
import message.SnackbarMessage as ShowErrorSnackbar
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment
import kotlinx.coroutines.launch

/**
 * ImageSearchSideEffectHandler.
 * Handle side effects in ImageByImageFragment.
 */
internal class ImageSearchSideEffectHandler(private val fragment: ImageByImageFragment) {
    /**
     * Suspending operator, so a caller runs it as handler(effect) from a coroutine.
     */
    suspend operator fun invoke(effect: ImageByImageAction) {
        when(effect){
            /**
             * Open image detail.
             */
            is ImageByImageAction.OnImageClick -> {
                // Any exception thrown while stopping the scan or navigating is caught and logged
                // here, so it does not propagate out of invoke.
                try {
                    val context = fragment.context

                    // Nothing happens when the fragment has no context or there is no network
                    // connection, and the click is dropped without feedback.
                    if (context != null && NetworkUtils.isConnected(context)) {
                        // The scan view's listener is the ScanningAnimator stored by
                        // SelectedImageCoroutine. Removing it as a callback stops any further runs
                        // still queued on the view.
                        fragment.binding.scanView.let { scanningView ->
                            scanningView.scanning = false

                            scanningView.removeCallbacks(scanningView.scanListener)
                        }

                        // Loading is flagged and cropping is cleared through view model intents
                        // before navigating. The navigation passes the clicked item's
                        // imageEntityView as the detail argument.
                        fragment.viewModel.onAction(ImageByImageIntent.IsLoadingStarted(true))

                        fragment.viewModel.onAction(ImageByImageIntent.IsCropping(false))

                        val navController = fragment.findNavController()

                        navController.navigateTo(
                            ImageByImageFragmentDirections
                                .actionNavImgByImageToNavImgDetail(imageEntityView = effect.imageEntityView)
                        )
                    }
                } catch (e: Exception) {
                    logError("bw4", e)

                    e.stackTrace
                }
            }

            /**
             * Update progress bar.
             */
            is ImageByImageAction.UpdateProgressValue -> {
                // The second argument animates the bar to the new value instead of jumping to it.
                fragment.binding.imageResult.pageLoadingProgress.setProgress(effect.progress, true)
            }

            is ImageByImageAction.ShowError -> {
                // An error only changes the loading state, and no message is shown for it.
                ImageByImageFragment.setLoadingState(fragment, true)
            }

            ImageByImageAction.Scroll -> {
                /**
                 * Reset list scroll position.
                 */
                if (!fragment.viewModel.uiState.hasScrolled) {
                    // The list scrolls to the top only while hasScrolled is false. The cast
                    // requires the results list to use a StaggeredGridLayoutManager, otherwise it
                    // throws.
                    val recyclerView = fragment.binding.imageResult.rvImages

                    (recyclerView.layoutManager as StaggeredGridLayoutManager).scrollToPositionWithOffset(0, 0)
                }
            }
            ImageByImageAction.StartVisualSearchFromUrl -> {
                // Launched in the fragment's lifecycleScope, so the work is cancelled with the
                // fragment's lifecycle and this branch does not suspend invoke.
                fragment.lifecycleScope.launch {
                    StartUrlSearchCoroutine(fragment)()
                }
            }
            is ImageByImageAction.ShowDownloadedUrlImage -> {
                /**
                 * Show downloaded image.
                 */
                fragment.lifecycleScope.launch {
                    // The effect's filePath is passed as the URL string that
                    // SelectedImageCoroutine resolves to a local file.
                    SelectedImageCoroutine(fragment, effect.filePath).run()
                }
            }
            ImageByImageAction.ShowUrlDownloadError -> {
                // A failed URL download shows a snackbar and then puts the screen back into
                // selection mode.
                SnackbarHost.show(
                    fragment = fragment,
                    message = ShowErrorSnackbar(title = fragment.getString(R.string.errorProcessingImage))
                )

                fragment.setSelectionMode(true)
            }

            else -> {}
        }
    }
}
