/*
 * A Dagger factory for the main client's token interceptor, built around the token manager taken
 * from its provider on each get().
 */
package coremodules;

import app.di.modules.HttpModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import token.TokenManager;
import u80.TokenInterceptor;

/**
 * The interceptor that puts the stored access token on the requests of the main client.
 */
public final class TokenInterceptorFactory implements Factory<TokenInterceptor> {
    public final Provider<TokenManager> tokenManagerProvider;

    public TokenInterceptorFactory(HttpModule module, Provider<TokenManager> tokenManagerProvider) {
        this.tokenManagerProvider = tokenManagerProvider;
    }

    @Override
    public TokenInterceptor get() {
        TokenManager tokenManager = this.tokenManagerProvider.get();
        // Throws, naming tokenManager, if the provider hands back null, so no interceptor is ever
        // built without a manager.
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        return new TokenInterceptor(tokenManager);
    }
}
