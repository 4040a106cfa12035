package app.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateMatchObserver implements LifecycleEventObserver {

    public final Lifecycle.Event event;

    public final bf0.a_2 action;

    public StateMatchObserver(Lifecycle.Event event, bf0.a_2 function0) {
        this.event = event;
        this.action = function0;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The action runs only for the event given at construction, and it runs again each time
        // that event recurs.
        if (event == this.event) {
            this.action.invoke();
        }
    }
}
