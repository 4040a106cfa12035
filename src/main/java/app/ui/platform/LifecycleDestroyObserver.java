package app.ui.platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 Disposes the given callback when the lifecycle owner reaches the ON_DESTROY event.
 */
public final class LifecycleDestroyObserver implements LifecycleEventObserver {
    /** Holds the callback disposed on lifecycle destruction.*/
    public final Disposable callback;

    /**
     Constructor of the LifecycleDestroyObserver.
     @param callback the callback to dispose when the lifecycle owner is destroyed
     */
    public LifecycleDestroyObserver(Disposable callback) {
        this.callback = callback;
    }

    /**
     Observes lifecycle events and disposes the callback upon ON_DESTROY.

     @param owner The lifecycle owner for which the event occurred
     @param event The lifecycle event
     */
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // All other events are ignored. The observer does not remove itself, so it disposes again
        // on every ON_DESTROY it receives.
        if (event == Lifecycle.Event.ON_DESTROY) {
            callback.dispose();
        }
    }
}
