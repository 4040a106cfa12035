/*
 * A Provider singleton, held in InstanceHolder.INSTANCE, whose get() returns a new
 * DiscoverySubTopicMapper on each call.
 */
package di.providers3;

import javax.inject.Provider;

public final class LazyInstanceFactory implements Provider {
    public static final class InstanceHolder {
        public static final LazyInstanceFactory INSTANCE = new LazyInstanceFactory();
    }

    @Override
    public final Object get() {
        return new DiscoverySubTopicMapper();
    }
}
