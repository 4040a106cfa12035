/*
 * Builds a DynamicTimeoutInterceptor of type MAIN from the token source supplied by
 * AuthComponent.AuthTokenProvider. The constructor stores that concrete provider in a
 * Provider<TokenSource> field.
 */
package app.di.modules;

import app.auth.di.AuthComponent;

import interceptors.DynamicTimeoutInterceptor;

import token.TokenSource;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ConfigProvider implements Provider {

    public final Provider<TokenSource> configProvider;

    public ConfigProvider(HttpModule module, AuthComponent.AuthTokenProvider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {

        TokenSource authToken = configProvider.get();
        Intrinsics.checkNotNullParameter(authToken, "config");
        // This is the same interceptor class that AssistantDatabaseProvider's kind-0 branch
        // builds, but tagged MAIN instead of REFRESH_TOKEN.
        return new DynamicTimeoutInterceptor(authToken, DynamicTimeoutInterceptor.Type.MAIN);
    }
}
