/*
 * Hands the string parameter and a fresh .jpg temp file in a visual_search folder under parentDir
 * to the repository's saveFile, and returns whatever File that call gives back. Before creating
 * the file, it deletes any plain file in that folder last modified more than a day ago.
 */
package download.usecase

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import app.session3.SessionRepository
import java.io.File

class DownloadImageToCacheUseCase(
    private val downloadsRepository: SessionRepository,
    private val parentDir: File,

    coroutineDispatcher: CoroutineDispatcher,
) : SuspendUseCase<String, File>(coroutineDispatcher) {

    companion object {
        /**
         * 24 h × 60 min × 60 s × 1000 ms = 86,400,000 ms, which is one day.
         */
        private const val deleteThreshold = 24 * 60 * 60 * 1000L
    }

    override suspend fun execute(parameters: String): File {
        val cacheDir = File(parentDir, "visual_search").apply { mkdirs() }
        // Cached images older than a day are removed before a new one is stored
        val cutoff = System.currentTimeMillis() - deleteThreshold
        // If listFiles returns null, for example because the folder could not be read, pruning is
        // skipped.
        cacheDir.listFiles()?.let { files ->
            files.filter { it.isFile && it.lastModified() < cutoff }.forEach { it.delete() }
        }

        val file = File.createTempFile("downloaded_search_image", ".jpg", cacheDir)
        try {
            return downloadsRepository.saveFile(parameters, file)
        } catch (e: Exception) {
            // The temp file is removed so a failed save leaves nothing behind, and then the same
            // exception is rethrown.
            file.delete()
            throw e
        }
    }
}
