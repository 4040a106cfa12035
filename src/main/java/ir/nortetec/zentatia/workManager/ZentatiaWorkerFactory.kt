/*
 * Custom WorkManager factory that builds ZentatiaWorkManager through the injected factory. It
 * returns null for every other worker class, which lets WorkManager create those workers its
 * default way.
 */
package ir.nortetec.zentatia.workManager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

class ZentatiaWorkerFactory(
    val zentatiaWorkManagerFactory: ZentatiaWorkManager.ZentatiaWorkManagerFactory
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        return when (workerClassName) {
            // The match uses the fully qualified class name recorded in the work request.
            ZentatiaWorkManager::class.java.name ->
                zentatiaWorkManagerFactory.create(appContext, workerParameters)

            else -> null
        }
    }
}
