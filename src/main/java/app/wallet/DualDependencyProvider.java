/*
 * Builds a new WalletRemoteDataSourceImpl on every get() call, pulling a WalletApi and a kotlinx
 * Json from their providers each time, so nothing is cached here.
 */
package app.wallet;

import app.chatbot.api.WalletApi;

import javax.inject.Provider;
import kotlinx.serialization.json.Json;


public final class DualDependencyProvider implements Provider {
    public final Provider<WalletApi> primaryProvider;
    public final Provider<Json> secondaryProvider;

    public DualDependencyProvider(Provider<WalletApi> primaryProvider, Provider<Json> secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final Object get() {
        // The API is fetched first, then the Json goes straight into the constructor.
        WalletApi walletApi = this.primaryProvider.get();
        return new WalletRemoteDataSourceImpl(walletApi, this.secondaryProvider.get());
    }
}
