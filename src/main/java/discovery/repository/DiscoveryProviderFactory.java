package discovery.repository;

import provider.Provider;

import chatbot.component.DiscoveryComponent;
import okhttp3.OkHttpClient;

public final class DiscoveryProviderFactory implements Provider {
    public final DiscoveryComponent.ConfigProvider provider;

    public DiscoveryProviderFactory(DiscoveryComponent.ConfigProvider provider) {
        this.provider = provider;
    }

    @Override // provider.Provider
    public Object get() {
        // The cast throws ClassCastException if the config provider returns a non-OkHttpClient. A
        // null passes the cast.
        return new ContentLengthFetcher((OkHttpClient) this.provider.get());
    }
}
