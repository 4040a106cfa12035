package coremodules;

import app.di.modules.HttpModule;
import dagger.internal.Factory;
import interceptors.DynamicTimeoutInterceptor;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The client the token refresh runs on: only the logger and the refresh timeouts. It carries none of
 * the token interceptors, since those wait on the refresh themselves.
 */
public final class TokenHttpClientFactory implements Factory<OkHttpClient> {
    public final Provider<HttpLoggingInterceptor> loggerProvider;
    public final Provider<DynamicTimeoutInterceptor> timeoutInterceptorProvider;

    public TokenHttpClientFactory(HttpModule module, Provider<HttpLoggingInterceptor> loggerProvider, Provider<DynamicTimeoutInterceptor> timeoutInterceptorProvider) {
        this.loggerProvider = loggerProvider;
        this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(this.loggerProvider.get());
        builder.addInterceptor(this.timeoutInterceptorProvider.get());
        return builder.build();
    }
}
