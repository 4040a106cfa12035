package ir.telvovo.zarebin.app.utils

import hj.d2_2

/**
 * Encapsulates a Coroutine Job and automatically cancels the previous running Job,
 * so that only the last dispatched job runs.
 */
internal class ConflatedJob {

    private var job: d2_2? = null

    fun cancel() {
        job?.let { it.cancel() }
    }

    fun isActive(): Boolean {
        job?.let { return it.a() }
        return false
    }

    fun start() {
        job?.start()
    }

    /**
     * Cancels the previous job before storing the new one. The new job is not started here.
     */
    @Synchronized
    operator fun plusAssign(newJob: d2_2) {
        cancel()
        job = newJob
    }
}
