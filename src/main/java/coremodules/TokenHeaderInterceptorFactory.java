package coremodules;

import app.auth.di.AuthComponent;
import app.di.modules.HttpModule;
import dagger.internal.Factory;
import interceptors.DynamicTimeoutInterceptor;
import token.TokenSource;

/**
 * The timeout interceptor of the token refresh client: it applies the refresh-token timeouts of the
 * stored server config.
 */
public final class TokenHeaderInterceptorFactory implements Factory<DynamicTimeoutInterceptor> {
    public final AuthComponent.AuthTokenProvider tokenSourceProvider;

    public TokenHeaderInterceptorFactory(HttpModule module, AuthComponent.AuthTokenProvider tokenSourceProvider) {
        this.tokenSourceProvider = tokenSourceProvider;
    }

    @Override
    public DynamicTimeoutInterceptor get() {
        TokenSource tokenSource = (TokenSource) this.tokenSourceProvider.get();
        return new DynamicTimeoutInterceptor(tokenSource, DynamicTimeoutInterceptor.Type.REFRESH_TOKEN);
    }
}
