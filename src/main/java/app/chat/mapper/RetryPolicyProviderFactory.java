package app.chat.mapper;

import provider.f_2;

/**
 * Factory de {@link SelectMapper}
 */
public final class RetryPolicyProviderFactory implements f_2<SelectMapper> {
    public static final class InstanceHolder {
        public static final RetryPolicyProviderFactory INSTANCE = new RetryPolicyProviderFactory();
    }

    /**
     * The factory is a singleton, but each call returns a new SelectMapper.
     */
    @Override
    public SelectMapper get() {
        return new SelectMapper(0);
    }
}
