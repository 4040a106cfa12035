/*
 * Two constructors fix the id that get dispatches on. The two-argument constructor sets 0, so get
 * builds a DynamicTimeoutInterceptor of the upload type. The one-argument constructor sets 1, so
 * get wraps a DataConverter in a DataConverterFactory.
 */
package app.di.network;

import converter.DataConverterFactory;

import interceptors.DynamicTimeoutInterceptor;

import provider.Provider;

import token.TokenSource;

import app.upload.di.UploadComponent;

import util.DataConverter;

public final class InterceptorsProvider implements Provider {
    public final int id;
    public final Provider provider;

    public InterceptorsProvider(NetworkModule networkModule, UploadComponent.ValueProvider apiKeyProvider) {
        this.id = 0;
        this.provider = apiKeyProvider;
    }

    @Override // Provider
    public final Object get() {
        switch (this.id) {
            case 0:
                TokenSource tokenSource = (TokenSource) ((UploadComponent.ValueProvider) this.provider).get();
                // A new interceptor is created on every get, using the token source that the
                // provider returns at that call.
                return new DynamicTimeoutInterceptor(tokenSource, DynamicTimeoutInterceptor.Type.UPLOAD, 120, 120, 30);

            default:
                // Any id other than 0 casts the stored provider's value to DataConverter, so the
                // one-argument constructor must receive a provider of that type.
                DataConverter converter = (DataConverter) this.provider.get();
                return new DataConverterFactory(converter);
        }
    }

    public InterceptorsProvider(Provider converterProvider) {
        this.id = 1;
        this.provider = converterProvider;
    }
}
