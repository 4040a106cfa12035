package app.di.modules;

import app.auth.di.AuthComponent;

import interceptors.AuthorizationInterceptor;

import token.TokenSource;

public final class ConfigProvider implements ll.f_2 {

    public final ll.f_2<TokenSource> configProvider;

    public ConfigProvider(HttpModule module, AuthComponent.AuthTokenProvider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {

        TokenSource authToken = configProvider.get();
        cf0.l_2.f("config", authToken);
        // Uses the MAIN token type; AssistantDatabaseProvider kind 0 builds the same interceptor
        // with REFRESH_TOKEN.
        return new AuthorizationInterceptor(authToken, AuthorizationInterceptor.TokenType.MAIN);
    }
}
