/*
 * Removes a BrowserMenuResumeObserver from a back stack entry's lifecycle once the lifecycle this
 * observer watches reaches ON_DESTROY, so that the entry's lifecycle no longer holds the resume
 * observer or the fragment it references.
 */
package app.discover.flow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverUnregisterOnDestroy implements LifecycleEventObserver {

    public final androidx.navigation.NavBackStackEntry backStackEntry;
    public final BrowserMenuResumeObserver observer;

    public ObserverUnregisterOnDestroy(androidx.navigation.NavBackStackEntry backStackEntry, BrowserMenuResumeObserver observer) {
        this.backStackEntry = backStackEntry;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // All other events are ignored; in androidx Lifecycle, removing an observer that is no
        // longer registered has no effect.
        if (event == Lifecycle.Event.ON_DESTROY) {
            backStackEntry.getLifecycle().removeObserver(observer);
        }
    }
}
