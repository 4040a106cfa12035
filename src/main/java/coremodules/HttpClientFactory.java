/*
 * Assembles the main OkHttpClient from six injected parts, each taken from its provider when get()
 * runs, so every call builds a new client around whatever instances the providers hand out. The
 * five interceptors run in the order they are added, while the authenticator sits outside that
 * chain and is consulted only when a response comes back 401.
 */
package coremodules;

import app.di.modules.HttpModule;
import dagger.internal.Factory;
import interceptors.DynamicTimeoutInterceptor;
import javax.inject.Provider;
import network.interceptor.DefaultProceedInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import u80.GeneralHeaderInterceptor;
import u80.TokenInterceptor;
import u80.UnauthorizedTokenInterceptor;

/**
 * The main client of the app's API calls. The token interceptor adds the access token, the
 * authenticator refreshes it on a 401 and repeats the call, the header interceptor adds
 * the user agent and device id, and the timeout interceptor applies the server config's timeouts.
 */
public final class HttpClientFactory implements Factory<OkHttpClient> {
    public final Provider<HttpLoggingInterceptor> loggerProvider;
    public final Provider<TokenInterceptor> tokenInterceptorProvider;
    public final Provider<UnauthorizedTokenInterceptor> unauthorizedInterceptorProvider;
    public final Provider<GeneralHeaderInterceptor> headerInterceptorProvider;
    public final Provider<DefaultProceedInterceptor> proceedInterceptorProvider;
    public final Provider<DynamicTimeoutInterceptor> timeoutInterceptorProvider;

    public HttpClientFactory(HttpModule module, Provider<HttpLoggingInterceptor> loggerProvider, Provider<TokenInterceptor> tokenInterceptorProvider, Provider<UnauthorizedTokenInterceptor> unauthorizedInterceptorProvider, Provider<GeneralHeaderInterceptor> headerInterceptorProvider, Provider<DefaultProceedInterceptor> proceedInterceptorProvider, Provider<DynamicTimeoutInterceptor> timeoutInterceptorProvider) {
        this.loggerProvider = loggerProvider;
        this.tokenInterceptorProvider = tokenInterceptorProvider;
        this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.proceedInterceptorProvider = proceedInterceptorProvider;
        this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Added first, so it is the outermost application interceptor: it sees each request before
        // the token and header interceptors below change it, and the response after they return.
        builder.addInterceptor(this.loggerProvider.get());
        builder.addInterceptor(this.tokenInterceptorProvider.get());
        // Set as the authenticator rather than added as an interceptor: OkHttp calls it only after
        // a 401, sends again the request it returns, and gives the 401 to the caller when it
        // returns null.
        builder.authenticator(this.unauthorizedInterceptorProvider.get());
        builder.addInterceptor(this.headerInterceptorProvider.get());
        builder.addInterceptor(this.proceedInterceptorProvider.get());
        // Added last, so it runs innermost, after the token, header and proceed interceptors have
        // shaped the request.
        builder.addInterceptor(this.timeoutInterceptorProvider.get());
        return builder.build();
    }
}
