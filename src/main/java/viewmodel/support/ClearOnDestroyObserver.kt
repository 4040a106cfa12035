package viewmodel.support

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Clears the held [AutoClearedValue] when the lifecycle owner is destroyed.
 *
 * @property autoClearedValue
 */
class ClearOnDestroyObserver(val autoClearedValue: AutoClearedValue<Any>) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        // Dropping the reference frees the value with its owner; later reads then throw.
        autoClearedValue.value = null
        super.onDestroy(owner)
    }
}
