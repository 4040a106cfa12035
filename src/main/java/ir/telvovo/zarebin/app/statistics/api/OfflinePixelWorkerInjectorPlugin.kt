/*
 * Gives every OfflinePixelScheduler.OfflinePixelWorker the shared OfflinePixelSender through the
 * WorkerInjectorPlugin hook and leaves other workers untouched.
 */
package ir.telvovo.zarebin.app.statistics.api

import androidx.work.ListenableWorker

import ir.telvovo.zarebin.app.global.plugins.worker.WorkerInjectorPlugin

class OfflinePixelWorkerInjectorPlugin(
    private val offlinePixelSender: OfflinePixelSender
) : WorkerInjectorPlugin {
    /**
     * Returns true only when the worker was an OfflinePixelWorker and got the sender; any other
     * worker returns false.
     */
    override fun inject(worker: ListenableWorker): Boolean {
        if (worker is OfflinePixelScheduler.OfflinePixelWorker)
            worker.apply {
                setOfflinePixelSender(offlinePixelSender)
            }
        else
            return false
        return true
    }
}
