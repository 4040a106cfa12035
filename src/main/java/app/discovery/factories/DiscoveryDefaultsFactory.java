/*
 * Provides DiscoverySubTopicsMapper objects and needs no dependencies.
 */
package app.discovery.factories;

import app.mapper4.DiscoverySubTopicsMapper;
import javax.inject.Provider;

public final class DiscoveryDefaultsFactory implements Provider {

    /**
     * Holds one shared factory instance, created by JVM class initialization the first time the
     * holder is used.
     */
    public static final class InstanceHolder {
        public static final DiscoveryDefaultsFactory instance = new DiscoveryDefaultsFactory();
    }

    @Override
    public final Object get() {
        // Every call creates a new DiscoverySubTopicsMapper.
        return new DiscoverySubTopicsMapper();
    }
}
