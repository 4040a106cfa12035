/*
 * Wraps opening a saved file from the photo viewer as a suspend function value, so it can be
 * passed straight to a coroutine launch; invoke ignores its scope and forwards to run.
 */
package app.actions2

import app.extensions.openFileIfPossible
import ir.nortetec.browser.feature.featurePlayer.photo.PhotoViewerFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope

class SavePhotoCoroutine(
    private val fragment: PhotoViewerFragment,
    private val file: File,
) : suspend (CoroutineScope) -> Unit {

    /** Run as the coroutine FileCallback launches in the fragment's lifecycle scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // requireContext and requireActivity throw if the fragment is detached by the time the
        // coroutine runs.
        val context = fragment.requireContext()
        val activity = fragment.requireActivity()
        val fileManager = fragment.fileManager

        context.openFileIfPossible(
            browser = activity,
            file = file,
            fileManager = fileManager
        )
    }
}
