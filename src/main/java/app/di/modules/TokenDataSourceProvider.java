package app.di.modules;

import datasource.LocalTokenDataSource;

import u80.UnauthorizedTokenInterceptor;

import token.TokenManager;

public final class TokenDataSourceProvider implements ll.f_2 {

    public final ll.f_2<LocalTokenDataSource> tokenDataSourceProvider;
    public final ll.f_2<TokenManager> tokenManagerProvider;

    public final HttpModule module;

    public TokenDataSourceProvider(HttpModule module, ll.f_2<LocalTokenDataSource> tokenDataSourceProvider, ll.f_2<TokenManager> tokenManagerProvider) {

        this.module = module;
        this.tokenDataSourceProvider = tokenDataSourceProvider;this.tokenManagerProvider =tokenManagerProvider;
    }

    @Override
    public final Object get() {
        // Both providers are resolved before the module is touched, so their get() runs even when
        // module is null.
        LocalTokenDataSource tokenDataSource = this.tokenDataSourceProvider.get();
        TokenManager tokenManager = this.tokenManagerProvider.get();
        // getClass() throws NullPointerException when module is null.
        module.getClass();
        cf0.l_2.f("tokenDataSource", tokenDataSource);
        cf0.l_2.f("tokenManager", tokenManager);

        // Each call builds a new interceptor, taking the token data source first and the token
        // manager second.
        return  new UnauthorizedTokenInterceptor( tokenDataSource, tokenManager);
    }
}
