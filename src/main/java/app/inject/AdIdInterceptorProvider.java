/*
 * Supplies a GoogleAdIdInterceptor built around whatever the wrapped provider returns. Each get
 * call asks that provider again and constructs a new interceptor.
 */
package app.inject;

import app.domainconfig.api.DomainConfigApi;
import chatbot.component.DiscoveryComponent;
import interceptors.GoogleAdIdInterceptor;
import javax.inject.Provider;

public final class AdIdInterceptorProvider implements Provider {
    public final DiscoveryComponent.HttpClientProvider sourceProvider;

    public AdIdInterceptorProvider(ProvidersModule module, DiscoveryComponent.HttpClientProvider httpClientProvider) {
        this.sourceProvider = httpClientProvider;
    }

    @Override
    public final Object get() {
        // The provider's result is cast, so an object that is not a DomainConfigApi fails here
        // with a ClassCastException.
        DomainConfigApi domainConfigApi = (DomainConfigApi) this.sourceProvider.get();
        return new GoogleAdIdInterceptor(domainConfigApi);
    }
}
