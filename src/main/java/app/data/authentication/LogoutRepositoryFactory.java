/*
 * Builds a TokenRepoImp from four injected providers. Nothing is resolved when the factory is
 * created: each call to get asks every provider for a value and passes the results to the
 * repository constructor in a fixed order.
 */
package app.data.authentication;

import app.auth.model.AccessTokenEntity;
import app.auth.model.LogoutTokenRequestEntity;
import app.browser.util.Converter;
import app.di.auth.RemoteAuthenticationDataSource;
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.LogoutTokenRequest;
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore;
import provider.Provider;
import token.TokenManager;

public final class LogoutRepositoryFactory implements Provider {
    public final Provider<Converter<LogoutTokenRequestEntity, LogoutTokenRequest>> logoutRequestMapperProvider;
    public final Provider<TokenManager> sessionProvider;
    public final Provider<Converter<TokenDataStore, AccessTokenEntity>> tokenMapperProvider;
    public final Provider<RemoteAuthenticationDataSource> tokenStoreProvider;

    /**
     * The constructor stores each argument unchanged in its field. Its parameter order differs
     * from the order get uses, so a caller must follow this signature, not the repository's.
     */
    public LogoutRepositoryFactory(Provider<RemoteAuthenticationDataSource> tokenStoreProvider, Provider<Converter<TokenDataStore, AccessTokenEntity>> tokenMapperProvider, Provider<Converter<LogoutTokenRequestEntity, LogoutTokenRequest>> logoutRequestMapperProvider, Provider<TokenManager> sessionProvider) {
        this.tokenStoreProvider = tokenStoreProvider;
        this.tokenMapperProvider = tokenMapperProvider;
        this.logoutRequestMapperProvider = logoutRequestMapperProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override // provider.Provider
    public Object get() {
        // Builds a new repository on every call, passing the remote authentication source, the
        // token converter, the logout request converter and then the token manager.
        return new TokenRepoImp(this.tokenStoreProvider.get(), this.tokenMapperProvider.get(), this.logoutRequestMapperProvider.get(), this.sessionProvider.get());
    }
}
