/*
 * Declares a binder interface that extends IInterface with no methods of its own.
 */
package location.callback;

import android.os.IInterface;

public interface ILocationCallback extends IInterface {
}
