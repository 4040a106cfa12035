/*
 * Passes the binder and string straight to cf.a_2 and adds no behaviour of its own.
 */
package location.callback;

import android.os.IBinder;

public final class LocationCallbackProxy extends cf.a_2 implements ILocationCallbackClient {
    public LocationCallbackProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
