/*
 * Returns a new SelectMapper constructed with the fixed argument 0, unlike the 1 passed by sibling
 * factories. One factory object is kept in InstanceHolder.
 */
package app.chat.mapper;

import javax.inject.Provider;

/**
 * Factory de {@link SelectMapper}
 */
public final class RetryPolicyProviderFactory implements Provider<SelectMapper> {
    public static final class InstanceHolder {
        public static final RetryPolicyProviderFactory INSTANCE = new RetryPolicyProviderFactory();
    }

    @Override
    public SelectMapper get() {
        return new SelectMapper(0);
    }
}
