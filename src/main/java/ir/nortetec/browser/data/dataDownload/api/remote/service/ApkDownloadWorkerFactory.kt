package ir.nortetec.browser.data.dataDownload.api.remote.service

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import token.TokenSource

/**
 * Makes the in-app update's [ApkDownloadWorker] (it takes the network timeouts' [config], so WorkManager's default
 * factory cannot build it); null for any other worker, for the next factory to make.
 */
class ApkDownloadWorkerFactory(private val config: TokenSource) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        if (workerClassName == ApkDownloadWorker::class.java.name) ApkDownloadWorker(appContext, workerParameters, config) else null
}
