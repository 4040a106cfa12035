/*
 * Assembles a Retrofit instance whose OkHttp client carries the token, general-header and
 * dynamic-timeout interceptors plus an authenticator, with fixed timeouts and a fixed base URL.
 * Each get pulls fresh dependencies from five providers and builds a new client and a new
 * Retrofit. Nothing is shared between calls unless the providers return shared objects.
 */
package app.di.network;


import interceptors.DynamicTimeoutInterceptor;
import u80.GeneralHeaderInterceptor;
import u80.TokenInterceptor;
import u80.UnauthorizedTokenInterceptor;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import provider.Provider;

import retrofit2.Converter;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class HttpRetrofitProvider implements Provider {
    public final Provider<Converter.Factory> converterProvider;
    public final Provider<TokenInterceptor> tokenInterceptorProvider;
    public final Provider<UnauthorizedTokenInterceptor> unauthorizedTokenInterceptorProvider;
    public final Provider<GeneralHeaderInterceptor> generalHeaderInterceptorProvider;
    public final Provider<DynamicTimeoutInterceptor> dynamicTimeoutInterceptorProvider;

    public HttpRetrofitProvider(NetworkModule networkModule, Provider<Converter.Factory> converterProvider, Provider<TokenInterceptor> tokenInterceptorProvider, Provider<UnauthorizedTokenInterceptor> unauthorizedTokenInterceptorProvider, Provider<GeneralHeaderInterceptor> generalHeaderInterceptorProvider, Provider<DynamicTimeoutInterceptor> dynamicTimeoutInterceptorProvider) {
        this.converterProvider = converterProvider;
        this.tokenInterceptorProvider = tokenInterceptorProvider;
        this.unauthorizedTokenInterceptorProvider = unauthorizedTokenInterceptorProvider;
        this.generalHeaderInterceptorProvider = generalHeaderInterceptorProvider;
        this.dynamicTimeoutInterceptorProvider = dynamicTimeoutInterceptorProvider;
    }

    @Override // Provider
    public final Object get() {
        Converter.Factory converter = this.converterProvider.get();
        TokenInterceptor tokenInterceptor = this.tokenInterceptorProvider.get();
        UnauthorizedTokenInterceptor unauthorizedTokenInterceptor = this.unauthorizedTokenInterceptorProvider.get();
        GeneralHeaderInterceptor generalHeaderInterceptor = this.generalHeaderInterceptorProvider.get();
        DynamicTimeoutInterceptor dynamicTimeoutInterceptor = this.dynamicTimeoutInterceptorProvider.get();
        // These Kotlin null checks fail fast with a NullPointerException that names the missing
        // dependency, before either builder is touched.
        Intrinsics.checkNotNullParameter(converter, "converter");
        Intrinsics.checkNotNullParameter(tokenInterceptor, "tokenInterceptor");
        Intrinsics.checkNotNullParameter(unauthorizedTokenInterceptor, "unauthorizedTokenInterceptor");
        Intrinsics.checkNotNullParameter(generalHeaderInterceptor, "generalHeaderInterceptor");
        Intrinsics.checkNotNullParameter(dynamicTimeoutInterceptor, "dynamicTimeoutInterceptor");
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added: the token interceptor sees
        // each request first, then the general-header one, then the dynamic-timeout one.
        okBuilder.addInterceptor(tokenInterceptor);
        // OkHttp calls the authenticator only when a response is 401 Unauthorized. The
        // unauthorized-token handler then either returns a request to retry or returns null to
        // give up.
        okBuilder.authenticator(unauthorizedTokenInterceptor);
        okBuilder.addInterceptor(generalHeaderInterceptor);
        // With connection-failure retry off, a failed connection reaches the caller instead of
        // being retried silently by OkHttp.
        okBuilder.retryOnConnectionFailure(false);
        okBuilder.addInterceptor(dynamicTimeoutInterceptor);
        Duration.Companion companion = Duration.Companion;
        DurationUnit durationUnit = DurationUnit.SECONDS;
        // timeouts, in seconds
        okBuilder.connectTimeout(30, TimeUnit.SECONDS);
        // Reads and writes may each stall for up to 120 seconds, four times the 30-second connect
        // limit.
        okBuilder.readTimeout(120, TimeUnit.SECONDS);
        okBuilder.writeTimeout(120, TimeUnit.SECONDS);
        // The client is built through the builder constructor, which gives the same result as
        // calling build() on the builder.
        OkHttpClient okHttpClient = new OkHttpClient(okBuilder);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(okHttpClient);
        // This uses the same base URL as ConverterRetrofitProvider, so endpoints resolve the same
        // way whichever Retrofit is injected.
        return retrofitBuilder.addConverterFactory(converter).baseUrl("https://bw3.search.example/").build();
    }
}
