/*
 * A lifecycle that always reports RESUMED. Each added observer is driven at once through create,
 * start and resume against a private owner that points back to this object. Removal does nothing,
 * so observers never receive pause, stop or destroy.
 */
package app.image4

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal object GlobalLifecycle : Lifecycle() {

    private val owner = GlobalLifecycleOwner()

    override fun addObserver(observer: LifecycleObserver) {
        // Only DefaultLifecycleObserver has the callbacks called below; any other observer is
        // rejected with IllegalArgumentException.
        if(observer !is DefaultLifecycleObserver) {
            throw IllegalArgumentException("$observer must implement androidx.lifecycle.DefaultLifecycleObserver.")
        }
        owner.apply {
            observer.onCreate(this)
            observer.onStart(this)
            observer.onResume(this)
        }
    }

    override val currentState: State
        get() = State.RESUMED
    /**
     * Nothing is kept on add, so there is nothing to remove.
     */
    override fun removeObserver(observer: LifecycleObserver) = Unit
    override fun toString() = "coil.request.GlobalLifecycle"

    private class GlobalLifecycleOwner : LifecycleOwner {
        override val lifecycle: Lifecycle
            get() = GlobalLifecycle
    }
}
