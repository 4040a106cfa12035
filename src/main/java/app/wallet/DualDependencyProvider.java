package app.wallet;

import app.chatbot.api.WalletApi;

import gg0.b_2;

import provider.f_2;

/**
 * Builds a fresh WalletRemoteDataSourceImpl on every get(), reading the WalletApi provider before
 * the second provider.
 */
public final class DualDependencyProvider implements f_2 {
    public final f_2<WalletApi> primaryProvider;
    public final f_2<b_2> secondaryProvider;

    public DualDependencyProvider(f_2<WalletApi> primaryProvider, f_2<b_2> secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final Object get() {
        WalletApi walletApi = this.primaryProvider.get();
        return new WalletRemoteDataSourceImpl(walletApi, this.secondaryProvider.get());
    }
}
