/*
 * Detaches the given ResumePauseObserver from the back stack entry's lifecycle at ON_STOP, so its
 * resume and pause callbacks stop after the entry's first stop, even if the entry later resumes.
 */
package app.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavBackStackEntry;

public final class StopObserverRemover implements LifecycleEventObserver {

    public final NavBackStackEntry owner;

    public final ResumePauseObserver observer;

    public StopObserverRemover(NavBackStackEntry owner, ResumePauseObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            owner.getLifecycle().removeObserver(observer);
        }
    }
}
