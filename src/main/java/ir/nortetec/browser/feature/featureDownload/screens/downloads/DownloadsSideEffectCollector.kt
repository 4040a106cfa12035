/*
 * Turns each side effect into a UI action on the fragment: opening a file, sharing it, showing a
 * message snackbar, or running the undo-delete snackbar. For deletes, the deletion is undone if
 * the user taps undo and committed when the snackbar is dismissed without undo. It is also
 * committed at once if no snackbar could be shown. A shared flag links the undo action to the
 * dismissal callback.
 */
package ir.nortetec.browser.feature.featureDownload.screens.downloads

import androidx.lifecycle.lifecycleScope
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlin.jvm.internal.Ref
import message.SnackbarMessage as ActionSnackbarMessage
import message.SnackbarMessage
import app.extensions.openLinkedFile
import snackbar.SnackbarHost

internal fun DownloadsFragment.collectSideEffect(sideEffect: DownloadsSideEffect) {
    when (sideEffect) {
        is DownloadsSideEffect.OpenFile ->
            downloadFileOpener.openFile(sideEffect.item, viewLifecycleOwner.lifecycleScope)
        is DownloadsSideEffect.ShareFile -> {
            sideEffect.uri?.let {
                val url = ZarebinUrl.fromString(it)
                context?.let { context ->
                    openLinkedFile(
                        context, url, getString(R.string.share),
                        fileManager, sideEffect.mimeType,
                    )
                }
            }
            // This runs even when the uri is null or there is no context, so the view model always
            // learns that the share request was handled.
            viewModel.onShareFileHandled()
        }
        is DownloadsSideEffect.DisplayMessage ->
            SnackbarHost.show(
                this,
                SnackbarMessage(title = context?.getString(sideEffect.messageId, sideEffect.arg)),
            )
        is DownloadsSideEffect.ShowUndoDeleteSnackBar -> {
            val transactionId = sideEffect.transactionId
            val count = sideEffect.count
            // The undo action sets this before the snackbar dismisses, so UndoSnackbarCallback
            // skips committing a deletion that was undone.
            val undoneFlag = Ref.BooleanRef()
            val snackbar = SnackbarHost.show(
                this,
                ActionSnackbarMessage(
                    title = getString(R.string.downloads_files_deleted_message, count),
                    actionText = getString(R.string.undo),
                    onAction = { undoneFlag.element = true; viewModel.onAction(DownloadsAction.UndoDelete(transactionId)) },
                ),
            ) ?: run {
                // No snackbar could be shown, so the deletion is committed right away.
                viewModel.onAction(DownloadsAction.CommitDelete(transactionId))
                null
            }
            snackbar?.addCallback(UndoSnackbarCallback(undoneFlag, this, transactionId))
        }
        is DownloadsSideEffect.DismissSnackBar ->
            SnackbarHost.dismiss()
    }
}
