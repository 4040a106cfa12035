/*
 * Removes a cache-entry listener from its ResourceHolder on dispose, holding both only weakly so
 * this task keeps neither alive.
 */
package weakref.cleanup

import app.callbacks3.CacheItem
import app.callbacks3.InstallStatus
import app.core.util.Disposable
import java.lang.ref.WeakReference

class WeakCleanupTask<F : CacheItem>(
    resource: ResourceHolder,
    listener: InstallStatus.CacheEntryListener<F>
) : Disposable {

    private val owner = WeakReference(resource)
    private val entry = WeakReference(listener)
    private var cleaned = false

    override fun dispose() {
        // Repeat calls do nothing; if either referent was collected, removal is skipped but both
        // references are still cleared.
        if (cleaned) return
        val listener = entry.get()
        if (listener != null) {
            owner.get()?.removeListener(listener)
        }
        entry.clear()
        owner.clear()
        cleaned = true
    }
}
