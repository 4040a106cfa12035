/*
 * Keeps tab preview bitmaps in a folder per tab inside the app cache directory, and deletes or
 * looks them up later. save and deletePreview are suspend calls that find the tab folder through
 * getPreviewDirectory. The lookup methods instead start a coroutine on the injected dispatcher and
 * answer through callback objects chained from fileStore.saveFileAsync. A preview and its ratio
 * image share one timestamp, so their names differ only by the ratio prefix.
 */
package app.cache

import android.content.Context
import android.graphics.Bitmap
import app.coroutine.newCoroutineWithDefaults
import app.file.FileManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream

class FileBasedWebViewPreviewPersister(
    private val context: Context,
    private val fileSaver: FileSaver,
    @JvmField val fileStore: FileManager,
    private val scope: CoroutineDispatcher,
) : WebViewPreviewPersister {
    override suspend fun save(
        previewBitmap: Bitmap,
        ratioBitmap: Bitmap?,
        fileName: String,
        format: Bitmap.CompressFormat,
    ): String {
        // One timestamp names both images: with 1700 and PNG they become "1700.PNG" and
        // "ratio_1700.PNG", since format.name is the enum constant's name.
        val timestampMillis = System.currentTimeMillis()
        val previewName = "$timestampMillis.${format.name}"
        val file = prepareDestinationFile(fileName, previewName)
        previewBitmap.writeToFile(file, format)

        ratioBitmap?.let { bitmap ->
            val ratioName = "$RATIO_KEY$timestampMillis.${format.name}"
            val ratioFile = prepareDestinationFile(fileName, ratioName)
            bitmap.writeToFile(ratioFile, format)
        }

        // Only the preview name is returned; callers find the ratio image by putting RATIO_KEY in
        // front of it.
        return file.name
    }

    override suspend fun deletePreview(name: String, ratioName: String?) {
        val rootDirectoryFile = getPreviewDirectory(name)
        // Without a file name the whole preview directory of the tab is deleted
        if (ratioName.isNullOrEmpty()) {
            fileSaver.deleteFile(rootDirectoryFile)
        } else {
            // Given "1700.PNG", both "1700.PNG" and "ratio_1700.PNG" are removed from the tab
            // folder in one deleteFiles call.
            val previewFile = mutableListOf(ratioName)
            val ratioFile = mutableListOf("${RATIO_KEY}$ratioName")
            fileSaver.deleteFiles(rootDirectoryFile, previewFile + ratioFile)
        }
    }

    override fun checkExists(file: File, callback: (Boolean) -> Unit) {
        fileStore.isFileWithCallBack(file, callback)
    }

    override fun getFile(name: String, fileName: String, callback: (File) -> Unit) {
        requestFile(name = name, cacheDirectoryName = fileName, callback = callback)
    }

    override fun getRatioName(name: String, fileName: String, callback: (String) -> Unit) {
        requestFile(name = name, cacheDirectoryName = RATIO_KEY + fileName) { file ->
            callback(file.name)
        }
    }

    override fun getRatioFile(name: String, fileName: String, callback: (File) -> Unit) {
        requestFile(name = name, cacheDirectoryName = RATIO_KEY + fileName, callback = callback)
    }

    private suspend fun getPreviewDirectory(
        tabId: String,
    ): File {
        // The `!!` throws if fileStore returns null for the root or the tab folder.
        val root = fileStore.copyFile(context.cacheDir, FILENAME_TAB_PREVIEW)!!
        return fileStore.copyFile(root, tabId)!!
    }

    private fun requestFile(name: String, cacheDirectoryName: String, callback: (File) -> Unit) {
        // Each request builds a new scope, so this returns at once and the callback fires later on
        // that dispatcher.
        CoroutineScope(scope).newCoroutineWithDefaults {
            val fileDownloadCallback = FileDownloadCallback(
                this@FileBasedWebViewPreviewPersister,
                cacheDirectoryName,
                callback,
            )
            val fileSaveCallback = FileSaveCallback(
                this@FileBasedWebViewPreviewPersister,
                name,
                fileDownloadCallback,
            )
            fileStore.saveFileAsync(
                file = context.cacheDir,
                name = FILENAME_TAB_PREVIEW,
                callback = { fileSaveCallback.invoke(it) },
            )
        }
    }

    private suspend fun prepareDestinationFile(
        directoryName: String,
        name: String,
    ): File {
        val root = getPreviewDirectory(directoryName)
        // Creates tabPreviews/<directoryName> before the first write; if it already exists,
        // nothing changes.
        root.mkdirs()

        return fileStore.copyFile(root, name)!!
    }

    /**
     * Writes a [Bitmap] to a [File] at a given [Bitmap.CompressFormat]
     */
    private fun Bitmap.writeToFile(file: File, format: Bitmap.CompressFormat) {
        // use closes the stream even if compress throws; quality 100 is the highest, and lossless
        // formats such as PNG ignore it.
        FileOutputStream(file).use { fOut ->
            compress(format, 100, fOut)
            fOut.flush()
        }
    }

    private companion object {
        /**
         * Prefix for ratio image names, which is also added to the name looked up by getRatioName
         * and getRatioFile.
         */
        const val RATIO_KEY = "ratio_"
        const val FILENAME_TAB_PREVIEW = "tabPreviews"
    }
}
