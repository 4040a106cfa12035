/*
 * Returns a new FileRemoteRequestMapper on each get; the nested holder keeps one shared provider
 * instance.
 */
package datastore;

import provider.Provider;

public final class ProviderDefault implements Provider {

    public final static class Holder {
        public final static ProviderDefault INSTANCE = new ProviderDefault();
    }

    @Override
    public final Object get() {
        return new FileRemoteRequestMapper();
    }
}
