/*
 * Prepares the screen for searching a downloaded image: it resets the results area, starts the
 * scan animation, leaves selection mode and collapses the bottom sheet to half the screen height.
 * It then resolves the given path to a local file on the fragment's dispatcher and passes that
 * file to the fragment for cropping. The scan listener stored here is what the click effect later
 * removes to stop scanning.
 */
package app.imagebyimage2

import android.animation.ValueAnimator
import app.extensions.setGone
import app.extensions.setVisible
import app.ui2.ScanningAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Show downloaded image coroutine.
 */
class SelectedImageCoroutine(private val fragment: ImageByImageFragment, private val imageUrl: String) {
    suspend fun run() {
        fragment.binding.imageResult.let {
            it.searchingTitle.text = fragment.getString(R.string.searching_result)

            it.pageLoadingProgress.progress = 0

            it.rvImages.setGone()
        }

        fragment.binding.scanView.apply{
            setVisible()

            val scanningAnimator = ScanningAnimator(this)

            // Stored on the view so ImageSearchSideEffectHandler can remove it as a callback when
            // an image is clicked.
            scanListener = scanningAnimator

            scanningAnimator.run()
        }

        fragment.setSelectionMode(false)

        // The peek height is half the screen, for example 1200 px on a 2400 px display. The state
        // is set only when the sheet is not already collapsed.
        fragment.bottomSheetBehavior?.let { bottomInnerSheetBehavior ->
            bottomInnerSheetBehavior.peekHeight = fragment.resources.displayMetrics.heightPixels / 2

            if (bottomInnerSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                bottomInnerSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Process Selected Image file.
        val selectedFile: File = SelectedImageFileCoroutine(url = ZarebinUrl.fromString(imageUrl),
            fragment = fragment).withContext(dispatcher = fragment.coroutineDispatcher)

        fragment.setCropImageFile(selectedFile)

        // ofInt gets a single value, half the screen height. The animator is stored here but not
        // started.
        fragment.bottomSheetAnimator = ValueAnimator.ofInt(
            fragment.resources.displayMetrics.heightPixels / 2)
    }

    /**
     * Retrieves the corresponding file for the given downloaded URL.
     */
    private class SelectedImageFileCoroutine(private val url: ZarebinUrl,
                                             private val fragment: ImageByImageFragment) {
        suspend fun withContext(dispatcher: CoroutineDispatcher): File = kotlinx.coroutines.withContext(dispatcher) {
            run()
        }

        /**
         * With no cached file, a URL whose path is /a/b.jpg yields File("/a/b.jpg"). If the URI
         * has no path, its full string is used.
         */
        private suspend fun run(): File {
            val file: File? = fragment.fileManager.getLocalFile(url)

            // When no local file is cached for the URL, a File built from the URL's path is
            // returned instead.
            return file ?: File(url.toUri()?.path ?: url.toUri().toString())
        }
    }
}
