/*
 * Lifecycle observer that runs its action each time the incoming event equals the event it was
 * built with; it never removes itself, so repeated matching events run the action again.
 */
package app.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class StateMatchObserver implements LifecycleEventObserver {

    public final Lifecycle.Event event;

    public final Function0 action;

    public StateMatchObserver(Lifecycle.Event event, Function0 function0) {
        this.event = event;
        this.action = function0;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.event) {
            this.action.invoke();
        }
    }
}
