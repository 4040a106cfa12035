package app.notification3;

import provider.f_2;

public final class DefaultClientFactory implements f_2 {

    /**
     * Never caches: each call returns a new NotificationResponseMapper.
     */
    @Override
    public final Object get() {
        return new NotificationResponseMapper();
    }

    public static final class InstanceHolder {
        public static final DefaultClientFactory instance = new DefaultClientFactory();
    }
}
