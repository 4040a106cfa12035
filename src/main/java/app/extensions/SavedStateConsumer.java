/*
 * On each ON_RESUME, checks whether key is present in the back stack entry's SavedStateHandle and,
 * if its value is non-null, passes that value to the callback. With removeAfter set, the key is
 * removed whenever it was present, even when its value was null, so a later resume does not
 * deliver it again.
 */
package app.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;

public final class SavedStateConsumer implements LifecycleEventObserver {

    public final NavBackStackEntry owner;

    public final String key;

    public final boolean removeAfter;

    public final Function1 callback;

    public SavedStateConsumer(NavBackStackEntry savedStateOwner, String str, boolean z, Function1 function1) {
        this.owner = savedStateOwner;
        this.key = str;
        this.removeAfter = z;
        this.callback = function1;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            NavBackStackEntry savedStateOwner = this.owner;
            // Without removeAfter, the same value is delivered again on every resume.
            if (savedStateOwner.getSavedStateHandle().contains(this.key)) {
                Object obj = savedStateOwner.getSavedStateHandle().get(this.key);
                if (obj != null) {
                    this.callback.invoke(obj);
                }
                if (this.removeAfter) {
                    savedStateOwner.getSavedStateHandle().remove(this.key);
                }
            }
        }
    }
}
