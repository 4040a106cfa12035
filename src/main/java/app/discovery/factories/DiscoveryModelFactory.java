/*
 * Provides a new PostResourceMapper on every get() call and needs no dependencies.
 */
package app.discovery.factories;

import javax.inject.Provider;

public final class DiscoveryModelFactory implements Provider {

    /**
     * One shared instance of this stateless factory, created on first access.
     */
    public static final class InstanceHolder {
        public static final DiscoveryModelFactory instance = new DiscoveryModelFactory();
    }

    @Override
    public final Object get() {
        return new PostResourceMapper();
    }
}
