package ir.telvovo.zarebin.app.anr

import applifecycle.AppLifecycleListener
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Main anr supervisor class. It runs a [AnrSupervisorRunnable] so it can determine whenever
 * app is not responding.
 *
 * Internally, it uses a Single Thread Executor to run the [AnrSupervisorRunnable] in a
 * separate thread.
 *
 * This class inherits [AppLifecycleListener] to be informed when app is open or close
 * to manipulate background thread running.
 */
class AnrSupervisor(private val anrSupervisorRunnable: AnrSupervisorRunnable) : AppLifecycleListener {

    override fun onForeground() {
        super.onForeground()
    }

    /**
     * Single thread executor
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * on open app call this function. To make sure supervisor is already running
     * always.
     */
    override fun onOpen(isOpen: Boolean) {
        // Locking on the runnable makes the isStopped check and the submit one step, so two
        // overlapping onOpen calls cannot both submit it.
        synchronized(anrSupervisorRunnable) {
            //If anr supervisor runnable is idle
            if (anrSupervisorRunnable.isStopped)
                executor.execute(anrSupervisorRunnable)
        }
    }

    override fun onBackground() {
        super.onBackground()
    }

    override fun onExit() {
        super.onExit()
    }

    override fun onClose() {
        // The executor is never shut down, so a later onOpen can submit the same runnable again
        // once it reports stopped.
        anrSupervisorRunnable.stop()
    }
}
