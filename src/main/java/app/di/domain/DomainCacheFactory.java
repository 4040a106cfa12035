/*
 * A provider that wraps the list mapper made by a WeightedDomainFactory in a
 * WeightedDomainLiveResponseMapper, creating both anew on every get.
 */
package app.di.domain;

import provider.Provider;

public final class DomainCacheFactory implements Provider {

    public final WeightedDomainFactory domainProvider;

    public DomainCacheFactory(WeightedDomainFactory provider) {
        this.domainProvider = provider;
    }

    @Override
    public Object get() {
        return new WeightedDomainLiveResponseMapper((WeightedDomainResponseListMapper) domainProvider.get());
    }
}
