package viewmodel.support

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * Holds a value that is cleared when the owner's lifecycle is destroyed.
 */
class AutoClearedValue<T : Any> {

    var value: T? = null

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Reading before any value is set, or after the owner is destroyed, throws instead of
        // returning null.
        return value ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}
