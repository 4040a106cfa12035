package app.concurrent

import app.codec.ForgetQueue
import app.epoxy.groups.ForgetEntry
import app.epoxy.groups.TrackedObserver

/**
 * Collects forget entries; when forgotten, removes each entry's observer
 * from [observers] and forgets it.
 */
class ObserverSet(
    val observers: MutableSet<TrackedObserver>
) : TrackedObserver {

    /**
     * Starts with a 16-slot backing array.
     */
    val forgetQueue = ForgetQueue<ForgetEntry>(arrayOfNulls(16))

    override fun onForgotten() {
        // Entries are handled in queue order and stay in the queue afterwards.
        for (i in 0 until forgetQueue.size) {
            val entry = forgetQueue[i]
            val instance = entry.observer
            // The observer leaves the set before its own onForgotten runs.
            observers.remove(instance)
            instance.onForgotten()
        }
    }

    override fun onRemembered() {
        // ignored
    }

    override fun onAbandoned() {
        // ignored
    }
}
