/*
 * A provider that builds a WeightedDomainResponseListMapper around a converter from
 * WeightedDomainResponse to WeightedDomainEntity; DomainCacheFactory then wraps that list mapper.
 */
package app.di.domain;

import app.browser.util.Converter;
import entity.WeightedDomainEntity;
import ir.nortetec.browser.data.dataLive.api.remote.entity.responses.WeightedDomainResponse;
import provider.Provider;

public final class WeightedDomainFactory implements Provider {

    public final Provider<Converter<WeightedDomainResponse, WeightedDomainEntity>> domainSourceProvider;

    public WeightedDomainFactory(
            Provider<Converter<WeightedDomainResponse, WeightedDomainEntity>> domainSourceProvider
    ) {
        this.domainSourceProvider = domainSourceProvider;
    }

    @Override
    public Object get() {
        // The converter is fetched on each call, so each new list mapper uses whatever instance
        // the converter provider yields.
        Converter<WeightedDomainResponse, WeightedDomainEntity> domainSource = domainSourceProvider.get();
        return new WeightedDomainResponseListMapper(domainSource);
    }
}
