/*
 * Forwards a lifecycle owner's onStart and onStop to the two injected actions, invoking each with
 * no arguments. Other events keep DefaultLifecycleObserver's empty defaults.
 */
package app.di10

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.viewmodel2.LifecycleDispatcher
import callerix.ArgumentAndPrefsAction

internal class LifecycleCallbackObserver(
    private val onStartAction: LifecycleDispatcher,
    private val onStopAction: ArgumentAndPrefsAction,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        onStartAction.invoke()
    }

    override fun onStop(owner: LifecycleOwner) {
        onStopAction.invoke()
    }
}
