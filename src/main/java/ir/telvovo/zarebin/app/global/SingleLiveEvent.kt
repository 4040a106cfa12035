package ir.telvovo.zarebin.app.global

import androidx.lifecycle.g0_2
import androidx.lifecycle.h0_2
import androidx.lifecycle.w_2
import java.util.concurrent.atomic.AtomicBoolean
import nl.a_2

class SingleLiveEvent<T> : g0_2<T>() {

    private val pending = AtomicBoolean(false)

    fun call() {
        // Emits null; observers still receive it once as a new event.
        value = null
    }

    override fun observe(owner: w_2, observer: h0_2<in T>) {

        if (hasActiveObservers()) {
            a_2.p("Multiple observers registered but only one will be notified of changes.")
        }

        // Deliver each value only once, to whichever observer claims it first
        super.observe(owner, h0_2 { t ->
            if (pending.compareAndSet(true, false)) {
                observer.d(t)
            }
        })
    }

    override fun setValue(t: T?) {
        // Set before dispatch so the wrapping observer sees this value as pending.
        pending.set(true)
        super.setValue(t)
    }
}
