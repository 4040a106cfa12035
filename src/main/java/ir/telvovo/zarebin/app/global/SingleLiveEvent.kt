/*
 * Wraps each observer so that a value passed to setValue reaches observers once: setValue raises a
 * pending flag, and the first wrapped observer to clear it delivers the value.
 */
package ir.telvovo.zarebin.app.global

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    /**
     * Emits null, which still raises the flag and triggers one delivery.
     */
    fun call() {
        value = null
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Deliver each value only once, to whichever observer claims it first
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(t: T?) {
        // Raised before super.setValue, whose dispatch runs the wrapped observers.
        pending.set(true)
        super.setValue(t)
    }
}
