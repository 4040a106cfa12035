/*
 * Exposes a ValueProducer through service() by reading sessionRepositoryProvider. It also defines
 * three adapters that pull a Retrofit converter factory, an OkHttpClient and a Json instance out
 * of an AuthComponent. The four provider fields are public and are not set in this class, so they
 * must be assigned before service() is used.
 */
package app.di.core;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;



import app.auth.di.AuthComponent;

import app.execution.ValueProducer;

import repository.Repository;

import app.provider4.SpeechToTextRemoteDataSource;


public final class SessionComponent implements LiveServiceProvider {
    public Provider<Retrofit> retrofitProvider;
    public Provider<Repository> repositoryProvider;
    public Provider<SpeechToTextRemoteDataSource> dataSourceProvider;
    public Provider<ValueProducer> sessionRepositoryProvider;

    /**
     * Yields the AuthComponent's Converter.Factory, and Dagger's Preconditions throws
     * NullPointerException if that factory is null.
     */
    public static final class ApiClientProvider implements Provider {
        public final AuthComponent component;

        public ApiClientProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Converter.Factory factory = component.getRetrofitClientFactory();
            Preconditions.checkNotNullFromComponent(factory);
            return factory;
        }
    }

    public static final class DatabaseProvider implements Provider {
        public final AuthComponent component;

        public DatabaseProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            // getSessionUseCase supplies the OkHttpClient, and a null result throws here instead
            // of being passed on.
            OkHttpClient client = component.getSessionUseCase();
            Preconditions.checkNotNullFromComponent(client);
            return client;
        }
    }

    public static final class ClockProvider implements Provider {
        public final AuthComponent component;

        public ClockProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            // Same non-null check as the other adapters, applied to the Json returned by
            // getDispatcherHolder.
            Json json = component.getDispatcherHolder();
            Preconditions.checkNotNullFromComponent(json);
            return json;
        }
    }

    @Override
    public final ValueProducer service() {
        // The provider is asked on every call, so whether callers share one ValueProducer depends
        // on the provider that was assigned.
        return sessionRepositoryProvider.get();
    }
}
