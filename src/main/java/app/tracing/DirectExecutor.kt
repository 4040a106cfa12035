package app.tracing

import java.util.concurrent.Executor

/**
 * Executes [Runnable]s directly on the calling thread.
 */
object DirectExecutor : Executor {
    override fun execute(runnable: Runnable) {
        // Runs synchronously on the caller's thread. Exceptions from the runnable propagate
        // straight out of execute.
        runnable.run()
    }
}
