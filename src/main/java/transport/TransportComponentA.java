/*
 * Component factory that passes the container to TransportRegistrar.a and returns its result
 * unchanged.
 */
package transport;

import com.google.firebase.datatransport.TransportRegistrar;

import sh.a0_2;
import sh.e_2;

public final class TransportComponentA implements e_2 {
    @Override
    public final Object a(a0_2 container) {
        return TransportRegistrar.a(container);
    }
}
