/*
 * Ties one image request to a view and a lifecycle, and keeps only the newest request per view
 * active. start registers observers and takes the view's request-manager slot, cancelling and
 * unregistering the previous holder. await refuses views that are not attached, and destruction of
 * the lifecycle hands teardown to the manager.
 */
package app.image4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.image4.ImageLoader
import kotlinx.coroutines.Job
import target.ViewTarget
import util.requestManagerOf
import java.util.concurrent.CancellationException

class ViewTargetDisposable(
    val imageLoader: ImageLoader,
    val request: ImageRequest,
    val target: ViewTarget<*>,
    val lifecycle: Lifecycle,
    val job: Job
) : Disposable {

    override fun start() {
        lifecycle.addObserver(this)
        if (target is LifecycleObserver) {
            // Removing and then re-adding makes the target a fresh observer, so it is brought up
            // to the lifecycle's current state again instead of being skipped as a duplicate.
            lifecycle.removeObserver(target)
            lifecycle.addObserver(target)
        }
        val manager = requestManagerOf(target.view)
        // Dispose whatever was previously attached to this view.
        manager.disposable?.let { previous ->
            previous.job.cancel()
            if (previous.target is LifecycleObserver) {
                previous.lifecycle.removeObserver(previous.target)
            }
            previous.lifecycle.removeObserver(previous)
        }
        manager.disposable = this
    }

    override fun await() {
        if (target.view.isAttachedToWindow) return
        val manager = requestManagerOf(target.view)
        // Dispose whatever was previously attached to this view.
        manager.disposable?.let { previous ->
            previous.job.cancel()
            if (previous.target is LifecycleObserver) {
                previous.lifecycle.removeObserver(previous.target)
            }
            previous.lifecycle.removeObserver(previous)
        }
        manager.disposable = this
        // The slot is taken before throwing, so a later attach can re-execute this request through
        // the manager.
        throw CancellationException("'ViewTarget.view' must be attached to a window.")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        requestManagerOf(target.view).dispose()
    }
}
