/*
 * Lifecycle observer that runs one callback on ON_RESUME and another on ON_PAUSE and ignores every
 * other event; since it reacts to each transition, both callbacks can fire many times over one
 * lifecycle.
 */
package app.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class ResumePauseObserver implements LifecycleEventObserver {

    public final Function0 onResume;

    public final Function0 onPause;

    public ResumePauseObserver(Function0 onResume, Function0 onPause) {
        this.onResume = onResume;
        this.onPause = onPause;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            onResume.invoke();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            onPause.invoke();
        }
    }
}
