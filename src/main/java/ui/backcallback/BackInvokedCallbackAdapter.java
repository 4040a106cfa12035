/*
 * Bridges the platform OnBackInvokedCallback to a Kotlin no-argument function; with a null
 * function, back invocations do nothing.
 */
package ui.backcallback;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {

    public final Function0 callback;

    public BackInvokedCallbackAdapter(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        if (callback != null) {
            callback.invoke();
        }
    }
}
