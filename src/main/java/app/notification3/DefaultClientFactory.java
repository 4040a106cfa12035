/*
 * Supplies a new NotificationResponseMapper on every get call, and shares one stateless factory
 * through InstanceHolder.
 */
package app.notification3;

import javax.inject.Provider;

public final class DefaultClientFactory implements Provider {

    @Override
    public final Object get() {
        return new NotificationResponseMapper();
    }

    public static final class InstanceHolder {
        public static final DefaultClientFactory instance = new DefaultClientFactory();
    }
}
