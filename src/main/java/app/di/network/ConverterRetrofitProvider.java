/*
 * Each get builds a new Retrofit instance from a converter factory and an OkHttp client, both
 * taken from providers, with a fixed base URL.
 */
package app.di.network;


import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import provider.Provider;

import retrofit2.Converter;

import app.upload.di.UploadComponent;

public final class ConverterRetrofitProvider implements Provider {
    public final Provider<Converter.Factory> converterProvider;
    public final UploadComponent.HttpClientProvider httpClientProvider;

    /**
     * The network module parameter is accepted but not stored; only the converter and client
     * providers are kept.
     */
    public ConverterRetrofitProvider(NetworkModule networkModule, Provider converterProvider, UploadComponent.HttpClientProvider httpClientProvider) {
        this.converterProvider = converterProvider;
        this.httpClientProvider = httpClientProvider;
    }

    @Override // Provider
    public final Object get() {
        Converter.Factory converter = this.converterProvider.get();
        OkHttpClient okHttpClient = (OkHttpClient) this.httpClientProvider.get();
        Intrinsics.checkNotNullParameter(converter, "converter");
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(okHttpClient);
        // Retrofit requires the base URL to end with a slash so that relative endpoint paths
        // resolve beneath it. build also throws if no base URL was set.
        return retrofitBuilder.addConverterFactory(converter).baseUrl("https://bw3.search.example/").build();
    }
}
