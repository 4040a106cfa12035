/*
 * Acts on an in-app update offer when the user has not declined it and its version is newer than
 * the fixed version string. In that case it reuses an already downloaded file, or else starts a
 * WorkManager download and watches it. Otherwise it emits ResetStateAction.
 */
package app.di10

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import app.uri.UriUtils
import ir.nortetec.browser.MainViewModel
import ir.nortetec.browser.data.dataDownload.api.remote.service.ApkDownloadWorker
import ir.nortetec.presentation.presentationConfig.entity.InAppUpdateView
import kotlinx.coroutines.launch

suspend fun inAppUpdateCheckCoroutine(
    viewModel: MainViewModel,
    inAppUpdateView: InAppUpdateView
) {
    val mviDelegate = viewModel.mviDelegate
    val userActionApproved = inAppUpdateView.userActionApproved
    // Only an explicit false declines; null counts as approved.
    val isUserActionApprove = userActionApproved != false
    val version = inAppUpdateView.version
    val isVersionNewer = run {
        // Non-numeric parts become 0 and missing parts are padded with 0, so "11.64" wins at index
        // 1, while "11.63" equals "11.63.0" and gives false.
        val v1 = version.split(".").map { it.toIntOrNull() ?: 0 }
        val v2 = "11.63.0".split(".").map { it.toIntOrNull() ?: 0 }

        val maxLength = maxOf(v1.size, v2.size)
        var result = false

        for (i in 0 until maxLength) {
            val p1 = v1.getOrElse(i) { 0 }
            val p2 = v2.getOrElse(i) { 0 }

            if (p1 > p2) {
                result = true
                break
            }

            if (p1 < p2) break
        }
        result
    }
    if (isUserActionApprove && isVersionNewer) {
        val downloadUri = inAppUpdateView.uri
        // An existing file at the stored uri skips the download, and nothing is emitted while a
        // dialog is shown.
        if (downloadUri != null && UriUtils.toFile(Uri.parse(downloadUri))?.exists() == true) {
            val currentState = viewModel.currentState()
            if (currentState.isDialogShown) return
            return mviDelegate.emitState(
                ClickHandlersLambda(0, inAppUpdateView)
            )
        }
        // Without a link url, the function returns with no state emitted.
        val downloadUrl = inAppUpdateView.link?.url ?: return
        val workRequest = OneTimeWorkRequestBuilder<ApkDownloadWorker>()
            .setInputData(workDataOf("apk_url" to downloadUrl))
            .build()

        // REPLACE cancels any pending or running "apk_download" work, so only one download runs.
        viewModel.apkDownloadState.value.enqueueUniqueWork("apk_download", ExistingWorkPolicy.REPLACE, workRequest)
        // The previous status watcher is cancelled first, so only this url's watcher stays active.
        viewModel.downloadJob?.cancel(null)
        viewModel.downloadJob = viewModel.viewModelScope.launch {
            CheckDownloadStatusCoroutine(viewModel, downloadUrl)()
        }
        return
    }
    return mviDelegate.emitState(ResetStateAction())
}
