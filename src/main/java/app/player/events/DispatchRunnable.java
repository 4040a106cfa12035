/*
 * Runs one of three tasks chosen by kind, casting owner and payload to match. Kind 0 passes an
 * event string to k on r of the dispatcher listener's this$0. Kind 1 passes a collection to the
 * Sentry cache helper with the ".scope-cache" and "breadcrumbs.json" names. Any other kind gives a
 * supplier's e to each listener in a list. A mismatched kind and object pair makes run throw
 * ClassCastException.
 */
package app.player.events;

import androidx.media3.common.util.Util;

import java.util.Collection;
import java.util.List;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DispatchRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.owner;
        // Kinds 0 and 1 return after a single call; every other value, not only 2, takes the
        // default list branch.
        switch (i) {
            case 0:
                EventDispatcher eventDispatcher = (EventDispatcher) obj2;
                String event = (String) obj;
                androidx.media3.exoplayer.e_2.b_2 componentListener = eventDispatcher.listener;
                int i2 = Util.SDK_INT;
                componentListener.this$0.r.k(event);
                return;
            case 1:
                io.sentry.cache.l_2 cache = (io.sentry.cache.l_2) obj2;
                Collection collection = (Collection) obj;
                io.sentry.cache.c_2.c(cache.a, collection, ".scope-cache", "breadcrumbs.json");
                return;
            default:
                List<xa.a_2> listeners = (List) obj2;
                za.h_2 supplier = (za.h_2) obj;
                // Listeners are called in list order with the same value, and an exception from
                // one stops the rest.
                for (xa.a_2 listener : listeners) {
                    listener.a(supplier.e);
                }
                return;
        }
    }
}
