/*
 * Tracks the current image disposable for a view and reacts when the view attaches and detaches.
 * Detaching stops the disposable's job and unregisters its observers but keeps the disposable, so
 * attaching again re-executes the same request.
 */
package app.image4

import android.view.View
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ViewTargetRequestManager(
    val view: View
) : View.OnAttachStateChangeListener {

    var disposable: ViewTargetDisposable? = null
    var job: Job? = null
    var request: RequestDelegate? = null

    var isAttached: Boolean = false

    @Synchronized
    fun dispose() {
        job?.cancel()
        // Main.immediate runs the teardown at once when already on the main thread and posts it
        // otherwise; the pending teardown was cancelled above, so only one runs.
        job = GlobalScope.launch(Dispatchers.Main.immediate) {
            disposable?.let { previous ->
                previous.job.cancel()
                if (previous.target is LifecycleObserver) {
                    previous.lifecycle.removeObserver(previous.target)
                }
                previous.lifecycle.removeObserver(previous)
            }
            disposable = null
        }

        request = null
    }

    override fun onViewAttachedToWindow(v: View) {
        disposable?.let {
            isAttached = true
            it.imageLoader.execute(it.request)
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        disposable?.let {
            it.job.cancel()
            if (it.target is LifecycleObserver) {
                it.lifecycle.removeObserver(it.target)
            }
            it.lifecycle.removeObserver(it)
        }
    }

}
