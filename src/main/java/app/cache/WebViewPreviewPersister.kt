package app.cache

import android.graphics.Bitmap
import java.io.File

interface WebViewPreviewPersister {
    /**
     * Saves [previewBitmap] and optionally [ratioBitmap] to the cache inside the directory named [fileName].
     * This will write tabPreviews/<fileName>/<timestamp>.<format> for the [previewBitmap] and
     * tabPreviews/<fileName>/ratio_<timestamp>.<format> for the [ratioBitmap].
     * The function will return the name of the preview file which can then be used for other functions
     */
    suspend fun save(
        previewBitmap: Bitmap,
        ratioBitmap: Bitmap?,
        fileName: String,
        format: Bitmap.CompressFormat,
    ): String

    /**
     * Deletes the preview cache from the tab using [name] and optional [ratioName]
     */
    suspend fun deletePreview(name: String, ratioName: String?)

    /**
     * Results arrive through a callback rather than a return value, so these can be called outside
     * a coroutine.
     */
    fun checkExists(file: File, callback: (Boolean) -> Unit)

    fun getFile(name: String, fileName: String, callback: (File) -> Unit)

    /**
     * Takes the same name and fileName as getFile; the ratio prefix is added by the
     * implementation.
     */
    fun getRatioName(name: String, fileName: String, callback: (String) -> Unit)

    fun getRatioFile(name: String, fileName: String, callback: (File) -> Unit)
}
