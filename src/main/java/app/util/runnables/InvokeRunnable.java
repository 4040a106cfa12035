/*
 * Runnable wrapper that calls a DispatchPositionedCallback, stored as a Function0, each time it
 * runs, and discards the callback's result.
 */
package app.util.runnables;

import app.scroll.DispatchPositionedCallback;
import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {
    public final Function0 callback;

    public InvokeRunnable(DispatchPositionedCallback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.invoke();
    }
}
