/*
 * Background worker that runs the Zentatia sync use case once per execution. The nested factory
 * interface lets ZentatiaWorkerFactory build it with the use case supplied from outside.
 */
package ir.nortetec.zentatia.workManager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import zentatia.usecase.SyncZentatiaUseCase

class ZentatiaWorkManager(
    context: Context,
    params: WorkerParameters,
    val syncZentatiaUseCase: SyncZentatiaUseCase
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        syncZentatiaUseCase.invoke(Unit)
        // Success is returned whenever invoke completes, and a thrown exception escapes doWork
        // instead.
        return Result.success()
    }

    interface ZentatiaWorkManagerFactory {
        fun create(context: Context, params: WorkerParameters): ZentatiaWorkManager
    }
}
