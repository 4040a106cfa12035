/*
 * Binder interface adding nothing to IInterface, implemented by both the proxy and the stub base.
 */
package location.callback;

import android.os.IInterface;

public interface ILocationCallbackClient extends IInterface {
}
