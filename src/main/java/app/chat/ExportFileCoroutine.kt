/*
 * Exports chat content in the requested format and registers the file as a download. It posts a
 * download-started snack, then saves through ExportManager inside runCatching. Any failure becomes
 * a snack bar showing the exception's localized message. On success it passes the file's URI,
 * name, MIME type and size to addExportedFileToDownloads, and it opens the file unless the format
 * is PDF.
 */
package app.chat

import androidx.core.content.FileProvider
import com.zarebin.browser.R
import download.usecase.AddExportedFileToDownloadsUseCase
import java.io.File
import chat.mvi.ChatEffect
import chat.mvi.ChatEvent
import app.export.ExportContent
import app.export.ExportFormat
import app.export.ExportManager

class ExportFileCoroutine(
    private val viewModel: ChatBotViewModel,
    private val content: ExportContent,
    private val requestedType: ExportFormat
) {

    suspend fun invokeSuspend() {
        val ctx = viewModel.context
        viewModel.postEffect(ChatEffect.ShowDownloadStartedSnack)
        val exportManager = ExportManager(ctx)
        val result = runCatching {
            // A format missing from the formats map throws here, and runCatching turns that into
            // the error snack bar.
            val exporter = exportManager.formats[requestedType] ?: throw IllegalArgumentException("Unsupported export type")
            val fileName = ExportManager.buildFileName(content, exporter.extension)
            // From Android Q (API 29) the file is saved through MediaStore; older versions use
            // ExportManager.saveToDownloads.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                exportManager.saveToMediaStore(content, fileName, exporter)
            } else {
                ExportManager.saveToDownloads(content, fileName, exporter)
            }
        }
        result.exceptionOrNull()?.let { e ->
            viewModel.postEffect(ChatEffect.ShowSnackBar(ctx.getString(R.string.error_in_saving_file, e.localizedMessage)))
            return
        }
        val exportResult = result.getOrNull() ?: return
        var uri = exportResult.fileUri
        // Pre-Q results, and any URI without the content scheme, are wrapped by FileProvider under
        // the package name plus ".provider"; a null uri.path makes checkNotNull throw outside
        // runCatching.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q || uri.scheme != "content") {
            val authority = ctx.packageName + ".provider"
            uri = FileProvider.getUriForFile(ctx, authority, File(checkNotNull(uri.path)))
        }
        val params = AddExportedFileToDownloadsUseCase.Params(fileUri = uri, fileName = exportResult.fileName, mimeType = exportResult.mimeType, fileSize = exportResult.fileSize)
        viewModel.addExportedFileToDownloads(params)
        if (requestedType != ExportFormat.Pdf) {
            viewModel.postEffect(ChatEvent.OpenFile(uri, exportResult.mimeType))
        }
    }
}
