/*
 * Holds one exporter per export format and writes an exporter's output into a ChatExports folder
 * under Downloads, either as a plain file or as a MediaStore entry. The PDF and HTML exporters get
 * a light AppCompat theme context, and the Markdown exporter takes none. A caller picks an
 * exporter from formats, builds a name with buildFileName using that exporter's extension, then
 * calls one of the save methods. Each save method returns an ExportResult with the location, name,
 * MIME type and byte size.
 */
package app.export

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.ContextThemeWrapper
import app.browser.util.ErrorMapper
import com.zarebin.browser.R
import java.io.File
import java.io.IOException

internal class ExportManager(
    val context: Context,
) {
    val formats: Map<ExportFormat, Exporter>

    init {
        val themeContext = ContextThemeWrapper(context, R.style.Theme_AppCompat_Light)
        formats = mapOf(
            ExportFormat.Pdf to PdfExporter(themeContext),
            ExportFormat.Html to HtmlExporter(themeContext),
            ExportFormat.Markdown to MarkdownExporter()
        )
    }

    companion object {
        /**
         * Writes directly through the file system into the public Downloads directory. An
         * IOException from the exporter reaches the caller, and the result carries a file URI. The
         * size is read after writing, so it is the length of the exporter's output.
         */
        @Throws(IOException::class)
        fun saveToDownloads(
            content: ExportContent,
            fileName: String,
            exporter: Exporter
        ): ExportResult {
            val downloadsDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ChatExports")
            if (!downloadsDir.exists()) downloadsDir.mkdirs()

            val targetFile = File(downloadsDir, fileName)
            exporter.writeToFile(content, targetFile)

            val fileUri = Uri.fromFile(targetFile)
            val mimeType = exporter.mimeType
            val fileSize = targetFile.length()

            return ExportResult(
                fileUri = fileUri,
                fileName = fileName,
                mimeType = mimeType,
                fileSize = fileSize
            )
        }

        // Uses the prompt (without characters forbidden in file names) or a timestamp as the base name.
        fun buildFileName(content: ExportContent, extension: String): String {
            val prompt = content.prompt?.takeIf { it.isNotEmpty() }
            val baseName = if (prompt != null) {
                val cleaned = prompt.replace("[\\\\/:*?\"<>|]".toRegex(), "_")
                val trimmed = cleaned.trim()
                // The base name is cut to 50 characters after trimming, so a 70-character prompt
                // keeps only its first 50. A prompt of only spaces is not empty, so it gets past
                // the null check and ends up as an empty base name, giving a result such as ".md".
                if (trimmed.length > 50) trimmed.take(50) else trimmed
            } else {
                "chat_${System.currentTimeMillis()}"
            }
            return "$baseName.$extension"
        }
    }

    /**
     * Returns null when MediaStore returns no URI for the insert. It also returns null when any
     * later step throws, and in that case the entry is deleted and the error is logged.
     */
    fun saveToMediaStore(
        content: ExportContent,
        fileName: String,
        exporter: Exporter
    ): ExportResult? {
        // The entry stays pending until its content has been written.
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, exporter.mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/ChatExports")
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }

        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
        if (uri == null) return null

        return try {
            resolver.openOutputStream(uri)?.use { os ->
                exporter.writeTo(content, os)
            }

            // The values are cleared first so the update changes only IS_PENDING, which makes the
            // finished entry visible.
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(uri, contentValues, null, null)

            // The size comes from the file descriptor's statSize and is 0 when no descriptor can
            // be opened.
            val size = resolver.openFileDescriptor(uri, "r")?.use { it.statSize } ?: 0L
            ExportResult(uri, fileName, exporter.mimeType, size)
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            ErrorMapper.logError("bw4", e)
            null
        }
    }
}
