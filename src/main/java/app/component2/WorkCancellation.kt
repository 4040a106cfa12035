/*
 * Cancels a work spec and every work that depends on it, directly or through other dependents, by
 * walking the dependency graph and marking each unfinished entry cancelled. After that, only the
 * root id is stopped in the processor under its lock, interrupted, and cancelled in each
 * scheduler. Dependents get only the database state change.
 */
package app.component2

import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.Processor
import androidx.work.impl.WorkManagerImpl
import app.browser.tabs.QueueUtil

object WorkCancellation {

    internal fun cancelWorkRecursively(workSpecId: String, workManagerImpl: WorkManagerImpl) {
        val workDatabase = workManagerImpl.workDatabase
        val workSpecDao = workDatabase.workSpecDao()
        val dependencyDao = workDatabase.dependencyDao()
        // The root id seeds the worklist, and each polled id appends its dependents, so the loop
        // reaches the whole dependent set. It ends only if the dependency graph has no cycles. An
        // id shared by two cancelled parents is processed twice.
        val jobs = mutableListOf(workSpecId)
        while (!jobs.isEmpty()) {
            val job = QueueUtil.poll(jobs) as String
            val state = workSpecDao.getState(job)
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                // We didn't reach SUCCEEDED or FAILED, so mark as CANCELLED.
                workSpecDao.setCancelledState(job)
            }
            // Dependents are queued even when this work had already finished, so they are
            // cancelled anyway.
            jobs.addAll(dependencyDao.getDependentWorkIds(job))
        }

        // Stop Work if it hasn't been finished already.
        val processor = workManagerImpl.processor
        // Recording the id in cancelledIds and removing its worker happen under the same lock, so
        // code holding processor.lock sees both changes together. The block yields whatever
        // removeWorker returned.
        val removedJob = synchronized(processor.lock) {
            Logger.get().debug(Processor.TAG, "Processor cancelling $workSpecId")
            processor.cancelledIds.add(workSpecId)
            processor.removeWorker(workSpecId)
        }
        // Runs outside the lock with the removed worker from the block above.
        Processor.interrupt(workSpecId, removedJob, 1)

        // Let every scheduler drop the work.
        val schedulers = workManagerImpl.schedulers
        for (scheduler in schedulers) {
            scheduler.cancel(workSpecId)
        }
    }
}
