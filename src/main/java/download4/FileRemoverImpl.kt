/*
 * Passes files with the context to MediaScanCoroutine and returns its scan() result; a single file
 * becomes a one-item list.
 */
package download4

import android.content.Context
import app.media2.MediaScanCoroutine
import java.io.File

class FileRemoverImpl(private val context: Context) : FileRemover {

    override suspend fun deleteFile(file: File): Boolean = deleteFiles(listOf(file))

    override suspend fun deleteFiles(files: List<File>): Boolean = MediaScanCoroutine(files, context).scan()
}
