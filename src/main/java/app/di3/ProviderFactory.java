/*
 * Provider that builds one of two objects on each get call, picked by kind. Kind 0 yields a new
 * DiscoveryRepositoryImpl over the delegate's DiscoveryPostDao2; any other kind yields a
 * ServiceProviderDataSource over a Converter. Nothing is cached, so each call creates a new
 * instance.
 */
package app.di3;

import discovery.dao.DiscoveryPostDao2;
import javax.inject.Provider;
import app.browser.util.Converter;
import service.ServiceMapperFactory;
import service.ServiceProviderDataSource;

public final class ProviderFactory implements Provider {
    public final Provider delegate;
    public final int kind;

    public ProviderFactory(Provider provider, int kind) {
        this.kind = kind;
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                DiscoveryPostDao2 discoveryPostDao2 = (DiscoveryPostDao2) this.delegate.get();
                return new DiscoveryRepositoryImpl(discoveryPostDao2);
            default:
                // This branch casts the delegate to ServiceMapperFactory, so any other delegate
                // type throws here.
                Converter converter = (Converter) ((ServiceMapperFactory) this.delegate).get();
                return new ServiceProviderDataSource(converter);
        }
    }
}
