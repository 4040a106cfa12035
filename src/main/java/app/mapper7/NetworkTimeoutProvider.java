/*
 * Each time get() runs, wraps the injected converter from network timeout responses to stored
 * timeout models in a new NetworkTimeoutsMapper and returns it as Object.
 */
package app.mapper7;

import ir.nortetec.browser.data.dataConfig.api.remote.entity.NetworkTimeoutRemoteResponse;
import ir.nortetec.data.dataCore.api.local.dataStore.entities.NetworkTimeoutDataStoreModel;
import app.browser.util.Converter;
import javax.inject.Provider;

public final class NetworkTimeoutProvider implements Provider {
    public final Provider<Converter<NetworkTimeoutRemoteResponse, NetworkTimeoutDataStoreModel>> networkTimeoutProvider;

    public NetworkTimeoutProvider(Provider<Converter<NetworkTimeoutRemoteResponse, NetworkTimeoutDataStoreModel>> networkTimeoutProvider) {
        this.networkTimeoutProvider = networkTimeoutProvider;
    }

    @Override
    public final Object get() {
        Converter<NetworkTimeoutRemoteResponse, NetworkTimeoutDataStoreModel> networkTimeout;
        networkTimeout = networkTimeoutProvider.get();
        // The provider is asked again on every call, so this class holds no converter of its own
        // between calls.
        return new NetworkTimeoutsMapper(networkTimeout);
    }
}
