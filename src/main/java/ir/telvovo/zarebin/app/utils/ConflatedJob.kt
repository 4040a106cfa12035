package ir.telvovo.zarebin.app.utils

import kotlinx.coroutines.Job

/**
 * Encapsulates a Coroutine Job and automatically cancels the previous running Job,
 * so that only the last dispatched job runs.
 */
internal class ConflatedJob {

    private var job: Job? = null

    fun cancel() {
        job?.let { it.cancel() }
    }

    fun isActive(): Boolean {
        job?.let { return it.isActive }
        return false
    }

    fun start() {
        job?.start()
    }

    /**
     * Cancels the previous job before storing the new one. The new job is not started here.
     */
    @Synchronized
    operator fun plusAssign(newJob: Job) {
        cancel()
        job = newJob
    }
}
