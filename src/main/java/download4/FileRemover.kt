package download4

import java.io.File

/**
 * Hands finished downloads to the media store, so galleries and file managers list them.
 * Each call answers whether the scan completed.
 */
interface FileRemover {
    suspend fun deleteFile(file: File): Boolean

    suspend fun deleteFiles(files: List<File>): Boolean
}
