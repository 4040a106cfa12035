/*
 * A provider with no fields that creates a new WeightedDomainResponseMapper on every get.
 */
package app.di.domain;

import provider.Provider;

public final class DomainEngineFactory implements Provider {

    // Shared instance of this stateless factory.
    public static final class Holder {
        public static final DomainEngineFactory INSTANCE = new DomainEngineFactory();
    }

    @Override
    public Object get() {
        return new WeightedDomainResponseMapper();
    }
}
