package ir.nortetec.browser.feature.featureCore.api

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The wrapper on some property which will be automatically cleared when the fragment
 * is destroyed.
 *
 * @param fragment - fragment which property used in.
 */
class AutoClearedProperty<T : Any>(fragment: Fragment) : ReadWriteProperty<Fragment, T> {

    /**
     * Property value.
     */
    private var value: T? = null

    /**
     * The observer is registered when the delegate is constructed, so it clears the value on the
     * first destroy event after that.
     */
    init {
        // Fragment lifecycle observer which clears property on the fragment's destroy.
        val observer = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // After this, getValue throws IllegalStateException until setValue is called
                // again.
                value = null
                super.onDestroy(owner)
            }
        }

        // Add fragment lifecycle observer.
        fragment.lifecycle.addObserver(observer)
    }

    /**
     * @return property value.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        this.value ?:
        throw IllegalStateException("should never call auto-cleared-value get when it might not be available")

    /**
     * Set property value to [value].
     */
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // T is non-null, so the stored value is never cleared through this setter.
        this.value = value
    }
}
