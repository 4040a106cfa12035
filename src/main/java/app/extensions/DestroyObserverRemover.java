/*
 * Detaches the given StateMatchObserver from the back stack entry's lifecycle once ON_DESTROY
 * arrives, so that observer does not outlive the entry.
 */
package app.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavBackStackEntry;

public final class DestroyObserverRemover implements LifecycleEventObserver {

    public final NavBackStackEntry owner;

    public final StateMatchObserver observer;

    public DestroyObserverRemover(NavBackStackEntry owner, StateMatchObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other events leave the observer attached, and this remover never detaches itself.
        if (event == Lifecycle.Event.ON_DESTROY) {
            owner.getLifecycle().removeObserver(observer);
        }
    }
}
