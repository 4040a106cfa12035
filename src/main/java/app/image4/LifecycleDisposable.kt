package app.image4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import app.image4.n_2

internal class LifecycleDisposable(
    private val lifecycle: Lifecycle,
    private val job: Job
) : n_2 {

    override fun start() {
        lifecycle.addObserver(this)
    }

    override fun I() {
        lifecycle.removeObserver(this)
    }

    /**
     * Fires when the lifecycle is destroyed, unless I() removed this observer first.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        job.s(null)
    }
}
