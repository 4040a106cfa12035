package app.di.core;

import androidx.datastore.preferences.protobuf.n1_2;

import kg0.a0_2;

import provider.f_2;

import app.auth.di.AuthComponent;

import app.execution.ValueProducer;

import repository.Repository;

import app.provider4.SpeechToTextRemoteDataSource;

import xh0.h_2;
import xh0.l0_2;

/**
 * Exposes a ValueProducer from sessionRepositoryProvider. The public fields are assigned from
 * outside, and service() throws NullPointerException if that field is still null.
 */
public final class SessionComponent implements LiveServiceProvider {
    public f_2<l0_2> retrofitProvider;
    public f_2<Repository> repositoryProvider;
    public f_2<SpeechToTextRemoteDataSource> dataSourceProvider;
    public f_2<ValueProducer> sessionRepositoryProvider;

    public static final class ApiClientProvider implements f_2 {
        public final AuthComponent component;

        public ApiClientProvider(AuthComponent component) {
            this.component = component;
        }

        /**
         * Asks AuthComponent again on every call and keeps nothing, so any caching is up to
         * AuthComponent.
         */
        @Override
        public final Object get() {
            h_2.a_2 factory = component.getRetrofitClientFactory();
            n1_2.d(factory);
            return factory;
        }
    }

    public static final class DatabaseProvider implements f_2 {
        public final AuthComponent component;

        public DatabaseProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            a0_2 client = component.getSessionUseCase();
            n1_2.d(client);
            return client;
        }
    }

    public static final class ClockProvider implements f_2 {
        public final AuthComponent component;

        public ClockProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            gg0.b_2 json = component.getDispatcherHolder();
            n1_2.d(json);
            return json;
        }
    }

    /**
     * Returns whatever the provider yields on each call; whether that is a new or shared instance
     * depends on the provider.
     */
    @Override
    public final ValueProducer service() {
        return sessionRepositoryProvider.get();
    }
}
