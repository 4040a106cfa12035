/*
 * Creates an UnauthorizedTokenInterceptor from the local token data source and the token manager.
 * Every get() resolves both providers, null-checks each, and returns a new interceptor. The
 * HttpModule is stored alongside the two providers.
 */
package app.di.modules;

import ir.nortetec.data.dataCore.api.local.dataStore.LocalTokenDataSource;

import u80.UnauthorizedTokenInterceptor;

import token.TokenManager;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class TokenDataSourceProvider implements Provider {

    public final Provider<LocalTokenDataSource> tokenDataSourceProvider;
    public final Provider<TokenManager> tokenManagerProvider;

    public final HttpModule module;

    public TokenDataSourceProvider(HttpModule module, Provider<LocalTokenDataSource> tokenDataSourceProvider, Provider<TokenManager> tokenManagerProvider) {

        this.module = module;
        this.tokenDataSourceProvider = tokenDataSourceProvider;this.tokenManagerProvider =tokenManagerProvider;
    }

    @Override
    public final Object get() {
        LocalTokenDataSource tokenDataSource = this.tokenDataSourceProvider.get();
        TokenManager tokenManager = this.tokenManagerProvider.get();
        // Calling getClass() on the stored module throws NullPointerException if the module is
        // null, so this line acts as its null check before any interceptor is built.
        module.getClass();
        Intrinsics.checkNotNullParameter(tokenDataSource, "tokenDataSource");
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");

        return  new UnauthorizedTokenInterceptor( tokenDataSource, tokenManager);
    }
}
