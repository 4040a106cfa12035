/*
 * Detaches the given SavedStateConsumer from the back stack entry's lifecycle when ON_DESTROY
 * arrives. Removal always targets owner's lifecycle, whichever source sent the event, and this
 * remover never detaches itself.
 */
package app.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavBackStackEntry;

public final class SavedStateObserverRemover implements LifecycleEventObserver {

    public final NavBackStackEntry owner;

    public final SavedStateConsumer observer;

    public SavedStateObserverRemover(NavBackStackEntry savedStateOwner, SavedStateConsumer savedStateConsumer) {
        this.owner = savedStateOwner;
        this.observer = savedStateConsumer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.owner.getLifecycle().removeObserver(this.observer);
        }
    }
}
