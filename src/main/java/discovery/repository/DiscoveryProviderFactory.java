package discovery.repository;

import provider.Provider;

import chatbot.component.DiscoveryComponent;
import http.HttpClient;

public final class DiscoveryProviderFactory implements Provider {
    public final DiscoveryComponent.ConfigProvider provider;

    public DiscoveryProviderFactory(DiscoveryComponent.ConfigProvider provider) {
        this.provider = provider;
    }

    @Override // provider.Provider
    public Object get() {
        // The cast throws ClassCastException if the config provider returns a non-HttpClient. A
        // null passes the cast.
        return new ContentLengthFetcher((HttpClient) this.provider.get());
    }
}
