package app.actions2

import app.ui.traversal.openFileIfPossible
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

        openFileIfPossible(
            context = context,
            activity = activity,
            file = file,
            fileManager = fileManager
        )
    }
}
