package app.actions2

import app.extensions.openFileIfPossible
import ir.nortetec.browser.feature.featurePlayer.photo.PhotoViewerFragment
import java.io.File

class SavePhotoCoroutine(
    private val fragment: PhotoViewerFragment,
    private val file: File,
) {

    suspend fun run() {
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
