/*
 * Cleanup action that unregisters the captured network callback from the captured
 * ConnectivityManager when invoked.
 */
package app.network;

import android.net.ConnectivityManager;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NetworkCallbackUnregisterAction implements Function0 {
    public final ConnectivityManager connectivityManager;
    public final PagingDataHandler callback;

    public NetworkCallbackUnregisterAction(ConnectivityManager connectivityManager, PagingDataHandler networkCallback) {
        this.connectivityManager = connectivityManager;
        this.callback = networkCallback;
    }

    @Override
    public final Object invoke() {
        // The callback must still be registered with this manager; ConnectivityManager throws
        // IllegalArgumentException for a callback that is not registered, so invoking this twice
        // fails on the second call.
        connectivityManager.unregisterNetworkCallback(callback);
        return Unit.INSTANCE;
    }
}
